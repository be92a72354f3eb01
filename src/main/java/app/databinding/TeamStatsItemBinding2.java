/*
 * Shows one TeamStatsModel row. player_image goes to imageLogo through
 * BindingAdaptersKt.setPlayerImageUrl, and goals_total, player_name and position go as text to
 * textPlayed, textWon and textDrawn. setTeamStats, or setVariable with id 9, sets bit 0x1;
 * invalidateAll sets 0x2. executeBindings rewrites all four views whenever either bit is set.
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
import com.talvivel.soccer.scores.models.TeamStatsModel;

import adapters.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeamStatsItemBinding2 extends TeamStatsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // textLabel takes slot 5 and is passed to the superclass as its last TextView; unlike
        // slots 1 to 4, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.textLabel, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    public TeamStatsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four data-bound views and textLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TeamStatsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.imageLogo.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.textPlayed.setTag(null);
        this.textWon.setTag(null);
        this.textDrawn.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTeamStats(@Nullable TeamStatsModel model) {
        // Only the reference is stored; later changes inside the model are not observed.
        this.teamStats = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable accepts for this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 together with 0x1 forms the 0x3 mask in executeBindings, so a full invalidate
            // rebinds everything.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered (0 was passed to super), so nothing is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        switch (variableId) {

            case 9 :
                // Only id 9 is accepted; any other id returns false.
                setTeamStats((com.talvivel.soccer.scores.models.TeamStatsModel) variable);
            return true;

        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setTeamStats
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamStatsPlayer_image = null;
        java.lang.String teamStatsGoals_total = null;
        java.lang.String teamStatsPlayer_name = null;
        com.talvivel.soccer.scores.models.TeamStatsModel teamStats = this.teamStats;
        java.lang.String teamStatsPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, so the views below are cleared rather
                // than kept.
                if (teamStats != null) {
                    // read teamStats.player_image
                    teamStatsPlayer_image = teamStats.getPlayer_image();
                    // read teamStats.goals_total
                    teamStatsGoals_total = teamStats.getGoals_total();
                    // read teamStats.player_name
                    teamStatsPlayer_name = teamStats.getPlayer_name();
                    // read teamStats.position
                    teamStatsPosition = teamStats.getPosition();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setPlayerImageUrl(this.imageLogo, teamStatsPlayer_image);
        // The text view names do not describe their content: goals_total goes to textPlayed,
        // player_name to textWon and position to textDrawn.
        TextViewBindingAdapter.setText(this.textPlayed, teamStatsGoals_total);
        TextViewBindingAdapter.setText(this.textWon, teamStatsPlayer_name);
        TextViewBindingAdapter.setText(this.textDrawn, teamStatsPosition);
        }
    }
}
