/*
 * Binds a card item layout that has no variables. The constructor maps seven slots through the id
 * table, passes slots 1 to 6 to the superclass, and keeps slot 0 as the CardView root.
 * executeBindings only clears the dirty flag, so this binding never writes to a view;
 * invalidateAll and hasPendingBindings just track whether that empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

public class CardItemBinding3 extends StandingsItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.itemImage, 1);
        sViewsWithIds.put(ResourceIds.Ids.itemTitle, 2);
        sViewsWithIds.put(ResourceIds.Ids.itemSubtitle, 3);
        sViewsWithIds.put(ResourceIds.Ids.itemHeader, 4);
        sViewsWithIds.put(ResourceIds.Ids.itemLabel, 5);
        sViewsWithIds.put(ResourceIds.Ids.itemFooter, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public long mDirtyFlags = -1L;

    public CardItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Becomes false once executeBindings has run and stays false until invalidateAll
                // is called again.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The switch has no cases, so every variable id reaches the return true below and nothing
        // is stored.
        switch(variableId) {
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because with no variables there is no value to write into any
        // view.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
