/*
 * Fills the followed-league row from an AllLeaguesModel, writing only the league name into its
 * text view. The constructor finds three views, passes them to the base class and calls
 * invalidateAll. setLeague, reached directly or through setVariable with id 4, stores the model
 * and sets bit 0x1. executeBindings takes and clears the flag bits under the lock before setting
 * the text. The logo view is located by id and handed to the base class, but no code here writes
 * to it.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemFollowingLeagueBindingImpl extends ItemFollowingLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only league_logo is found by id, in slot 2. Slots 0 and 1 are the tagged row layout and name
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.league_logo, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFollowingLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: 0 is the row layout, 1 the name text and 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFollowingLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        // initialize components
        this.leagueName.setTag(null);
        // Only the two tagged views have their tags reset. setRootTag then links this binding to
        // the root view.
        this.leagueNameLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first pass writes the name even before a
        // league is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 bit is dropped here, which is harmless because the pass checks both
            // bits with one mask.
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
        boolean variableSet = true;
        // 4 is the id of the "league" variable
        if (4 == variableId) {
            setLeague((com.talvivel.soccer.scores.models.AllLeaguesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.talvivel.soccer.scores.models.AllLeaguesModel League) {
        // Null is accepted; the next pass then sets the name text to null.
        this.mLeague = League;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock keeps a concurrent setLeague's bit for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.AllLeaguesModel league = mLeague;
        java.lang.String leagueLeagueName = null;

        // Worked example: after construction the flags are 0x2, and setLeague(null) raises them to
        // 0x3. The pass copies 0x3 and zeroes the field; because league is null, leagueLeagueName
        // stays null. A pass that finds the flags already 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            if (league != null) {
                // read league.league_name
                leagueLeagueName = league.getLeague_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, leagueLeagueName);
        }
    }
}
