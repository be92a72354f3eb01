/*
 * Binds a layout holding one RecyclerView in slot 1 inside a ConstraintLayout root in slot 0.
 * setVariable accepts id 13 and stores a TeamSquadViewModel. setViewModel sets no dirty bit and
 * requests no rebind, and executeBindings only clears the flags, so this class passes the stored
 * model to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.TeamSquadViewModel;

public class RecyclerLayoutBinding extends RecyclerListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.squadList, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the array for slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones initial value; the first executeBindings clears it
        // without touching any view.
        invalidateAll();
    }
    @Override
    public void setViewModel(@Nullable TeamSquadViewModel ViewModel) {
        // Only the field changes; hasPendingBindings stays false after this call if the flags were
        // already zero.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // 13 is the only accepted id, and any other id returns false with nothing stored.
            case 13 :
                setViewModel((TeamSquadViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
