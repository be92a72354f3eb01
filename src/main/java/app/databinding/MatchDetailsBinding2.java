/*
 * Binds one FootballMatches value onto a match-details MotionLayout. It fills team logo images and
 * text views with the match's away team, home team, status and league. setMatch and invalidateAll
 * record work in dirtyFlags under the instance lock and then ask for a rebind. executeBindings
 * later takes and clears those flags in one step; if bit 1 or bit 2 is set, it reads the whole
 * match again and writes every bound view. The constructor runs invalidateAll last, so the first
 * pass always writes all views, and after that the views change only when a match is set or the
 * binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import adapters.BindingAdaptersKt;

/**
 * Takes its view fields and mMatch from MatchDetailBinding4; this class supplies the slot layout,
 * the flag handling and the binding pass.
 */
public class MatchDetailsBinding2 extends MatchDetailBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots 23 to 53 of the _bindings array. Slots 0 to 22 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.Ids.matchBackgroundImage, 23);
        sViewsWithIds.put(ResourceIds.Ids.matchSubtitleText, 24);
        sViewsWithIds.put(ResourceIds.Ids.matchTitleText, 25);
        sViewsWithIds.put(ResourceIds.Ids.headerImage, 26);
        sViewsWithIds.put(ResourceIds.Ids.headerText, 27);
        sViewsWithIds.put(ResourceIds.Ids.thirdSectionTitle, 28);
        sViewsWithIds.put(ResourceIds.Ids.thirdSectionLayout, 29);
        sViewsWithIds.put(ResourceIds.Ids.fifthCaptionText, 30);
        sViewsWithIds.put(ResourceIds.Ids.secondCaptionText, 31);
        sViewsWithIds.put(ResourceIds.Ids.firstStartGuideline, 32);
        sViewsWithIds.put(ResourceIds.Ids.firstCenterGuideline, 33);
        sViewsWithIds.put(ResourceIds.Ids.firstEndGuideline, 34);
        sViewsWithIds.put(ResourceIds.Ids.secondSectionTitle, 35);
        sViewsWithIds.put(ResourceIds.Ids.secondSectionLayout, 36);
        sViewsWithIds.put(ResourceIds.Ids.thirdCaptionText, 37);
        sViewsWithIds.put(ResourceIds.Ids.secondStartGuideline, 38);
        sViewsWithIds.put(ResourceIds.Ids.secondCenterGuideline, 39);
        sViewsWithIds.put(ResourceIds.Ids.secondEndGuideline, 40);
        sViewsWithIds.put(ResourceIds.Ids.firstSectionTitle, 41);
        sViewsWithIds.put(ResourceIds.Ids.firstSectionLayout, 42);
        sViewsWithIds.put(ResourceIds.Ids.firstCaptionText, 43);
        sViewsWithIds.put(ResourceIds.Ids.thirdStartGuideline, 44);
        sViewsWithIds.put(ResourceIds.Ids.thirdCenterGuideline, 45);
        sViewsWithIds.put(ResourceIds.Ids.thirdEndGuideline, 46);
        sViewsWithIds.put(ResourceIds.Ids.fourthSectionTitle, 47);
        sViewsWithIds.put(ResourceIds.Ids.fourthSectionLayout, 48);
        sViewsWithIds.put(ResourceIds.Ids.fourthCaptionText, 49);
        sViewsWithIds.put(ResourceIds.Ids.fourthStartGuideline, 50);
        sViewsWithIds.put(ResourceIds.Ids.fourthCenterGuideline, 51);
        sViewsWithIds.put(ResourceIds.Ids.fourthEndGuideline, 52);
        sViewsWithIds.put(ResourceIds.Ids.fifthStartGuideline, 53);
    }

    @NonNull
    public final MotionLayout rootLayout;

    // 0x1: match changed, 0x2: rebind everything
    public long dirtyFlags;

    public MatchDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        // 54 is the slot count: one past index 53, the highest slot used in sViewsWithIds and in
        // the constructor's casts.
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 54, sIncludes, sViewsWithIds));
    }

    public MatchDetailsBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Hands slots 1 to 53, each exactly once, to the superclass constructor by parameter
        // position rather than slot order, so a view of the wrong type in a slot throws
        // ClassCastException here.
        super(_bindingComponent, _root, 0, (TextView) _bindings[41], (ConstraintLayout) _bindings[42], (TextView) _bindings[35], (ConstraintLayout) _bindings[36], (Guideline) _bindings[32], (Guideline) _bindings[38], (Guideline) _bindings[44], (Guideline) _bindings[50], (Guideline) _bindings[53], (Guideline) _bindings[33], (Guideline) _bindings[39], (Guideline) _bindings[45], (Guideline) _bindings[51], (Guideline) _bindings[34], (Guideline) _bindings[40], (Guideline) _bindings[46], (Guideline) _bindings[52], (TextView) _bindings[28], (ConstraintLayout) _bindings[29], (TextView) _bindings[27], (ImageView) _bindings[26], (ImageView) _bindings[3], (ImageView) _bindings[2], (ImageView) _bindings[9], (ImageView) _bindings[17], (ImageView) _bindings[13], (ImageView) _bindings[21], (ImageView) _bindings[8], (ImageView) _bindings[16], (ImageView) _bindings[12], (ImageView) _bindings[20], (TextView) _bindings[10], (TextView) _bindings[18], (TextView) _bindings[14], (TextView) _bindings[22], (TextView) _bindings[7], (TextView) _bindings[15], (TextView) _bindings[11], (TextView) _bindings[19], (TextView) _bindings[47], (ConstraintLayout) _bindings[48], (TextView) _bindings[43], (TextView) _bindings[31], (TextView) _bindings[37], (TextView) _bindings[49], (TextView) _bindings[30], (TextView) _bindings[6], (ImageView) _bindings[23], (TextView) _bindings[1], (TextView) _bindings[5], (TextView) _bindings[4], (TextView) _bindings[25], (TextView) _bindings[24]);
        // -1 marks every bit dirty until invalidateAll at the end narrows it to 2.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to place these views, so none of the bound views
        // keeps a leftover tag.
        this.secondIcon.setTag( null);
        this.thirdIcon.setTag( null);
        this.fourthIcon.setTag( null);
        this.fifthIcon.setTag( null);
        this.sixthIcon.setTag( null);
        this.seventhIcon.setTag( null);
        this.eighthIcon.setTag( null);
        this.ninthIcon.setTag( null);
        this.tenthIcon.setTag( null);
        this.eleventhIcon.setTag( null);
        // Slot 0 holds the layout root, which must be a MotionLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (MotionLayout) _bindings[0];
        this.rootLayout.setTag( null);
        this.firstLabel.setTag( null);
        this.secondLabel.setTag( null);
        this.thirdLabel.setTag( null);
        this.fourthLabel.setTag( null);
        this.fifthLabel.setTag( null);
        this.sixthLabel.setTag( null);
        this.seventhLabel.setTag( null);
        this.eighthLabel.setTag( null);
        this.extraLabel.setTag( null);
        this.fifteenthLabel.setTag( null);
        this.sixteenthLabel.setTag( null);
        this.seventeenthLabel.setTag( null);
        // Runs before invalidateAll, so every field is assigned before the first rebind is
        // requested.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; plain assignment drops any pending bit 1, which is
            // harmless because bit 2 alone already makes executeBindings rewrite every view.
            dirtyFlags = 2;
        }
        // Called outside the lock, so the rebind request is made without holding this binding's
        // monitor.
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
        // Only id 13 is accepted; setMatch raises the same id through notifyPropertyChanged(13).
        if (13 == variableId) {
            // A value that is not a FootballMatches throws ClassCastException here; null is passed
            // through and clears the views on the next pass.
            setMatch((FootballMatches) val);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatch(@Nullable FootballMatches Match) {
        // Stored before the flag is raised, so a pass that sees bit 1 also reads the new match.
        this.mMatch = Match;
        synchronized (this) {
            // Raising bit 1 alone is enough, because executeBindings() treats bits 1 and 2 alike through mask 3.
            dirtyFlags |= 1;
        }
        // Notifies listeners of this binding's own variable, then schedules the pass that copies
        // the match into the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change marks this binding dirty; only setMatch and invalidateAll
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setMatch that lands
            // during this pass raises a fresh bit and another rebind instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String matchHomeTeamLogo = null;
        com.talvivel.soccer.scores.models.League matchLeague = null;
        // Read once, so every view written in this pass comes from the same match even if setMatch
        // runs meanwhile.
        FootballMatches match = this.mMatch;
        String matchHomeTeamName = null;
        String matchStatusLongName = null;
        com.talvivel.soccer.scores.models.AwayTeam matchAwayTeam = null;
        String matchLeagueName = null;
        String matchAwayTeamName = null;
        String matchAwayTeamLogo = null;
        com.talvivel.soccer.scores.models.HomeTeam matchHomeTeam = null;
        com.talvivel.soccer.scores.models.Status matchStatus = null;

        // After invalidateAll the snapshot is 2 and 2 & 3 = 2; after setMatch it is 1 and 1 & 3 =
        // 1. Only a snapshot of 0 skips the pass.
        if ((dirtyFlagsLocal & 3) != 0) {
            // A null match leaves every extracted value null, so each icon gets a null logo and
            // each label gets null text on this pass.
            if (match != null) {

                matchLeague = match.getLeague();


                matchAwayTeam = match.getAwayTeam();
                matchHomeTeam = match.getHomeTeam();
                matchStatus = match.getStatus();
            }

            // Each part is null-checked on its own: a match with a null away team but a set home
            // team leaves the away logo icons, firstLabel to fourthLabel and sixteenthLabel empty,
            // while the home views are filled.
            if (matchAwayTeam != null) {

                matchAwayTeamLogo = matchAwayTeam.getLogo();
                matchAwayTeamName = matchAwayTeam.getName();
            }

            if (matchStatus != null) {
                matchStatusLongName = matchStatus.getLongName();
            }


            if (matchHomeTeam != null) {

                matchHomeTeamLogo = matchHomeTeam.getLogo();
                matchHomeTeamName = matchHomeTeam.getName();
            }
            if (matchLeague != null) {
                matchLeagueName = matchLeague.getName();
            }
        }
        // The away logo goes to secondIcon and fourthIcon to seventhIcon, and the home logo to
        // thirdIcon and eighthIcon to eleventhIcon. The away name goes to firstLabel to
        // fourthLabel and sixteenthLabel, and the home name to fifthLabel to eighthLabel and
        // seventeenthLabel.
        if ((dirtyFlagsLocal & 3) != 0) {
            BindingAdaptersKt.setTeamImageUrl(this.secondIcon, matchAwayTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.thirdIcon, matchHomeTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.fourthIcon, matchAwayTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.fifthIcon, matchAwayTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.sixthIcon, matchAwayTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.seventhIcon, matchAwayTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.eighthIcon, matchHomeTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.ninthIcon, matchHomeTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.tenthIcon, matchHomeTeamLogo);
            BindingAdaptersKt.setTeamImageUrl(this.eleventhIcon, matchHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, matchAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, matchAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, matchAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, matchAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, matchHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, matchHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabel, matchHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthLabel, matchHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraLabel, matchStatusLongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifteenthLabel, matchLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixteenthLabel, matchAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventeenthLabel, matchHomeTeamName);
        }
    }
}
