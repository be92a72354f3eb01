/*
 * Binds a team season standings layout to a TeamSeasonStandingsViewModel: the league list fills a
 * spinner, the selected standings list fills a RecyclerView, and an ObservableBoolean shows or
 * hides a progress bar. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits and refreshes just the views whose
 * masks match. Spinner selections come back through mCallback1 into
 * _internalCallbackOnItemSelected, which passes them to the view model's leagueSelected. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentTeamSeasonStandingsBindingImpl extends FragmentTeamSeasonStandingsBinding implements com.talvivel.soccer.scores.generated.callback.ItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array; slots 4 to 13 are the
        // heading row and column labels, while slots 0 to 3 (root, spinner, list, progress bar)
        // are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_heading, 4);
        sViewsWithIds.put(R.id.label_num, 5);
        sViewsWithIds.put(R.id.label_image, 6);
        sViewsWithIds.put(R.id.label_name, 7);
        sViewsWithIds.put(R.id.label_played, 8);
        sViewsWithIds.put(R.id.label_win, 9);
        sViewsWithIds.put(R.id.label_draw, 10);
        sViewsWithIds.put(R.id.label_lose, 11);
        sViewsWithIds.put(R.id.label_goal_diff, 12);
        sViewsWithIds.put(R.id.label_points, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.talvivel.soccer.scores.utils.ItemSelectedListener mCallback1;

    public FragmentTeamSeasonStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSeasonStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each case in onFieldChange; each cast picks
        // a view by its slot index, so the argument order must match the superclass constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags left on the mapped views once they have been found.
        this.leagueRounds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewStandings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.soccer.scores.generated.callback.ItemSelectedListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x10 lies inside every mask checked in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so every view is refreshed; it also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable; any other id is reported back as not set.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // observables be read and registered again, but not the 0x10-only listener step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 teamLeagues, 1 selectedStandingsList, 2 isLoading; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamLeagues((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedStandingsList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamLeagues(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTeamLeagues, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStandingsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> ViewModelSelectedStandingsList, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.StandingsModel> androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedStandingsListValue = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        java.util.List<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelTeamLeaguesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> viewModelSelectedStandingsList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTeamLeagues = null;
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0x1f covers the five input bits 0x1 to 0x10; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when teamLeagues changed (0x1), the view model was replaced (0x8) or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamLeagues
                        viewModelTeamLeagues = viewModel.getTeamLeagues();
                    }
                    // Points slot 0 at the current LiveData so its later changes come back through
                    // onFieldChange case 0; with no view model the LiveData stays null.
                    updateLiveDataRegistration(0, viewModelTeamLeagues);


                    // A null LiveData or null value leaves the list null, and it is handed to
                    // setEntries as it is.
                    if (viewModelTeamLeagues != null) {
                        // read viewModel.teamLeagues.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTeamLeaguesValue = viewModelTeamLeagues.getValue();
                    }
            }
            // Same pattern for the standings list in slot 1: 0x1a is 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStandingsList
                        viewModelSelectedStandingsList = viewModel.getSelectedStandingsList();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedStandingsList);


                    if (viewModelSelectedStandingsList != null) {
                        // read viewModel.selectedStandingsList.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedStandingsListValue = viewModelSelectedStandingsList.getValue();
                    }
            }
            // 0x1c is 0x4 plus 0x8 plus 0x10; with no view model or no ObservableBoolean,
            // viewModelIsLoadingGet stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records in the local flags which branch the loading value took: 0x40 for true,
                // 0x20 for false.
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
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setEntries(this.leagueRounds, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamLeaguesValue);
        }
        // The listener is attached only on a full invalidation, since mCallback1 never changes and
        // the view model is looked up when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setItemSelectedListener(this.leagueRounds, mCallback1);
        }
        // Example: isLoading true gives VISIBLE; false, or no view model, gives INVISIBLE, so the
        // bar keeps its space in the layout.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list, from a missing view model or an empty LiveData, reaches bindStandingsRV
            // unchanged.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindStandingsRV(this.recyclerViewStandings, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedStandingsListValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call see the same object
        // even if setViewModel runs meanwhile; with no view model the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is passed on untyped, just as the listener delivered it.
            viewModel.leagueSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamLeagues
        flag 1 (0x2L): viewModel.selectedStandingsList
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
