/*
 * Fills one player row from a PlayersModel. Its position and player_name go to two TextViews, and
 * its player_image string goes to bindPlayerImage for the image view. setPlayer, or setVariable
 * with id 9, stores the model, sets dirty bit 0x1, notifies property observers and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock and reads the model once per pass. btn_next is only captured for callers and
 * receives no value here.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemPlayersListBindingImpl extends ItemPlayersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_next goes to slot 4 of the five-slot array. Slots 1 to 3 hold the views that receive
        // values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayersListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_next, from slot 4, comes first because the base constructor lists it first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the player variable, and other ids return false. A value that is not a
        // PlayersModel throws ClassCastException.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.PlayersModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.PlayersModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The bits are taken and cleared under one lock. A setPlayer call that lands during
        // binding therefore sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindables.
        com.talvivel.soccer.scores.models.PlayersModel player = mPlayer;
        java.lang.String position = null;
        java.lang.String playerImageString = null;
        java.lang.String playerNameString = null;

        // For example, setPlayer on an already-bound row leaves 0x1, and 0x1 & 0x3 = 1, so the
        // views refresh. A null player sends null to all three setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.position
                    position = player.getPosition();
                    // read player.player_image
                    playerImageString = player.getPlayer_image();
                    // read player.player_name
                    playerNameString = player.getPlayer_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.playerImage, playerImageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
