/*
 * Fills the yellow-cards row from a RankingsCardsModel using a dirty-flag word. setPlayer stores
 * the model and sets bit 0x1, invalidateAll replaces the word with 0x2, and each then asks for a
 * rebind. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads four strings from the player: image, name, team name and yellow-card count. It then writes
 * them to the image adapter and three text views; the rank view is never touched.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemCompetitionYellowCardsBindingImpl extends ItemCompetitionYellowCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rank is looked up by view id into slot 5, because no binding value is written to it;
        // the other views are found through layout tags.
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompetitionYellowCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots come back: 0 the root ConstraintLayout, 1 the player image, 2 the count, 3 the
        // name, 4 the position view and 5 the rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionYellowCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags are cleared on the five tag-found views once they are stored; tvRank
        // keeps its tag state.
        this.ivPlayerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        // Registers this binding on the root view, so binding the same view again can return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the row reflects the current (null) player straight
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, including the starting all-ones value; 0x2 lies inside the
                // 0x3 mask, so every value is recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means there is still a rebind to run; after executeBindings clears
            // it, this returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding accepts for the player, matching notifyPropertyChanged(9) in
        // setPlayer; other ids return false.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.RankingsCardsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.RankingsCardsModel Player) {
        // The player is stored before the flag bit, so the rebind this call triggers sees the new
        // player.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks for the player id before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the player are not observed; updating a model in place needs another
        // setPlayer call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing it under the lock means a setter racing with this pass
            // sets a new bit and is rebound later rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPlayerImage = null;
        java.lang.String playerPlayerName = null;
        java.lang.String playerTeamName = null;
        com.talvivel.soccer.scores.models.RankingsCardsModel Player = mPlayer;
        java.lang.String playerYellowCards = null;

        // Example: setPlayer alone leaves 0x1, and 0x1 & 0x3 is nonzero, so all four strings are
        // read; with a null player they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Player != null) {
                    // read Player.player_image
                    playerPlayerImage = Player.getPlayer_image();
                    // read Player.player
                    playerPlayerName = Player.getPlayer();
                    // read Player.team_name
                    playerTeamName = Player.getTeam_name();
                    // read Player.yellow_cards
                    playerYellowCards = Player.getYellow_cards();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask covers all four writes, so image, count, name and team are always
            // updated together; null strings go to the adapters unchanged.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, playerYellowCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerPosition, playerTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
