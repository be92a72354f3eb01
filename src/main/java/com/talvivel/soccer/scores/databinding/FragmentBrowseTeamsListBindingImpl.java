/*
 * Keeps the teams-list screen's views in step with a BrowseTeamsListViewModel. Construction maps
 * six views and marks everything dirty. setViewModel and the observable change handlers add bits
 * to mDirtyFlags and request a rebind. executeBindings then consumes those bits: the teams
 * LiveData feeds bindTeamsList, a name LiveData fills the title, an ObservableBoolean shows or
 * hides the progress bar, and the back image gets a listener that calls the view model. After
 * construction, each access to mDirtyFlags runs under synchronized(this).
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentBrowseTeamsListBindingImpl extends FragmentBrowseTeamsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings needs no include table.
        sIncludes = null;
        // The toolbar is found by id into slot 5; the rest are filled by their binding positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    public FragmentBrowseTeamsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseTeamsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields match the three cases in onFieldChange. The casts of slots 1 to 5
        // must agree with the layout's view types.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.labelScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewTeams.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first bind, so views
        // are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the 0x18, 0x19, 0x1a and 0x1c masks, so replacing the view model
            // refreshes every view and the listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 teams LiveData, 1 name
        // LiveData, 2 loading flag.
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
    // field id 0 means the whole object changed
    private boolean onChangeViewModelTeamsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> ViewModelTeamsList, int fieldId) {
        // Only field id 0, a whole-value change, sets bit 0x1.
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
        // Copying and zeroing in one locked step keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> viewModelTeamsList = null;
        java.lang.String viewModelSelectedLeagueNameGetValue = null;
        int viewModelIsLoading3Visibility = 0;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;
        java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel> viewModelTeamsListGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedLeagueName = null;
        boolean viewModelIsLoadingGet = false;
        com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel viewModel = mViewModel;

        // With none of bits 0x1 to 0x10 set, the pass reads nothing and updates no view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is 0x10 | 0x8, so the listener changes only with the view model or a full
            // invalidate; a null model leaves it null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::backPressed)
                        viewModelBackPressedAndroidViewViewOnClickListener = (((mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 is 0x10 | 0x8 | 0x1, for the teams list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamsList
                        viewModelTeamsList = viewModel.getTeams();
                    }
                    // Watches the LiveData from getTeams under slot 0; a null argument drops the
                    // previous observer.
                    updateLiveDataRegistration(0, viewModelTeamsList);


                    if (viewModelTeamsList != null) {
                        // read viewModel.teamsList.getValue()
                        viewModelTeamsListGetValue = viewModelTeamsList.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2. The title is read from getTeamName.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLeagueName
                        viewModelSelectedLeagueName = viewModel.getTeamName();
                    }
                    // Changes to this LiveData come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelSelectedLeagueName);


                    if (viewModelSelectedLeagueName != null) {
                        // read viewModel.selectedLeagueName.getValue()
                        viewModelSelectedLeagueNameGetValue = viewModelSelectedLeagueName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // ObservableBoolean uses updateRegistration instead of the LiveData variant,
                    // in slot 2.
                    updateRegistration(2, viewModelIsLoading);


                    // If the flag is null, viewModelIsLoadingGet stays false and the bar becomes
                    // INVISIBLE, which keeps its space in the layout.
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
                    viewModelIsLoading3Visibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // View writes follow the same masks as the reads: a change of only the name LiveData (0x2)
        // touches just labelScreen.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelScreen, viewModelSelectedLeagueNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(viewModelIsLoading3Visibility);
        }
        // bindTeamsList gets null when the view model, its LiveData or the LiveData's value is
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamsList(this.recyclerViewTeams, viewModelTeamsListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only from executeBindings, and only with a non-null view model.
         */
        private com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel value) {
            this.value = value;
            // Returning null for a null model means ivBack gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click passes the view to the view model's onRetryClicked.
            this.value.onRetryClicked(arg0); 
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
