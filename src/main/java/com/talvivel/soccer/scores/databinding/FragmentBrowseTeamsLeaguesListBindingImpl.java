/*
 * Keeps the leagues-list screen's views in step with a BrowseTeamsLeaguesListViewModel. The
 * constructor collects the views with mapBindings and marks everything dirty. setViewModel and the
 * three onChange handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose bits are set: a LiveData name drives
 * the title, an ObservableBoolean drives the progress bar, a LiveData list goes to bindTeamLeagues
 * for the RecyclerView, and the back image gets a click listener that calls the view model. After
 * construction, every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentBrowseTeamsLeaguesListBindingImpl extends FragmentBrowseTeamsLeaguesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only the toolbar is looked up by its id, and it lands in slot 5 of the bindings array;
        // the other slots are filled by their binding positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 6 views into slots 0 to 5 and passes them to the private constructor.
     */
    public FragmentBrowseTeamsLeaguesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseTeamsLeaguesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding watches, one per case in onFieldChange. The
        // slot casts must match the layout's view types, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears each view's tag once mapBindings has located it.
        this.ivBack.setTag(null);
        this.labelScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewLeagues.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, because each mask tested
                // there (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains bit 0x10.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel ViewModel) {
        // A null view model is accepted. The next pass then sets the title to null, makes the
        // progress bar INVISIBLE, passes null to bindTeamLeagues and removes the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model re-reads all
            // three observables and rebuilds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings: 0 for the name
        // LiveData, 1 for the loading flag, 2 for the leagues LiveData. A true result makes the
        // base class request a rebind.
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
    // field id 0 means the whole object changed
    private boolean onChangeViewModelSelectedCountryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; any other field id is ignored and
        // returns false.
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
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> viewModelLeaguesList = null;
        java.lang.String viewModelSelectedCountryNameGetValue = null;
        int viewModelIsLoading2Visibility = 0;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCountryName = null;
        java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> viewModelLeaguesListGetValue = null;
        boolean viewModelIsLoadingGet = false;
        // The field is read once, so the whole pass works with one view model.
        com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel viewModel = mViewModel;

        // 0x1f covers bits 0x1 through 0x10. If none is set, nothing is read and no view update
        // below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. This runs on a full invalidate, a new view model, or a
            // change to the name LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountryName
                        viewModelSelectedCountryName = viewModel.getLeagueName();
                    }
                    // Watches the LiveData from getLeagueName under slot 0, replacing whatever
                    // slot 0 watched before; a null argument stops watching.
                    updateLiveDataRegistration(0, viewModelSelectedCountryName);


                    // A null LiveData, or a LiveData with no value, leaves the title text null.
                    if (viewModelSelectedCountryName != null) {
                        // read viewModel.selectedCountryName.getValue()
                        viewModelSelectedCountryNameGetValue = viewModelSelectedCountryName.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, for the loading flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // A null ObservableBoolean leaves viewModelIsLoadingGet false, which maps to
                    // View.INVISIBLE below; INVISIBLE keeps the bar's space in the layout.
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
                    viewModelIsLoading2Visibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4, for the leagues list under slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguesList
                        viewModelLeaguesList = viewModel.getLeagues();
                    }
                    updateLiveDataRegistration(2, viewModelLeaguesList);


                    if (viewModelLeaguesList != null) {
                        // read viewModel.leaguesList.getValue()
                        viewModelLeaguesListGetValue = viewModelLeaguesList.getValue();
                    }
            }
            // The listener depends only on the view model, so it is rebuilt for bits 0x10 or 0x8
            // and never for observable changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created on first need and then reused, with
                    // setValue pointing it at the current view model.
                    if (viewModel != null) {
                        // read (viewModel::backPressed)
                        viewModelBackPressedAndroidViewViewOnClickListener = (((mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter's setText leaves the TextView alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewModelIsLoading2Visibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list is null when the view model, its LiveData or the LiveData's value is null.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamLeagues(this.recyclerViewLeagues, viewModelLeaguesListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. It is set only from executeBindings, and
         * only with a non-null model.
         */
        private com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel value) {
            this.value = value;
            // For a null model this returns null, so setOnClickListener receives null instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on the back image passes the clicked view to the view model's
            // onRetryClicked.
            this.value.onRetryClicked(arg0); 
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
