/*
 * Connects a LeagueSearchViewModel to the inherited search views. setViewModel stores the model,
 * sets bit 0x2 and requests a rebind. executeBindings then reads the model's editor action
 * listener and wraps the model in a reusable SearchTextWatcher that forwards edits to
 * onSearchTextChanged. It also registers the model's loading ObservableBoolean in slot 0, so later
 * changes set bit 0x1. The progress bar is visible while that flag is true and invisible
 * otherwise. Every access to mDirtyFlags is synchronized on the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scores.viewmodel.LeagueSearchViewModel;

public class SearchBinding2 extends SearchFragmentBinding3 {

    /**
     * No included layouts are used.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public SearchTextWatcher mViewModelSearchTextWatcher;

    static {
        sIncludes = null;
        // Slots 0 to 2 (root, searchInput, progressBar) are absent because mapBindings finds them
        // by their binding tags. That is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.search_bar, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.search_icon, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.search_title, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.search_message, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.search_results, 7);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.guideline_top, 8);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.guideline_bottom, 9);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.guideline_start, 10);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.guideline_end, 11);
    }

    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the loading
        // flag. The casts must match the slot table, e.g. slot 7 is search_results and becomes the
        // RecyclerView.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Clears the binding tags on the three tag-located views. setRootTag then stores this
        // binding on the root.
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks in executeBindings. A full
                // invalidation therefore resets the listeners and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, the same id setViewModel announces. Any other id returns
        // false.
        if (13 == variableId) {
            setViewModel((scores.viewmodel.LeagueSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable scores.viewmodel.LeagueSearchViewModel ViewModel) {
        // Stored before the flag is set, so the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, e.g. 0x1 from a loading change plus 0x2
            // gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the view model property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, the loading flag.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean EnabledChanged, int fieldId) {
        // fieldId 0 is what a plain ObservableBoolean.set reports. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set during this pass triggers
        // another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnabledVisibility = 0;
        scores.viewmodel.LeagueSearchViewModel viewModel = this.viewModel;
        boolean viewModelEnabled = false;
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
        android.widget.TextView.OnEditorActionListener viewModelOnKeyboardUp = null;
        SearchTextWatcher viewModelSearchTextWatcher = null;

        // 0x7 covers all three sources. If only the loading flag changed (0x1), the listener block
        // is skipped but visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on the model (0x2) or full invalidation (0x4). With a null
            // model, both stay null when passed to the adapters below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Created once, then reused with its target swapped.
                SearchTextWatcher watcher = mViewModelSearchTextWatcher;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    mViewModelSearchTextWatcher = watcher;
                }
                viewModelSearchTextWatcher = watcher.setValue(viewModel);
                // read viewModel.onKeyboardUp
                viewModelOnKeyboardUp = viewModel.getEditorActionListener();
            }

                // Re-read on every pass under 0x7, so a new model's flag replaces the old one in
                // slot 0.
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled1 = viewModel.isLoading();
                }

            // Registers the flag in slot 0, or drops the registration when it is null, so that its
            // changes reach onFieldChange.
            updateRegistration(0, viewModelEnabled1);


                // A null flag leaves viewModelEnabled false, which hides the bar.
                if (viewModelEnabled1 != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabled = viewModelEnabled1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.enabled.get() ? View.VISIBLE : View.INVISIBLE
                viewModelEnabledVisibility = ((viewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The editor action goes through a project binding adapter. The watcher fills only the
            // after-text slot of the library adapter.
            adapters.BindingAdaptersKt.setOnEditorActionListener(this.searchInput, viewModelOnKeyboardUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelSearchTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE keeps the bar's space in the layout, unlike GONE.
            this.progressBar.setVisibility(viewModelEnabledVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class SearchTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model that receives edits. setValue replaces it on each listener pass.
         */
        public LeagueSearchViewModel value;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit with the current text.
            this.value.onSearchTextChanged(arg0); 
        }
        public SearchTextWatcher setValue(LeagueSearchViewModel value) {
            this.value = value; 
            // A null result means no watcher is registered.
            return value == null ? null : this; 
        }
    }
}
