/*
 * Binds a players and teams list screen to a BrowsePlayersTeamsListViewModel. The view model's
 * teams list LiveData fills the RecyclerView through bindPlayersTeams, its selected league name
 * LiveData sets the screen label, its isLoading ObservableBoolean switches the progress bar
 * between VISIBLE and INVISIBLE, and clicks on the back icon go to its backPressed. Each change
 * sets a bit in the shared mDirtyFlags word under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentBrowsePlayersTeamsListBindingImpl extends FragmentBrowsePlayersTeamsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by resource id, and it lands in slot 5 of the bindings array;
        // slots 0 to 4 hold the root and the views bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    public FragmentBrowsePlayersTeamsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills while walking the
        // inflated tree: five bound or tagged views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsePlayersTeamsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched observable fields: teams list, league name and loading
        // flag, matching localFieldId 0 to 2 in onFieldChange. Slots map as 1 back icon, 2 label,
        // 5 toolbar, 4 progress bar, 3 recycler view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.labelScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewTeams.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass apply every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidate bit, and every section mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains it. Assigning it, rather
                // than OR-ing it in, replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it is the id this binding also reports through
        // notifyPropertyChanged; any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every section mask (0x19, 0x1a, 0x1c, 0x18), so a new view model makes the
            // next pass re-read and re-register all three observables and rebuild the back
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 teams list, 1 league name, 2 loading flag. A true return means a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamsList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLeagueName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> ViewModelTeamsList, int fieldId) {
        // Only a whole-value change, reported with fieldId 0, sets the teams bit 0x1. Any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLeagueName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedLeagueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during the pass then sets fresh bits and triggers another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel> viewModelTeamsListGetValue = null;
        java.lang.String viewModelSelectedLeagueNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> viewModelTeamsList = null;
        OnClickListenerImpl viewModelBackPressed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedLeagueName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue = false;
        int viewModelIsLoadingField4or0 = 0;

        // 0x1f covers flags 0 to 4. If none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the teams bit 0x1, the view model bit 0x8 and the invalidate bit 0x10. For
            // example, a change to the loading flag alone (0x4) skips this block and leaves the
            // recycler view untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamsList
                    viewModelTeamsList = viewModel.getTeamsList();
                }
                // The registration is refreshed before the value is read, and it is passed null
                // when there is no view model, so slot 0 follows whichever teams LiveData the
                // current view model holds.
                updateLiveDataRegistration(0, viewModelTeamsList);


                // A missing view model or LiveData leaves the list null, and null is what
                // bindPlayersTeams receives.
                if (viewModelTeamsList != null) {
                    // read viewModel.teamsList.getValue()
                    viewModelTeamsListGetValue = viewModelTeamsList.getValue();
                }
            }
            // 0x1a is the league name bit 0x2 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLeagueName
                    viewModelSelectedLeagueName = viewModel.getSelectedLeagueName();
                }
                updateLiveDataRegistration(1, viewModelSelectedLeagueName);


                if (viewModelSelectedLeagueName != null) {
                    // read viewModel.selectedLeagueName.getValue()
                    viewModelSelectedLeagueNameGetValue = viewModelSelectedLeagueName.getValue();
                }
            }
            // 0x1c is the loading bit 0x4 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue = viewModelIsLoading.get();
                }
                // Flags 6 and 5 record which side of the visibility choice was taken, and they are
                // set only in the local copy, not in mDirtyFlags.
                if(viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingField4or0 = ((viewModelIsLoadingGetAndroidDatabindingPtrirObservableTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The back listener depends only on which view model is set (0x8) or on a full invalidate
        // (0x10), never on the observable fields.
        if ((dirtyFlags & 0x18L) != 0) {

                // One listener object is created lazily and reused, and each pass only retargets
                // it. When the view model is null, the local stays null and the click listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::backPressed
                    viewModelBackPressed = (((mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE hides the bar but keeps its layout space.
            this.progressBar.setVisibility(viewModelIsLoadingField4or0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no value, the label text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedLeagueNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayersTeams(this.recyclerViewTeams, viewModelTeamsListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set by executeBindings before the
         * listener is installed.
         */
        private com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel value) {
            this.value = value;
            // Returning null for a null view model means that no listener is installed, so onClick
            // never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamsList
        flag 1 (0x2L): viewModel.selectedLeagueName
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
