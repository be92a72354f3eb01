/*
 * Binds the browse-leagues screen to a BrowseLeaguesListViewModel. The back icon gets a listener
 * that calls the model's backPressed, and the title shows selectedCountryName. The progress bar
 * follows isLoading, and the league list goes to bindCountryLeagues. Each input owns a bit in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentBrowseLeaguesListBindingImpl extends FragmentBrowseLeaguesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by resource id, and it lands in slot 5 of the bindings
        // array; mapBindings fills the other slots itself.
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // variables
    @Nullable
    private OnClickListenerImpl backPressedListener;

    public FragmentBrowseLeaguesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root ConstraintLayout, 1 to 4 are the back icon,
        // title, list and progress bar, and 5 is the toolbar. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseLeaguesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. The order
        // of the cast slots must match the superclass constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the markers mapBindings used to find these views, so they do not stay on the
        // views after lookup.
        this.ivBack.setTag(null);
        this.labelScreen.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewLeagues.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // fills every view, even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit and is part of every mask tested in executeBindings.
                // Assigning rather than OR-ing discards finer bits, which the full refresh covers
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read is locked because setters
            // change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as false, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new view model rebinds all four views
            // and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLeaguesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeViewModelSelectedCountryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title dirty; any other field id returns
        // false and changes no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> ViewModelLeaguesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a holder is null: title text null, loading
        // false and therefore INVISIBLE, list null, and no click listener.
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCountryName = null;
        java.lang.String viewModelSelectedCountryNameGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> viewModelLeaguesListGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> viewModelLeaguesList = null;
        boolean viewModelIsLoadingBoolean = false;
        OnClickListenerImpl viewModelBackPressedListener = null;
        com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; with none set, nothing is read and no view is touched. Example:
        // if only isLoading changed (0x2), only the 0x1a blocks run and only the progress bar is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountryName
                        viewModelSelectedCountryName = viewModel.getSelectedCountryName();
                    }
                    // Runs even when the holder is null, which moves or drops the slot-0 observer
                    // when the view model changes. A later change on that LiveData comes back
                    // through onFieldChange as slot 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelSelectedCountryName);


                    if (viewModelSelectedCountryName != null) {
                        // read viewModel.selectedCountryName.getValue()
                        viewModelSelectedCountryNameGetValue = viewModelSelectedCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 observes the ObservableBoolean, so a later change to it sets bit 0x2
                    // through onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBoolean = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguesList
                        viewModelLeaguesList = viewModel.getLeaguesList();
                    }
                    // Slot 2 watches the leagues LiveData. Its current value, which may be null,
                    // is what bindCountryLeagues receives.
                    updateLiveDataRegistration(2, viewModelLeaguesList);


                    if (viewModelLeaguesList != null) {
                        // read viewModel.leaguesList.getValue()
                        viewModelLeaguesListGetValue = viewModelLeaguesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created on first use and re-pointed at the
                    // current model on later passes. With no model the variable stays null, and
                    // ivBack's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::backPressed
                        viewModelBackPressedListener = (((backPressedListener == null) ? (backPressedListener = new OnClickListenerImpl()) : backPressedListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null as well as a list: when there is no view model, no LiveData, or no
            // value yet.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCountryLeagues(this.recyclerViewLeagues, viewModelLeaguesListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks go to; it is replaced on each pass where bit 0x8 or 0x10 is
         * set and a model exists.
         */
        private com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set, since executeBindings installs this instance only after
            // setValue with a non-null model.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountryName
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.leaguesList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
