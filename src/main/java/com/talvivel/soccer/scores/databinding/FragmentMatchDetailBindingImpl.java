/*
 * Fills in the fragment_match_detail binding: the constructor asks mapBindings to collect the
 * layout's views into a 54-slot array, hands them to the superclass in parameter order, clears
 * their tags and marks everything dirty. Views reached only by id occupy slots 23 to 53 through
 * the static table, slot 0 is the root MotionLayout, and the views that receive values sit in
 * slots 1 to 22. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * league, teams and status from the model with a null check at each level, and writes logos
 * through bindTeamImage and names through TextViewBindingAdapter.setText.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that receive no value are listed here; views that do receive values are
        // placed in slots 1 to 22 by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; for example
        // toolbar_image goes to slot 23, which the constructor passes as toolbarImage.
        sViewsWithIds.put(R.id.toolbar_image, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_score, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.halfTime, 28);
        sViewsWithIds.put(R.id.halftTimeLay, 29);
        sViewsWithIds.put(R.id.text_status, 30);
        sViewsWithIds.put(R.id.text_scoreHlf, 31);
        sViewsWithIds.put(R.id.guideline5, 32);
        sViewsWithIds.put(R.id.guideline8, 33);
        sViewsWithIds.put(R.id.guideline9, 34);
        sViewsWithIds.put(R.id.fullTime, 35);
        sViewsWithIds.put(R.id.fullTimeLay, 36);
        sViewsWithIds.put(R.id.text_scoreHlfull, 37);
        sViewsWithIds.put(R.id.guideline51, 38);
        sViewsWithIds.put(R.id.guideline81, 39);
        sViewsWithIds.put(R.id.guideline91, 40);
        sViewsWithIds.put(R.id.extraTime, 41);
        sViewsWithIds.put(R.id.extraTimeLay, 42);
        sViewsWithIds.put(R.id.text_scoreHlExtra, 43);
        sViewsWithIds.put(R.id.guideline52, 44);
        sViewsWithIds.put(R.id.guideline82, 45);
        sViewsWithIds.put(R.id.guideline92, 46);
        sViewsWithIds.put(R.id.penality, 47);
        sViewsWithIds.put(R.id.penalityLay, 48);
        sViewsWithIds.put(R.id.text_scorePenality, 49);
        sViewsWithIds.put(R.id.guideline53, 50);
        sViewsWithIds.put(R.id.guideline83, 51);
        sViewsWithIds.put(R.id.guideline93, 52);
        sViewsWithIds.put(R.id.guideline7, 53);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 54 is the size of the bindings array: the highest slot used is 53, plus slot 0 for the root.
     */
    public FragmentMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings index is cast to the type of the matching superclass parameter; local field
     * count is 0 because the binding observes no fields, which is also why onFieldChange always
     * returns false.
     */
    private FragmentMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[53]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[45]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[52]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the tags mapBindings used to place these views in their slots.
        this.ivLogoAwayTeam.setTag(null);
        this.ivLogoHomeTeam.setTag(null);
        this.logoAwayTeam.setTag(null);
        this.logoAwayTeamExtra.setTag(null);
        this.logoAwayTeamfull.setTag(null);
        this.logoAwayTeampenality.setTag(null);
        this.logoHomeTeam.setTag(null);
        this.logoHomeTeamExtra.setTag(null);
        this.logoHomeTeamFull.setTag(null);
        this.logoHomeTeamPenality.setTag(null);
        // Slot 0 holds the layout root, which has no public field in the superclass and is kept
        // only here.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameAwayTeam.setTag(null);
        this.nameAwayTeamExtra.setTag(null);
        this.nameAwayTeamfull.setTag(null);
        this.nameAwayTeampenality.setTag(null);
        this.nameHomeTeam.setTag(null);
        this.nameHomeTeamExtra.setTag(null);
        this.nameHomeTeamFull.setTag(null);
        this.nameHomeTeamPenality.setTag(null);
        this.textView3.setTag(null);
        this.tvLeagueName.setTag(null);
        this.tvNameAwayTeam.setTag(null);
        this.tvNameHomeTeam.setTag(null);
        // Tags the root view with this binding so later lookups on that view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass writes every view even
        // if no model is ever set; with a null model that clears all bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags can be written by setters and read by the rebind pass, so every access goes
        // through this lock.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls
        // before the next pass share one view update.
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
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.models.FootballMatches) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.models.FootballMatches ViewModel) {
        // The model is stored before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding with the same id 13 that
        // setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueName = null;
        com.talvivel.soccer.scores.models.League viewModelLeague = null;
        java.lang.String viewModelAwayTeamName = null;
        java.lang.String viewModelHomeTeamName = null;
        java.lang.String viewModelAwayTeamLogo = null;
        com.talvivel.soccer.scores.models.FootballMatches viewModel = mViewModel;
        com.talvivel.soccer.scores.models.AwayTeam viewModelAwayTeam = null;
        com.talvivel.soccer.scores.models.HomeTeam viewModelHomeTeam = null;
        java.lang.String viewModelHomeTeamLogo = null;
        com.talvivel.soccer.scores.models.Status viewModelStatus = null;
        java.lang.String viewModelStatusLongName = null;

        // 0x3 covers both the model-changed bit and the full-invalidate bit. For example,
        // constructing the binding and then calling setViewModel leaves 0x2 | 0x1 = 0x3, and one
        // pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the pass below passes null to every
                // image and text setter.
                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // read viewModel.awayTeam
                    viewModelAwayTeam = viewModel.getAwayTeam();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.homeTeam
                    viewModelHomeTeam = viewModel.getHomeTeam();
                }


                // Each nested object is checked on its own; a model with no league still has its
                // teams and status bound, and only the league name becomes null.
                if (viewModelLeague != null) {
                    // read com.talvivel.soccer.scores.models.League.name
                    viewModelLeagueName = viewModelLeague.getName();
                }
                if (viewModelAwayTeam != null) {
                    // read com.talvivel.soccer.scores.models.AwayTeam.logo
                    viewModelAwayTeamLogo = viewModelAwayTeam.getLogo();
                    // read com.talvivel.soccer.scores.models.AwayTeam.name
                    viewModelAwayTeamName = viewModelAwayTeam.getName();
                }
                if (viewModelStatus != null) {
                    // read com.talvivel.soccer.scores.models.Status.longName
                    viewModelStatusLongName = viewModelStatus.getLongName();
                }
                // Home team values are read exactly like the away team's, so a missing home team
                // nulls both its logo and its name.
                if (viewModelHomeTeam != null) {
                    // read com.talvivel.soccer.scores.models.HomeTeam.logo
                    viewModelHomeTeamLogo = viewModelHomeTeam.getLogo();
                    // read com.talvivel.soccer.scores.models.HomeTeam.name
                    viewModelHomeTeamName = viewModelHomeTeam.getName();
                }
        }
        // Each team's logo is written to five image views and each team's name to five text views,
        // so a change to how one team is shown usually has to be made in all five places.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.ivLogoAwayTeam, viewModelAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.ivLogoHomeTeam, viewModelHomeTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoAwayTeam, viewModelAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoAwayTeamExtra, viewModelAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoAwayTeamfull, viewModelAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoAwayTeampenality, viewModelAwayTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoHomeTeam, viewModelHomeTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoHomeTeamExtra, viewModelHomeTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoHomeTeamFull, viewModelHomeTeamLogo);
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.logoHomeTeamPenality, viewModelHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeam, viewModelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeamExtra, viewModelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeamfull, viewModelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAwayTeampenality, viewModelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeam, viewModelHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeamExtra, viewModelHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeamFull, viewModelHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHomeTeamPenality, viewModelHomeTeamName);
            // textView3 shows the status long name and tvLeagueName shows the league name; these
            // are the only two views here not driven by team data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelStatusLongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, viewModelLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAwayTeam, viewModelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameHomeTeam, viewModelHomeTeamName);
        }
    }
}
