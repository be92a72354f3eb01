/*
 * Binds one SubstituteModel to a LinearLayout row that holds an image and two text views.
 * setPlayer stores the model, sets dirty bit 0x1, notifies listeners of property 9 and asks for a
 * rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings then takes and
 * clears the flags under the object lock. When either bit is set, it reads player_image, player
 * and pos from the model and pushes them to the views. mDirtyFlags is the one piece of state
 * shared between the setters and the binding pass, which is why every access to it holds the lock.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubstituteBindingImpl extends ItemSubstituteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills the four slots from the layout's bound views
        // only: slot 0 is the root, and slots 1 to 3 are the image and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, and the private constructor reads exactly slots 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll overwrites it with 0x2, so the first pass pushes values to the views, all
        // null if no player has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped; the 0x3 mask
                // in executeBindings still runs the same full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and any other id returns false and leaves mPlayer
        // unchanged; a value for id 9 that is not a SubstituteModel fails at the cast with a
        // ClassCastException.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.SubstituteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.SubstituteModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views only change when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The base class was given 0 local fields, so no field change is ever handled here
                // and none triggers a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setPlayer call during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPlayer = null;
        java.lang.String playerPosition = null;
        com.talvivel.soccer.scores.models.SubstituteModel player = mPlayer;
        java.lang.String playerPlayerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If player is null, all three strings stay null and those nulls are still passed
                // to the image adapter and to setText.
                if (player != null) {
                    // read player.player_image
                    playerPlayerImage = player.getPlayer_image();
                    // read player.player
                    playerPlayer = player.getPlayer();
                    // read player.pos
                    playerPosition = player.getPos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit leads here: after setPlayer(p) the flags are 0x1, 0x1 & 0x3 = 1, and the
            // image, name and position are refreshed together.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.playerImage, playerPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, playerPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
