/*
 * Binds one FixturesModel to the team matches layout. The constructor locates every view and then
 * requests a first rebind. Each later setFixture sets a dirty bit and requests another rebind.
 * executeBindings then copies the league logo, league name and the two team names into four views.
 * The dirty mask mDirtyFlags is shared between the setters and executeBindings and is always read
 * or written under synchronized(this).
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class TeamMatchesLayoutBindingImpl extends TeamMatchesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, using slots 5 to 13. Slots 0 to 4 are the
        // views that receive data and are located by mapBindings from their binding tags instead:
        // 0 is the root, 1 leagueLogo, 2 the league name text, 3 nameHomeTeam and 4 nameAwayTeam.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBg, 5);
        sViewsWithIds.put(R.id.logo_competition, 6);
        sViewsWithIds.put(R.id.name_competition, 7);
        sViewsWithIds.put(R.id.mainBg, 8);
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.text_score, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline8, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TeamMatchesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeamMatchesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used by mapBindings to find these views are cleared once the views are held in
        // fields.
        this.leagueLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameAwayTeam.setTag(null);
        this.nameHomeTeam.setTag(null);
        setRootTag(root);
        // Ensures the views are filled after construction even if setFixture is never called; they
        // then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. executeBindings tests the mask 0x3, so
                // this bit or the fixture bit 0x1 rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setFixture passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong here.
        if (3 == variableId) {
            setFixture((com.talvivel.soccer.scores.models.FixturesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixture(@Nullable com.talvivel.soccer.scores.models.FixturesModel Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            // ORs bit 0x1 into the mask instead of assigning it, so a pending 0x2 invalidation is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and clears the mask under the lock. A setFixture that arrives while views are
            // being written sets a fresh bit and causes another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.FixturesModel fixture = mFixture;
        java.lang.String fixtureLeagueLogo = null;
        java.lang.String fixtureLeagueName = null;
        java.lang.String fixtureHomeTeamTeamName = null;
        java.lang.String fixtureAwayTeamTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fixture all four values stay null. The three texts are then set to
                // null and bindCompetitionImage receives a null logo.
                if (fixture != null) {
                    // read fixture.league_logo
                    fixtureLeagueLogo = fixture.getLeague_logo();
                    // read fixture.league_name
                    fixtureLeagueName = fixture.getLeague_name();
                    // read fixture.homeTeam.team_name
                    fixtureHomeTeamTeamName = fixture.getHomeTeam_team_name();
                    // read fixture.awayTeam.team_name
                    fixtureAwayTeamTeamName = fixture.getAwayTeam_team_name();
                }
        }
        // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, which is
        // non-zero, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionImage(this.leagueLogo, fixtureLeagueLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fixtureLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeam, fixtureAwayTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeam, fixtureHomeTeamTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
