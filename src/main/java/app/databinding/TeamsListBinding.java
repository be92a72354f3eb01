/*
 * Binds the team list of a CompetitionTeamsViewModel to a RecyclerView. The view model's team
 * LiveData is observed in slot 0; when it fires, onFieldChange sets bit 1. setViewModel sets bit 2
 * and invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock, reads
 * the LiveData's current list, re-registers the observer and passes the list to the RecyclerView.
 * dirtyFlags is shared between the callbacks and the rebind pass, so every access holds the lock
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.models.AllTeamsModel;
import scores.viewmodel.CompetitionTeamsViewModel;

import java.util.List;

public class TeamsListBinding extends ListBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * With no id map, the mapping pass fills slots without an id lookup; the constructor reads
     * slot 0 as the root and slot 1 as the list.
     */
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bits: 1 teams, 2 view model, 4 everything
    public long dirtyFlags = -1;

    public TeamsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root layout, 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds
                )
        );
    }

    public TeamsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable field, the team LiveData in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit and falls inside the 0x7 mask.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTeams(
                        (LiveData<List<AllTeamsModel>>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeTeams(LiveData<List<AllTeamsModel>> Teams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompetitionTeamsViewModel ViewModel
    ) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((CompetitionTeamsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<AllTeamsModel> viewModelTeamsLiveDataGetValue = null;
        LiveData<java.util.List<AllTeamsModel>> viewModelTeamsLiveData = null;
        scores.viewmodel.CompetitionTeamsViewModel viewModel = this.viewModel;

        // Mask 0x7 is all three bits, so any change, whether the LiveData firing (0x1), a new view
        // model (0x2) or invalidateAll (0x4), rereads the whole list.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelTeamsLiveData = viewModel.getTeamLiveData();
            }
            // Registration runs even with a null LiveData, so the observer in slot 0 is dropped
            // when the view model is removed.
            updateLiveDataRegistration(0, viewModelTeamsLiveData);


            if (viewModelTeamsLiveData != null) {
                viewModelTeamsLiveDataGetValue = viewModelTeamsLiveData.getValue();
            }
        }
        // The list adapter receives null when either the view model or its LiveData is missing, or
        // when the LiveData has no value yet.
        if ((dirtyFlags & 0x7L) != 0) {
            adapters.BindingAdaptersKt.setLeagueTeams(this.recyclerView, viewModelTeamsLiveDataGetValue);
        }
    }
}
