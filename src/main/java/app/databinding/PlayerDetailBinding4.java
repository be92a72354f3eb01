/*
 * Fills player detail views from one PlayerData. The photo URL goes through
 * BindingAdaptersKt.setPlayerImageUrl; age, height, nationality, name and weight go through
 * TextViewBindingAdapter.setText, with the Integer age turned into a string first. setPlayerData,
 * or setVariable with id 9, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. Either bit
 * makes executeBindings rewrite all six views together. PlayerData is not observed, so changes
 * made inside it after binding show only after setPlayerData is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.PlayerData;

import adapters.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerDetailBinding4 extends PlayerDetailBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 16 hold views found by id and handed to the superclass without data; slots 1
        // to 6 are the data-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerHeading, 7);
        sViewsWithIds.put(R.id.playerHeaderLayout, 8);
        sViewsWithIds.put(R.id.playerDivider, 9);
        sViewsWithIds.put(R.id.playerInfoLayout, 10);
        sViewsWithIds.put(R.id.playerLabel, 11);
        sViewsWithIds.put(R.id.playerLabel2, 12);
        sViewsWithIds.put(R.id.playerLabel3, 13);
        sViewsWithIds.put(R.id.playerRecycler, 14);
        // The progress bar is found by the framework id android.R.id.progress rather than an app
        // id.
        sViewsWithIds.put(android.R.id.progress, 15);
        sViewsWithIds.put(R.id.playerCaption, 16);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    public PlayerDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, six data-bound views, and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PlayerDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (View) bindings[9], (ImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ConstraintLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[16], (TextView) bindings[7], (ProgressBar) bindings[15], (RecyclerView) bindings[14], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.photo.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.age.setTag(null);
        this.height.setTag(null);
        this.nationality.setTag(null);
        this.playerName.setTag(null);
        this.weight.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPlayerData(@Nullable PlayerData data) {
        this.mPlayerData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the variable id that setVariable also routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 together with setPlayerData's 0x1 makes the 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        switch (variableId) {

            case 9 :
                setPlayerData((PlayerData) variable);
            return true;

        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setPlayerData arriving during the bind sets a
            // new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.PlayerData playerData = this.mPlayerData;
        java.lang.Integer playerDataAge = null;
        java.lang.String playerDataWeight = null;
        java.lang.String playerDataHeight = null;
        java.lang.String playerDataNationality = null;
        java.lang.String playerDataPhoto = null;
        java.lang.String playerDataName = null;
        java.lang.String playerDataAgeToString = null;

        // Example: after setPlayerData the flags are 0x1, and 0x1 & 0x3 is non-zero, so all six
        // fields are read again. There are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null playerData leaves every value null, including age, so the age view also
                // gets null.
                if (playerData != null) {
                    // read playerData.height
                    playerDataHeight = playerData.getHeight();
                    // read playerData.name
                    playerDataName = playerData.getName();
                    // read playerData.nationality
                    playerDataNationality = playerData.getNationality();
                    // read playerData.weight
                    playerDataWeight = playerData.getWeight();
                    // read playerData.photo
                    playerDataPhoto = playerData.getPhoto();
                    // read playerData.age
                    playerDataAge = playerData.getAge();
                }

            // Example: age 27 becomes "27"; a null age leaves the age text null.
            if (playerDataAge != null) {
                // read playerData.age.toString()
                playerDataAgeToString = playerDataAge.toString();
            }


        }
        // Same mask as above, so every view is written whenever any read happened, including null
        // values that clear a view.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setPlayerImageUrl(this.photo, playerDataPhoto);
        TextViewBindingAdapter.setText(this.age, playerDataAgeToString);
        TextViewBindingAdapter.setText(this.height, playerDataHeight);
        TextViewBindingAdapter.setText(this.nationality, playerDataNationality);
        TextViewBindingAdapter.setText(this.playerName, playerDataName);
        TextViewBindingAdapter.setText(this.weight, playerDataWeight);
        }
    }
}
