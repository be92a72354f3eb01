/*
 * Binds a player's season statistics screen to a PlayerDetailViewModel. The view model's LiveData
 * string lists fill TextViews, two ObservableBoolean flags set the visibility of two Groups, and
 * the leagues list fills a spinner whose selection goes back to the view model's filterByLeague.
 * The constructor looks up 97 views by index, clears their tags and calls invalidateAll, which
 * sets the full-refresh bit 0x800 and asks for a rebind. After that, changes arrive through
 * setViewModel (bit 0x400) or onFieldChange (bits 0x1 to 0x200, one for each of the ten observed
 * sources), and each ORs its bits into mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits, then re-reads and rewrites only the view groups whose masks the bits hit.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

/**
 * Implements the listener interface so that the one spinner callback built in the constructor can
 * reach this binding, which passes each selection on to the current view model.
 */
public class FragmentPlayerDetailSeasonBindingImpl extends FragmentPlayerDetailSeasonBinding implements com.talvivel.soccer.scores.generated.callback.ItemSelectedListener.Listener {

    /**
     * Null because this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are only looked up by id to their slots in the bindings
     * array. The values run from 35 to 96, above slots 0 to 34, which hold the views this class
     * writes to. The size of 97 passed to mapBindings must stay one above the largest value here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor later casts from. For example,
        // R.id.box_defence is stored at 58, and bindings[58] is the first view handed to the
        // superclass.
        sViewsWithIds.put(R.id.label_top_stats, 35);
        sViewsWithIds.put(R.id.main_box_keeper, 36);
        sViewsWithIds.put(R.id.tv_position, 37);
        sViewsWithIds.put(R.id.label_games, 38);
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.view4, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.view3, 42);
        sViewsWithIds.put(R.id.box_distribution_keeper, 43);
        sViewsWithIds.put(R.id.label_distribution, 44);
        sViewsWithIds.put(R.id.label_passes_gk, 45);
        sViewsWithIds.put(R.id.label_pass_accuracy_gk, 46);
        sViewsWithIds.put(R.id.view5, 47);
        sViewsWithIds.put(R.id.view6, 48);
        sViewsWithIds.put(R.id.box_discipline_keeper, 49);
        sViewsWithIds.put(R.id.label_discipline_keeper, 50);
        sViewsWithIds.put(R.id.label_yellowcard_gk, 51);
        sViewsWithIds.put(R.id.label_redcard_gk, 52);
        sViewsWithIds.put(R.id.label_fouls_gk, 53);
        sViewsWithIds.put(R.id.label_foulswon_gk, 54);
        sViewsWithIds.put(R.id.view7, 55);
        sViewsWithIds.put(R.id.view8, 56);
        sViewsWithIds.put(R.id.view9, 57);
        sViewsWithIds.put(R.id.box_defence, 58);
        sViewsWithIds.put(R.id.label_defence, 59);
        sViewsWithIds.put(R.id.label_tackles, 60);
        sViewsWithIds.put(R.id.label_blocks, 61);
        sViewsWithIds.put(R.id.label_interceptions, 62);
        sViewsWithIds.put(R.id.view10, 63);
        sViewsWithIds.put(R.id.view11, 64);
        sViewsWithIds.put(R.id.view12, 65);
        sViewsWithIds.put(R.id.box_distribution, 66);
        sViewsWithIds.put(R.id.label_distribution2, 67);
        sViewsWithIds.put(R.id.label_assists, 68);
        sViewsWithIds.put(R.id.label_total_passes, 69);
        sViewsWithIds.put(R.id.label_pass_acc, 70);
        sViewsWithIds.put(R.id.label_passes, 71);
        sViewsWithIds.put(R.id.view14, 72);
        sViewsWithIds.put(R.id.view15, 73);
        sViewsWithIds.put(R.id.view16, 74);
        sViewsWithIds.put(R.id.box_offense, 75);
        sViewsWithIds.put(R.id.label_offense, 76);
        sViewsWithIds.put(R.id.label_goals, 77);
        sViewsWithIds.put(R.id.label_mins_goals, 78);
        sViewsWithIds.put(R.id.label_shots, 79);
        sViewsWithIds.put(R.id.label_shots_acc, 80);
        sViewsWithIds.put(R.id.label_dribbles, 81);
        sViewsWithIds.put(R.id.view18, 82);
        sViewsWithIds.put(R.id.view19, 83);
        sViewsWithIds.put(R.id.view17, 84);
        sViewsWithIds.put(R.id.view13, 85);
        sViewsWithIds.put(R.id.box_discipline, 86);
        sViewsWithIds.put(R.id.label_discipline, 87);
        sViewsWithIds.put(R.id.label_yellowcard, 88);
        sViewsWithIds.put(R.id.label_redcard, 89);
        sViewsWithIds.put(R.id.label_fouls, 90);
        sViewsWithIds.put(R.id.label_foulswon, 91);
        sViewsWithIds.put(R.id.view77, 92);
        sViewsWithIds.put(R.id.view88, 93);
        sViewsWithIds.put(R.id.view99, 94);
        sViewsWithIds.put(R.id.guideline, 95);
        sViewsWithIds.put(R.id.guideline2, 96);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final com.talvivel.soccer.scores.utils.ItemSelectedListener mCallback2;

    /**
     * Resolves the inflated root into a 97-slot array, indices 0 to 96, and hands it to the
     * private constructor. An index outside that range, here or in the casts below, would throw
     * ArrayIndexOutOfBoundsException at runtime.
     */
    public FragmentPlayerDetailSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerDetailSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local field ids, which matches cases 0 to 9 in
        // onFieldChange and the registration ids used in executeBindings. The views follow the
        // superclass constructor's parameter order, so a swapped index assigns a view to the wrong
        // field, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (androidx.constraintlayout.widget.Guideline) bindings[96]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[94]
            );
        // Clears the tags that marked the 35 bound views, slots 0 to 34, during lookup. This
        // covers both groups, four labels, the spinner, the root and 27 value TextViews.
        this.groupKeeper.setTag(null);
        this.groupOutfield.setTag(null);
        this.labelConceded.setTag(null);
        this.labelConcededPerGame.setTag(null);
        this.labelPass.setTag(null);
        this.labelRating.setTag(null);
        this.leagues.setTag(null);
        // The root NestedScrollView is slot 0. It is kept in this class's own field, not in a
        // superclass field, and is only used for the tag reset.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssists.setTag(null);
        this.tvBlocks.setTag(null);
        this.tvConceded.setTag(null);
        this.tvConcededPerGame.setTag(null);
        this.tvDribbles.setTag(null);
        this.tvFouls.setTag(null);
        this.tvFoulsGk.setTag(null);
        this.tvFoulswon.setTag(null);
        this.tvFoulswonGk.setTag(null);
        this.tvGames.setTag(null);
        this.tvGoals.setTag(null);
        this.tvInterceptions.setTag(null);
        this.tvMinsGoals.setTag(null);
        this.tvPass.setTag(null);
        this.tvPassAcc.setTag(null);
        this.tvPassAccuracyGk.setTag(null);
        this.tvPasses.setTag(null);
        this.tvPassesGk.setTag(null);
        this.tvRating.setTag(null);
        this.tvRedcard.setTag(null);
        this.tvRedcardGk.setTag(null);
        this.tvShots.setTag(null);
        this.tvShotsAcc.setTag(null);
        this.tvTackles.setTag(null);
        this.tvTotalPasses.setTag(null);
        this.tvYellowcard.setTag(null);
        this.tvYellowcardGk.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvivel.soccer.scores.generated.callback.ItemSelectedListener(this, 1);
        // Sets bit 0x800 and schedules the first pass, which fills every view from the view model,
        // if one is set by then, and attaches mCallback2 to the spinner.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it, which replaces any earlier bits, including the all-ones
     * start value. Everything is still refreshed, because every group mask in executeBindings
     * contains 0x800; for example, 0xc01 = 0x800 | 0x400 | 0x1. Bit 0x800 on its own also triggers
     * attaching the spinner listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set. It reads under the same lock the writers use, so
     * bits set on another thread are seen. This layout has no nested bindings to check as well.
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
     * Accepts only variable id 13, the id that setViewModel announces. The value is cast to
     * PlayerDetailViewModel, so any other object type under id 13 throws ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((scores.viewmodel.PlayerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400, which is part of every group mask. The next pass
     * therefore re-reads all ten sources and moves each observer registration onto the new model's
     * objects. With null, every getter call is skipped, the text views get null and both groups
     * become GONE.
     */
    @Override
    public void setViewModel(@Nullable scores.viewmodel.PlayerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written outside the lock but the bit is set inside it. executeBindings
            // reads mViewModel only after it has taken the bits under that lock.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of property id 13 that the variable changed.
        notifyPropertyChanged(13);
        // Only schedules executeBindings. No view model value is read here, so calling this
        // several times before the pass runs costs one refresh.
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration or updateRegistration, so the case numbers here and those ids
     * must stay in step. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistributionList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalKeeperVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLabelList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelOutfieldVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDistributionListKeeper((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelTeamLeagues((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelMainBoxList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelDisciplineList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelOffenceList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelDefenceList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        // Ids outside 0 to 9 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0, a notice that the whole value changed, marks bit 0x1. A LiveData update
     * arrives this way. Any other field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelDistributionList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDistributionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean set() notifies with field id 0. Flipping the flag therefore marks bit
     * 0x2, and the next pass recomputes the keeper group's visibility.
     */
    private boolean onChangeViewModelGoalKeeperVisibility(androidx.databinding.ObservableBoolean ViewModelGoalKeeperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a refresh of the four label TextViews only.
     */
    private boolean onChangeViewModelLabelList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelLabelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a refresh of the outfield group's visibility only.
     */
    private boolean onChangeViewModelOutfieldVisibility(androidx.databinding.ObservableBoolean ViewModelOutfieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the two keeper passing TextViews.
     */
    private boolean onChangeViewModelDistributionListKeeper(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDistributionListKeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the spinner entries.
     */
    private boolean onChangeViewModelTeamLeagues(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTeamLeagues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the five summary TextViews.
     */
    private boolean onChangeViewModelMainBoxList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelMainBoxList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the eight discipline TextViews, both outfield and keeper.
     */
    private boolean onChangeViewModelDisciplineList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDisciplineList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the five attack TextViews.
     */
    private boolean onChangeViewModelOffenceList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelOffenceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the three tackling TextViews.
     */
    private boolean onChangeViewModelDefenceList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDefenceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass after requestRebind. Each block below re-reads one source only when
     * its own bit, 0x400 (new model) or 0x800 (full refresh) is set. The second half then writes
     * only the views covered by those same masks, so a change in one list leaves the other views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A notification that arrives during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Because a source's read block and write block
        // share one mask, a default only reaches a view when that source is actually missing; for
        // example, a null view model gives null text.
        java.lang.String viewModelLabelListGetValueW = null;
        // Read once, so the whole pass works with one model even if setViewModel runs while it is
        // in progress.
        scores.viewmodel.PlayerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDistributionList2 = null;
        java.lang.String viewModelOffenceList0 = null;
        java.lang.String viewModelOffenceList4 = null;
        java.lang.String viewModelDistributionListKeeper1 = null;
        int viewModelGoalKeeperVisibilityViewVISIBLEViewModelGoalKeeperVisibilityGetGONE = 0;
        java.lang.String viewModelDistributionListKeeper0 = null;
        java.lang.String viewModelMainBoxList0 = null;
        java.lang.String viewModelOffenceList2 = null;
        java.lang.String viewModelDisciplineList1 = null;
        java.lang.String viewModelDistributionList0 = null;
        java.lang.String viewModelDistributionList3 = null;
        java.lang.String viewModelOffenceList1 = null;
        java.util.List<java.lang.String> viewModelTeamLeaguesGetValueJavaLangStringViewModelTeamLeaguesGetValue = null;
        java.lang.String viewModelLabelListGetValueY = null;
        int viewModelOutfieldVisibilityViewVISIBLEViewModelOutfieldVisibilityGetGONE = 0;
        androidx.databinding.ObservableBoolean viewModelOutfieldVisibility = null;
        boolean viewModelOutfieldVisibilityGet = false;
        java.lang.String viewModelDefenceList2 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDistributionList = null;
        java.lang.String viewModelOffenceList3 = null;
        java.lang.String viewModelMainBoxList2 = null;
        java.lang.String viewModelDisciplineList0 = null;
        java.lang.String viewModelDefenceList0 = null;
        java.lang.String viewModelDefenceList1 = null;
        java.lang.String viewModelLabelListGetValueZ = null;
        java.util.List<java.lang.String> viewModelMainBoxListGetValue = null;
        java.util.List<java.lang.String> viewModelDistributionListKeeperGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDefenceList = null;
        java.util.List<java.lang.String> viewModelOffenceListGetValue = null;
        java.util.List<java.lang.String> viewModelDisciplineListGetValue = null;
        java.lang.String viewModelDisciplineList2 = null;
        java.util.List<java.lang.String> viewModelLabelListGetValue = null;
        java.lang.String viewModelDisciplineList3 = null;
        androidx.databinding.ObservableBoolean viewModelGoalKeeperVisibility = null;
        boolean viewModelGoalKeeperVisibilityGet = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTeamLeagues = null;
        java.lang.String viewModelMainBoxList4 = null;
        java.util.List<java.lang.String> viewModelDistributionListGetValue = null;
        java.util.List<java.lang.String> viewModelDefenceListGetValue = null;
        java.lang.String viewModelDistributionList1 = null;
        java.lang.String viewModelLabelListGetValueX = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelOffenceList = null;
        java.lang.String viewModelMainBoxList1 = null;
        java.lang.String viewModelMainBoxList3 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelLabelList = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDistributionListKeeper = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDisciplineList = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelMainBoxList = null;

        // Skips every read when none of bits 0 to 11 (the ten sources, the model and full refresh)
        // is set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Example: a LiveData update to the passing list sets only 0x1. Then 0xc01 matches
                // and every other mask misses, so only tvAssists, tvTotalPasses, tvPassAcc and
                // tvPasses are rewritten.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distributionList
                            viewModelDistributionList = viewModel.getPassingStats();
                        }
                        // Re-registers local id 0 on whatever getPassingStats returns this time. A
                        // model that hands out a different LiveData is then observed in place of
                        // the old one, and a null result drops the registration.
                        updateLiveDataRegistration(0, viewModelDistributionList);


                        if (viewModelDistributionList != null) {
                            // read viewModel.distributionList.getValue()
                            viewModelDistributionListGetValue = viewModelDistributionList.getValue();
                        }


                        // Needs at least four elements, or get throws IndexOutOfBoundsException. A
                        // null list value leaves all four strings null. Element 0 goes to
                        // tvAssists, 1 to tvTotalPasses, 2 to tvPassAcc and 3 to tvPasses.
                        if (viewModelDistributionListGetValue != null) {
                            // read viewModel.distributionList.getValue()[2]
                            viewModelDistributionList2 = viewModelDistributionListGetValue.get(2);
                            // read viewModel.distributionList.getValue()[1]
                            viewModelDistributionList1 = viewModelDistributionListGetValue.get(1);
                            // read viewModel.distributionList.getValue()[3]
                            viewModelDistributionList3 = viewModelDistributionListGetValue.get(3);
                            // read viewModel.distributionList.getValue()[0]
                            viewModelDistributionList0 = viewModelDistributionListGetValue.get(0);
                        }
                }
                // The flag comes from isGoalkeeper and is watched under id 1. True gives VISIBLE.
                // False, a null flag or a null model gives GONE, which hides the Group and the
                // views it references.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalKeeperVisibility
                            viewModelGoalKeeperVisibility = viewModel.isGoalkeeper();
                        }
                        // Registered before its value is read, so a later set() on this same
                        // object marks bit 0x2 and triggers another pass.
                        updateRegistration(1, viewModelGoalKeeperVisibility);


                        if (viewModelGoalKeeperVisibility != null) {
                            // read viewModel.goalKeeperVisibility.get()
                            viewModelGoalKeeperVisibilityGet = viewModelGoalKeeperVisibility.get();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelGoalKeeperVisibilityGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.goalKeeperVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelGoalKeeperVisibilityViewVISIBLEViewModelGoalKeeperVisibilityGetGONE = ((viewModelGoalKeeperVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // getStatLabels is watched under id 2 and needs at least four elements. Elements 0
                // to 3 go to labelConceded, labelConcededPerGame, labelPass and labelRating, in
                // that order.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelList
                            viewModelLabelList = viewModel.getStatLabels();
                        }
                        updateLiveDataRegistration(2, viewModelLabelList);


                        if (viewModelLabelList != null) {
                            // read viewModel.labelList.getValue()
                            viewModelLabelListGetValue = viewModelLabelList.getValue();
                        }


                        if (viewModelLabelListGetValue != null) {
                            // read viewModel.labelList.getValue()[2]
                            viewModelLabelListGetValueY = viewModelLabelListGetValue.get(2);
                            // read viewModel.labelList.getValue()[0]
                            viewModelLabelListGetValueW = viewModelLabelListGetValue.get(0);
                            // read viewModel.labelList.getValue()[1]
                            viewModelLabelListGetValueX = viewModelLabelListGetValue.get(1);
                            // read viewModel.labelList.getValue()[3]
                            viewModelLabelListGetValueZ = viewModelLabelListGetValue.get(3);
                        }
                }
                // Same rule as the keeper flag, for isOutfield under id 3. The two flags are read
                // independently, so both groups can be visible at once, or both GONE.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.outfieldVisibility
                            viewModelOutfieldVisibility = viewModel.isOutfield();
                        }
                        updateRegistration(3, viewModelOutfieldVisibility);


                        if (viewModelOutfieldVisibility != null) {
                            // read viewModel.outfieldVisibility.get()
                            viewModelOutfieldVisibilityGet = viewModelOutfieldVisibility.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelOutfieldVisibilityGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.outfieldVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelOutfieldVisibilityViewVISIBLEViewModelOutfieldVisibilityGetGONE = ((viewModelOutfieldVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // getDefenceStats is watched under id 4 and must hold at least two elements.
                // Element 0 goes to tvPassesGk and element 1 to tvPassAccuracyGk.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distributionListKeeper
                            viewModelDistributionListKeeper = viewModel.getDefenceStats();
                        }
                        updateLiveDataRegistration(4, viewModelDistributionListKeeper);


                        if (viewModelDistributionListKeeper != null) {
                            // read viewModel.distributionListKeeper.getValue()
                            viewModelDistributionListKeeperGetValue = viewModelDistributionListKeeper.getValue();
                        }


                        if (viewModelDistributionListKeeperGetValue != null) {
                            // read viewModel.distributionListKeeper.getValue()[1]
                            viewModelDistributionListKeeper1 = viewModelDistributionListKeeperGetValue.get(1);
                            // read viewModel.distributionListKeeper.getValue()[0]
                            viewModelDistributionListKeeper0 = viewModelDistributionListKeeperGetValue.get(0);
                        }
                }
                // getLeagues is watched under id 5, and its value is passed on whole without
                // indexing. No length rule applies here, and an empty or null list goes to the
                // spinner as it is.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.teamLeagues
                            viewModelTeamLeagues = viewModel.getLeagues();
                        }
                        updateLiveDataRegistration(5, viewModelTeamLeagues);


                        if (viewModelTeamLeagues != null) {
                            // read viewModel.teamLeagues.getValue()
                            viewModelTeamLeaguesGetValueJavaLangStringViewModelTeamLeaguesGetValue = viewModelTeamLeagues.getValue();
                        }
                }
                // getSummaryStats is watched under id 6 and needs at least five elements. Elements
                // 0 to 3 go to tvConceded, tvConcededPerGame, tvPass and tvRating, and element 4
                // goes to tvGames.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mainBoxList
                            viewModelMainBoxList = viewModel.getSummaryStats();
                        }
                        updateLiveDataRegistration(6, viewModelMainBoxList);


                        if (viewModelMainBoxList != null) {
                            // read viewModel.mainBoxList.getValue()
                            viewModelMainBoxListGetValue = viewModelMainBoxList.getValue();
                        }


                        if (viewModelMainBoxListGetValue != null) {
                            // read viewModel.mainBoxList.getValue()[4]
                            viewModelMainBoxList4 = viewModelMainBoxListGetValue.get(4);
                            // read viewModel.mainBoxList.getValue()[0]
                            viewModelMainBoxList0 = viewModelMainBoxListGetValue.get(0);
                            // read viewModel.mainBoxList.getValue()[2]
                            viewModelMainBoxList2 = viewModelMainBoxListGetValue.get(2);
                            // read viewModel.mainBoxList.getValue()[3]
                            viewModelMainBoxList3 = viewModelMainBoxListGetValue.get(3);
                            // read viewModel.mainBoxList.getValue()[1]
                            viewModelMainBoxList1 = viewModelMainBoxListGetValue.get(1);
                        }
                }
                // getDisciplineStats is watched under id 7 and needs at least four elements. Each
                // value is written to both the outfield view and the keeper view for the same
                // statistic.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.disciplineList
                            viewModelDisciplineList = viewModel.getDisciplineStats();
                        }
                        updateLiveDataRegistration(7, viewModelDisciplineList);


                        if (viewModelDisciplineList != null) {
                            // read viewModel.disciplineList.getValue()
                            viewModelDisciplineListGetValue = viewModelDisciplineList.getValue();
                        }


                        if (viewModelDisciplineListGetValue != null) {
                            // read viewModel.disciplineList.getValue()[3]
                            viewModelDisciplineList3 = viewModelDisciplineListGetValue.get(3);
                            // read viewModel.disciplineList.getValue()[1]
                            viewModelDisciplineList1 = viewModelDisciplineListGetValue.get(1);
                            // read viewModel.disciplineList.getValue()[0]
                            viewModelDisciplineList0 = viewModelDisciplineListGetValue.get(0);
                            // read viewModel.disciplineList.getValue()[2]
                            viewModelDisciplineList2 = viewModelDisciplineListGetValue.get(2);
                        }
                }
                // getAttackStats is watched under id 8 with mask 0xd00 and needs five elements.
                // Element 0 goes to tvGoals, 1 to tvMinsGoals, 2 to tvShots, 3 to tvShotsAcc and 4
                // to tvDribbles.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.offenceList
                            viewModelOffenceList = viewModel.getAttackStats();
                        }
                        updateLiveDataRegistration(8, viewModelOffenceList);


                        if (viewModelOffenceList != null) {
                            // read viewModel.offenceList.getValue()
                            viewModelOffenceListGetValue = viewModelOffenceList.getValue();
                        }


                        if (viewModelOffenceListGetValue != null) {
                            // read viewModel.offenceList.getValue()[4]
                            viewModelOffenceList4 = viewModelOffenceListGetValue.get(4);
                            // read viewModel.offenceList.getValue()[3]
                            viewModelOffenceList3 = viewModelOffenceListGetValue.get(3);
                            // read viewModel.offenceList.getValue()[1]
                            viewModelOffenceList1 = viewModelOffenceListGetValue.get(1);
                            // read viewModel.offenceList.getValue()[0]
                            viewModelOffenceList0 = viewModelOffenceListGetValue.get(0);
                            // read viewModel.offenceList.getValue()[2]
                            viewModelOffenceList2 = viewModelOffenceListGetValue.get(2);
                        }
                }
                // getTacklingStats is watched under id 9 with mask 0xe00 and needs three elements.
                // Element 0 goes to tvTackles, 1 to tvBlocks and 2 to tvInterceptions.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defenceList
                            viewModelDefenceList = viewModel.getTacklingStats();
                        }
                        updateLiveDataRegistration(9, viewModelDefenceList);


                        if (viewModelDefenceList != null) {
                            // read viewModel.defenceList.getValue()
                            viewModelDefenceListGetValue = viewModelDefenceList.getValue();
                        }


                        if (viewModelDefenceListGetValue != null) {
                            // read viewModel.defenceList.getValue()[1]
                            viewModelDefenceList1 = viewModelDefenceListGetValue.get(1);
                            // read viewModel.defenceList.getValue()[0]
                            viewModelDefenceList0 = viewModelDefenceListGetValue.get(0);
                            // read viewModel.defenceList.getValue()[2]
                            viewModelDefenceList2 = viewModelDefenceListGetValue.get(2);
                        }
                }
        }
        // Writes start here. Each mask matches its read block above, so a view is only set from a
        // value computed in this same pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            // A Group applies this visibility to all the views it references, so the keeper stat
            // boxes appear or disappear together.
            this.groupKeeper.setVisibility(viewModelGoalKeeperVisibilityViewVISIBLEViewModelGoalKeeperVisibilityGetGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.groupOutfield.setVisibility(viewModelOutfieldVisibilityViewVISIBLEViewModelOutfieldVisibilityGetGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Labels and values come from different lists, so a label can change without its value
            // changing and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelConceded, viewModelLabelListGetValueW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelConcededPerGame, viewModelLabelListGetValueX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPass, viewModelLabelListGetValueY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRating, viewModelLabelListGetValueZ);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Hands the current leagues list to the spinner, or null when the model or its value
            // is missing.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setEntries(this.leagues, viewModelTeamLeaguesGetValueJavaLangStringViewModelTeamLeaguesGetValue);
        }
        // Only a full refresh attaches the listener. Since the callback looks up mViewModel at the
        // moment of selection, swapping models needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setItemSelectedListener(this.leagues, mCallback2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssists, viewModelDistributionList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassAcc, viewModelDistributionList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasses, viewModelDistributionList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPasses, viewModelDistributionList1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlocks, viewModelDefenceList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterceptions, viewModelDefenceList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTackles, viewModelDefenceList0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConceded, viewModelMainBoxList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcededPerGame, viewModelMainBoxList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGames, viewModelMainBoxList4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, viewModelMainBoxList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelMainBoxList3);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDribbles, viewModelOffenceList4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoals, viewModelOffenceList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinsGoals, viewModelOffenceList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShots, viewModelOffenceList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsAcc, viewModelOffenceList3);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFouls, viewModelDisciplineList2);
            // The keeper and outfield discipline views share one list, so the numbers match
            // whichever group is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulsGk, viewModelDisciplineList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulswon, viewModelDisciplineList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulswonGk, viewModelDisciplineList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedcard, viewModelDisciplineList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedcardGk, viewModelDisciplineList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowcard, viewModelDisciplineList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowcardGk, viewModelDisciplineList0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The keeper passing views take their values from getDefenceStats, not from the
            // passing list used for tvPasses above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassAccuracyGk, viewModelDistributionListKeeper1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassesGk, viewModelDistributionListKeeper0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object value) {
        // Reads mViewModel when the selection happens, so selections go to the current model, and
        // with no model set the selection is dropped. sourceId is not checked because this binding
        // creates only one callback, and the selected value is passed on unchanged.
        scores.viewmodel.PlayerDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.filterByLeague(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distributionList
        flag 1 (0x2L): viewModel.goalKeeperVisibility
        flag 2 (0x4L): viewModel.labelList
        flag 3 (0x8L): viewModel.outfieldVisibility
        flag 4 (0x10L): viewModel.distributionListKeeper
        flag 5 (0x20L): viewModel.teamLeagues
        flag 6 (0x40L): viewModel.mainBoxList
        flag 7 (0x80L): viewModel.disciplineList
        flag 8 (0x100L): viewModel.offenceList
        flag 9 (0x200L): viewModel.defenceList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.outfieldVisibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.outfieldVisibility.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.goalKeeperVisibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.goalKeeperVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
