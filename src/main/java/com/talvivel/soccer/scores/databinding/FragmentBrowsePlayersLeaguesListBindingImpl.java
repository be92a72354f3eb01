/*
 * Keeps the league-list screen in step with its view model. The country-name LiveData fills the
 * title, the isLoading flag shows or hides the progress bar, and the leagues LiveData is handed to
 * the RecyclerView binder, while clicks on the back icon go to the view model. Changes never touch
 * views directly. setViewModel and the per-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings later takes and clears those bits and updates just the views
 * they cover. Bits 0x1, 0x2 and 0x4 mark the three observed fields, 0x8 a new view model and 0x10
 * a full refresh.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersLeaguesListViewModel;

public class FragmentBrowsePlayersLeaguesListBindingImpl extends FragmentBrowsePlayersLeaguesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar's id to slot 5 of the bindings array so mapBindings can find that view
        // by id; the constructor then casts bindings[5] to the RelativeLayout.
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created on the first bind that has a non-null view model, then reused and
     * pointed at each later view model.
     */
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentBrowsePlayersLeaguesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slot 0 holds the root ConstraintLayout and slots
        // 1 to 5 hold the five child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsePlayersLeaguesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, indices 0 to 2, shared by onFieldChange and the
        // update*Registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once the views are mapped into fields their tags are cleared, and setRootTag then tags
        // the root.
        this.ivBack.setTag(null);
        this.labelScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewLeagues.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state, or the empty
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone hits every mask that executeBindings
                // checks (0x18, 0x19, 0x1a, 0x1c), so every view is refreshed.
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
        // 13 is the id this binding uses for viewModel, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong here.
        if (13 == variableId) {
            setViewModel((BrowsePlayersLeaguesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowsePlayersLeaguesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new or null view model causes all three fields to be
            // re-read, their observers to be moved and the click listener to be rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 is the country name, 1 the
        // loading flag and 2 the leagues list. Returning true means a rebind is needed, and
        // unknown slots return false.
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
    private boolean onChangeViewModelSelectedCountryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object; any other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCountryNameGetValue = null;
        java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> viewModelLeaguesListGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        com.talvivel.soccer.scores.viewmodel.BrowsePlayersLeaguesListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCountryName = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> viewModelLeaguesList = null;
        boolean viewModelIsLoadingGet = false;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;

        // Mask 0x19 is a full refresh, a new view model or a name change. For example, with
        // dirtyFlags 0x1, 0x1 & 0x19 is non-zero but 0x1 & 0x1a, 0x1c and 0x18 are all zero, so
        // only the title is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCountryName
                    viewModelSelectedCountryName = viewModel.getSelectedCountryName();
                }
                // Points slot 0's observer at whichever LiveData the view model now returns, so
                // later emissions reach onChangeViewModelSelectedCountryName.
                updateLiveDataRegistration(0, viewModelSelectedCountryName);


                if (viewModelSelectedCountryName != null) {
                    // read viewModel.selectedCountryName.getValue()
                    viewModelSelectedCountryNameGetValue = viewModelSelectedCountryName.getValue();
                }
        }
        // A false flag, or a missing view model, gives View.INVISIBLE, which hides the bar but
        // keeps its space in the layout; true gives View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The ObservableBoolean uses updateRegistration rather than the LiveData variant,
                // and slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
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
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.leaguesList
                    viewModelLeaguesList = viewModel.getLeaguesList();
                }
                // Before the LiveData emits, or with no view model, the value stays null, and that
                // null is what bindTeamLeagues receives.
                updateLiveDataRegistration(2, viewModelLeaguesList);


                if (viewModelLeaguesList != null) {
                    // read viewModel.leaguesList.getValue()
                    viewModelLeaguesListGetValue = viewModelLeaguesList.getValue();
                }
        }
        // The listener depends only on the view model (mask 0x18). With a null model the local
        // stays null, and ivBack is left with no click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                if (mViewModelBackPressedAndroidViewViewOnClickListener == null) {
                    mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamLeagues(this.recyclerViewLeagues, viewModelLeaguesListGetValue);
        }
    }
    /**
     * Forwards each click on ivBack to the view model's backPressed, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BrowsePlayersLeaguesListViewModel value;
        public OnClickListenerImpl setValue(BrowsePlayersLeaguesListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
}
