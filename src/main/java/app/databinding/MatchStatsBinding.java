/*
 * Keeps twenty-six match statistic TextViews in step with the LiveData<String> values of a
 * MatchDetailStatsViewModel. Setting the view model, or invalidating, marks bits in mDirtyFlags
 * and requests a rebind. A LiveData change arrives through onFieldChange, whose slot handler sets
 * that slot's bit. executeBindings then takes and clears the flags, re-reads and re-registers each
 * LiveData whose slot bit, view-model bit or full-rebind bit is set, and writes the strings it
 * read into the matching TextViews. mDirtyFlags is the state shared between the observer callbacks
 * and the binding pass, which is why each method here touches it only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.MatchDetailStatsViewModel;

/**
 * Binds the match statistics layout to a MatchDetailStatsViewModel. Twenty-six LiveData<String>
 * values each feed one TextView; the bars, guidelines and header go to TeamStatsBinding2
 * with no binding. Each LiveData has a slot number n. That number is also its dirty bit (1L << n),
 * its case in onFieldChange and its index in updateLiveDataRegistration(n, ...), except slot 25,
 * whose dirty bit is 27 because bits 25 and 26 are taken. All four must
 * agree, or a change updates the wrong view or none.
 */
public class MatchStatsBinding extends TeamStatsBinding2 {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps each view found by id, not by binding tag, to its index in the bindings array. Indices
     * 27 to 55 come from here, leaving 0 to 26 for the root scroll view and the 26 bound
     * TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        // headerText gets index 27, the first one after the root and the 26 bound TextViews; the
        // constructor casts bindings[27] to TextView and passes it to the base class.
        VIEWS_WITH_IDS.put(R.id.headerText, 27);
        // Stat texts and bars alternate from here to index 53, and each index must match the cast
        // the constructor applies to bindings[i]. So statText15 at 28 is read as a TextView and
        // statBar5 at 29 as a RoundCornerProgressBar; moving an entry without changing the
        // constructor throws ClassCastException or hands the base class the wrong view.
        VIEWS_WITH_IDS.put(R.id.statText15, 28);
        VIEWS_WITH_IDS.put(R.id.statBar5, 29);
        VIEWS_WITH_IDS.put(R.id.statText36, 30);
        VIEWS_WITH_IDS.put(R.id.statBar12, 31);
        VIEWS_WITH_IDS.put(R.id.statText30, 32);
        VIEWS_WITH_IDS.put(R.id.statBar10, 33);
        VIEWS_WITH_IDS.put(R.id.statText24, 34);
        VIEWS_WITH_IDS.put(R.id.statBar8, 35);
        VIEWS_WITH_IDS.put(R.id.statText27, 36);
        VIEWS_WITH_IDS.put(R.id.statBar9, 37);
        VIEWS_WITH_IDS.put(R.id.statText21, 38);
        VIEWS_WITH_IDS.put(R.id.statBar7, 39);
        VIEWS_WITH_IDS.put(R.id.statText33, 40);
        VIEWS_WITH_IDS.put(R.id.statBar11, 41);
        VIEWS_WITH_IDS.put(R.id.statText12, 42);
        VIEWS_WITH_IDS.put(R.id.statBar4, 43);
        VIEWS_WITH_IDS.put(R.id.statText3, 44);
        VIEWS_WITH_IDS.put(R.id.statBar1, 45);
        VIEWS_WITH_IDS.put(R.id.statText6, 46);
        VIEWS_WITH_IDS.put(R.id.statBar2, 47);
        VIEWS_WITH_IDS.put(R.id.statText39, 48);
        VIEWS_WITH_IDS.put(R.id.statBar13, 49);
        VIEWS_WITH_IDS.put(R.id.statText18, 50);
        VIEWS_WITH_IDS.put(R.id.statBar6, 51);
        VIEWS_WITH_IDS.put(R.id.statText9, 52);
        VIEWS_WITH_IDS.put(R.id.statBar3, 53);
        // The two guidelines take the last indices, 54 and 55, which the constructor passes as the
        // first two views to the base class.
        VIEWS_WITH_IDS.put(R.id.guidelineStart, 54);
        VIEWS_WITH_IDS.put(R.id.guidelineEnd, 55);
    }

    /**
     * The root view, taken from bindings[0]; the base class constructor is not given it, so this
     * class holds it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    // Bits 0-24 and 27 track the LiveData fields, bit 25 the view model, bit 26 a full rebind.
    public long mDirtyFlags = -1L;

    public MatchStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 56 must exceed the largest index used, 55, so that every slot named in
        // VIEWS_WITH_IDS and every bound view has a place in the Object[] that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                56, INCLUDES, VIEWS_WITH_IDS));
    }

    public MatchStatsBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // 26 is the number of observable slots (0 to 25) the base class keeps listeners for. It
        // must cover every slot passed to updateLiveDataRegistration. The view arguments follow
        // the parameter order of the TeamStatsBinding2 constructor, not index order, so each index
        // must land on the right parameter.
        super(bindingComponent, root, 26
                , (Guideline) bindings[54], (Guideline) bindings[55], (TextView) bindings[27], (RoundCornerProgressBar) bindings[45], (RoundCornerProgressBar) bindings[47], (RoundCornerProgressBar) bindings[53], (RoundCornerProgressBar) bindings[43], (RoundCornerProgressBar) bindings[29], (RoundCornerProgressBar) bindings[51], (RoundCornerProgressBar) bindings[39], (RoundCornerProgressBar) bindings[35], (RoundCornerProgressBar) bindings[37], (RoundCornerProgressBar) bindings[33], (RoundCornerProgressBar) bindings[41], (RoundCornerProgressBar) bindings[31], (RoundCornerProgressBar) bindings[49], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[44], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[46], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[52], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[42], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[28], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[50], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[38], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[34], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[36], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[32], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[40], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[30], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[48]);
        // Index 0 is the only binding cast to NestedScrollView; every other index goes to the base
        // class or to a bound TextView.
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag on the scroll view and on each bound TextView removes the binding tags
        // mapBindings used to find them.
        this.scrollView.setTag(null);
        // statText1 to statText38 here are the 26 TextViews this class writes. The numbers skip
        // every third value (3, 6, 9 up to 39); those are the views VIEWS_WITH_IDS maps to fixed
        // indices, and this class never sets their text.
        this.statText1.setTag(null);
        this.statText2.setTag(null);
        this.statText4.setTag(null);
        this.statText5.setTag(null);
        this.statText7.setTag(null);
        this.statText8.setTag(null);
        this.statText10.setTag(null);
        this.statText11.setTag(null);
        this.statText13.setTag(null);
        this.statText14.setTag(null);
        this.statText16.setTag(null);
        this.statText17.setTag(null);
        this.statText19.setTag(null);
        this.statText20.setTag(null);
        this.statText22.setTag(null);
        this.statText23.setTag(null);
        this.statText25.setTag(null);
        this.statText26.setTag(null);
        this.statText28.setTag(null);
        this.statText29.setTag(null);
        this.statText31.setTag(null);
        this.statText32.setTag(null);
        this.statText34.setTag(null);
        this.statText35.setTag(null);
        this.statText37.setTag(null);
        this.statText38.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every bound TextView gets a value
        // even before a view model is set. With no view model, each LiveData is null and each text
        // is set from a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit, so any pending slot bits are dropped.
            // Nothing is lost, because bit 26 is in every mask in executeBindings: for example,
            // 0x4000000 & 0x6000008 is nonzero, so all 26 views are refreshed.
            mDirtyFlags = 0x4000000L;
        }
        // Requested after the lock is released; the pass it schedules reads the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 25 for a new view model and bit 26 for a full
            // rebind. So this returns true from construction until the first executeBindings pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is routed to setViewModel, and any other id returns false. The same
        // 13 goes to notifyPropertyChanged in setViewModel, and it is a separate number from
        // LiveData slot 13.
        if (13 == variableId) {
            // A variable of another type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setViewModel((MatchDetailStatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchDetailStatsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 25 is part of every slot mask (0x6000000 | slot bit), so a new view model makes
            // executeBindings re-read, re-register and redraw all 26 values. Each
            // updateLiveDataRegistration then moves its slot's listener from the old model's
            // LiveData to the new one.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 13 changed, the same id setVariable
        // checks.
        notifyPropertyChanged(13);
        // Schedules the pass that acts on bit 25.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given when updateLiveDataRegistration registered the
        // LiveData, so case n must call the handler that sets slot n's bit. The cast to
        // LiveData<String> is unchecked and holds only because each slot is registered with a
        // LiveData<String>.
        switch (localFieldId) {
            case 0:
                return onStatValue0Changed((LiveData<String>) object, fieldId);
            case 1:
                return onStatValue1Changed((LiveData<String>) object, fieldId);
            case 2:
                return onStatValue2Changed((LiveData<String>) object, fieldId);
            case 3:
                return onStatValue3Changed((LiveData<String>) object, fieldId);
            case 4:
                return onStatValue4Changed((LiveData<String>) object, fieldId);
            case 5:
                return onStatValue5Changed((LiveData<String>) object, fieldId);
            case 6:
                return onStatValue6Changed((LiveData<String>) object, fieldId);
            case 7:
                return onStatValue7Changed((LiveData<String>) object, fieldId);
            case 8:
                return onStatValue8Changed((LiveData<String>) object, fieldId);
            case 9:
                return onStatValue9Changed((LiveData<String>) object, fieldId);
            case 10:
                return onStatValue10Changed((LiveData<String>) object, fieldId);
            case 11:
                return onStatValue11Changed((LiveData<String>) object, fieldId);
            case 12:
                return onStatValue12Changed((LiveData<String>) object, fieldId);
            case 13:
                return onStatValue13Changed((LiveData<String>) object, fieldId);
            case 14:
                return onStatValue14Changed((LiveData<String>) object, fieldId);
            case 15:
                return onStatValue15Changed((LiveData<String>) object, fieldId);
            case 16:
                return onStatValue16Changed((LiveData<String>) object, fieldId);
            case 17:
                return onStatValue17Changed((LiveData<String>) object, fieldId);
            case 18:
                return onStatValue18Changed((LiveData<String>) object, fieldId);
            case 19:
                return onStatValue19Changed((LiveData<String>) object, fieldId);
            case 20:
                return onStatValue20Changed((LiveData<String>) object, fieldId);
            case 21:
                return onStatValue21Changed((LiveData<String>) object, fieldId);
            case 22:
                return onStatValue22Changed((LiveData<String>) object, fieldId);
            case 23:
                return onStatValue23Changed((LiveData<String>) object, fieldId);
            case 24:
                return onStatValue24Changed((LiveData<String>) object, fieldId);
            case 25:
                return onStatValue25Changed((LiveData<String>) object, fieldId);
        }
        // Ids outside 0 to 25 return false, so no bit is set and no rebind is asked for.
        return false;
    }

    /**
     * Marks slot 0 dirty. Only fieldId 0, the whole-object change a LiveData reports, counts; any
     * other field id is ignored and returns false. The LiveData argument is unused, since the slot
     * bit alone says what to refresh. The next 25 methods do the same for slots 1 to 25, each
     * setting bit 1L << n, except slot 25, which sets bit 27.
     */
    public final boolean onStatValue0Changed(LiveData<String> ViewModelStatValue0, int fieldId) {
        if (fieldId == 0) {
            // The OR runs under the lock so it cannot land between executeBindings reading
            // mDirtyFlags and clearing it; a bit set after that read survives for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the base class to request a rebind; the bit alone does not schedule one.
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2. executeBindings tests it with 0x6000002, re-registers getPassesAway and
     * writes statText31.
     */
    public final boolean onStatValue1Changed(LiveData<String> ViewModelStatValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4. Mask 0x6000004 re-reads getGoalkeeperSavesHome and writes statText20.
     */
    public final boolean onStatValue2Changed(LiveData<String> ViewModelStatValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8. Mask 0x6000008 re-reads getCornersAway and writes statText1.
     */
    public final boolean onStatValue3Changed(LiveData<String> ViewModelStatValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10. Mask 0x6000010 re-reads getRedCardsAway and writes statText16.
     */
    public final boolean onStatValue4Changed(LiveData<String> ViewModelStatValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20. Mask 0x6000020 re-reads getYellowCardsHome and writes statText38.
     */
    public final boolean onStatValue5Changed(LiveData<String> ViewModelStatValue5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40. Mask 0x6000040 re-reads getPossessionHome and writes statText14.
     */
    public final boolean onStatValue6Changed(LiveData<String> ViewModelStatValue6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80. Mask 0x6000080 re-reads getOffsidesAway and writes statText7.
     */
    public final boolean onStatValue7Changed(LiveData<String> ViewModelStatValue7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100. Mask 0x6000100 re-reads getBlockedShotsHome and writes statText26.
     */
    public final boolean onStatValue8Changed(LiveData<String> ViewModelStatValue8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200. Mask 0x6000200 re-reads getPossessionAway and writes statText13.
     */
    public final boolean onStatValue9Changed(LiveData<String> ViewModelStatValue9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400. Mask 0x6000400 re-reads getGoalkeeperSavesAway and writes statText19.
     */
    public final boolean onStatValue10Changed(LiveData<String> ViewModelStatValue10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800. Mask 0x6000800 re-reads getShotsOnGoalPctHome and writes statText23.
     */
    public final boolean onStatValue11Changed(LiveData<String> ViewModelStatValue11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000. Mask 0x6001000 re-reads getShotsOnGoalAway and writes statText28.
     */
    public final boolean onStatValue12Changed(LiveData<String> ViewModelStatValue12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000. Mask 0x6002000 re-reads getPassesAccurateAway and writes statText10.
     * This slot 13 is unrelated to variable id 13 in setVariable.
     */
    public final boolean onStatValue13Changed(LiveData<String> ViewModelStatValue13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets 0x4000. Mask 0x6004000 re-reads getCornersHome and writes statText2.
     */
    public final boolean onStatValue14Changed(LiveData<String> ViewModelStatValue14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets 0x8000. Mask 0x6008000 re-reads getShotsOnGoalHome and writes statText29.
     */
    public final boolean onStatValue15Changed(LiveData<String> ViewModelStatValue15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000. Mask 0x6010000 re-reads getShotsOnGoalPctAway and writes statText22.
     */
    public final boolean onStatValue16Changed(LiveData<String> ViewModelStatValue16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets 0x20000. Mask 0x6020000 re-reads getFoulsHome and writes statText5.
     */
    public final boolean onStatValue17Changed(LiveData<String> ViewModelStatValue17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets 0x40000. Mask 0x6040000 re-reads getRedCardsHome and writes statText17.
     */
    public final boolean onStatValue18Changed(LiveData<String> ViewModelStatValue18, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 sets 0x80000. Mask 0x6080000 re-reads getPassesAccurateHome and writes statText11.
     */
    public final boolean onStatValue19Changed(LiveData<String> ViewModelStatValue19, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 sets 0x100000. Mask 0x6100000 re-reads getShotsHome and writes statText35.
     */
    public final boolean onStatValue20Changed(LiveData<String> ViewModelStatValue20, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 sets 0x200000. Mask 0x6200000 re-reads getBlockedShotsAway and writes statText25.
     */
    public final boolean onStatValue21Changed(LiveData<String> ViewModelStatValue21, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 sets 0x400000. Mask 0x6400000 re-reads getFoulsAway and writes statText4.
     */
    public final boolean onStatValue22Changed(LiveData<String> ViewModelStatValue22, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 sets 0x800000. Mask 0x6800000 re-reads getYellowCardsAway and writes statText37.
     */
    public final boolean onStatValue23Changed(LiveData<String> ViewModelStatValue23, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 uses bit 0x1000000L. Bit 25 above it is the view model flag and bit 26 the full
     * rebind, so slot 25 takes the next free bit, 27, and no existing mask below moves.
     */
    public final boolean onStatValue24Changed(LiveData<String> ViewModelStatValue24, int fieldId) {
        // 0x1000000 is 1L << 24. executeBindings tests it with 0x7000000, re-reads getPassesHome
        // and writes statText32.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8000000, which is 1L << 27. executeBindings tests it with 0xe000000, re-registers
     * getOffsidesHome in slot 25 and writes statText8.
     */
    public final boolean onStatValue25Changed(LiveData<String> ViewModelStatValue25, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets a new bit for a later pass instead of being cleared along with
        // these.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A setViewModel during this pass sets bit 25 again, and a
        // later pass picks up the new model.
        MatchDetailStatsViewModel viewModel = this.mViewModel;
        // Each LiveData and value starts as null. A read block that does not run leaves them null,
        // but then the matching setText is skipped too, because each write below is tested with
        // the same mask as its read block.
        LiveData<String> viewModelShotsAway = null;
        LiveData<String> viewModelPassesAway = null;
        LiveData<String> viewModelGoalkeeperSavesHome = null;
        LiveData<String> viewModelCornersAway = null;
        LiveData<String> viewModelRedCardsAway = null;
        LiveData<String> viewModelYellowCardsHome = null;
        LiveData<String> viewModelPossessionHome = null;
        LiveData<String> viewModelOffsidesAway = null;
        LiveData<String> viewModelBlockedShotsHome = null;
        LiveData<String> viewModelPossessionAway = null;
        LiveData<String> viewModelGoalkeeperSavesAway = null;
        LiveData<String> viewModelShotsOnGoalPctHome = null;
        LiveData<String> viewModelShotsOnGoalAway = null;
        LiveData<String> viewModelPassesAccurateAway = null;
        LiveData<String> viewModelCornersHome = null;
        LiveData<String> viewModelShotsOnGoalHome = null;
        LiveData<String> viewModelShotsOnGoalPctAway = null;
        LiveData<String> viewModelFoulsHome = null;
        LiveData<String> viewModelRedCardsHome = null;
        LiveData<String> viewModelPassesAccurateHome = null;
        LiveData<String> viewModelShotsHome = null;
        LiveData<String> viewModelBlockedShotsAway = null;
        LiveData<String> viewModelFoulsAway = null;
        LiveData<String> viewModelYellowCardsAway = null;
        LiveData<String> viewModelPassesHome = null;
        LiveData<String> viewModelOffsidesHome = null;
        String viewModelShotsAwayGetValue = null;
        String viewModelPassesAwayGetValue = null;
        String viewModelGoalkeeperSavesHomeGetValue = null;
        String viewModelCornersAwayGetValue = null;
        String viewModelRedCardsAwayGetValue = null;
        String viewModelYellowCardsHomeGetValue = null;
        String viewModelPossessionHomeGetValue = null;
        String viewModelOffsidesAwayGetValue = null;
        String viewModelBlockedShotsHomeGetValue = null;
        String viewModelPossessionAwayGetValue = null;
        String viewModelGoalkeeperSavesAwayGetValue = null;
        String viewModelShotsOnGoalPctHomeGetValue = null;
        String viewModelShotsOnGoalAwayGetValue = null;
        String viewModelPassesAccurateAwayGetValue = null;
        String viewModelCornersHomeGetValue = null;
        String viewModelShotsOnGoalHomeGetValue = null;
        String viewModelShotsOnGoalPctAwayGetValue = null;
        String viewModelFoulsHomeGetValue = null;
        String viewModelRedCardsHomeGetValue = null;
        String viewModelPassesAccurateHomeGetValue = null;
        String viewModelShotsHomeGetValue = null;
        String viewModelBlockedShotsAwayGetValue = null;
        String viewModelFoulsAwayGetValue = null;
        String viewModelYellowCardsAwayGetValue = null;
        String viewModelPassesHomeGetValue = null;
        String viewModelOffsidesHomeGetValue = null;

        // 0xfffffff covers bits 0 to 27. When none of them is set, every later mask test fails too
        // and no view is touched.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Slot 0 block; every block below follows the same form of bit 25 plus bit 26 plus the
            // slot bit. Example: ShotsAway changes and onStatValue0Changed sets 0x1. Here 0x1 &
            // 0x6000001 = 0x1, so only this block and the statText34 write run.
            if ((dirtyFlags & 0x6000001L) != 0) {

                // With no view model, the LiveData is null, so the slot is registered with null
                // and its text value stays null.
                viewModelShotsAway = viewModel != null ?
                        viewModel.getShotsAway() : null;
                // Re-registering on each pass moves the slot 0 listener to whatever LiveData the
                // current view model returns. With null, the slot observes nothing, and a later
                // change in the old model's LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelShotsAway);

                if (viewModelShotsAway != null) {
                    // getValue is null while the LiveData holds no value yet; that null goes
                    // straight to setText below.
                    viewModelShotsAwayGetValue = viewModelShotsAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                viewModelPassesAway = viewModel != null ?
                        viewModel.getPassesAway() : null;
                updateLiveDataRegistration(1, viewModelPassesAway);

                if (viewModelPassesAway != null) {
                    viewModelPassesAwayGetValue = viewModelPassesAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                viewModelGoalkeeperSavesHome = viewModel != null ?
                        viewModel.getGoalkeeperSavesHome() : null;
                updateLiveDataRegistration(2, viewModelGoalkeeperSavesHome);

                if (viewModelGoalkeeperSavesHome != null) {
                    viewModelGoalkeeperSavesHomeGetValue = viewModelGoalkeeperSavesHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                viewModelCornersAway = viewModel != null ?
                        viewModel.getCornersAway() : null;
                updateLiveDataRegistration(3, viewModelCornersAway);

                if (viewModelCornersAway != null) {
                    viewModelCornersAwayGetValue = viewModelCornersAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                viewModelRedCardsAway = viewModel != null ?
                        viewModel.getRedCardsAway() : null;
                updateLiveDataRegistration(4, viewModelRedCardsAway);

                if (viewModelRedCardsAway != null) {
                    viewModelRedCardsAwayGetValue = viewModelRedCardsAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                viewModelYellowCardsHome = viewModel != null ?
                        viewModel.getYellowCardsHome() : null;
                updateLiveDataRegistration(5, viewModelYellowCardsHome);

                if (viewModelYellowCardsHome != null) {
                    viewModelYellowCardsHomeGetValue = viewModelYellowCardsHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                viewModelPossessionHome = viewModel != null ?
                        viewModel.getPossessionHome() : null;
                updateLiveDataRegistration(6, viewModelPossessionHome);

                if (viewModelPossessionHome != null) {
                    viewModelPossessionHomeGetValue = viewModelPossessionHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                viewModelOffsidesAway = viewModel != null ?
                        viewModel.getOffsidesAway() : null;
                updateLiveDataRegistration(7, viewModelOffsidesAway);

                if (viewModelOffsidesAway != null) {
                    viewModelOffsidesAwayGetValue = viewModelOffsidesAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                viewModelBlockedShotsHome = viewModel != null ?
                        viewModel.getBlockedShotsHome() : null;
                updateLiveDataRegistration(8, viewModelBlockedShotsHome);

                if (viewModelBlockedShotsHome != null) {
                    viewModelBlockedShotsHomeGetValue = viewModelBlockedShotsHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                viewModelPossessionAway = viewModel != null ?
                        viewModel.getPossessionAway() : null;
                updateLiveDataRegistration(9, viewModelPossessionAway);

                if (viewModelPossessionAway != null) {
                    viewModelPossessionAwayGetValue = viewModelPossessionAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                viewModelGoalkeeperSavesAway = viewModel != null ?
                        viewModel.getGoalkeeperSavesAway() : null;
                updateLiveDataRegistration(10, viewModelGoalkeeperSavesAway);

                if (viewModelGoalkeeperSavesAway != null) {
                    viewModelGoalkeeperSavesAwayGetValue = viewModelGoalkeeperSavesAway.getValue();
                }
            }
            // Slot 11 reads before slot 12 and so on, but the order of the read blocks has no
            // effect, since each touches only its own locals and slot.
            if ((dirtyFlags & 0x6000800L) != 0) {

                viewModelShotsOnGoalPctHome = viewModel != null ?
                        viewModel.getShotsOnGoalPctHome() : null;
                updateLiveDataRegistration(11, viewModelShotsOnGoalPctHome);

                if (viewModelShotsOnGoalPctHome != null) {
                    viewModelShotsOnGoalPctHomeGetValue = viewModelShotsOnGoalPctHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                viewModelShotsOnGoalAway = viewModel != null ?
                        viewModel.getShotsOnGoalAway() : null;
                updateLiveDataRegistration(12, viewModelShotsOnGoalAway);

                if (viewModelShotsOnGoalAway != null) {
                    viewModelShotsOnGoalAwayGetValue = viewModelShotsOnGoalAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                viewModelPassesAccurateAway = viewModel != null ?
                        viewModel.getPassesAccurateAway() : null;
                updateLiveDataRegistration(13, viewModelPassesAccurateAway);

                if (viewModelPassesAccurateAway != null) {
                    viewModelPassesAccurateAwayGetValue = viewModelPassesAccurateAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                viewModelCornersHome = viewModel != null ?
                        viewModel.getCornersHome() : null;
                updateLiveDataRegistration(14, viewModelCornersHome);

                if (viewModelCornersHome != null) {
                    viewModelCornersHomeGetValue = viewModelCornersHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                viewModelShotsOnGoalHome = viewModel != null ?
                        viewModel.getShotsOnGoalHome() : null;
                updateLiveDataRegistration(15, viewModelShotsOnGoalHome);

                if (viewModelShotsOnGoalHome != null) {
                    viewModelShotsOnGoalHomeGetValue = viewModelShotsOnGoalHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                viewModelShotsOnGoalPctAway = viewModel != null ?
                        viewModel.getShotsOnGoalPctAway() : null;
                updateLiveDataRegistration(16, viewModelShotsOnGoalPctAway);

                if (viewModelShotsOnGoalPctAway != null) {
                    viewModelShotsOnGoalPctAwayGetValue = viewModelShotsOnGoalPctAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                viewModelFoulsHome = viewModel != null ?
                        viewModel.getFoulsHome() : null;
                updateLiveDataRegistration(17, viewModelFoulsHome);

                if (viewModelFoulsHome != null) {
                    viewModelFoulsHomeGetValue = viewModelFoulsHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                viewModelRedCardsHome = viewModel != null ?
                        viewModel.getRedCardsHome() : null;
                updateLiveDataRegistration(18, viewModelRedCardsHome);

                if (viewModelRedCardsHome != null) {
                    viewModelRedCardsHomeGetValue = viewModelRedCardsHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                viewModelPassesAccurateHome = viewModel != null ?
                        viewModel.getPassesAccurateHome() : null;
                updateLiveDataRegistration(19, viewModelPassesAccurateHome);

                if (viewModelPassesAccurateHome != null) {
                    viewModelPassesAccurateHomeGetValue = viewModelPassesAccurateHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                viewModelShotsHome = viewModel != null ?
                        viewModel.getShotsHome() : null;
                updateLiveDataRegistration(20, viewModelShotsHome);

                if (viewModelShotsHome != null) {
                    viewModelShotsHomeGetValue = viewModelShotsHome.getValue();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                viewModelBlockedShotsAway = viewModel != null ?
                        viewModel.getBlockedShotsAway() : null;
                updateLiveDataRegistration(21, viewModelBlockedShotsAway);

                if (viewModelBlockedShotsAway != null) {
                    viewModelBlockedShotsAwayGetValue = viewModelBlockedShotsAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                viewModelFoulsAway = viewModel != null ?
                        viewModel.getFoulsAway() : null;
                updateLiveDataRegistration(22, viewModelFoulsAway);

                if (viewModelFoulsAway != null) {
                    viewModelFoulsAwayGetValue = viewModelFoulsAway.getValue();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                viewModelYellowCardsAway = viewModel != null ?
                        viewModel.getYellowCardsAway() : null;
                updateLiveDataRegistration(23, viewModelYellowCardsAway);

                if (viewModelYellowCardsAway != null) {
                    viewModelYellowCardsAwayGetValue = viewModelYellowCardsAway.getValue();
                }
            }
            // 0x7000000 = 0x6000000 | 0x1000000. Slot 24's bit sits right below bits 25 and 26, so
            // the mask looks different but has the same form.
            if ((dirtyFlags & 0x7000000L) != 0) {

                viewModelPassesHome = viewModel != null ?
                        viewModel.getPassesHome() : null;
                updateLiveDataRegistration(24, viewModelPassesHome);

                if (viewModelPassesHome != null) {
                    viewModelPassesHomeGetValue = viewModelPassesHome.getValue();
                }
            }
            // Slot 25 uses bit 27: 0x6000000 | 0x8000000 = 0xe000000.
            if ((dirtyFlags & 0xe000000L) != 0) {

                viewModelOffsidesHome = viewModel != null ?
                        viewModel.getOffsidesHome() : null;
                // The slot index stays 25 even though its dirty bit is 27. The index must stay
                // below the 26 passed to the base constructor, while the bit only has to avoid
                // bits 25 and 26.
                updateLiveDataRegistration(25, viewModelOffsidesHome);

                if (viewModelOffsidesHome != null) {
                    viewModelOffsidesHomeGetValue = viewModelOffsidesHome.getValue();
                }
            }
        }
        // Write phase. TextViewBindingAdapter.setText leaves a view alone when the new text has
        // the same contents as the current text, so a full rebind with unchanged values does not
        // reset the views.
        if ((dirtyFlags & 0x6000008L) != 0) {

            // statText1 shows slot 3, CornersAway. The views here are not in slot order, so find a
            // view's slot by the bit in its mask, not by its position.
            TextViewBindingAdapter.setText(this.statText1, viewModelCornersAwayGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextViewBindingAdapter.setText(this.statText2, viewModelCornersHomeGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            TextViewBindingAdapter.setText(this.statText4, viewModelFoulsAwayGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            TextViewBindingAdapter.setText(this.statText5, viewModelFoulsHomeGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            TextViewBindingAdapter.setText(this.statText7, viewModelOffsidesAwayGetValue);
        }
        // statText8 is the one view tested with 0xe000000, because slot 25's bit is 27.
        if ((dirtyFlags & 0xe000000L) != 0) {

            TextViewBindingAdapter.setText(this.statText8, viewModelOffsidesHomeGetValue);
        }
        // statText17 is written between statText8 and statText10. Each write is independent, so
        // the order has no effect.
        if ((dirtyFlags & 0x6040000L) != 0) {

            TextViewBindingAdapter.setText(this.statText17, viewModelRedCardsHomeGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            TextViewBindingAdapter.setText(this.statText10, viewModelPassesAccurateAwayGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            TextViewBindingAdapter.setText(this.statText11, viewModelPassesAccurateHomeGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            TextViewBindingAdapter.setText(this.statText13, viewModelPossessionAwayGetValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            TextViewBindingAdapter.setText(this.statText14, viewModelPossessionHomeGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            TextViewBindingAdapter.setText(this.statText16, viewModelRedCardsAwayGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            TextViewBindingAdapter.setText(this.statText19, viewModelGoalkeeperSavesAwayGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            TextViewBindingAdapter.setText(this.statText20, viewModelGoalkeeperSavesHomeGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            TextViewBindingAdapter.setText(this.statText22, viewModelShotsOnGoalPctAwayGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            TextViewBindingAdapter.setText(this.statText23, viewModelShotsOnGoalPctHomeGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            TextViewBindingAdapter.setText(this.statText25, viewModelBlockedShotsAwayGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            TextViewBindingAdapter.setText(this.statText26, viewModelBlockedShotsHomeGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            TextViewBindingAdapter.setText(this.statText28, viewModelShotsOnGoalAwayGetValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            TextViewBindingAdapter.setText(this.statText29, viewModelShotsOnGoalHomeGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            TextViewBindingAdapter.setText(this.statText31, viewModelPassesAwayGetValue);
        }
        // Slot 24, PassesHome, whose mask 0x7000000 matches its read block above.
        if ((dirtyFlags & 0x7000000L) != 0) {

            TextViewBindingAdapter.setText(this.statText32, viewModelPassesHomeGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            TextViewBindingAdapter.setText(this.statText34, viewModelShotsAwayGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            TextViewBindingAdapter.setText(this.statText35, viewModelShotsHomeGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            TextViewBindingAdapter.setText(this.statText37, viewModelYellowCardsAwayGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            // Last write. After it, mDirtyFlags holds only bits set while this pass ran, and
            // hasPendingBindings reports those.
            TextViewBindingAdapter.setText(this.statText38, viewModelYellowCardsHomeGetValue);
        }
    }
}
