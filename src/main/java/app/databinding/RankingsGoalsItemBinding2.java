/*
 * Binds one ranking row to its views: a RankingsGoalsModel supplies a player image URL, a goal
 * count, a player name and a team name to an ImageView and three TextViews. Setting the model,
 * directly or through setVariable with id 9, stores it, sets dirty flag 0x1 and requests a rebind,
 * while invalidateAll requests one with flag 0x2. executeBindings then takes and clears the flags
 * under the object lock. When either flag is set, it writes all four views in one pass, passing
 * null to each setter if no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.RankingsGoalsModel;

public class RankingsGoalsItemBinding2 extends RankingsGoalsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The score view is found by id and placed in slot 5. The other five slots hold the root
        // and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.score, 5);
    }

    public RankingsGoalsItemBinding2(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the length of the bindings array, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RankingsGoalsItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and the 0 matches
        // onFieldChange, which handles no observed fields. The score view in slot 5 is handed over
        // but is never tagged or written here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[5]
        );
        this.imageLogo.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textGoals.setTag(null);
        this.textName.setTag(null);
        this.textTeam.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees flag 0x2 and
        // fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, but both flags fall under the
            // same mask, so the bound result is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised. A value of another type under that id fails the cast with
        // ClassCastException, and any other id changes nothing and returns false.
        if (9 == variableId) {
            setRankingsGoals((RankingsGoalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingsGoals(@Nullable RankingsGoalsModel rankingsGoals) {
        this.rankingsGoals = rankingsGoals;
        synchronized(this) {
            // Flag 0x1 is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPlayer_image = null;
        java.lang.String modelPlayer = null;
        java.lang.String modelTeam_name = null;
        // Read once into a local, so all four getters see the same model even if setRankingsGoals
        // runs meanwhile.
        com.talvivel.soccer.scores.models.RankingsGoalsModel rankingsGoals = this.rankingsGoals;
        java.lang.String modelGoal = null;

        // Mask 0x3 covers flag 0x1 (model set) and flag 0x2 (from invalidateAll). The first pass and every
        // setRankingsGoals call therefore rebind all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rankingsGoals != null) {
                    // read rankingsGoals.player_image
                    modelPlayer_image = rankingsGoals.getPlayer_image();
                    // read rankingsGoals.player
                    modelPlayer = rankingsGoals.getPlayer();
                    // read rankingsGoals.team_name
                    modelTeam_name = rankingsGoals.getTeam_name();
                    // read rankingsGoals.goal
                    modelGoal = rankingsGoals.getGoal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.imageLogo, modelPlayer_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoals, modelGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeam, modelTeam_name);
        }
    }

    /* flag mapping
        flag 0 (0x1L): rankingsGoals
        flag 1 (0x2L): null
    flag mapping end*/
}
