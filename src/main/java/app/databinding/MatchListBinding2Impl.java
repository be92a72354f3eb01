/*
 * Creates the binding for a layout of fourteen tagged views and keeps its dirty-flag bookkeeping,
 * without writing anything into the views. The constructor collects the views by their tags, hands
 * thirteen of them to MatchListBinding2 and keeps the root FrameLayout itself, then marks
 * everything dirty. setMatch stores the match and flags it. executeBindings only clears the flags,
 * so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.models.FootballMatches;

/**
 * Binding of the league standings and team players pages (league_standings_fragment, team_players,
 * match_list2).
 * The layout binds no expression; the pages fill the views themselves. Dirty bits: 0x1 match, 0x2
 * full rebind.
 */
public class MatchListBinding2Impl extends MatchListBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MatchListBinding2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings finds the views only through their binding
        // tags. The length of 14 gives indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MatchListBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each element is cast to the type MatchListBinding2 expects, so a layout whose tagged
        // views differ in order or type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views are found, and setRootTag then tags the root
        // so the binding can be looked up from it.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so a generic setVariable call leaves the match unset;
        // setMatch is the setter that takes it.
        return false;
    }

    @Override
    public void setMatch(@Nullable FootballMatches match) {
        this.mMatch = match;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
