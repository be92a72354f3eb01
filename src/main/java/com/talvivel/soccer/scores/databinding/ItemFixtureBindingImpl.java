/*
 * Concrete binding for item_fixture: it locates the fourteen views, tracks pending work in a
 * dirty-flag word, and fills the league logo and name plus both teams' logos and names from one
 * FootballMatches. setFixture or invalidateAll set a bit and request a rebind. executeBindings
 * then snapshots and clears the bits under the lock and walks the fixture's league, homeTeam and
 * awayTeam with null checks at each step. Views with ids but no bound expression are looked up by
 * id and are never written here.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemFixtureBindingImpl extends ItemFixtureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views with ids but no bound expression go into slots 7 to 13 by id; the seven
        // bound views occupy slots 0 to 6, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLay, 7);
        sViewsWithIds.put(R.id.dateTime, 8);
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.text_score, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline8, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
    }

    private long mDirtyFlags = -1L;

    public ItemFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: 0 to 6 for the bound views plus 7 to 13 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is mainBg, 1 leagueName, 2 leagueLogo, 3 nameHomeTeam, 4 logoHomeTeam, 5
        // logoAwayTeam and 6 nameAwayTeam. Each cast has to line up with the superclass parameter
        // at the same position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only the seven tag-located views have their tags cleared; the id-located views are left
        // as they are.
        this.leagueLogo.setTag(null);
        this.leagueName.setTag(null);
        this.logoAwayTeam.setTag(null);
        this.logoHomeTeam.setTag(null);
        this.mainBg.setTag(null);
        this.nameAwayTeam.setTag(null);
        this.nameHomeTeam.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills the views even before setFixture is called.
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
        // Accepts only the fixture variable, the same id setFixture reports; any other id returns
        // false, and a value that is not a FootballMatches fails the cast.
        if (3 == variableId) {
            setFixture((com.talvivel.soccer.scores.models.FootballMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFixture(@Nullable com.talvivel.soccer.scores.models.FootballMatches Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh alongside the fixture bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting under the lock lets a setFixture made during this pass set a new bit
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.AwayTeam fixtureAwayTeam = null;
        java.lang.String fixtureLeagueLogo = null;
        java.lang.String fixtureAwayTeamLogo = null;
        java.lang.String fixtureAwayTeamName = null;
        com.talvivel.soccer.scores.models.League fixtureLeague = null;
        com.talvivel.soccer.scores.models.FootballMatches fixture = mFixture;
        java.lang.String fixtureLeagueName = null;
        com.talvivel.soccer.scores.models.HomeTeam fixtureHomeTeam = null;
        java.lang.String fixtureHomeTeamLogo = null;
        java.lang.String fixtureHomeTeamName = null;

        // The block runs when the fixture changed (0x1) or a full refresh is pending (0x2). Each
        // getter chain stops at its first null. A null fixture makes all six values null. A
        // fixture whose league is null but whose teams are present still yields both team names
        // and logos, with null league values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fixture != null) {
                    // read fixture.awayTeam
                    fixtureAwayTeam = fixture.getAwayTeam();
                    // read fixture.league
                    fixtureLeague = fixture.getLeague();
                    // read fixture.homeTeam
                    fixtureHomeTeam = fixture.getHomeTeam();
                }


                if (fixtureAwayTeam != null) {
                    // read fixture.awayTeam.name
                    fixtureAwayTeamName = fixtureAwayTeam.getName();
                    // read fixture.awayTeam.logo
                    fixtureAwayTeamLogo = fixtureAwayTeam.getLogo();
                }
                if (fixtureLeague != null) {
                    // read fixture.league.logo
                    fixtureLeagueLogo = fixtureLeague.getLogo();
                    // read fixture.league.name
                    fixtureLeagueName = fixtureLeague.getName();
                }
                if (fixtureHomeTeam != null) {
                    // read fixture.homeTeam.name
                    fixtureHomeTeamName = fixtureHomeTeam.getName();
                    // read fixture.homeTeam.logo
                    fixtureHomeTeamLogo = fixtureHomeTeam.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The league logo uses the same bindTeamImage adapter as the two team logos; null
            // values are passed to the setters unchanged.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.leagueLogo, fixtureLeagueLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, fixtureLeagueName);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoAwayTeam, fixtureAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoHomeTeam, fixtureHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeam, fixtureAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeam, fixtureHomeTeamName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fixture
        flag 1 (0x2L): null
    flag mapping end*/
}
