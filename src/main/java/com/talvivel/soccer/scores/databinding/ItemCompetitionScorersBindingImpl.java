/*
 * Connects one goal-scorers ranking row to a RankingsGoalsModel. The constructor maps the views,
 * setPlayer saves the model and sets dirty bit 0x1, and requestRebind has executeBindings run
 * later to copy the image URL, goal count, name and team name into the views. mDirtyFlags is the
 * shared state, and every access to it is guarded by synchronized(this). Because no model property
 * is observed, a change inside a model that is already set shows only after setPlayer or
 * invalidateAll runs again.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.RankingsGoalsModel;

public class ItemCompetitionScorersBindingImpl extends ItemCompetitionScorersBinding  {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // dirty flag bits: 0x1 player, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompetitionScorersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 6-view array: indexes 0 to 4 located by binding tags, index 5 by the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionScorersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Binding tags are no longer needed once the views are mapped, so they are cleared;
        // setRootTag then marks the root with this binding.
        this.ivPlayerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even before setPlayer; until a model is set the views get null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because either bit makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the id notified by setPlayer; any other id returns false, and a non-null
        // object of another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setPlayer((RankingsGoalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable RankingsGoalsModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // OR preserves a pending invalidate-all, turning 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the new player ahead of the view refresh.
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
            // Reading and zeroing in one locked block means a setPlayer during this pass sets a
            // new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String playerImageUrl = null;
        // Copied once so all four values come from the same model instance.
        RankingsGoalsModel player = mPlayer;
        String tvPlayerPositionTextTeamName = null;
        String tvNumbersTextGoal = null;
        String tvPlayerNameTextPlayer = null;

        // Mask 0x3 accepts 0x1, 0x2 or both; with a null player every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read player.player_image
            playerImageUrl = null;
            if (player != null) {
                playerImageUrl = player.getPlayer_image();
            }
            if (player != null) {
                // read player.team_name
                tvPlayerPositionTextTeamName = player.getTeam_name();
            }
            if (player != null) {
                // read player.goal
                tvNumbersTextGoal = player.getGoal();
            }
            if (player != null) {
                // read player.player
                tvPlayerNameTextPlayer = player.getPlayer();
            }
        }
        // Binding Adapters
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written, including null values, so a recycled row drops the previous
            // player's texts.
            BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImageUrl);
            TextViewBindingAdapter.setText( this.tvNumbers,  tvNumbersTextGoal );
            TextViewBindingAdapter.setText( this.tvPlayerName,  tvPlayerNameTextPlayer );
            TextViewBindingAdapter.setText( this.tvPlayerPosition,  tvPlayerPositionTextTeamName );
        }
    }
}
