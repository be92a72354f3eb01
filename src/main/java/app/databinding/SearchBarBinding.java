/*
 * Binds a search bar layout to a teams-browsing view model. The loading flag drives the progress
 * bar's visibility, the view model's editor action listener goes onto the search input, and each
 * text edit is forwarded to the view model's onTextChanged. Setting the view model, or a change in
 * its observable loading flag, sets bits in mDirtyFlags under a lock and leads to a rebind.
 * executeBindings later takes and clears those bits and updates only the parts they cover. The
 * constructor must finish its view lookups before invalidateAll, which marks everything dirty so
 * that the first pass binds all of it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.BrowseTeamsViewModel2;

public class SearchBarBinding extends SearchBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0, 1 and 2 (the root, the search
        // input and the loading bar) are found by their tags instead, so 12 slots cover indexes 0
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.message_text, 6);
        sViewsWithIds.put(R.id.results_list, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public SearchTextListener mViewModelOnTextChangedAfterTextChanged;

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array; for example, slot 7
        // gets the results list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, here only the view model's loading
        // flag at local id 0.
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
        // Clears the tags used to find views during mapping, then stores this binding on the root
        // so it can be found again from the view.
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just the
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 returns false, telling the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 13 is the variable id of the view model
        if (13 == variableId) {
            setViewModel((BrowseTeamsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowseTeamsViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass re-reads loading and
            // reattaches both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists: the loading flag registered in executeBindings.
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any property
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change affects this
                        // binding, so it requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a flag set while binding stays for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelLoading = null;
        TextView.OnEditorActionListener viewModelGetEditorActionListener = null;
        BrowseTeamsViewModel2 viewModel = this.viewModel;
        SearchTextListener viewModelOnTextChangedAfterTextChanged = null;
        boolean boolean$Loading = false;
        int booleanViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x7 covers all three bits, so a loading change, a new view model or a full rebind
        // each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the current loading observable as local field 0 so that its changes
                // reach onFieldChange; with no view model, null is passed and nothing is observed.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    boolean$Loading = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean$Loading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.INVISIBLE
                booleanViewVISIBLEViewINVISIBLE = (boolean$Loading) ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x6 skips a change to loading alone, since the listeners depend on the view model
        // and not on its loading value.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, both listeners stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAfterTextChanged = (((mViewModelOnTextChangedAfterTextChanged == null) ? (mViewModelOnTextChangedAfterTextChanged = new SearchTextListener()) : mViewModelOnTextChangedAfterTextChanged).setValue(viewModel));
                    // read viewModel.getEditorActionListener()
                    viewModelGetEditorActionListener = viewModel.getEditorActionListener();
                }


                // read setOnEditorActionListener(searchInput, viewModelGetEditorActionListener)
                BindingAdaptersKt.setOnEditorActionListener(this.searchInput, viewModelGetEditorActionListener);
                // read setTextWatcher(searchInput, null, null, viewModelOnTextChangedAfterTextChanged, null)
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelOnTextChangedAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE rather than GONE keeps the bar's space in the layout; for example, loading
            // true gives VISIBLE, while false or no view model gives INVISIBLE.
            this.loadingBar.setVisibility(booleanViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * One instance is kept in mViewModelOnTextChangedAfterTextChanged and reused across passes;
     * only its target view model is swapped.
     */
    public static class SearchTextListener implements TextViewBindingAdapter.AfterTextChanged {
        public BrowseTeamsViewModel2 value;
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards each finished edit to the current view model.
            this.value.onTextChanged(editable);
        }
        /**
         * Returns null for a null model, so no text watcher is installed when there is no view
         * model.
         */
        public SearchTextListener setValue(BrowseTeamsViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty bits: 0x1 viewModel.loading, 0x2 viewModel, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
