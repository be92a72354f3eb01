/*
 * Concrete binding for item_fav_team_selection: it finds the three views, records pending work in
 * a dirty-flag word, and copies the team's logo URL and name into the image and text views.
 * setTeam and invalidateAll set a bit and request a rebind. executeBindings later takes and clears
 * the bits under the object's lock and writes the views when either bit is set. Bit 0x1 means the
 * team changed and 0x2 means a full refresh.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavTeamSelectionBindingImpl extends ItemFavTeamSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags alone.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFavTeamSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the LinearLayout, 1 the logo ImageView, 2 the name
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavTeamSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        this.teamNameLayout.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass runs and fills the views even if setTeam is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the team variable, whose id setTeam reports through notifyPropertyChanged;
        // any other id returns false, and a value that is not an AllTeamsModel fails the cast.
        if (11 == variableId) {
            setTeam((com.talvivel.soccer.scores.models.AllTeamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.talvivel.soccer.scores.models.AllTeamsModel Team) {
        this.mTeam = Team;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh alongside the team bit instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTeam arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamLogeUrl = null;
        com.talvivel.soccer.scores.models.AllTeamsModel team = mTeam;
        java.lang.String teamName = null;

        // Either bit passes the 0x3 mask; after setTeam alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so this block runs. A null team leaves both values null, and null goes to both
        // setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.logo
                    teamLogeUrl = team.getLogo();
                    // read team.name
                    teamName = team.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.teamLogo, teamLogeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
