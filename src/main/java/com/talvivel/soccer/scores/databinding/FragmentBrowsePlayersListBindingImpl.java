/*
 * Binds a player-list screen to its view model. The players LiveData fills the RecyclerView, the
 * selected team name LiveData sets the title, and the isLoading flag drives the progress bar,
 * while back clicks go to the view model. Observed changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears the bits and
 * refreshes only the matching views. Bits 0x1, 0x2 and 0x4 are the players list, team name and
 * loading flag, 0x8 a new view model and 0x10 a full refresh.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersListViewModel;

public class FragmentBrowsePlayersListBindingImpl extends FragmentBrowsePlayersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; it lands in slot 5 of the bindings array that the
        // constructor reads.
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    /**
     * All ones at first, so pending bindings are reported until the constructor's invalidateAll
     * sets exactly 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentBrowsePlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsePlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the players list, 1 the team name and 2 the loading flag. They
        // must agree with onFieldChange and the registration calls.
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
        this.recyclerViewPlayers.setTag(null);
        setRootTag(root);
        // Requests the first bind so the views reflect the view model, or null defaults, before
        // any change notification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the other bits and, because it is in every mask, forces a refresh
                // of all four targets.
                mDirtyFlags = 0x10L;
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
        // Variable id 13 is viewModel. Other ids return false and leave this binding unchanged.
        if (13 == variableId) {
            setViewModel((BrowsePlayersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowsePlayersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so swapping the view model re-reads each field, moves each
            // observer and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Each handler sets its own dirty bit only when
        // fieldId is 0, meaning the whole object changed, and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayersList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTeamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayersList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> ViewModelPlayersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTeamName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTeamName, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes raised during this pass
            // set new bits and trigger a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.PlayersModel> viewModelPlayersListGetValue = null;
        java.lang.String viewModelSelectedTeamNameGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        com.talvivel.soccer.scores.viewmodel.BrowsePlayersListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> viewModelPlayersList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTeamName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits from 0x1 to 0x10, so when none is set all three field reads
        // are skipped at once.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if the loading flag turns true, dirtyFlags is 0x4. Here 0x4 & 0x19 is
            // zero, so the list is not touched, while under 0x1c below the bar becomes VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playersList
                    viewModelPlayersList = viewModel.getPlayersList();
                }
                // Moves slot 0's observer to the LiveData the view model currently returns. A null
                // view model leaves the list null, and bindPlayersLists receives that null.
                updateLiveDataRegistration(0, viewModelPlayersList);


                if (viewModelPlayersList != null) {
                    // read viewModel.playersList.getValue()
                    viewModelPlayersListGetValue = viewModelPlayersList.getValue();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTeamName
                    viewModelSelectedTeamName = viewModel.getSelectedTeamName();
                }
                // Slot 1 watches the team name; a value not yet emitted reaches the title as null.
                updateLiveDataRegistration(1, viewModelSelectedTeamName);


                if (viewModelSelectedTeamName != null) {
                    // read viewModel.selectedTeamName.getValue()
                    viewModelSelectedTeamNameGetValue = viewModelSelectedTeamName.getValue();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The ObservableBoolean uses updateRegistration in slot 2; false or no view model
                // gives INVISIBLE, which keeps the bar's layout space.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Depends only on a new view model or a full refresh. With a null model the local listener
        // stays null, and ivBack's listener is cleared further down.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                if (mViewModelBackPressedAndroidViewViewOnClickListener == null) {
                    mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedTeamNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // The players list, possibly null, is handed as-is to bindPlayersLists.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayersLists(this.recyclerViewPlayers, viewModelPlayersListGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Relays ivBack clicks to the view model's backPressed with the clicked view. setValue reports
     * null for a null model, so no listener is set whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BrowsePlayersListViewModel value;
        public OnClickListenerImpl setValue(BrowsePlayersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
}
