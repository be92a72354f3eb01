/*
 * Binds a search screen. It maps the layout's views into the SearchFragmentBinding2 base and keeps
 * a VenuViewModel. When the model changes or everything is invalidated, it pushes the model's
 * editor action listener and a text watcher onto the search input. On any dirty pass it shows or
 * hides the progress bar from the model's loadingState LiveData. setModel and changes to that
 * LiveData set bits in mDirtyFlags under a lock and request a rebind. executeBindings then swaps
 * the flags to zero under the same lock and updates only the views whose bits were set.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.VenuViewModel;

/**
 * Dirty bits: 0x1 means the loadingState value changed, 0x2 means the model was replaced, and 0x4
 * forces a full rebind. executeBindings() tests 0x7 for any change and 0x6 for model or full, so a loading-only
 * change never reassigns listeners.
 */
public class SearchInputBinding extends SearchFragmentBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the array filled by mapBindings, and the constructor casts
     * each slot by index, so an entry here and its cast must agree. Slots 0 to 2 are absent from
     * this map. Those slots are the root, the search input and the progress bar, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.content_layout, 3);
        sViewsWithIds.put(ResourceIds.Ids.bottom_guideline, 11);
        sViewsWithIds.put(ResourceIds.Ids.end_guideline, 10);
        sViewsWithIds.put(ResourceIds.Ids.start_guideline, 9);
        sViewsWithIds.put(ResourceIds.Ids.top_guideline, 8);
        sViewsWithIds.put(ResourceIds.Ids.recycler_view, 7);
        sViewsWithIds.put(ResourceIds.Ids.search_icon, 4);
        sViewsWithIds.put(ResourceIds.Ids.subtitle, 5);
        sViewsWithIds.put(ResourceIds.Ids.title, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public TextChangeListener listenerCache;

    public SearchInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SearchInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, loadingState, tracked as
        // local field 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // The three views mapped outside sViewsWithIds have their tags cleared once they are
        // captured.
        this.searchInput.setTag(null);
        // rootLayout belongs to this class rather than the base, so it is assigned only after the
        // base constructor returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Marks the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // The field initializer set every bit. invalidateAll replaces that with 0x4 so the first pass runs
        // all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit, including a pending loadingState change, awaits executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setModel reports. Any other id sets nothing and
        // returns false.
        if (13 == variableId) {
            setModel((VenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VenuViewModel model) {
        // The model field is written outside the lock and the 0x2 bit inside it, both before
        // requestRebind, so the scheduled pass sees the new model and its bit. Setting the same
        // model again still sets 0x2 and reapplies the listeners.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingState LiveData registered through updateLiveDataRegistration(0, ...).
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets the 0x1 bit, and returning true reports the
        // change to the caller.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        scores.viewmodel.VenuViewModel model = this.model;
        androidx.lifecycle.LiveData loadingStateAndroidXLifecycleLiveDataBoolean = null;
        android.widget.TextView.OnEditorActionListener adaptersBindingAdaptersModelGetEditorActionListener = null;
        java.lang.Boolean loadingStateAndroidXLifecycleLiveDataBooleanGetValue = null;
        int progressBarVisibility = 0;
        TextChangeListener searchInputTextWatchers = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.loadingState
                    loadingStateAndroidXLifecycleLiveDataBoolean = model.getLoadingState();
                }
                // Called even when the LiveData is null, so switching to a null model drops the
                // old registration. Any new LiveData is observed as local field 0.
                updateLiveDataRegistration(0, loadingStateAndroidXLifecycleLiveDataBoolean);

                if (loadingStateAndroidXLifecycleLiveDataBoolean != null) {
                    // read model.loadingState.getValue()
                    loadingStateAndroidXLifecycleLiveDataBooleanGetValue = (java.lang.Boolean) loadingStateAndroidXLifecycleLiveDataBoolean.getValue();
                }
            // Runs only for a model change or a full rebind. A loadingState-only change (0x1)
            // leaves the listener local null, and the 0x6 test below never applies it.
            if((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getEditorActionListener()
                        adaptersBindingAdaptersModelGetEditorActionListener = model.getEditorActionListener();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model::onSearchTextChanged
                    searchInputTextWatchers = (((listenerCache == null) ? (listenerCache = new TextChangeListener()) : listenerCache).setValue(model));
                }
            }
            // read safeUnbox(model.loadingState.getValue())
            boolean modelLoadingStateGetValueJavaLangBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingStateAndroidXLifecycleLiveDataBooleanGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLoadingStateGetValueJavaLangBooleanSafeUnbox) {
                        dirtyFlags |= 0x10L;

                }
                else {
                        dirtyFlags |= 0x8L;

                }
            }
            // read safeUnbox(model.loadingState.getValue()) ? View.VISIBLE : View.INVISIBLE
            progressBarVisibility = (modelLoadingStateGetValueJavaLangBooleanSafeUnbox) ? View.VISIBLE : View.INVISIBLE;
        }
        // With a null model both setters are still called, and each receives the null locals.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.BindingAdaptersKt.setOnEditorActionListener(this.searchInput, adaptersBindingAdaptersModelGetEditorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, searchInputTextWatchers, null);
        }
        // Example: a loadingState holding true gives VISIBLE. False, a null value or a null model
        // all unbox to false and give INVISIBLE, so the bar keeps its space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    public static class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * executeBindings calls setValue only with a non-null model, so the watcher it installs
         * has a model to forward to.
         */
        public VenuViewModel value;
        public TextChangeListener setValue(VenuViewModel value) {
            this.value = value;
            // Returning null for a null model means no watcher is passed in executeBindings().
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            // Forwards the edited text to the model after each change.
            this.value.onSearchTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadingState
        flag 1 (0x2L): model
    flag mapping end*/
}
