/*
 * Wires the views of a tabbed screen, with a tab strip and a view pager, to the
 * ViewPagerTabsBinding base, with no layout expressions evaluated against them. The constructors
 * map ten slots, nine by view id including a platform progress id, clear the root's tag and queue
 * a first rebind. mDirtyFlags only records whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MainTabsBindingImpl extends ViewPagerTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.second_icon, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.info_text, 8);
        // android.R.id.progress is a platform id, not an app resource, so the progress bar in the
        // layout must carry that id to be found.
        sViewsWithIds.put(android.R.id.progress, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                                                     sViewsWithIds));
    }

    public MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots. For example, first_icon (2)
        // and second_icon (4) come before info_text (8) and the progress bar (9).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (ProgressBar) bindings[9]
                , (TabLayout) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (ViewPager) bindings[7]
        );
                // Only the root carries a tag to clear, since slots 1 to 9 were all found by id.
                this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
// Sets 0x1 and schedules the pass that clears it.
invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding marks invalidation with 0x1 rather than the 0x2 used elsewhere, since
            // there is no variable bit here. Only a nonzero value matters to hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (the count passed up is 0), so there is never a change to
        // handle.
        return false;
    }

    /**
     * Nothing to bind. Clearing the flags is all that lets hasPendingBindings() return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
