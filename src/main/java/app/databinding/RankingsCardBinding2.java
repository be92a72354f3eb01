/*
 * Shows one player's card ranking with a photo and three texts, in a constraint layout. setCard,
 * or setVariable with id 9, stores the model, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock, reads the
 * image, player, team and yellow-card values, and writes them to the views. dirtyFlags is shared
 * between the setters and the rebind pass, so every access to it holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.RankingsCardsModel;

public class RankingsCardBinding2 extends RankingsCardBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the extra text is looked up by id, at slot 5, which the constructor passes to the
        // parent as its last text view.
        viewIds.put(R.id.rankingsCardExtraText, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // bits: 1 card, 2 everything
    public long dirtyFlags = -1;

    public RankingsCardBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the logo image and 2 to 5 the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds
                )
        );
    }

    public RankingsCardBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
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
            // Bit 2 is the full-invalidation bit, and it is included in every mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCard(@Nullable RankingsCardsModel RankingsCard
    ) {
        this.mCard = RankingsCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; other ids return false and leave the card unchanged.
        if (9 == variableId) {
            setCard((RankingsCardsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together, so a setCard call during this pass sets a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cardTeamName = null;
        java.lang.String cardYellowCards = null;
        java.lang.String cardPlayerImage = null;
        java.lang.String cardPlayer = null;
        com.talvivel.soccer.scores.models.RankingsCardsModel card = this.mCard;

        // Either bit 1 or bit 2 (mask 0x3) rereads the card; with a null card all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (card != null) {
                // read card.player_image
                cardPlayerImage = card.getPlayer_image();
                // read card.player
                cardPlayer = card.getPlayer();
                // read card.team_name
                cardTeamName = card.getTeam_name();
                // read card.yellow_cards
                cardYellowCards = card.getYellow_cards();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The yellow-card count goes to infoText1, the player to infoText2 and the team name
            // to infoText3.
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.logoImage, cardPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText1, cardYellowCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText2, cardPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText3, cardTeamName);
        }
    }
}
