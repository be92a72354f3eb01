/*
 * Binds a list panel layout with a toolbar, header icon, title, item list and progress bar, but
 * declares no variables and observes no fields. Views are located once through mapBindings and
 * handed to the superclass. After that, the only state is a single dirty bit, set by invalidateAll
 * and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressListBinding2 extends ListPanelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 1 is ever set, by invalidateAll, and any nonzero value makes hasPendingBindings
     * report true.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.Ids.toolbar_layout, 1);
        sViewsWithIds.put(ResourceIds.Ids.header_icon, 2);
        sViewsWithIds.put(ResourceIds.Ids.title_text, 3);
        sViewsWithIds.put(ResourceIds.Ids.items_list, 4);
        sViewsWithIds.put(ResourceIds.Ids.loading_progress, 5);
    }

    public ProgressListBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and the five id-mapped views at 1 through 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ProgressListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, so onFieldChange has nothing
        // to handle and always returns false.
        super(dataBindingComponent, view, 0, (ProgressBar) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[1]);
        // All bits are set here only until invalidateAll replaces them with 1 at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag and the views
            // keep what the layout gave them.
            this.mDirtyFlags = 0;
        }
    }
}
