/*
 * Binds one TeamStatsModel to a row with an image and three text views. The player image URL goes
 * to logoImage through setPlayerImageUrl. goals_assists, player_name and position go to
 * playedText, wonText and drawnText, in that order. setTeamStats stores the model under variable
 * id 9, ORs dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then rewrites all four views when bit 0x1 or the full-rebind bit 0x2 is set.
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

public class PlayerStatsItemBinding extends TeamStatsBinding5  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the last TextView passed to the super constructor. It is neither tagged nor
        // written in executeBindings().
        sViewsWithIds.put(R.id.player_stats_label, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PlayerStatsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // bound image and text views, and slot 5 is the player_stats_label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlayerStatsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Tags are cleared once the views are found. setRootTag then records this binding on root
        // so it can be looked up from the view.
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playedText.setTag(null);
        this.wonText.setTag(null);
        this.drawnText.setTag(null);
        setRootTag(root);
        // Called last so the first pass writes every bound view. With no model yet, null goes to
        // the image adapter and to all three text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a full rebind starts from exactly bit 0x2,
                // which mask 0x3 in executeBindings() matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTeamStats(@Nullable TeamStatsModel TeamStats) {
        // The model is stored before the bit is set, so a pass that finds bit 0x1 reads the new
        // model.
        this.mTeamStats = TeamStats;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 9 is the id of the teamStats variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. A value of another type under id 9 throws ClassCastException at
        // the cast.
        if (9 == variableId) {
            setTeamStats((TeamStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String statsPosition = null;
        java.lang.String playerImage = null;
        java.lang.String playerName = null;
        java.lang.String statsGoalsAssists = null;
        TeamStatsModel TeamStats = this.mTeamStats;

        // Example: after setTeamStats(null), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. The model
        // is null, so all four locals stay null and the adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (TeamStats != null) {
                    // read TeamStats.position
                    statsPosition = TeamStats.getPosition();
                    // read TeamStats.player_image
                    playerImage = TeamStats.getPlayer_image();
                    // read TeamStats.player_name
                    playerName = TeamStats.getPlayer_name();
                    // read TeamStats.goals_assists
                    statsGoalsAssists = TeamStats.getGoals_assists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.logoImage, playerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedText, statsGoalsAssists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wonText, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawnText, statsPosition);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamStats
        flag 1 (0x2L): null
    flag mapping end*/
}
