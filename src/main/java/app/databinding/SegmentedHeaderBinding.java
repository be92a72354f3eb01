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
    public static final s2.e0_2.i_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.guideStart, 3);
        sViewsWithIds.put(R.id.guideTop, 4);
    }

    public SegmentedHeaderBinding(@Nullable final s2.l_2 bindingComponent, @NonNull final View root) {
        // 5 is the largest index in sViewsWithIds (4) plus one.
        this(bindingComponent, root, j0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SegmentedHeaderBinding(final s2.l_2 bindingComponent, final View root,
                                  final Object[] bindings) {
        // The 0 matches l0, which handles no observed fields and always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4]
                , (SegmentedButton) bindings[1]
        );

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        R0(root);
        f0();
    }

    @Override
    public void f0() {
        synchronized (this) {
            // Flag 0x2 only marks that a first pass is pending. s() clears it without binding
            // anything.
            mDirtyFlags = 0x2L;
        }
        z0();
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean l0(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void s() {
        // Nothing in this layout is bound from variables, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
