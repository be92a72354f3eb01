/*
 * Binds the banner layout, which has no data variables: its five views are looked up once, four of
 * them by id, and the base class receives them as typed fields. The dirty-flag cycle still runs:
 * invalidateAll sets bit 0, and executeBindings clears it. No view is ever written, so after the
 * first pass the binding only reports whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

public class SimpleItemBinding extends BannerBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public SimpleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: indices 1 to 4 come from sViewsWithIds, and index 0 is passed to the
        // base class as a ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views without a binding expression, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.Ids.banner_image, 1);
        sViewsWithIds.put(ResourceIds.Ids.banner_title, 2);
        sViewsWithIds.put(ResourceIds.Ids.banner_layout, 3);
        sViewsWithIds.put(ResourceIds.Ids.banner_icon, 4);
    }

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so bindings[3] comes before
        // bindings[2]; each index must match the sViewsWithIds entry for its view, or the cast
        // fails.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RelativeLayout)bindings[3], (TextView)bindings[2], (ImageView)bindings[4], (ConstraintLayout)bindings[0]);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view value is pushed, so hasPendingBindings turns false after
        // this call.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
