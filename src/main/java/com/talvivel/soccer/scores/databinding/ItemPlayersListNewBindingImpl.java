/*
 * Binds one Players object to a row made of a LinearLayout, an image and two text views, plus a
 * next-button image found only by id. The constructor unpacks the views from a five-slot array and
 * calls invalidateAll so the first pass runs. setPlayer stores the player, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes the photo, name and position into the views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class ItemPlayersListNewBindingImpl extends ItemPlayersListNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_next has no bound value, so it is located by id into slot 4. Slots 0 to 3 hold the
        // root, image, name and position that the constructor casts.
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayersListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayersListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been found, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerPosition.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first executeBindings fills the views even if no
        // player is ever set. Without a player they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x2 on its own already passes the 0x3
                // test in executeBindings.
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
        // 9 is the binding id of the "player" variable
        if (9 == variableId) {
            // A value of another type fails the cast with ClassCastException. Any id other than 9
            // changes nothing and returns false.
            setPlayer((com.talvivel.soccer.scores.models.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.Players Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. The rebind is requested only after the
            // lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is tracked and field events never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setPlayer arriving mid-bind
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerPositionGet = null;
        com.talvivel.soccer.scores.models.Players player = mPlayer;
        java.lang.String playerPhotoGet = null;
        java.lang.String playerNameGet = null;
        java.lang.String playerPositionPlayerPosition = null;

        // For example, after setPlayer the flags are 0x1 and 0x1 & 0x3 = 1, so the values are
        // read. After invalidateAll it is 0x2 & 0x3 = 2, which takes the same branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null player leaves all three values null, so bindPlayerImage gets a null photo
                // and both texts are set to null.
                if (player != null) {
                    // read player.getPosition()
                    playerPositionPlayerPosition = player.getPosition();
                    // read player.getPhoto()
                    playerPhotoGet = player.getPhoto();
                    // read player.getName()
                    playerNameGet = player.getName();
                }


                playerPositionGet = playerPositionPlayerPosition;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.playerImage, playerPhotoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, playerPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag mapping end*/
}
