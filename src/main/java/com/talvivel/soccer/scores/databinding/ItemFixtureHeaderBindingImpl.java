/*
 * Concrete binding for item_fixture_header: it locates the three views and, on each pass, copies
 * the fixture's league logo and league name into the logo and name views. setFixture and
 * invalidateAll record a bit in the dirty-flag word and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes both views whenever either bit was
 * set.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFixtureHeaderBindingImpl extends ItemFixtureHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemFixtureHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 headerBg, 1 the logo ImageView, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFixtureHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerBg.setTag(null);
        this.logoCompetition.setTag(null);
        this.nameCompetition.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even if setFixture is never called.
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
        // Accepts only the fixture variable, whose id setFixture reports; other ids return false,
        // and a value that is not a FixturesModel fails the cast.
        if (3 == variableId) {
            setFixture((com.talvivel.soccer.scores.models.FixturesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFixture(@Nullable com.talvivel.soccer.scores.models.FixturesModel Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 full refresh alongside the fixture bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setFixture during this pass sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String fixtureLeague_logo = null;
        com.talvivel.soccer.scores.models.FixturesModel fixture = mFixture;
        java.lang.String fixtureLeague_name = null;

        // After setFixture alone the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs. A null
        // fixture leaves both values null, and null is what reaches the two setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fixture != null) {
                    // read fixture.league_logo
                    fixtureLeague_logo = fixture.getLeague_logo();
                    // read fixture.league_name
                    fixtureLeague_name = fixture.getLeague_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through bindCompetitionImage, not the bindTeamImage adapter used by
            // the team and fixture rows.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionImage(this.logoCompetition, fixtureLeague_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCompetition, fixtureLeague_name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fixture
        flag 1 (0x2L): null
    flag mapping end*/
}
