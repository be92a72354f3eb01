/*
 * Connects one assists-ranking row to a RankingsAssistsModel. The constructor locates the row's
 * views, setPlayer records the model and marks it dirty, and executeBindings copies the player's
 * image URL, assist count, name and team name into the views. The data binding runtime calls
 * executeBindings later, after requestRebind. mDirtyFlags is the state these methods share, and
 * every read or write of it is inside synchronized(this). No property of the model is observed, so
 * a change made inside a model that is already set is shown only after setPlayer or invalidateAll
 * runs again.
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
import com.talvivel.soccer.scores.models.RankingsAssistsModel;

public class ItemCompetitionAssistsBindingImpl extends ItemCompetitionAssistsBinding  {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than by binding tag; only tv_rank, stored at
        // index 5 of the bindings array, and it receives no data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 5);
    }
    // dirty flag bits: 0x1 player, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompetitionAssistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views: indexes 0 to 4 come from
        // the layout's binding tags and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionAssistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root so bind(view) can find it again.
        this.ivPlayerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setPlayer is never called; the views then receive null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setPlayer passes to notifyPropertyChanged; any other id returns
        // false to report that the variable is not part of this row, and a non-null object of
        // another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setPlayer((RankingsAssistsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable RankingsAssistsModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit; after invalidateAll the flags go from 0x2
            // to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the new player before the views are refreshed on
        // the next pass.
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
            // Reads and clears the flags in one locked step, so a setPlayer arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String playerImageUrl = null;
        String tvPlayerPositionTextTeam = null;
        String tvNumbersTextAssist = null;
        String tvPlayerNameTextPlayer = null;
        // Copied into a local so the four values in this pass all come from one model instance.
        RankingsAssistsModel player = mPlayer;

        // Mask 0x3 covers both bits: the first pass (0x2) and a new player (0x1) each refresh
        // every view; with a null player all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read player.player_image
            playerImageUrl = null;
            if (player != null) {
                playerImageUrl = player.getPlayer_image();
            }
            if (player != null) {
                // read player.team_name
                tvPlayerPositionTextTeam = player.getTeam_name();
            }
            if (player != null) {
                // read player.assist
                tvNumbersTextAssist = player.getAssist();
            }
            if (player != null) {
                // read player.player
                tvPlayerNameTextPlayer = player.getPlayer();
            }
        }
        // Binding Adapters
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written even when its value is null, so the text views of a row
            // rebound to a null player lose the previous player's text.
            BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerImageUrl);
            TextViewBindingAdapter.setText( this.tvNumbers,  tvNumbersTextAssist );
            TextViewBindingAdapter.setText( this.tvPlayerName,  tvPlayerNameTextPlayer );
            TextViewBindingAdapter.setText( this.tvPlayerPosition,  tvPlayerPositionTextTeam );
        }
    }
}
