/*
 * Binds a player list row to a Players model, loading the photo through an image adapter and
 * showing the name and position as text. Construction maps five views, clears the tags of the root
 * and the three bound views, and queues a first full bind. setPlayer and invalidateAll set dirty
 * bits under the instance lock and request a rebind. executeBindings takes and zeroes the bits,
 * reads the three values when the player is non-null, and applies them together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Players;
import adapters.BindingAdaptersKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerItemBindingImpl extends PlayerItemBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only item_icon is id-mapped. Slots 1 to 3 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.item_icon, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 is set by setPlayer and 0x2 by invalidateAll(). Starting at -1L means every bit is set until
     * the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public PlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, photo view, name text, position text and item icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                                                     sViewsWithIds));
    }

    public PlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes item_icon (slot 4) first, then the photo view (1), the name (2) and the
        // position text (3).
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
                // Clears the tags of the root and of the three views that receive bound values.
                this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamLogo.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
// Queues the first bind, which runs with player still null and sends null to all three views.
invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 9 is the player variable, matching notifyPropertyChanged(9). Other ids return
            // false.
            case 9 :
                setPlayer((Players) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPlayer(@Nullable Players player) {
        this.player = player;
        synchronized(this) {
            // ORing keeps a pending 0x2, so either bit still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset of the flags happen together under the lock, so a setPlayer call
        // made after this point sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps all three reads on the same object even if setPlayer runs
        // meanwhile.
        Players player = this.player;
        String playerPosition = null;
        String playerPhoto = null;
        String playerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null player leaves photo, name and position null, and they are still applied
                // below.
                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.photo
                    playerPhoto = player.getPhoto();
                    // read player.name
                    playerName = player.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL goes to the view held as teamLogo, and the position string goes to the
            // view held as numberText. Field names come from the base, not from the content they
            // show.
            BindingAdaptersKt.setPlayerImageUrl(this.teamLogo, playerPhoto);
            TextViewBindingAdapter.setText(this.nameText, playerName);
            TextViewBindingAdapter.setText(this.numberText, playerPosition);
        }
    }
}
