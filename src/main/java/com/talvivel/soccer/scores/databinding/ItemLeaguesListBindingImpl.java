/*
 * Binds one league row: a LeagueData set through setLeague or setVariable has its name written to
 * teamName and its logo passed to bindCompetitionImage for countryLogo. The constructor collects
 * the row's views with mapBindings, and invalidateAll then marks everything dirty and schedules a
 * rebind. Setters and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes the values to
 * the views. Bit 0x1 stands for the league and bit 0x2 for a full refresh.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemLeaguesListBindingImpl extends ItemLeaguesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_fav is found by its id and lands in slot 3 of the four-slot array. Slot 0 is the
        // root, and slots 1 and 2 are the two views that receive values.
        sViewsWithIds.put(R.id.btn_fav, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeaguesListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaguesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views that receive values have their tag cleared once mapBindings has located them.
        this.countryLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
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
        // Id 4 is the league variable and any other id is refused. A value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setLeague((com.talvivel.soccer.scores.models.LeagueData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.talvivel.soccer.scores.models.LeagueData League) {
        this.mLeague = League;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindables.
        java.lang.String teamNameToString = null;
        com.talvivel.soccer.scores.models.LeagueData league = mLeague;
        java.lang.String teamImage = null;

        // Either bit passes the 0x3 mask. After construction 0x2 & 0x3 = 2, and after setLeague
        // alone 0x1 & 0x3 = 1. A null league leaves both strings null, and those nulls still reach
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (league != null) {
                    // read League.name
                    teamNameToString = league.getName();
                    // read League.logo
                    teamImage = league.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionImage(this.countryLogo, teamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamNameToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): League
        flag 1 (0x2L): null
    flag mapping end*/
}
