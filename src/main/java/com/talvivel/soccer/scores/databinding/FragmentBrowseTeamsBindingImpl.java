/*
 * Binds the browse teams screen to a BrowseTeamsViewModel. The search box gets the view model's
 * editor action listener and a text watcher that passes each afterTextChanged call to the view
 * model, and the progress bar's visibility follows the isLoading ObservableBoolean. The toolbar,
 * labels, guidelines and recycler view are only captured by id and are not bound here. Dirty bits
 * are 0x1 for isLoading, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings
 * clears the bits under the lock and applies only the sections whose masks match.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentBrowseTeamsBindingImpl extends FragmentBrowseTeamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views are found by resource id into slots 3 to 11; the root, search box and
        // progress bar take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.label_screen, 5);
        sViewsWithIds.put(R.id.label_countries, 6);
        sViewsWithIds.put(R.id.recycler_view_countries, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentBrowseTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: three tagged views plus the nine looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, isLoading, which sits in slot 0 of onFieldChange
        // and updateRegistration.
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
        this.etSearchBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x7, so the next pass rebinds the search box and
                // the progress bar. Assignment replaces any bits already pending.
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
        // Only id 13 maps to the view model, and other ids return false. This is the same id that
        // setViewModel passes to notifyPropertyChanged.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both the search box mask 0x6 and the loading mask 0x7, so a new view
            // model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change, reported with fieldId 0, marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps changes made during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        int viewModelIsLoadingField3or0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        boolean viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue = false;

        // 0x7 means any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


                // The listeners are read only for a new view model or a full invalidate. For
                // example, a change to the loading flag alone (0x1) leaves them null, but the 0x6
                // block below is then skipped, so the search box is not touched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::afterTextChanged
                    viewModelAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.getEditorActionListener()
                    viewModelEditorActionListener = viewModel.getEditorActionListener();
                }


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 is re-registered on every pass that enters this block, and it is given
                // null when there is no view model.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue = viewModelIsLoading.get();
                }
            // This test always passes inside the enclosing 0x7 block. It only records the
            // visibility outcome as flag 4 or 3 in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingField3or0 = ((viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindOnEditorActionListener receives null when no view model is set.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindOnEditorActionListener(this.etSearchBox, viewModelEditorActionListener);
            // Only the after-text callback is installed, and it is null without a view model. The
            // before and on-change callbacks and the inverse binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBox, null, null, viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bar is shown while loading and otherwise made INVISIBLE, which keeps its layout
            // space.
            this.progressBar.setVisibility(viewModelIsLoadingField3or0);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel value;
        public AfterTextChangedImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no watcher forwards to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
