/*
 * Binds one FixturesModel to a row showing a league logo, the league name and the home and away
 * team names. The constructor collects the layout's views into an 11-slot array, hands most of
 * them to the base class, clears their tags and calls invalidateAll. setFixture, reached directly
 * or through setVariable with id 3, stores the model and sets a dirty bit. executeBindings later
 * takes and clears the dirty bits under the object lock, then writes the four values into the
 * views. The dirty-flag field is the only state the setters and the binding pass share, and every
 * access to it is synchronized on this.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;

public class ItemFixtureTeamBindingImpl extends ItemFixtureTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six layout view ids to the fixed slots 5–10 of the bindings array, which mapBindings
     * fills by id. Slots 0–4 hold the views whose tags are reset in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainBg, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.text_score, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.guideline9, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the league name in executeBindings. Like the root LinearLayout, it is held only in
     * this class and not in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFixtureTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indices 0 to 10: five tagged views plus the six id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFixtureTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes which slot feeds which base-class field. If the layout's tag or id order
        // changes without these indices changing, a view of the wrong type reaches the cast and
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only after mapBindings has used them to find the views. setRootTag then
        // ties this binding to the root view.
        this.leagueLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameAwayTeam.setTag(null);
        this.nameHomeTeam.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view field already assigned. It also replaces
        // the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single 0x2 bit, dropping any pending 0x1. Nothing is lost,
     * because executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so the caller can tell the variable does not belong
     * to this layout. An object of another type passed with id 3 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "fixture" variable
        if (3 == variableId) {
            setFixture((com.talvivel.soccer.scores.models.FixturesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass triggered by the rebind request reads
     * the new value. Null is accepted and blanks all four values on the next pass.
     */
    @Override
    public void setFixture(@Nullable com.talvivel.soccer.scores.models.FixturesModel Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class was given a local field count of 0, so no observable fields are registered
     * and there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.FixturesModel fixture = mFixture;
        java.lang.String fixtureLeague_logo = null;
        java.lang.String nameAwayTeamTeamAwayNameFixtureAwayTeamTeamName = null;
        java.lang.String nameHomeTeamTeamHomeNameFixtureHomeTeamTeamName = null;
        java.lang.String mboundView2FixtureLeague_name = null;

        // Worked example: after construction the flags are 0x2, and setFixture makes them 0x3. The
        // pass copies 0x3, and 0x3 & 0x3 is nonzero, so all four getters are read. With a null
        // fixture the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fixture != null) {
                    // read fixture.league_logo
                    fixtureLeague_logo = fixture.getLeague_logo();
                    // read fixture.league_name
                    mboundView2FixtureLeague_name = fixture.getLeague_name();
                    // read fixture.awayTeam_team_name
                    nameAwayTeamTeamAwayNameFixtureAwayTeamTeamName = fixture.getAwayTeam_team_name();
                    // read fixture.homeTeam_team_name
                    nameHomeTeamTeamHomeNameFixtureHomeTeamTeamName = fixture.getHomeTeam_team_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string, possibly null, goes to bindCompetitionImage. setText then writes
            // the league name and both team names, including null values when no fixture is set.
            BindingAdaptersKt.bindCompetitionImage(this.leagueLogo, fixtureLeague_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2FixtureLeague_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeam, nameAwayTeamTeamAwayNameFixtureAwayTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeam, nameHomeTeamTeamHomeNameFixtureHomeTeamTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
