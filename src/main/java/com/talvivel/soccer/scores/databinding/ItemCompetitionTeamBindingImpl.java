/*
 * Connects the item_competition_team views to a team model through a dirty-flag word. setTeam
 * stores the model and sets bit 0x1, invalidateAll overwrites the word with 0x2, and both request
 * a rebind. executeBindings later takes and clears the flags under the object's lock. When either
 * bit is set, it reads the logo and name from the team and passes them to the image and text
 * adapters. The lock guards only the flag word; the model reads and view writes run outside it.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemCompetitionTeamBindingImpl extends ItemCompetitionTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_fav receives no value in executeBindings, so it is looked up by its view id and
        // placed in slot 3 of the bindings array; the bound views are located through layout tags
        // instead.
        sViewsWithIds.put(R.id.btn_fav, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompetitionTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 4 slots: 0 the root LinearLayout, 1 the
        // logo, 2 the name and 3 the favourite button, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are held in fields; btnFav, found by id, is
        // left as it is.
        this.mboundView0.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind, so the views show the current team (still null here) before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value; 0x2
                // falls inside the 0x3 mask, so the next executeBindings rereads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is still owed, including the all-ones value a
            // binding holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding accepts for the team, the same id setTeam reports through
        // notifyPropertyChanged; any other id returns false so that generic callers know the
        // variable was not taken.
        if (11 == variableId) {
            setTeam((com.talvivel.soccer.scores.models.AllTeamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.talvivel.soccer.scores.models.AllTeamsModel Team) {
        // The team is stored before the flag is set, so a rebind triggered by this call reads the
        // new value.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the team property changed; the rebind
        // is requested afterwards.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the team is observed, so changing a team object in place shows nothing until
        // setTeam is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock: a setter that runs while the views are being updated
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamLogo = null;
        java.lang.String teamName = null;
        com.talvivel.soccer.scores.models.AllTeamsModel Team = mTeam;

        // Example: after setTeam alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are read;
        // after invalidateAll they are 0x2 and the read still runs. A null team leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Team != null) {
                    // read Team.logo
                    teamLogo = Team.getLogo();
                    // read Team.name
                    teamName = Team.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so the logo string and the name always reach the
            // views together.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.teamLogo, teamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
