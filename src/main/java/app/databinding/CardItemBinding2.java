/*
 * Binds a card layout whose root is a CardView holding an image, a text and two buttons.
 * mapBindings collects each child into a fixed slot of an array, and the three-argument
 * constructor hands the children to the superclass by slot index. No variables are declared, so a
 * binding pass only manages the dirty flag: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings sets it back to zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardItemBinding2 extends app.databinding.ButtonBarBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is paired with a slot index, and the constructor reads the same indices back, so
        // a changed number here must be changed in the casts too; slot 0 is kept for the root.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.cardImage, 1);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.cardText, 2);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.cardButton, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.cardSecondButton, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so the pending state is exactly 0x1 until
                // executeBindings clears it.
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
        boolean variableSet = true;
            // No variable is stored for any id, yet variableSet is never changed, so the result is
            // true whatever id is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so zeroing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
