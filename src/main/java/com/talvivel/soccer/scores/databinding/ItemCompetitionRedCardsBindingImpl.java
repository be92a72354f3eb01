/*
 * Connects one red-cards ranking row to a RankingsCardsModel. The constructor finds the views,
 * setPlayer stores the model, sets dirty bit 0x1 and asks for a rebind, and executeBindings copies
 * the image URL, red-card count, name and team name into the views. The data binding runtime runs
 * executeBindings later. Every access to mDirtyFlags is inside synchronized(this), which lets
 * setPlayer and executeBindings hand changes between them. The model's own properties are not
 * observed, so edits inside an already set model appear only after setPlayer or invalidateAll.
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
import com.talvivel.soccer.scores.models.RankingsCardsModel;

public class ItemCompetitionRedCardsBindingImpl extends ItemCompetitionRedCardsBinding  {

    /**
     * Null because this row includes no other binding layouts.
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
     * Root ConstraintLayout, held so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompetitionRedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 hold views located through their binding
        // tags and slot 5 holds tv_rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionRedCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears each binding tag once the views are mapped; setRootTag then records this binding
        // on the root for later bind(view) calls.
        this.ivPlayerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setPlayer is never called; with
        // no player they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings treats both bits
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id setPlayer notifies, is accepted; any other id returns false, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setPlayer((RankingsCardsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable RankingsCardsModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // ORing keeps a pending invalidate-all; 0x2 becomes 0x3 rather than being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the change before the views update on the next
        // pass.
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
            // Snapshot and reset happen together under the lock, so a setPlayer during this pass
            // leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String playerImageUrl = null;
        // Kept in a local so all four values come from one model instance.
        RankingsCardsModel player = mPlayer;
        String tvNumbersTextRedCards = null;
        String tvPlayerNameTextPlayer = null;
        String tvPlayerPositionTextTeamName = null;

        // Mask 0x3 matches either bit: 0x1 after setPlayer, 0x2 after invalidateAll, 0x3 when both
        // happened; a null player leaves all four values null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read player.player_image
            playerImageUrl = null;
            if (player != null) {
                playerImageUrl = player.getPlayer_image();
            }
            if (player != null) {
                // read player.red_cards
                tvNumbersTextRedCards = player.getRed_cards();
            }
            if (player != null) {
                // read player.player
                tvPlayerNameTextPlayer = player.getPlayer();
            }
            if (player != null) {
                // read player.team_name
                tvPlayerPositionTextTeamName = player.getTeam_name();
            }
        }
        // Binding Adapters
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written even with null values, so a reused row does not keep the
            // previous player's texts.
            BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImageUrl);
            TextViewBindingAdapter.setText( this.tvNumbers,  tvNumbersTextRedCards );
            TextViewBindingAdapter.setText( this.tvPlayerName,  tvPlayerNameTextPlayer );
            TextViewBindingAdapter.setText( this.tvPlayerPosition,  tvPlayerPositionTextTeamName );
        }
    }
}
