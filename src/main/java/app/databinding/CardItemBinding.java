/*
 * Connects an inflated card layout to FixtureItemBinding by finding its seven child views and
 * passing them to the superclass constructor, then keeps only the pending-rebind bookkeeping.
 * Construction maps the view tree once, clears the root tag and schedules a rebind.
 * executeBindings then only clears the dirty state, because no value is pushed into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends FixtureItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root card, so these indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_image, 1);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_title, 2);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_subtitle, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_icon, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_content, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_label, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.card_footer, 7);
    }
    // views
    @NonNull
    public final CardView rootCard;

    public long mDirtyFlags = -1L;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root plus the seven ids registered above, and the filled array goes to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts take slots by id index, so
        // the argument order follows the superclass parameters, not the slot numbers: card_content
        // is slot 5 but the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, so hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
