package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;

/**
 * Holds one RecyclerView under a ConstraintLayout root and binds no variables, so its only flag is
 * the full-rebind bit 0x1.
 */
public class RecyclerContainerBinding extends RecyclerListBinding3  {

    @Nullable
    public static final s2.e0_2.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the RecyclerView handed to the super constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.container_recycler, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerContainerBinding(@Nullable s2.l_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, j0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerContainerBinding(s2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        R0(root);
        f0();
    }

    @Override
    public boolean d0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        z0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void s() {
        // There are no expressions to evaluate. A pass only clears pending bits, so d0 returns
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
