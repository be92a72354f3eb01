/*
 * Fills the followed-team row from an AllTeamsModel, writing only the team's name into its text
 * view. The constructor gathers three views, passes them to the base class and calls
 * invalidateAll. setTeam, or setVariable with id 11, stores the model and sets bit 0x1.
 * executeBindings later reads and zeroes the flag bits under the lock and then sets the text. The
 * team logo view is found by id, but no code here writes to it.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemFollowingTeamBindingImpl extends ItemFollowingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only team_logo is located by id, in slot 2. Slots 0 and 1 are the tagged row layout and name
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_logo, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFollowingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row layout, 1 the name text and 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFollowingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        // initialize components
        this.teamName.setTag(null);
        // Tags are reset only on the two tagged views. setRootTag then links this binding to its
        // root.
        this.teamNameLayout.setTag(null);
        setRootTag(root);
        // Swaps the initial -1 flags for 0x2, so the first pass clears the name text even when no
        // team has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending 0x1 bit. That is harmless, because executeBindings treats both
            // bits alike.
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
        // 11 is the id of the "team" variable
        if (11 == variableId) {
            setTeam((com.talvivel.soccer.scores.models.AllTeamsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.talvivel.soccer.scores.models.AllTeamsModel Team) {
        // Null is accepted; the name text becomes null on the next pass.
        this.mTeam = Team;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setTeam's bit for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.AllTeamsModel team = mTeam;
        // This local shadows the teamName view field, which is why the view is reached through
        // this.teamName below.
        java.lang.String teamName = null;

        // Worked example: the flags are 0x2 after construction, and setTeam(t) raises them to 0x3.
        // The pass sees 0x3 & 0x3 nonzero, reads t.getName() and writes it. With zero flags
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (team != null) {
                // read Team.Name
                teamName = team.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamName);
        }
    }
}
