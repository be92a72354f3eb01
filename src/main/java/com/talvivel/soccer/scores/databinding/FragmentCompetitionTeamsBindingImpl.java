/*
 * Keeps the teams RecyclerView in step with the view model's LiveData list through three dirty
 * bits guarded by the instance lock. Setting the view model or a change in the observed LiveData
 * sets a bit and requests a rebind. executeBindings then clears the bits, re-registers the
 * observer on the current LiveData and passes its value to bindTeamRV.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompetitionTeamsBindingImpl extends FragmentCompetitionTeamsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only views mapped are the root and the recycler, and
        // both are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompetitionTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout, 1 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the teams LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewTeams.setTag(null);
        setRootTag(root);
        // Forces the first bind so the list reaches the adapter without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate bit. Since every bit triggers the same work, this
                // still refreshes fully.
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
        // Only id 13 is accepted. Other ids change nothing and return false.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit before notifying and scheduling, so the next pass reads the
            // list from the new model, or clears it for null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamsList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> ViewModelTeamsList, int fieldId) {
        // Field 0 is the LiveData's value change. Returning true makes the base class schedule a
        // rebind.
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
        // Clearing inside the lock means changes that arrive during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.viewmodel.CompetitionTeamsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> viewModelTeamsList = null;
        java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel> viewModelTeamsListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamsList
                    viewModelTeamsList = viewModel.getTeamsList();
                }
                // Moves the observer to the current LiveData, dropping the previous one. With
                // null, it only unregisters.
                updateLiveDataRegistration(0, viewModelTeamsList);


                if (viewModelTeamsList != null) {
                    // read viewModel.teamsList.getValue()
                    viewModelTeamsListGetValue = viewModelTeamsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits leads here. The adapter can receive null when the model, the
            // LiveData or its value is absent.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamRV(this.recyclerViewTeams, viewModelTeamsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
