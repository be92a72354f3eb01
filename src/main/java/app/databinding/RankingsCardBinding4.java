/*
 * Binds one RankingsCardsModel onto a card. The player image goes to iconImage through
 * setPlayerImageUrl, and the red-card count, player and team name go to rankText, nameText and
 * pointsText. setCard stores the card, raises bit 1 and requests a rebind; invalidateAll raises
 * bit 2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the card afresh and writes all four views. A null card writes null to each of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsCardsModel;

import adapters.BindingAdaptersKt;

public class RankingsCardBinding4 extends RankingsCardBinding3 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 5 is found by id; slots 0 to 4 are the root and the four views whose tags the
        // constructor clears, which makes the 6 slots given to mapBindings.
        sViewsWithIds.put( ResourceIds.Ids.cardLabelText, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: card changed, 0x2: rebind everything
    public long dirtyFlags;

    public RankingsCardBinding4(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public RankingsCardBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (ImageView) _bindings[1], (TextView) _bindings[2], (TextView) _bindings[3], (TextView) _bindings[4], (TextView) _bindings[5]);
        // -1 marks every bit dirty until invalidateAll at the end narrows it to 2.
        this.dirtyFlags = -1L;
        this.iconImage.setTag( null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag( null);
        this.rankText.setTag( null);
        this.nameText.setTag( null);
        this.pointsText.setTag( null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object val) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; setCard raises the same id through notifyPropertyChanged(9).
        if (9 == variableId) {
            setCard((RankingsCardsModel) val);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable RankingsCardsModel Card) {
        this.mCard = Card;
        synchronized (this) {
            // Bit 1 alone is enough for a full card pass, because executeBindings tests both bits
            // together with mask 3.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once, so all four views come from the same card even if setCard runs during the
        // pass.
        RankingsCardsModel card = this.mCard;
        String cardTeamName = null;
        String cardRedCards = null;
        String cardPlayerAndroidxDatabindingViewDataBindingBaseMethod = null;
        String cardPlayerImage = null;

        if ((dirtyFlagsLocal & 3) != 0) {
            if (card != null) {
                cardPlayerImage = card.getPlayer_image();
                cardPlayerAndroidxDatabindingViewDataBindingBaseMethod = card.getPlayer();
                cardTeamName = card.getTeam_name();
                cardRedCards = card.getRed_cards();
            }
        }
        // For example, a card with red_cards "2" puts "2" into rankText; with a null card, all
        // four calls receive null.
        if ((dirtyFlagsLocal & 3) != 0) {
            BindingAdaptersKt.setPlayerImageUrl(this.iconImage, cardPlayerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, cardRedCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardPlayerAndroidxDatabindingViewDataBindingBaseMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, cardTeamName);
        }
    }
}
