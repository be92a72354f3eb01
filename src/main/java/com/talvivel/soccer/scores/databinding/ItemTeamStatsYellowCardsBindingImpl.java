/*
 * Fills one yellow-card row from a TeamStatsModel. setPlayer stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads position, yellow-card count, name and image
 * and writes them into the image view and three text views. Both methods touch mDirtyFlags only
 * under synchronized(this). tvRank is found by id but is not given a value.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class ItemTeamStatsYellowCardsBindingImpl extends ItemTeamStatsYellowCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rank is the one view found by id, in slot 5. The four bound views fill slots 1 to 4
        // and the root fills slot 0.
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeamStatsYellowCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamStatsYellowCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views and the root have their tags cleared after the superclass stores them in
        // fields.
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
                // The full-refresh bit 0x2 passes the 0x3 test in executeBindings, so the first
                // pass writes nulls into all views even with no player set.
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
        // 9 is the same id setPlayer notifies. Any other id returns false. A value of another type
        // fails the cast with ClassCastException.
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
            // OR preserves bits already set. For example, 0x2 from construction plus 0x1 gives
            // 0x3, handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 are told of the change before the rebind is requested.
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
            // Reading and zeroing under the lock means a concurrent setPlayer call leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPosition = null;
        com.talvivel.soccer.scores.models.TeamStatsModel player = mPlayer;
        java.lang.String playerYellowCard = null;
        java.lang.String playerName = null;
        java.lang.String playerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null player keeps all four strings null, so the texts are blanked and the
                // image adapter receives null.
                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.cards_yellow
                    playerYellowCard = player.getCards_yellow();
                    // read player.player_name
                    playerName = player.getPlayer_name();
                    // read player.player_image
                    playerImage = player.getPlayer_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImage);
            // Here tvNumbers shows getCards_yellow; the other stats rows use this view for goals
            // or assists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, playerYellowCard);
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
