/*
 * Fills the standings RecyclerView from the LiveData list exposed by a
 * CompetitionStandingsViewModel. A LiveData change, setViewModel and invalidateAll set the bits
 * 0x1, 0x2 and 0x4 in dirtyFlags and lead to a binding pass. executeBindings takes the bits under
 * the object's lock; because the single mask 0x7 covers all three, any of them re-reads the
 * LiveData and hands its value to setStandings. Slot 0 is the only observed field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.CompetitionStandingsViewModel;

/**
 * Binds the standings list of CompetitionStandingsViewModel. The header and column views are looked up only
 * by id.
 */
public class StandingsBinding extends StandingsBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a 12-slot array: index 0 is the root, index 1 the standings list, and
        // indexes 2 to 11 come from this map by id.
        sViewsWithIds.put(R.id.standings_header, 2);
        sViewsWithIds.put(R.id.position_text, 3);
        sViewsWithIds.put(R.id.team_text, 4);
        sViewsWithIds.put(R.id.played_text, 5);
        sViewsWithIds.put(R.id.wins_text, 6);
        sViewsWithIds.put(R.id.draws_text, 7);
        sViewsWithIds.put(R.id.losses_text, 8);
        sViewsWithIds.put(R.id.goals_text, 9);
        sViewsWithIds.put(R.id.points_text, 10);
        sViewsWithIds.put(R.id.form_text, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public StandingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StandingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        this.standingsList.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // This leaves only 0x4 set, which is inside 0x7, so the first executeBindings() binds the list.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CompetitionStandingsViewModel viewModel) {
        // Assigned before the 0x2 bit, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 13 matches the variable id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits, which loses nothing because 0x4 alone already falls inside
            // 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, so callers learn the layout has no such variable.
        if (13 == variableId) {
            setViewModel((CompetitionStandingsViewModel) variable);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandings((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStandings(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> standings, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits together under the lock means a LiveData update during this
        // pass sets 0x1 again and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.StandingsModel> standingsModelList = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> standings = null;
        scores.viewmodel.CompetitionStandingsViewModel viewModel = mViewModel;

        // Example: a new view model sets 0x2, and 0x2 & 0x7 is non-zero, so getStandings is read,
        // slot 0 moves to that LiveData and the list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.standings
                    standings = viewModel.getStandings();
                }
                // With no model, standings is null, which clears slot 0's registration;
                // setStandings then receives null.
                updateLiveDataRegistration(0, standings);


                if (standings != null) {
                    // A LiveData with no value yet also yields null here.
                    standingsModelList = standings.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            adapters.BindingAdaptersKt.setStandings(this.standingsList, standingsModelList);
        }
    }
}
