/*
 * Binds one scorers row. setPlayer stores a TeamStatsModel, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads position, image, goal total and name from it and writes them
 * into the image and three text views. A synchronized(this) block guards the shared dirty flags.
 * tvRank is only located by id and receives no value in this class.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class ItemTeamStatsScorersBindingImpl extends ItemTeamStatsScorersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rank takes slot 5 because it is found by id. Slots 1 to 4 are the bound views and
        // slot 0 is the root, 6 in total.
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeamStatsScorersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamStatsScorersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once fields hold the views, their tags are cleared along with the root's.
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
                // 0x2 is the full-refresh bit. The pass tests 0x3, so a freshly built row still
                // binds once, with null values, before any player arrives.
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
        // Id 9 is the id setPlayer sends to notifyPropertyChanged. Other ids yield false. A value
        // that is not a TeamStatsModel throws at the cast.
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
            // OR keeps pending bits: 0x2 left from construction becomes 0x3, and a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind request is made.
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
            // The flags are copied and zeroed inside the lock, so a setPlayer call made while this
            // pass runs marks a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPosition = null;
        java.lang.String playerImage = null;
        java.lang.String goals = null;
        com.talvivel.soccer.scores.models.TeamStatsModel player = mPlayer;
        java.lang.String playerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null player leaves every string null, clearing the texts and passing null to
                // bindPlayerImage.
                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.player_image
                    playerImage = player.getPlayer_image();
                    // read player.goals_total
                    goals = player.getGoals_total();
                    // read player.player_name
                    playerName = player.getPlayer_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImage);
            // tvNumbers shows getGoals_total in this row, whereas the assists row puts
            // getGoals_assists into the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, goals);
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
