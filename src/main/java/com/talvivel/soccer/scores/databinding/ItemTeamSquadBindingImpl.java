/*
 * Binds a PlayersModel to a squad row, showing the player's image, name, nationality, age, height
 * and weight. setPlayer stores the player, sets dirty bit 0x1, notifies property 9 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads six values when either bit is set, and pushes them through bindPlayerImage and five
 * setText calls. Five further views are looked up by id but never updated.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemTeamSquadBindingImpl extends ItemTeamSquadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expressions, so they are found by id into slots 7 to 11; slots
        // 0 to 6 hold the root and the six bound views.
        sViewsWithIds.put(R.id.bottom_border, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.label_age, 9);
        sViewsWithIds.put(R.id.label_height, 10);
        sViewsWithIds.put(R.id.label_weight, 11);
    }

    public ItemTeamSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 6 come from bound views and 7 to 11 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeamSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the field order: 0 is layoutMain (the root), 1 the image, 2
        // the name, 3 the country, 4 age, 5 height and 6 weight.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views from slots 0 to 6 have their tags reset; the five id-found views keep
        // theirs.
        this.ivPlayerImage.setTag(null);
        this.layoutMain.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvPlayerCountry.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones at this point; invalidateAll sets it to 0x2, so the first pass
        // always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 is dropped, yet 0x2 still passes
                // the 0x3 test and forces a full refresh.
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
        // Only id 9 is handled, and the value must be a PlayersModel or the cast throws; other ids
        // return false.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.PlayersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.PlayersModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told immediately, while the views wait for the scheduled binding pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock so that a setPlayer call arriving mid-pass leaves bit
            // 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerNationality = null;
        java.lang.String playerWeight = null;
        java.lang.String playerHeight = null;
        java.lang.String playerPlayerName = null;
        com.talvivel.soccer.scores.models.PlayersModel player = mPlayer;
        java.lang.String playerPlayerImage = null;
        java.lang.String playerAge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player all six strings stay null, and each view is still handed null
                // below.
                if (player != null) {
                    // read player.nationality
                    playerNationality = player.getNationality();
                    // read player.weight
                    playerWeight = player.getWeight();
                    // read player.height
                    playerHeight = player.getHeight();
                    // read player.player_name
                    playerPlayerName = player.getPlayer_name();
                    // read player.player_image
                    playerPlayerImage = player.getPlayer_image();
                    // read player.age
                    playerAge = player.getAge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The six values are passed straight through: nationality goes to tvPlayerCountry, and
            // age, height and weight are strings shown as given.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, playerPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, playerAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, playerHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerCountry, playerNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, playerWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
