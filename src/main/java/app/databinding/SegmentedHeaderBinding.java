/*
 * Holds the views of a header with a segmented button selector, a frame layout and two guidelines,
 * and accepts a TabEventsViewModel through setVariable id 13 or setViewModel. No view is written
 * from the view model, because executeBindings only clears the dirty flags. Those flags are set to
 * 0x2 by invalidateAll from the constructor, while setViewModel only stores the field, without
 * setting a flag or requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.creageek.segmentedbutton.SegmentedButton;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.TabEventsViewModel;

public class SegmentedHeaderBinding extends StandingsBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id into slots 1 to 4, and slot 0 is the root, which
        // gives the array length of 5 used below.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.guideStart, 3);
        sViewsWithIds.put(R.id.guideTop, 4);
    }

    public SegmentedHeaderBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SegmentedHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // The 0 matches onFieldChange, which handles no observed fields and always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4]
                , (SegmentedButton) bindings[1]
        );

        // The root is kept in this class as a ConstraintLayout rather than in the superclass, and
        // its tag is cleared like the other bound roots.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 only marks that a first pass is pending. executeBindings() clears it without binding
            // anything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the 0x2 flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Another type under that id fails the cast, and any other id
        // returns false without touching state.
        if (13 == variableId) {
            setViewModel((TabEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabEventsViewModel ViewModel) {
        // Only the field changes here, so a new view model has no effect on what executeBindings
        // does.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
