/*
 * Fills one assists row from a TeamStatsModel. setPlayer stores the model, sets dirty bit 0x1 and
 * requests a rebind. The later executeBindings pass reads position, image, name and assist count
 * and writes them into the image view and three text views. mDirtyFlags is guarded by
 * synchronized(this), so bits set during a pass are kept. tvRank is found by id but gets no value
 * here.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class ItemTeamStatsAssistsBindingImpl extends ItemTeamStatsAssistsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_rank is looked up by id, in slot 5. Slots 1 to 4 hold the views that carry
        // binding expressions, and slot 0 holds the root ConstraintLayout, giving the 6 slots
        // passed below.
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeamStatsAssistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamStatsAssistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views and the root are cleared now that fields hold direct references
        // to them.
        this.ivPlayerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Since 0x2 & 0x3 is non-zero, the first pass
                // runs even before any player is set, and it writes null into every view.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the same id that setPlayer reports through notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.TeamStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.TeamStatsModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // OR keeps any pending bit. For example, a setPlayer call right after construction
            // turns 0x2 into 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind is requested, so they learn of
        // the new player before the views change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setPlayer call that arrives during
            // this pass sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPosition = null;
        java.lang.String playerImage = null;
        java.lang.String playerName = null;
        com.talvivel.soccer.scores.models.TeamStatsModel player = mPlayer;
        java.lang.String playerAssist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player all four strings stay null, so the text views are blanked and
                // bindPlayerImage receives null.
                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.player_image
                    playerImage = player.getPlayer_image();
                    // read player.player_name
                    playerName = player.getPlayer_name();
                    // read player.goals_assists
                    playerAssist = player.getGoals_assists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImage);
            // tvNumbers shows getGoals_assists here, while the scorers and yellow-card rows use
            // the same view for their own count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, playerAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerPosition, playerPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
