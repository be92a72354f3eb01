/*
 * Keeps the match statistics screen in step with a view model that supplies 26 LiveData strings,
 * one per home or away value, each shown in its own TextView. Changes arrive in two ways:
 * setViewModel marks bit 25, and an emitting LiveData reaches onFieldChange, whose helper marks
 * that statistic's own bit and returns true so a rebind follows. executeBindings takes and clears
 * mDirtyFlags, then reads and re-observes only the statistics whose masks match, then writes their
 * strings to the views. mDirtyFlags is the shared state, and every method that reads or writes it
 * does so under synchronized(this). The constructor fills 56 view slots, clears tags and calls
 * invalidateAll, so the first pass covers all 26 views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

/**
 * Binds the match statistics layout to a MatchDetailStatsViewModel that exposes 26 statistics,
 * each as a LiveData<String>. Every home and away value has its own dirty bit, so one changed
 * statistic rewrites only its own TextView. The flag mapping at the end of the class lists the bit
 * layout.
 */
public class FragmentMatchDetailStatsBindingImpl extends FragmentMatchDetailStatsBinding  {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it as is, so no
     * slots are filled from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but no binding expression: the
     * header, 13 labels, 13 progress bars and two guidelines, which makes 29 entries in slots 27
     * to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 26 hold the root and the 26 bound TextViews, so the id-mapped views start at
        // 27. The highest slot, 55, is why mapBindings is asked for 56 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27, the header, reaches the superclass as its third view argument, right after the
        // two guidelines.
        sViewsWithIds.put(R.id.header, 27);
        // Each statistic then uses a label at an even slot and its progress bar at the next odd
        // slot, from possession at 28 and 29 to offsides at 52 and 53.
        sViewsWithIds.put(R.id.tv_possession_label, 28);
        // Nothing in executeBindings touches these label and progress-bar slots; they are only
        // passed on to the superclass constructor.
        sViewsWithIds.put(R.id.rc_possession, 29);
        sViewsWithIds.put(R.id.tv_total_shots_label, 30);
        sViewsWithIds.put(R.id.rc_total_shots, 31);
        sViewsWithIds.put(R.id.tv_shots_target_label, 32);
        sViewsWithIds.put(R.id.rc_shots_target, 33);
        sViewsWithIds.put(R.id.tv_shot_accuracy_label, 34);
        sViewsWithIds.put(R.id.rc_shot_accuracy, 35);
        sViewsWithIds.put(R.id.tv_shots_blocked_label, 36);
        sViewsWithIds.put(R.id.rc_shots_blocked, 37);
        sViewsWithIds.put(R.id.tv_saves_label, 38);
        sViewsWithIds.put(R.id.rc_saves, 39);
        sViewsWithIds.put(R.id.tv_total_passes_label, 40);
        sViewsWithIds.put(R.id.rc_total_passes, 41);
        sViewsWithIds.put(R.id.tv_passes_completed_label, 42);
        sViewsWithIds.put(R.id.rc_passes_completed, 43);
        sViewsWithIds.put(R.id.tv_corners_label, 44);
        sViewsWithIds.put(R.id.rc_corners, 45);
        sViewsWithIds.put(R.id.tv_fouls_label, 46);
        sViewsWithIds.put(R.id.rc_fouls, 47);
        sViewsWithIds.put(R.id.tv_yellow_cards_label, 48);
        sViewsWithIds.put(R.id.rc_yellow_cards, 49);
        sViewsWithIds.put(R.id.tv_red_cards_label, 50);
        sViewsWithIds.put(R.id.rc_red_cards, 51);
        sViewsWithIds.put(R.id.tv_offsides_label, 52);
        sViewsWithIds.put(R.id.rc_offsides, 53);
        // The guidelines take the last two slots, 54 and 55, and are the first two superclass
        // arguments.
        sViewsWithIds.put(R.id.guideline12, 54);
        sViewsWithIds.put(R.id.guideline14, 55);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Creates the binding for an inflated root. mapBindings collects the tree's views into a
     * 56-slot array, placing id-mapped views at the slots given in sViewsWithIds and the bound
     * views by their layout tags, and hands that array to the private constructor.
     */
    public FragmentMatchDetailStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the slot count, one more than 55, the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in its slot has the named class, so a layout edit that changes a
     * view's type shows up here as a ClassCastException.
     */
    private FragmentMatchDetailStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of observable local fields, one per LiveData. It matches cases 0 to
        // 25 in onFieldChange and bits 0 to 24 and 27 of mDirtyFlags. The arguments follow the
        // parameter order of FragmentMatchDetailStatsBinding's constructor, not slot order.
        // Because most of them are TextViews, reordering either side swaps views without any
        // error.
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[45]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[47]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[53]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[43]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[29]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[51]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[39]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[35]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[37]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[33]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[41]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[31]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 is the root NestedScrollView. None of the superclass arguments take slot 0, so it
        // is held in this class's own field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the 26 bound TextViews were located by their layout tags, so those tags are
        // cleared here; the id-mapped views are not touched.
        this.mboundView0.setTag(null);
        // These fields were set through the superclass arguments, so a swapped argument would
        // clear the tag on the wrong view here and later write text into it.
        this.tvCornersAway.setTag(null);
        this.tvCornersHome.setTag(null);
        this.tvFoulsAway.setTag(null);
        this.tvFoulsHome.setTag(null);
        this.tvOffsidesAway.setTag(null);
        this.tvOffsidesHome.setTag(null);
        this.tvPassesCompletedAway.setTag(null);
        this.tvPassesCompletedHome.setTag(null);
        this.tvPossessionAway.setTag(null);
        this.tvPossessionHome.setTag(null);
        this.tvRedCardsAway.setTag(null);
        this.tvRedCardsHome.setTag(null);
        this.tvSavesAway.setTag(null);
        this.tvSavesHome.setTag(null);
        this.tvShotAccuracyAway.setTag(null);
        this.tvShotAccuracyHome.setTag(null);
        this.tvShotsBlockedAway.setTag(null);
        this.tvShotsBlockedHome.setTag(null);
        this.tvShotsTargetAway.setTag(null);
        this.tvShotsTargetHome.setTag(null);
        this.tvTotalPassesAway.setTag(null);
        this.tvTotalPassesHome.setTag(null);
        this.tvTotalShotsAway.setTag(null);
        this.tvTotalShotsHome.setTag(null);
        this.tvYellowCardsAway.setTag(null);
        this.tvYellowCardsHome.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 26 and asks for a rebind. The
        // first pass then covers all 26 statistics, and if no view model has been set by then,
        // each TextView gets null text.
        invalidateAll();
    }

    /**
     * Assigns bit 26 rather than OR-ing it in, which drops any pending bits. Nothing is lost,
     * because every one of the 26 masks in executeBindings includes bit 26, so the next pass
     * rereads and rewrites all statistics. The view model field is left as it is.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400_0000L;
        }
        // The rebind is requested after the lock is released; executeBindings takes the same lock
        // when it collects the flags.
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, whether it is a statistic bit, bit 25 from setViewModel
     * or bit 26 from invalidateAll. executeBindings zeroes the flags at its start, so this returns
     * false from then on until a new bit is set.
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
     * Only variable id 13, the same id setViewModel notifies with, is handled. Its value is cast
     * to MatchDetailStatsViewModel, so an object of another class under id 13 throws
     * ClassCastException, while null clears the view model. Any other id changes nothing and
     * returns false, which tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here. The next pass then gets no LiveData, registers null under each of the
     * 26 local ids and sets every TextView to null text.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel ViewModel) {
        // The field is written before bit 25 is set, so the pass that sees the bit reads this
        // instance from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every per-statistic mask, each of which is 0x600_0000 plus its own
            // bit. A new view model therefore makes executeBindings fetch all 26 LiveData again
            // and move each observer registration to the new instance.
            mDirtyFlags |= 0x200_0000L;
        }
        // Notifies property id 13 on this binding. The views are refreshed by the rebind below,
        // not by this call.
        notifyPropertyChanged(13);
        // Bit 25 stays in mDirtyFlags until a pass takes it, so several calls made before that
        // pass are handled by one pass, which reads the latest view model.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id that was passed to
     * updateLiveDataRegistration, so case n must set bit n, except case 25, which sets bit 27
     * because bits 25 and 26 are taken. Returning true makes the caller schedule a rebind. Ids
     * outside 0 to 25 fall through and return false. The casts rely on every id having been
     * registered with a LiveData<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when cornersAway emits with fieldId 0, case 3 calls
        // onChangeViewModelCornersAway, which sets 0x8 and returns true. If nothing else is
        // pending, the next pass sees dirtyFlags 0x8, which matches only the mask 0x600_0008, so
        // only getCornersAway is read and only tvCornersAway is written. The case order follows
        // local ids, not the order of the statistics on screen.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalShotsAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPassesAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSavesHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCornersAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRedCardsAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYellowCardsHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPossessionHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOffsidesAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShotsBlockedHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPossessionAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSavesAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShotsAccuracyHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShotsTargetAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPassesCompletedAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCornersHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShotsTargetHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShotsAccuracyAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFoulsHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRedCardsHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPassesCompletedHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTotalShotsHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShotsBlockedAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFoulsAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelYellowCardsAway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTotalPassesHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOffsidesHome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Returning false here sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Handles local field 0, viewModel.totalShotsAway. The other onChange methods below have the
     * same shape, and each sets only the bit equal to its own local field id, except field 25,
     * offsidesHome, which sets bit 27.
     */
    private boolean onChangeViewModelTotalShotsAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalShotsAway, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is bit 0. Only the masks 0x600_0001 at the read and write steps include it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPassesAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPassesAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is bit 1. It is matched by 0x600_0002, which reads totalPassesAway and
                // rewrites tvTotalPassesAway.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavesHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelSavesHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is bit 2. It refreshes savesHome into tvSavesHome and nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCornersAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelCornersAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 is bit 3. It leads only to tvCornersAway, the case traced in onFieldChange.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedCardsAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelRedCardsAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 is bit 4: mask 0x600_0010, view tvRedCardsAway.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowCardsHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelYellowCardsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20 is bit 5: mask 0x600_0020, view tvYellowCardsHome.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossessionHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelPossessionHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40 is bit 6: mask 0x600_0040, view tvPossessionHome.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsidesAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelOffsidesAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x80 is bit 7: mask 0x600_0080, view tvOffsidesAway. The home offsides value
                // uses bit 27 instead.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsBlockedHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsBlockedHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x100 is bit 8: mask 0x600_0100, view tvShotsBlockedHome.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossessionAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelPossessionAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x200 is bit 9: mask 0x600_0200, view tvPossessionAway.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavesAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelSavesAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x400 is bit 10: mask 0x600_0400, view tvSavesAway.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsAccuracyHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsAccuracyHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x800 is bit 11: mask 0x600_0800, view tvShotAccuracyHome. The view's name lacks
                // the s that the getter getShotsAccuracyHome has.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsTargetAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsTargetAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1000 is bit 12: mask 0x600_1000, view tvShotsTargetAway.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassesCompletedAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelPassesCompletedAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2000 is bit 13: mask 0x600_2000, view tvPassesCompletedAway.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCornersHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelCornersHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4000 is bit 14: mask 0x600_4000, view tvCornersHome.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsTargetHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsTargetHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8000 is bit 15: mask 0x600_8000, view tvShotsTargetHome.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsAccuracyAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsAccuracyAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10000 is bit 16. Added to 0x600_0000 it gives the mask 0x601_0000, view
                // tvShotAccuracyAway.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoulsHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelFoulsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20000 is bit 17: mask 0x602_0000, view tvFoulsHome.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedCardsHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelRedCardsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40000 is bit 18: mask 0x604_0000, view tvRedCardsHome.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassesCompletedHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelPassesCompletedHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x80000 is bit 19: mask 0x608_0000, view tvPassesCompletedHome.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalShotsHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalShotsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x100000 is bit 20: mask 0x610_0000, view tvTotalShotsHome.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotsBlockedAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelShotsBlockedAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x200000 is bit 21: mask 0x620_0000, view tvShotsBlockedAway.
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoulsAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelFoulsAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x400000 is bit 22: mask 0x640_0000, view tvFoulsAway.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowCardsAway(androidx.lifecycle.LiveData<java.lang.String> ViewModelYellowCardsAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x800000 is bit 23: mask 0x680_0000, view tvYellowCardsAway.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPassesHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPassesHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1000000 is bit 24, the highest bit below the view-model bit. Adding 0x600_0000
                // gives the mask 0x700_0000, view tvTotalPassesHome.
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsidesHome(androidx.lifecycle.LiveData<java.lang.String> ViewModelOffsidesHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8000000 is bit 27, reached from local id 25, with mask 0xe00_0000 and view
                // tvOffsidesHome. Writing 0x2000000, which is bit 25, here would be read as a new
                // view model and would refetch all 26 statistics instead of one.
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each statistic whose mask matches and refreshes its
     * observer, and the second writes the strings to the TextViews under the same masks. The masks
     * in the two phases must stay equal: a read without its write drops the value, and a write
     * without its read sets the view to null.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A LiveData that emits during this pass
        // sets its bit again in mDirtyFlags, where a later pass finds it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and all 26 getters below use this local. A view model set during the pass
        // therefore takes effect in the pass that its bit 25 triggers.
        com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel viewModel = mViewModel;
        // Every LiveData and String local starts null. A statistic whose mask misses keeps them
        // null, but the matching write below skips it too, because each write tests the same mask
        // as its read.
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalShotsAway = null;
        java.lang.String viewModelTotalShotsAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPassesAway = null;
        java.lang.String viewModelTotalPassesAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSavesHome = null;
        java.lang.String viewModelSavesHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCornersAway = null;
        java.lang.String viewModelCornersAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRedCardsAway = null;
        java.lang.String viewModelRedCardsAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYellowCardsHome = null;
        java.lang.String viewModelYellowCardsHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPossessionHome = null;
        java.lang.String viewModelPossessionHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOffsidesAway = null;
        java.lang.String viewModelOffsidesAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsBlockedHome = null;
        java.lang.String viewModelShotsBlockedHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPossessionAway = null;
        java.lang.String viewModelPossessionAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSavesAway = null;
        java.lang.String viewModelSavesAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsAccuracyHome = null;
        java.lang.String viewModelShotsAccuracyHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsTargetAway = null;
        java.lang.String viewModelShotsTargetAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassesCompletedAway = null;
        java.lang.String viewModelPassesCompletedAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCornersHome = null;
        java.lang.String viewModelCornersHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsTargetHome = null;
        java.lang.String viewModelShotsTargetHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsAccuracyAway = null;
        java.lang.String viewModelShotsAccuracyAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFoulsHome = null;
        java.lang.String viewModelFoulsHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRedCardsHome = null;
        java.lang.String viewModelRedCardsHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassesCompletedHome = null;
        java.lang.String viewModelPassesCompletedHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalShotsHome = null;
        java.lang.String viewModelTotalShotsHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShotsBlockedAway = null;
        java.lang.String viewModelShotsBlockedAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFoulsAway = null;
        java.lang.String viewModelFoulsAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYellowCardsAway = null;
        java.lang.String viewModelYellowCardsAwayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPassesHome = null;
        java.lang.String viewModelTotalPassesHomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOffsidesHome = null;
        java.lang.String viewModelOffsidesHomeGetValue = null;

        // 0xfff_ffff covers bits 0 to 27, every bit in use, so the reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfff_ffffL) != 0) {


            // Example of the mask test: a pending 0x8 from cornersAway gives 0x8 & 0x600_0001 = 0,
            // so this block is skipped. A new view model gives 0x200_0000 & 0x600_0001 =
            // 0x200_0000, so it enters the block.
            if ((dirtyFlags & 0x600_0001L) != 0) {

                    // With no view model the LiveData stays null.
                    if (viewModel != null) {
                        // read viewModel.totalShotsAway
                        viewModelTotalShotsAway = viewModel.getTotalShotsAway();
                    }
                    // Local id 0 must be the id that case 0 in onFieldChange handles. Redoing the
                    // registration on each matching pass moves the observer when the view model
                    // returns a different LiveData, and passing null drops the observer held under
                    // that id.
                    updateLiveDataRegistration(0, viewModelTotalShotsAway);


                    // getValue returns null until the LiveData holds a value. That null goes on to
                    // setText, which leaves the TextView empty.
                    if (viewModelTotalShotsAway != null) {
                        // read viewModel.totalShotsAway.getValue()
                        viewModelTotalShotsAwayGetValue = viewModelTotalShotsAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPassesAway
                        viewModelTotalPassesAway = viewModel.getTotalPassesAway();
                    }
                    // The ids passed to updateLiveDataRegistration run from 0 to 25 in the order
                    // of these blocks, one per statistic. Giving two statistics the same id would
                    // make one registration replace the other.
                    updateLiveDataRegistration(1, viewModelTotalPassesAway);


                    if (viewModelTotalPassesAway != null) {
                        // read viewModel.totalPassesAway.getValue()
                        viewModelTotalPassesAwayGetValue = viewModelTotalPassesAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savesHome
                        viewModelSavesHome = viewModel.getSavesHome();
                    }
                    updateLiveDataRegistration(2, viewModelSavesHome);


                    if (viewModelSavesHome != null) {
                        // read viewModel.savesHome.getValue()
                        viewModelSavesHomeGetValue = viewModelSavesHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornersAway
                        viewModelCornersAway = viewModel.getCornersAway();
                    }
                    updateLiveDataRegistration(3, viewModelCornersAway);


                    if (viewModelCornersAway != null) {
                        // read viewModel.cornersAway.getValue()
                        viewModelCornersAwayGetValue = viewModelCornersAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redCardsAway
                        viewModelRedCardsAway = viewModel.getRedCardsAway();
                    }
                    updateLiveDataRegistration(4, viewModelRedCardsAway);


                    if (viewModelRedCardsAway != null) {
                        // read viewModel.redCardsAway.getValue()
                        viewModelRedCardsAwayGetValue = viewModelRedCardsAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yellowCardsHome
                        viewModelYellowCardsHome = viewModel.getYellowCardsHome();
                    }
                    updateLiveDataRegistration(5, viewModelYellowCardsHome);


                    if (viewModelYellowCardsHome != null) {
                        // read viewModel.yellowCardsHome.getValue()
                        viewModelYellowCardsHomeGetValue = viewModelYellowCardsHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.possessionHome
                        viewModelPossessionHome = viewModel.getPossessionHome();
                    }
                    updateLiveDataRegistration(6, viewModelPossessionHome);


                    if (viewModelPossessionHome != null) {
                        // read viewModel.possessionHome.getValue()
                        viewModelPossessionHomeGetValue = viewModelPossessionHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsidesAway
                        viewModelOffsidesAway = viewModel.getOffsidesAway();
                    }
                    updateLiveDataRegistration(7, viewModelOffsidesAway);


                    if (viewModelOffsidesAway != null) {
                        // read viewModel.offsidesAway.getValue()
                        viewModelOffsidesAwayGetValue = viewModelOffsidesAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsBlockedHome
                        viewModelShotsBlockedHome = viewModel.getShotsBlockedHome();
                    }
                    updateLiveDataRegistration(8, viewModelShotsBlockedHome);


                    if (viewModelShotsBlockedHome != null) {
                        // read viewModel.shotsBlockedHome.getValue()
                        viewModelShotsBlockedHomeGetValue = viewModelShotsBlockedHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.possessionAway
                        viewModelPossessionAway = viewModel.getPossessionAway();
                    }
                    updateLiveDataRegistration(9, viewModelPossessionAway);


                    if (viewModelPossessionAway != null) {
                        // read viewModel.possessionAway.getValue()
                        viewModelPossessionAwayGetValue = viewModelPossessionAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savesAway
                        viewModelSavesAway = viewModel.getSavesAway();
                    }
                    updateLiveDataRegistration(10, viewModelSavesAway);


                    if (viewModelSavesAway != null) {
                        // read viewModel.savesAway.getValue()
                        viewModelSavesAwayGetValue = viewModelSavesAway.getValue();
                    }
            }
            // getShotsAccuracyHome feeds tvShotAccuracyHome at the write step. The getter and view
            // names differ, so search for both when tracing this value.
            if ((dirtyFlags & 0x600_0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsAccuracyHome
                        viewModelShotsAccuracyHome = viewModel.getShotsAccuracyHome();
                    }
                    updateLiveDataRegistration(11, viewModelShotsAccuracyHome);


                    if (viewModelShotsAccuracyHome != null) {
                        // read viewModel.shotsAccuracyHome.getValue()
                        viewModelShotsAccuracyHomeGetValue = viewModelShotsAccuracyHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsTargetAway
                        viewModelShotsTargetAway = viewModel.getShotsTargetAway();
                    }
                    updateLiveDataRegistration(12, viewModelShotsTargetAway);


                    if (viewModelShotsTargetAway != null) {
                        // read viewModel.shotsTargetAway.getValue()
                        viewModelShotsTargetAwayGetValue = viewModelShotsTargetAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passesCompletedAway
                        viewModelPassesCompletedAway = viewModel.getPassesCompletedAway();
                    }
                    updateLiveDataRegistration(13, viewModelPassesCompletedAway);


                    if (viewModelPassesCompletedAway != null) {
                        // read viewModel.passesCompletedAway.getValue()
                        viewModelPassesCompletedAwayGetValue = viewModelPassesCompletedAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornersHome
                        viewModelCornersHome = viewModel.getCornersHome();
                    }
                    updateLiveDataRegistration(14, viewModelCornersHome);


                    if (viewModelCornersHome != null) {
                        // read viewModel.cornersHome.getValue()
                        viewModelCornersHomeGetValue = viewModelCornersHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x600_8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsTargetHome
                        viewModelShotsTargetHome = viewModel.getShotsTargetHome();
                    }
                    updateLiveDataRegistration(15, viewModelShotsTargetHome);


                    if (viewModelShotsTargetHome != null) {
                        // read viewModel.shotsTargetHome.getValue()
                        viewModelShotsTargetHomeGetValue = viewModelShotsTargetHome.getValue();
                    }
            }
            // From bit 16 on, the statistic bit shows in the hex digits next to the 6, for example
            // 0x601_0000 for bit 16 and 0x680_0000 for bit 23.
            if ((dirtyFlags & 0x601_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsAccuracyAway
                        viewModelShotsAccuracyAway = viewModel.getShotsAccuracyAway();
                    }
                    updateLiveDataRegistration(16, viewModelShotsAccuracyAway);


                    if (viewModelShotsAccuracyAway != null) {
                        // read viewModel.shotsAccuracyAway.getValue()
                        viewModelShotsAccuracyAwayGetValue = viewModelShotsAccuracyAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x602_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foulsHome
                        viewModelFoulsHome = viewModel.getFoulsHome();
                    }
                    updateLiveDataRegistration(17, viewModelFoulsHome);


                    if (viewModelFoulsHome != null) {
                        // read viewModel.foulsHome.getValue()
                        viewModelFoulsHomeGetValue = viewModelFoulsHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x604_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redCardsHome
                        viewModelRedCardsHome = viewModel.getRedCardsHome();
                    }
                    updateLiveDataRegistration(18, viewModelRedCardsHome);


                    if (viewModelRedCardsHome != null) {
                        // read viewModel.redCardsHome.getValue()
                        viewModelRedCardsHomeGetValue = viewModelRedCardsHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x608_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passesCompletedHome
                        viewModelPassesCompletedHome = viewModel.getPassesCompletedHome();
                    }
                    updateLiveDataRegistration(19, viewModelPassesCompletedHome);


                    if (viewModelPassesCompletedHome != null) {
                        // read viewModel.passesCompletedHome.getValue()
                        viewModelPassesCompletedHomeGetValue = viewModelPassesCompletedHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x610_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalShotsHome
                        viewModelTotalShotsHome = viewModel.getTotalShotsHome();
                    }
                    updateLiveDataRegistration(20, viewModelTotalShotsHome);


                    if (viewModelTotalShotsHome != null) {
                        // read viewModel.totalShotsHome.getValue()
                        viewModelTotalShotsHomeGetValue = viewModelTotalShotsHome.getValue();
                    }
            }
            if ((dirtyFlags & 0x620_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shotsBlockedAway
                        viewModelShotsBlockedAway = viewModel.getShotsBlockedAway();
                    }
                    updateLiveDataRegistration(21, viewModelShotsBlockedAway);


                    if (viewModelShotsBlockedAway != null) {
                        // read viewModel.shotsBlockedAway.getValue()
                        viewModelShotsBlockedAwayGetValue = viewModelShotsBlockedAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x640_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foulsAway
                        viewModelFoulsAway = viewModel.getFoulsAway();
                    }
                    updateLiveDataRegistration(22, viewModelFoulsAway);


                    if (viewModelFoulsAway != null) {
                        // read viewModel.foulsAway.getValue()
                        viewModelFoulsAwayGetValue = viewModelFoulsAway.getValue();
                    }
            }
            if ((dirtyFlags & 0x680_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yellowCardsAway
                        viewModelYellowCardsAway = viewModel.getYellowCardsAway();
                    }
                    updateLiveDataRegistration(23, viewModelYellowCardsAway);


                    if (viewModelYellowCardsAway != null) {
                        // read viewModel.yellowCardsAway.getValue()
                        viewModelYellowCardsAwayGetValue = viewModelYellowCardsAway.getValue();
                    }
            }
            // 0x700_0000 is bits 26, 25 and 24. Bit 24, totalPassesHome, sits directly below the
            // view-model bit.
            if ((dirtyFlags & 0x700_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPassesHome
                        viewModelTotalPassesHome = viewModel.getTotalPassesHome();
                    }
                    // Local id 24 still equals its bit; the next block, local id 25, is where ids
                    // and bits part.
                    updateLiveDataRegistration(24, viewModelTotalPassesHome);


                    if (viewModelTotalPassesHome != null) {
                        // read viewModel.totalPassesHome.getValue()
                        viewModelTotalPassesHomeGetValue = viewModelTotalPassesHome.getValue();
                    }
            }
            // 0xe00_0000 is bits 27, 26 and 25. Bit 27, offsidesHome, is the field after bit 26.
            if ((dirtyFlags & 0xe00_0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsidesHome
                        viewModelOffsidesHome = viewModel.getOffsidesHome();
                    }
                    // Local id 25 is what onFieldChange receives for offsidesHome and turns into
                    // bit 27. Changing this id or that case on its own leaves tvOffsidesHome
                    // without refreshes.
                    updateLiveDataRegistration(25, viewModelOffsidesHome);


                    if (viewModelOffsidesHome != null) {
                        // read viewModel.offsidesHome.getValue()
                        viewModelOffsidesHomeGetValue = viewModelOffsidesHome.getValue();
                    }
            }
        }
        // Writes start only after every read, and each write tests the same mask as its read
        // block. TextViewBindingAdapter.setText skips the TextView update when the new text has
        // the same characters as the current text, so an emission that repeats a value does not
        // touch the view.
        if ((dirtyFlags & 0x600_0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornersAway, viewModelCornersAwayGetValue);
        }
        if ((dirtyFlags & 0x600_4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornersHome, viewModelCornersHomeGetValue);
        }
        if ((dirtyFlags & 0x640_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulsAway, viewModelFoulsAwayGetValue);
        }
        if ((dirtyFlags & 0x602_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulsHome, viewModelFoulsHomeGetValue);
        }
        if ((dirtyFlags & 0x600_0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffsidesAway, viewModelOffsidesAwayGetValue);
        }
        // Bit 27 lies outside the 0x600_0000 pattern, yet this mask keeps bits 25 and 26, so a new
        // view model or invalidateAll still rewrites tvOffsidesHome.
        if ((dirtyFlags & 0xe00_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffsidesHome, viewModelOffsidesHomeGetValue);
        }
        // tvRedCardsHome is written out of name order. Each block touches only its own view, so
        // the order of these writes does not change the result.
        if ((dirtyFlags & 0x604_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardsHome, viewModelRedCardsHomeGetValue);
        }
        if ((dirtyFlags & 0x600_2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassesCompletedAway, viewModelPassesCompletedAwayGetValue);
        }
        if ((dirtyFlags & 0x608_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassesCompletedHome, viewModelPassesCompletedHomeGetValue);
        }
        if ((dirtyFlags & 0x600_0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPossessionAway, viewModelPossessionAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPossessionHome, viewModelPossessionHomeGetValue);
        }
        if ((dirtyFlags & 0x600_0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardsAway, viewModelRedCardsAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavesAway, viewModelSavesAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavesHome, viewModelSavesHomeGetValue);
        }
        // Written from shotsAccuracyAway, bit 16. tvShotAccuracyAway receives the String even when
        // it is null.
        if ((dirtyFlags & 0x601_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotAccuracyAway, viewModelShotsAccuracyAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotAccuracyHome, viewModelShotsAccuracyHomeGetValue);
        }
        if ((dirtyFlags & 0x620_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsBlockedAway, viewModelShotsBlockedAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsBlockedHome, viewModelShotsBlockedHomeGetValue);
        }
        if ((dirtyFlags & 0x600_1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsTargetAway, viewModelShotsTargetAwayGetValue);
        }
        if ((dirtyFlags & 0x600_8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsTargetHome, viewModelShotsTargetHomeGetValue);
        }
        if ((dirtyFlags & 0x600_0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPassesAway, viewModelTotalPassesAwayGetValue);
        }
        // Uses the same mask, 0x700_0000, as the totalPassesHome read at the top.
        if ((dirtyFlags & 0x700_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPassesHome, viewModelTotalPassesHomeGetValue);
        }
        // tvTotalShotsAway pairs with bit 0, the first local id. A new view model reaches it
        // through bit 25 of 0x600_0001, and invalidateAll reaches it through bit 26.
        if ((dirtyFlags & 0x600_0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalShotsAway, viewModelTotalShotsAwayGetValue);
        }
        if ((dirtyFlags & 0x610_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalShotsHome, viewModelTotalShotsHomeGetValue);
        }
        if ((dirtyFlags & 0x680_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardsAway, viewModelYellowCardsAwayGetValue);
        }
        if ((dirtyFlags & 0x600_0020L) != 0) {
            // As with the other writes, the String is null when the view model, the LiveData or
            // its value is null. In those cases tvYellowCardsHome is cleared rather than keeping
            // its earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardsHome, viewModelYellowCardsHomeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalShotsAway
        flag 1 (0x2L): viewModel.totalPassesAway
        flag 2 (0x4L): viewModel.savesHome
        flag 3 (0x8L): viewModel.cornersAway
        flag 4 (0x10L): viewModel.redCardsAway
        flag 5 (0x20L): viewModel.yellowCardsHome
        flag 6 (0x40L): viewModel.possessionHome
        flag 7 (0x80L): viewModel.offsidesAway
        flag 8 (0x100L): viewModel.shotsBlockedHome
        flag 9 (0x200L): viewModel.possessionAway
        flag 10 (0x400L): viewModel.savesAway
        flag 11 (0x800L): viewModel.shotsAccuracyHome
        flag 12 (0x1000L): viewModel.shotsTargetAway
        flag 13 (0x2000L): viewModel.passesCompletedAway
        flag 14 (0x4000L): viewModel.cornersHome
        flag 15 (0x8000L): viewModel.shotsTargetHome
        flag 16 (0x10000L): viewModel.shotsAccuracyAway
        flag 17 (0x20000L): viewModel.foulsHome
        flag 18 (0x40000L): viewModel.redCardsHome
        flag 19 (0x80000L): viewModel.passesCompletedHome
        flag 20 (0x100000L): viewModel.totalShotsHome
        flag 21 (0x200000L): viewModel.shotsBlockedAway
        flag 22 (0x400000L): viewModel.foulsAway
        flag 23 (0x800000L): viewModel.yellowCardsAway
        flag 24 (0x1000000L): viewModel.totalPassesHome
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): viewModel.offsidesHome (local field 25)
    flag mapping end*/
}
