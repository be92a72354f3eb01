/*
 * Maps a scrolling layout of ten views into a binding that has no variables. Slot 0 is the root
 * ScrollView kept in this class, and slots 1 to 9 are found by id and passed to the base class.
 * The dirty flag only records whether the single empty pass after invalidateAll() has run.
 */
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: every view keeps its layout content, and executeBindings() only clears the flags.
 */
public class ScrollContentBinding extends ScoreItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins with every bit set, and the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ScrollView rootScrollView;

    static {
        // The numbers are slots in the array that mapBindings returns. Each must be unique and
        // below the count of 10 passed in the constructor.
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

    public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ScrollContentBinding(DataBindingComponent component, View root, Object[] binds) {
        // Each cast must match the runtime type of the view at that slot, or construction throws
        // ClassCastException. The 0 means no fields are observed.
        super(component, root, 0, (ProgressBar) binds[2], (ImageView) binds[1], (ConstraintLayout) binds[6], (TextView) binds[7], (TextView) binds[3], (TextView) binds[9], (TextView) binds[4], (TextView) binds[5], (ConstraintLayout) binds[8]);

        rootScrollView = (ScrollView) binds[0];
        // The root is cast from slot 0, which sViewsWithIds leaves unused.
        rootScrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, since 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags makes hasPendingBindings() return false after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
