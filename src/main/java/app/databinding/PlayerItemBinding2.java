/*
 * Shows one player as a photo with name and position texts in a row layout. setPlayer, or
 * setVariable with id 9, stores the model, sets dirty bit 1 and requests a rebind. executeBindings
 * swaps the dirty bits out under the lock, reads the model's image, name and position, and passes
 * them to the views. The lock on this guards dirtyFlags, which the setters and the rebind pass
 * both touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.PlayersModel;

public class PlayerItemBinding2 extends PlayerItemBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the icon is looked up by id; it lands in slot 4, which the constructor hands to the
        // parent as its first image view.
        viewIds.put(R.id.playerItemIcon, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // bits: 1 player, 2 everything
    public long dirtyFlags = -1;

    public PlayerItemBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds
                )
        );
    }

    public PlayerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound views' tags are cleared once those views are held in fields.
        this.photoImage2.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full pass, because the 0x3 mask in executeBindings includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlayer(@Nullable PlayersModel Player
    ) {
        this.mPlayer = Player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id changes nothing and returns false, so the
        // caller knows the value was not taken.
        if (9 == variableId) {
            setPlayer((PlayersModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String playerPosition = null;
        java.lang.String playerPlayerImage = null;
        java.lang.String playerPlayerName = null;
        com.talvivel.soccer.scores.models.PlayersModel player = this.mPlayer;

        // Mask 0x3 covers bit 1 (a new player) and bit 2 (full invalidation), so either one causes
        // the model to be read again; with a null player all three values stay null and the
        // adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (player != null) {
                // read player.position
                playerPosition = player.getPosition();
                // read player.player_image
                playerPlayerImage = player.getPlayer_image();
                // read player.player_name
                playerPlayerName = player.getPlayer_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes to the photo view, the name to infoText1 and the position to
            // infoText2.
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.photoImage2, playerPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText1, playerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText2, playerPosition);
        }
    }
}
