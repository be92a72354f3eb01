package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import s2.e0_2;
import s2.l_2;

/**
 * Binding with no variables: every view keeps its layout content, and s() only clears the flags.
 */
public class ScrollContentBinding extends ScoreItemBinding {

    @Nullable
    public static final e0_2.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    @NonNull
    public final ScrollView rootScrollView;

    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root ScrollView, giving the count of
        // 10 in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.headerLayout, 1);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.progressBar, 2);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.guide_top, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.competition_name, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.competitionLogo, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.home_team_logo_area, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.home_team_logo, 7);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.home_team_name, 8);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.score_area, 9);
    }

    public ScrollContentBinding(@Nullable l_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, j0(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ScrollContentBinding(l_2 component, View root, Object[] binds) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // when this binding is created.
        super(component, root, 0, (ProgressBar) binds[2], (ImageView) binds[1], (ConstraintLayout) binds[6], (TextView) binds[7], (TextView) binds[3], (TextView) binds[9], (TextView) binds[4], (TextView) binds[5], (ConstraintLayout) binds[8]);

        rootScrollView = (ScrollView) binds[0];
        rootScrollView.setTag(null);

        R0(root);
        f0();
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void f0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z0();
    }

    @Override
    public void s() {
        // Nothing is bound here; clearing the flags makes d0() return false after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
