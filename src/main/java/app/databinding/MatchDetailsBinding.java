/*
 * Keeps a player statistics screen in step with a PlayerDetailViewModel. Seven LiveData lists of
 * strings fill TextViews by fixed index, one more LiveData list feeds the spinner's entries, and
 * two ObservableBooleans show or hide two Groups. Observers reach onFieldChange with a slot
 * number, and that slot's handler ORs one bit into mDirtyFlags; setViewModel and invalidateAll()
 * add the wider bits 0x400 and 0x800 and request a rebind. executeBindings() takes and clears the
 * bits under the object lock, re-reads and re-registers each property whose block mask matches,
 * then writes only the views tied to those masks. A spinner selection comes back through
 * mCallback1 into _internalCallbackOnCallback, which passes the selected value to the viewModel's
 * filterByLeague.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds.Ids;
import scores.viewmodel.PlayerDetailViewModel;

/**
 * Binds a PlayerDetailViewModel to the player stats layout. Each observed property owns one bit of
 * mDirtyFlags, from 0x1 to 0x200. Bit 0x400 marks a new viewModel and bit 0x800 a full rebind. executeBindings()
 * touches only the views whose bits are pending.
 */
public class MatchDetailsBinding extends ScoreboardBinding  implements app.ads.CallbackBinder.Listener {

    /**
     * Null because the layout includes no other layouts; it goes to mapBindings together with
     * sViewsWithIds in the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can place it. The slots here run from 35 to 96, after the
     * slots of the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; the first constructor
        // reads it while mapping views.
        sViewsWithIds = new SparseIntArray();
        // Each key must be a distinct id, because SparseIntArray.put replaces the earlier slot
        // when a key repeats, leaving that earlier slot unfilled.
        sViewsWithIds.put(Ids.label1, 35);
        sViewsWithIds.put(Ids.section1, 36);
        sViewsWithIds.put(Ids.relativeLayout, 37);
        sViewsWithIds.put(Ids.label2, 38);
        sViewsWithIds.put(Ids.divider1, 39);
        sViewsWithIds.put(Ids.divider2, 40);
        sViewsWithIds.put(Ids.divider3, 41);
        sViewsWithIds.put(Ids.divider4, 42);
        sViewsWithIds.put(Ids.section2, 43);
        sViewsWithIds.put(Ids.label3, 44);
        sViewsWithIds.put(Ids.label4, 45);
        sViewsWithIds.put(Ids.label5, 46);
        sViewsWithIds.put(Ids.divider5, 47);
        sViewsWithIds.put(Ids.divider6, 48);
        sViewsWithIds.put(Ids.section3, 49);
        sViewsWithIds.put(Ids.label6, 50);
        sViewsWithIds.put(Ids.label7, 51);
        sViewsWithIds.put(Ids.label8, 52);
        sViewsWithIds.put(Ids.label9, 53);
        sViewsWithIds.put(Ids.label10, 54);
        sViewsWithIds.put(Ids.divider7, 55);
        sViewsWithIds.put(Ids.divider8, 56);
        sViewsWithIds.put(Ids.divider9, 57);
        sViewsWithIds.put(Ids.section4, 58);
        sViewsWithIds.put(Ids.label11, 59);
        sViewsWithIds.put(Ids.label12, 60);
        sViewsWithIds.put(Ids.label13, 61);
        sViewsWithIds.put(Ids.label14, 62);
        sViewsWithIds.put(Ids.divider10, 63);
        sViewsWithIds.put(Ids.divider11, 64);
        sViewsWithIds.put(Ids.divider12, 65);
        sViewsWithIds.put(Ids.section5, 66);
        sViewsWithIds.put(Ids.label15, 67);
        sViewsWithIds.put(Ids.label16, 68);
        sViewsWithIds.put(Ids.label17, 69);
        sViewsWithIds.put(Ids.label18, 70);
        sViewsWithIds.put(Ids.label19, 71);
        sViewsWithIds.put(Ids.divider13, 72);
        sViewsWithIds.put(Ids.divider14, 73);
        sViewsWithIds.put(Ids.divider15, 74);
        sViewsWithIds.put(Ids.section6, 75);
        sViewsWithIds.put(Ids.label20, 76);
        sViewsWithIds.put(Ids.label21, 77);
        sViewsWithIds.put(Ids.label22, 78);
        sViewsWithIds.put(Ids.label23, 79);
        sViewsWithIds.put(Ids.label24, 80);
        sViewsWithIds.put(Ids.label25, 81);
        sViewsWithIds.put(Ids.divider16, 82);
        sViewsWithIds.put(Ids.divider17, 83);
        sViewsWithIds.put(Ids.divider18, 84);
        sViewsWithIds.put(Ids.divider19, 85);
        sViewsWithIds.put(Ids.section7, 86);
        sViewsWithIds.put(Ids.label26, 87);
        sViewsWithIds.put(Ids.label27, 88);
        sViewsWithIds.put(Ids.label28, 89);
        sViewsWithIds.put(Ids.label29, 90);
        sViewsWithIds.put(Ids.label30, 91);
        sViewsWithIds.put(Ids.divider20, 92);
        sViewsWithIds.put(Ids.divider21, 93);
        sViewsWithIds.put(Ids.divider22, 94);
        sViewsWithIds.put(Ids.guideline1, 95);
        sViewsWithIds.put(Ids.guideline2, 96);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Holds the spinner callback, built in the constructor with this binding and the number 1.
     * executeBindings() hands it to the spinner whenever bit 0x800 is pending.
     */
    @Nullable
    public final app.ads.CallbackBinder mCallback1;

    /**
     * Maps the view tree into an array of 97 slots, 0 through 96. Slot 0 is the root
     * NestedScrollView, slots 1 to 34 hold the views that carry bindings, and slots 35 to 96 come
     * from sViewsWithIds. The filled array then goes to the second constructor.
     */
    public MatchDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast element reaches ScoreboardBinding's constructor by position alone. Moving one
     * entry gives a view to the wrong parameter, or throws ClassCastException when the slot holds
     * another type.
     */
    public MatchDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the ten observable slots, 0 through 9, that onFieldChange dispatches and that executeBindings() passes
        // to updateLiveDataRegistration and updateRegistration.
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
        // Each view that carries a binding has its tag set to null once the super constructor
        // holds it.
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.formationText.setTag(null);
        this.numberText.setTag(null);
        this.filterSpinner.setTag(null);
        // The root comes from slot 0 and is stored in this class's own field, not passed to the
        // super constructor with the other views.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.errorText.setTag(null);
        this.retryText.setTag(null);
        this.loadingText.setTag(null);
        this.noDataText.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabFourText.setTag(null);
        this.sortText.setTag(null);
        this.infoText.setTag(null);
        this.shareText.setTag(null);
        this.favoriteText.setTag(null);
        this.followText.setTag(null);
        this.rankText.setTag(null);
        this.pointsText.setTag(null);
        this.winsText.setTag(null);
        this.drawsText.setTag(null);
        this.lossesText.setTag(null);
        this.oddsText.setTag(null);
        this.homeOddsText.setTag(null);
        this.drawOddsText.setTag(null);
        this.awayOddsText.setTag(null);
        this.bookmakerText.setTag(null);
        this.tipText.setTag(null);
        this.predictionText.setTag(null);
        this.stadiumText.setTag(null);
        this.cityText.setTag(null);
        // Ties this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ads.CallbackBinder(this, 1);
        // Starts the first binding pass with only 0x800 pending. That replaces the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value, with 0x800 alone. 0x800
     * is part of every block mask in executeBindings(), for example 0xc01 = 0x800 | 0x400 | 0x1, so the next
     * pass re-reads all ten properties. It also installs the spinner listener, which no other bit
     * does.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with handlers that OR bits in from observer
        // callbacks or with the snapshot in executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. That holds from the all-ones start value until
     * executeBindings() clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock the writers use, so it sees the latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, the same id setViewModel passes to notifyPropertyChanged(). Other ids return
     * false and change nothing. A non-null variable of another type throws ClassCastException at
     * the cast, while null is accepted and clears the viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the same one setViewModel announces through notifyPropertyChanged().
        if (13 == variableId) {
            setViewModel((PlayerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewModel, sets bit 0x400, notifies listeners of variable 13, and asks for a
     * rebind. Because 0x400 is in every block mask, the next pass re-reads all ten properties of
     * the new model and re-registers each slot with the new model's objects. A null model leaves
     * every text null and both groups GONE. Unlike invalidateAll(), it does not reinstall the
     * spinner listener.
     */
    @Override
    public void setViewModel(@Nullable PlayerDetailViewModel ViewModel) {
        // The field is written before the bit is set under the lock. Any pass that later takes the
        // bits then also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Variable id 13 matches the only id setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes an observable slot to its handler. Each slot number is the one executeBindings() uses for the same
     * property: slot 0 is titleList, 1 isGoalkeeper, 2 statLabels, 3 isOutfield, 4 defenceStats, 5
     * leagues, 6 summaryStats, 7 disciplineStats, 8 attackStats and 9 tacklingStats. Unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case assumes the kind of observable that executeBindings() registers in
        // that slot: LiveData in slots 0, 2 and 4 to 9, and ObservableBoolean in slots 1 and 3. A
        // mismatched object throws ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEventsList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStatsList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelLineupList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelOddsList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelAwayList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        // A slot outside 0 to 9 leaves mDirtyFlags untouched and so triggers no view update.
        return false;
    }
    /**
     * Slot 0, titleList, which executeBindings() reads through getPassingStats(). Only fieldId 0
     * counts as a change: it ORs in 0x1 and returns true, while any other id returns false and
     * sets nothing. The bit selects the block that reads indexes 0 to 3 and writes errorText,
     * predictionText, pointsText and drawsText.
     */
    public final boolean onChangeViewModelTitleList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits that are already pending, so several changes before one
                        // pass merge into a single rebind that covers them all.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, isGoalkeeper. Bit 0x2 drives the first group's visibility in executeBindings().
     */
    public final boolean onChangeViewModelLiveFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, statLabels, with the same fieldId 0 rule. Bit 0x4 re-reads indexes 0 to 3 and
     * rewrites dateText, timeText, formationText and numberText in that index order.
     */
    public final boolean onChangeViewModelEventsList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, isOutfield. Bit 0x8 re-reads the boolean and sets secondGroup to VISIBLE when it is
     * true and GONE when it is false.
     */
    public final boolean onChangeViewModelExpandedFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, defenceStats. Bit 0x10 re-reads indexes 0 and 1, which go to lossesText and
     * winsText.
     */
    public final boolean onChangeViewModelStatsList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, leagues. Bit 0x20 passes the whole list to the spinner's entries without indexing,
     * so a list of any length is accepted.
     */
    public final boolean onChangeViewModelInfoList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, summaryStats. Bit 0x40 re-reads indexes 0 to 4 into loadingText, noDataText,
     * rankText, oddsText and infoText.
     */
    public final boolean onChangeViewModelLineupList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, disciplineStats. Bit 0x80 re-reads indexes 0 to 3, and each value goes to two
     * TextViews.
     */
    public final boolean onChangeViewModelHomeList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, attackStats. Bit 0x100 re-reads indexes 0 to 4 into shareText, followText,
     * awayOddsText, bookmakerText and tabOneText.
     */
    public final boolean onChangeViewModelOddsList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, tacklingStats. Bit 0x200 re-reads indexes 0 to 2 into tipText, retryText and
     * favoriteText.
     */
    public final boolean onChangeViewModelAwayList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A handler that fires during the pass sets
        // bits in the cleared field, so its change waits for the next pass instead of being wiped
        // when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model even if setViewModel swaps
        // it meanwhile. The swap's 0x400 bit then drives the next pass.
        PlayerDetailViewModel viewModel = this.mViewModel;
        // Every local starts at null, false or 0. A block that runs with no model, or with a null
        // value, leaves its locals at these defaults, and the write phase passes the null strings
        // on to the views.
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTitleList_1 = null;
        java.util.List<java.lang.String> viewModelTitleList = null;
        java.lang.String viewModelTitleListAtIndex0 = null;
        java.lang.String viewModelTitleListAtIndex1 = null;
        java.lang.String viewModelTitleListAtIndex2 = null;
        java.lang.String viewModelTitleListAtIndex3 = null;
        androidx.databinding.ObservableBoolean viewModelIsGoalkeeper = null;
        boolean viewModelIsGoalkeeperI = false;
        int viewModelIsGoalkeeperViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelStatsList = null;
        java.util.List<java.lang.String> viewModelStatsList_1 = null;
        java.lang.String viewModelStatsListAtIndex0 = null;
        java.lang.String viewModelStatsListAtIndex1 = null;
        java.lang.String viewModelStatsListAtIndex2 = null;
        java.lang.String viewModelStatsListAtIndex3 = null;
        androidx.databinding.ObservableBoolean viewModelIsOutfield = null;
        boolean viewModelIsOutfieldI = false;
        int viewModelIsOutfieldViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelHomeList = null;
        java.util.List<java.lang.String> viewModelHomeList_1 = null;
        java.lang.String viewModelHomeListAtIndex0 = null;
        java.lang.String viewModelHomeListAtIndex1 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelInfoList_1 = null;
        java.util.List<java.lang.String> viewModelInfoList = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSummaryStats = null;
        java.util.List<java.lang.String> viewModelSummaryStats_1 = null;
        java.lang.String viewModelSummaryStatsAtIndex0 = null;
        java.lang.String viewModelSummaryStatsAtIndex1 = null;
        java.lang.String viewModelSummaryStatsAtIndex2 = null;
        java.lang.String viewModelSummaryStatsAtIndex3 = null;
        java.lang.String viewModelSummaryStatsAtIndex4 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDisciplineStats = null;
        java.util.List<java.lang.String> viewModelDisciplineStats_1 = null;
        java.lang.String viewModelDisciplineStatsAtIndex0 = null;
        java.lang.String viewModelDisciplineStatsAtIndex1 = null;
        java.lang.String viewModelDisciplineStatsAtIndex2 = null;
        java.lang.String viewModelDisciplineStatsAtIndex3 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAttackStats = null;
        java.util.List<java.lang.String> viewModelAttackStats_1 = null;
        java.lang.String viewModelAttackStatsAtIndex0 = null;
        java.lang.String viewModelAttackStatsAtIndex1 = null;
        java.lang.String viewModelAttackStatsAtIndex2 = null;
        java.lang.String viewModelAttackStatsAtIndex3 = null;
        java.lang.String viewModelAttackStatsAtIndex4 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTacklingStats = null;
        java.util.List<java.lang.String> viewModelTacklingStats_1 = null;
        java.lang.String viewModelTacklingStatsAtIndex0 = null;
        java.lang.String viewModelTacklingStatsAtIndex1 = null;
        java.lang.String viewModelTacklingStatsAtIndex2 = null;

        // 0xfff covers bits 0 through 11, every bit that the handlers, setViewModel and invalidateAll() set
        // on the field.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: titleList emits, so only 0x1 is pending. 0x1 & 0xc01 is nonzero and
            // this block runs, while 0x1 & 0xc04 is 0 and the statLabels block is skipped. The
            // write phase then changes only the four views under 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleList
                        viewModelTitleList_1 = viewModel.getPassingStats();
                    }
                    // Runs even when the value is null, always with slot 0, the slot onFieldChange routes to
                    // the 0x1 handler.
                    updateLiveDataRegistration(0, viewModelTitleList_1);


                    if (viewModelTitleList_1 != null) {
                        // read viewModel.titleList.getValue()
                        viewModelTitleList = viewModelTitleList_1.getValue();
                    }


                    // A non-null list must hold at least four entries, or get(3) throws
                    // IndexOutOfBoundsException; the entries themselves may be null. A null list
                    // leaves all four strings null.
                    if (viewModelTitleList != null) {
                        viewModelTitleListAtIndex2 = viewModelTitleList.get(2);
                        viewModelTitleListAtIndex1 = viewModelTitleList.get(1);
                        viewModelTitleListAtIndex3 = viewModelTitleList.get(3);
                        viewModelTitleListAtIndex0 = viewModelTitleList.get(0);
                    }
            }
            // Runs for 0x2, a new model (0x400) or a full rebind (0x800).
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoalkeeper
                        viewModelIsGoalkeeper = viewModel.isGoalkeeper();
                    }
                    // updateRegistration is used instead of updateLiveDataRegistration because
                    // this value is an ObservableBoolean. Slot 1 routes its changes to the handler
                    // that sets 0x2.
                    updateRegistration(1, viewModelIsGoalkeeper);


                    // With no model or no ObservableBoolean the flag stays false, so firstGroup
                    // becomes GONE.
                    if (viewModelIsGoalkeeper != null) {
                        // read viewModel.isGoalkeeper.get()
                        viewModelIsGoalkeeperI = viewModelIsGoalkeeper.get();
                    }
                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelIsGoalkeeperI) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // viewModel.isGoalkeeper.get() ? View.VISIBLE : View.GONE
                    viewModelIsGoalkeeperViewVISIBLEViewGONE = (viewModelIsGoalkeeperI) ? (View.VISIBLE) : (View.GONE);
            }
            // Same pattern as the titleList block, with slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statLabels
                        viewModelStatsList = viewModel.getStatLabels();
                    }
                    // Slot 2 must match the slot onFieldChange routes to the 0x4 handler, or a
                    // statLabels emission would mark the wrong views.
                    updateLiveDataRegistration(2, viewModelStatsList);


                    if (viewModelStatsList != null) {
                        // read viewModel.statLabels.getValue()
                        viewModelStatsList_1 = viewModelStatsList.getValue();
                    }


                    // A non-null statLabels list needs at least four entries, since index 3 is
                    // read.
                    if (viewModelStatsList_1 != null) {
                        // read viewModel.statLabels.getValue()[2]
                        viewModelStatsListAtIndex2 = viewModelStatsList_1.get(2);
                        // read viewModel.statLabels.getValue()[0]
                        viewModelStatsListAtIndex0 = viewModelStatsList_1.get(0);
                        // read viewModel.statLabels.getValue()[1]
                        viewModelStatsListAtIndex1 = viewModelStatsList_1.get(1);
                        // read viewModel.statLabels.getValue()[3]
                        viewModelStatsListAtIndex3 = viewModelStatsList_1.get(3);
                    }
            }
            // Mirrors the goalkeeper block with slot 3 and bit 0x8. A missing flag leaves
            // secondGroup GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutfield
                        viewModelIsOutfield = viewModel.isOutfield();
                    }
                    // Slot 3 routes changes of this ObservableBoolean to the handler that sets
                    // 0x8.
                    updateRegistration(3, viewModelIsOutfield);


                    if (viewModelIsOutfield != null) {
                        // read viewModel.isOutfield.get()
                        viewModelIsOutfieldI = viewModelIsOutfield.get();
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelIsOutfieldI) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // viewModel.isOutfield.get() ? View.VISIBLE : View.GONE
                    viewModelIsOutfieldViewVISIBLEViewGONE = (viewModelIsOutfieldI) ? (View.VISIBLE) : (View.GONE);
            }
            // Reads defenceStats into the locals named viewModelHomeList, with slot 4 and bit
            // 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defenceStats
                        viewModelHomeList = viewModel.getDefenceStats();
                    }
                    // Slot 4 routes later emissions to the handler that sets 0x10.
                    updateLiveDataRegistration(4, viewModelHomeList);


                    if (viewModelHomeList != null) {
                        // read viewModel.defenceStats.getValue()
                        viewModelHomeList_1 = viewModelHomeList.getValue();
                    }


                    // A non-null defenceStats list needs at least two entries; get(1) throws
                    // IndexOutOfBoundsException on a shorter one.
                    if (viewModelHomeList_1 != null) {
                        // read viewModel.defenceStats.getValue()[1]
                        viewModelHomeListAtIndex1 = viewModelHomeList_1.get(1);
                        // read viewModel.defenceStats.getValue()[0]
                        viewModelHomeListAtIndex0 = viewModelHomeList_1.get(0);
                    }
            }
            // Only the list reference is read here, with no indexing, so a list of any length,
            // including an empty one, is taken as it is.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagues
                        viewModelInfoList_1 = viewModel.getLeagues();
                    }
                    // Slot 5 routes later emissions to the handler that sets 0x20.
                    updateLiveDataRegistration(5, viewModelInfoList_1);


                    if (viewModelInfoList_1 != null) {
                        // read viewModel.leagues.getValue()
                        viewModelInfoList = viewModelInfoList_1.getValue();
                    }
            }
            // summaryStats uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryStats
                        viewModelSummaryStats = viewModel.getSummaryStats();
                    }
                    // Slot 6 routes later emissions to the handler that sets 0x40.
                    updateLiveDataRegistration(6, viewModelSummaryStats);


                    if (viewModelSummaryStats != null) {
                        // read viewModel.summaryStats.getValue()
                        viewModelSummaryStats_1 = viewModelSummaryStats.getValue();
                    }


                    // A non-null summaryStats list needs at least five entries, since index 4 is
                    // read.
                    if (viewModelSummaryStats_1 != null) {
                        // read viewModel.summaryStats.getValue()[4]
                        viewModelSummaryStatsAtIndex4 = viewModelSummaryStats_1.get(4);
                        // read viewModel.summaryStats.getValue()[0]
                        viewModelSummaryStatsAtIndex0 = viewModelSummaryStats_1.get(0);
                        // read viewModel.summaryStats.getValue()[2]
                        viewModelSummaryStatsAtIndex2 = viewModelSummaryStats_1.get(2);
                        // read viewModel.summaryStats.getValue()[3]
                        viewModelSummaryStatsAtIndex3 = viewModelSummaryStats_1.get(3);
                        // read viewModel.summaryStats.getValue()[1]
                        viewModelSummaryStatsAtIndex1 = viewModelSummaryStats_1.get(1);
                    }
            }
            // disciplineStats uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disciplineStats
                        viewModelDisciplineStats = viewModel.getDisciplineStats();
                    }
                    // Slot 7 routes later emissions to the handler that sets 0x80.
                    updateLiveDataRegistration(7, viewModelDisciplineStats);


                    if (viewModelDisciplineStats != null) {
                        // read viewModel.disciplineStats.getValue()
                        viewModelDisciplineStats_1 = viewModelDisciplineStats.getValue();
                    }


                    // A non-null disciplineStats list needs at least four entries.
                    if (viewModelDisciplineStats_1 != null) {
                        // read viewModel.disciplineStats.getValue()[3]
                        viewModelDisciplineStatsAtIndex3 = viewModelDisciplineStats_1.get(3);
                        // read viewModel.disciplineStats.getValue()[1]
                        viewModelDisciplineStatsAtIndex1 = viewModelDisciplineStats_1.get(1);
                        // read viewModel.disciplineStats.getValue()[0]
                        viewModelDisciplineStatsAtIndex0 = viewModelDisciplineStats_1.get(0);
                        // read viewModel.disciplineStats.getValue()[2]
                        viewModelDisciplineStatsAtIndex2 = viewModelDisciplineStats_1.get(2);
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so this block runs for an attackStats change, a new
            // model or a full rebind.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attackStats
                        viewModelAttackStats = viewModel.getAttackStats();
                    }
                    // Slot 8 routes later emissions to the handler that sets 0x100.
                    updateLiveDataRegistration(8, viewModelAttackStats);


                    if (viewModelAttackStats != null) {
                        // read viewModel.attackStats.getValue()
                        viewModelAttackStats_1 = viewModelAttackStats.getValue();
                    }


                    // A non-null attackStats list needs at least five entries, since index 4 is
                    // read.
                    if (viewModelAttackStats_1 != null) {
                        // read viewModel.attackStats.getValue()[4]
                        viewModelAttackStatsAtIndex4 = viewModelAttackStats_1.get(4);
                        // read viewModel.attackStats.getValue()[3]
                        viewModelAttackStatsAtIndex3 = viewModelAttackStats_1.get(3);
                        // read viewModel.attackStats.getValue()[1]
                        viewModelAttackStatsAtIndex1 = viewModelAttackStats_1.get(1);
                        // read viewModel.attackStats.getValue()[0]
                        viewModelAttackStatsAtIndex0 = viewModelAttackStats_1.get(0);
                        // read viewModel.attackStats.getValue()[2]
                        viewModelAttackStatsAtIndex2 = viewModelAttackStats_1.get(2);
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, so this block runs for a tacklingStats change, a new
            // model or a full rebind.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tacklingStats
                        viewModelTacklingStats = viewModel.getTacklingStats();
                    }
                    // Slot 9 routes later emissions to the handler that sets 0x200.
                    updateLiveDataRegistration(9, viewModelTacklingStats);


                    if (viewModelTacklingStats != null) {
                        // read viewModel.tacklingStats.getValue()
                        viewModelTacklingStats_1 = viewModelTacklingStats.getValue();
                    }


                    // A non-null tacklingStats list needs at least three entries.
                    if (viewModelTacklingStats_1 != null) {
                        // read viewModel.tacklingStats.getValue()[1]
                        viewModelTacklingStatsAtIndex1 = viewModelTacklingStats_1.get(1);
                        // read viewModel.tacklingStats.getValue()[0]
                        viewModelTacklingStatsAtIndex0 = viewModelTacklingStats_1.get(0);
                        // read viewModel.tacklingStats.getValue()[2]
                        viewModelTacklingStatsAtIndex2 = viewModelTacklingStats_1.get(2);
                    }
            }
        }
        // All reads finish before any view is written. Each write block uses the same mask as the
        // read block that fills its locals, so a view is never written with defaults left over
        // from a skipped read block.
        if ((dirtyFlags & 0xc02L) != 0) {

            // Receives View.VISIBLE or View.GONE as computed in the goalkeeper read block during
            // this pass.
            this.firstGroup.setVisibility(viewModelIsGoalkeeperViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.secondGroup.setVisibility(viewModelIsOutfieldViewVISIBLEViewGONE);
        }
        // A null string here means there is no model, no current value, or a null entry in the
        // list.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelStatsListAtIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelStatsListAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formationText, viewModelStatsListAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelStatsListAtIndex3);
        }
        // Receives the leagues list as read, which is null when there is no model or no current
        // value.
        if ((dirtyFlags & 0xc20L) != 0) {

            adapters.BindingAdaptersKt.setSpinnerEntries(this.filterSpinner, viewModelInfoList);
        }
        // Only 0x800, set by invalidateAll(), installs the listener. A new viewModel alone does not.
        if ((dirtyFlags & 0x800L) != 0) {

            adapters.BindingAdaptersKt.setSpinnerOnItemSelected(this.filterSpinner, mCallback1);
        }
        // On the first pass only 0x800 is pending. 0x800 & 0xc01 is nonzero, and the same holds
        // for every other write mask, so every view is written once.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelTitleListAtIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelTitleListAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawsText, viewModelTitleListAtIndex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, viewModelTitleListAtIndex1);
        }
        // A tacklingStats change alone, 0x200, matches 0xe00 and no other write mask, so only
        // these three views change.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryText, viewModelTacklingStatsAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteText, viewModelTacklingStatsAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTacklingStatsAtIndex0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, viewModelSummaryStatsAtIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, viewModelSummaryStatsAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelSummaryStatsAtIndex4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelSummaryStatsAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, viewModelSummaryStatsAtIndex3);
        }
        // 0x100 from attackStats matches 0xd00 but not 0xe00, so the attack and tackling views
        // update independently of each other.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabOneText, viewModelAttackStatsAtIndex4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, viewModelAttackStatsAtIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, viewModelAttackStatsAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayOddsText, viewModelAttackStatsAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmakerText, viewModelAttackStatsAtIndex3);
        }
        // Each disciplineStats index is written to two views, so a single 0x80 change rewrites
        // eight TextViews.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTwoText, viewModelDisciplineStatsAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabThreeText, viewModelDisciplineStatsAtIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabFourText, viewModelDisciplineStatsAtIndex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, viewModelDisciplineStatsAtIndex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOddsText, viewModelDisciplineStatsAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawOddsText, viewModelDisciplineStatsAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadiumText, viewModelDisciplineStatsAtIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelDisciplineStatsAtIndex0);
        }
        // A defenceStats change, 0x10, matches only this write mask, so only winsText and
        // lossesText change.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsText, viewModelHomeListAtIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossesText, viewModelHomeListAtIndex0);
        }
    }
    /**
     * Receives the spinner selection through mCallback1. The co argument is not read, and the
     * value is passed to filterByLeague unchanged. The call is skipped while no viewModel is set.
     */
    @Override
    public final void _internalCallbackOnCallback(int co, Object value) {
        // localize variables for thread safety
        PlayerDetailViewModel viewModel = this.mViewModel;
        // The check and the call both use the local copy, so a concurrent setViewModel(null)
        // cannot turn the reference null between them.
        if ((viewModel) != (null)) {
            viewModel.filterByLeague(value);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleList
        flag 1 (0x2L): viewModel.isGoalkeeper
        flag 2 (0x4L): viewModel.statLabels
        flag 3 (0x8L): viewModel.isOutfield
        flag 4 (0x10L): viewModel.defenceStats
        flag 5 (0x20L): viewModel.leagues
        flag 6 (0x40L): viewModel.summaryStats
        flag 7 (0x80L): viewModel.disciplineStats
        flag 8 (0x100L): viewModel.attackStats
        flag 9 (0x200L): viewModel.tacklingStats
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.isOutfield.get()
        flag 13 (0x2000L): viewModel.isOutfield.get()
        flag 14 (0x4000L): !viewModel.isGoalkeeper.get()
        flag 15 (0x8000L): viewModel.isGoalkeeper.get()
    flag mapping end*/
}
