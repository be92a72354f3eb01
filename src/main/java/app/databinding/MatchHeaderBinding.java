/*
 * Connects a matches screen's toolbar, filter bar, filter texts, recycler, progress bar and
 * message texts to the superclass's typed fields. It accepts a FootballMatches value and stores it
 * without binding it to any view. The constructor and invalidateAll only set a dirty bit and
 * request a rebind, and executeBindings just clears that bit. After the first pass,
 * hasPendingBindings reports false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

public class MatchHeaderBinding extends com.talvivel.soccer.scores.databinding.FragmentTeamInsideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 13 come from these ids and slot 0 is the root, which is why mapBindings is given
     * 14 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.Ids.matchesToolbar, 1);
        sViewsWithIds.put(ResourceIds.Ids.matchesFilterBar, 2);
        sViewsWithIds.put(ResourceIds.Ids.matchesEmptyText, 3);
        sViewsWithIds.put(ResourceIds.Ids.fourthFilterText, 4);
        sViewsWithIds.put(ResourceIds.Ids.fifthFilterText, 5);
        sViewsWithIds.put(ResourceIds.Ids.seventhFilterText, 6);
        sViewsWithIds.put(ResourceIds.Ids.firstFilterText, 7);
        sViewsWithIds.put(ResourceIds.Ids.thirdFilterText, 8);
        sViewsWithIds.put(ResourceIds.Ids.secondFilterText, 9);
        sViewsWithIds.put(ResourceIds.Ids.sixthFilterText, 10);
        sViewsWithIds.put(ResourceIds.Ids.matchesRecycler, 11);
        sViewsWithIds.put(android.R.id.progress, 12);
        sViewsWithIds.put(ResourceIds.Ids.matchesMessageText, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public MatchHeaderBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public MatchHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; a view of
        // another type in a slot throws ClassCastException.
        super(_bindingComponent, _root, 0, (TextView) _bindings[3], (LinearLayout) _bindings[2], (RelativeLayout) _bindings[1], (TextView) _bindings[13], (ProgressBar) _bindings[12], (TextView) _bindings[7], (TextView) _bindings[9], (TextView) _bindings[8], (TextView) _bindings[4], (TextView) _bindings[5], (TextView) _bindings[10], (TextView) _bindings[6], (RecyclerView) _bindings[11]);
        // Local field count 0 means no observed fields, so onFieldChange always returns false.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag( null);
        // Runs before invalidateAll, so the binding is fully assigned when the first rebind is
        // requested.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() has run once.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object val) {
        boolean variableSet = true;
        if (13 == variableId) {
            // Anything other than a FootballMatches or null throws ClassCastException; every other
            // id returns false, which tells the caller the variable is not part of this layout.
            setViewModel((FootballMatches) val);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Stored only; nothing in this layout is bound to the match.
    @Override
    public void setViewModel(@Nullable FootballMatches Match) {
        // No dirty bit, property notification or rebind follows, so setting a match leaves both
        // hasPendingBindings and the views unchanged.
        this.mViewModel = Match;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags that hasPendingBindings reads.
            dirtyFlags = 0;
        }


    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
