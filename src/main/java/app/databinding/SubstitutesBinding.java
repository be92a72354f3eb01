/*
 * Binds a match's substitutes section to a MatchDetailLineupViewModel. The selectedSubstitutes
 * LiveData list feeds the events RecyclerView, the formation LiveData feeds the footer text, and
 * the loading ObservableBoolean switches between a headings group and a no-lineup group. Setting
 * the view model sets dirty flag 0x8 and invalidateAll sets 0x10. A change in one of the three
 * observed values reaches onFieldChange under local id 0, 1 or 2 and sets 0x1, 0x2 or 0x4.
 * executeBindings snapshots and clears the flags, re-reads and re-registers only the values whose
 * mask matches, and writes only the matching views. The constructor hands most of its 101 slots to
 * the superclass but writes only four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.creageek.segmentedbutton.SegmentedButton;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.MatchDetailLineupViewModel;

public class SubstitutesBinding extends MatchDetailsBinding3  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is looked up by id to its slot in the bindings array, filling slots 5
     * to 100 with one id each.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root scroll view from slot 0 of the bindings array, kept in this class rather than the
     * superclass.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Every bit starts set, but the invalidateAll() call in the constructor replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 0 to 4 are not listed here. They are the root and the four views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.page_lay, 6);
        sViewsWithIds.put(R.id.goals_away_tag, 7);
        sViewsWithIds.put(R.id.goals_away_icon, 8);
        sViewsWithIds.put(R.id.goals_away_header, 9);
        sViewsWithIds.put(R.id.showTime, 10);
        sViewsWithIds.put(R.id.reasonTime, 11);
        sViewsWithIds.put(R.id.goals_home_icon, 12);
        sViewsWithIds.put(R.id.reasonHT, 13);
        sViewsWithIds.put(R.id.goals_home_tag, 14);
        sViewsWithIds.put(R.id.timeHT, 15);
        sViewsWithIds.put(R.id.goals_home_header, 16);
        sViewsWithIds.put(R.id.timeAT, 17);
        sViewsWithIds.put(R.id.reasonAT, 18);
        sViewsWithIds.put(R.id.red_Away_icon, 19);
        sViewsWithIds.put(R.id.red_away_header, 20);
        sViewsWithIds.put(R.id.red_away_group, 21);
        sViewsWithIds.put(R.id.showTimeRed, 22);
        sViewsWithIds.put(R.id.reasonRed, 23);
        sViewsWithIds.put(R.id.red_Home_icon, 24);
        sViewsWithIds.put(R.id.red_home_header, 25);
        sViewsWithIds.put(R.id.red_home_group, 26);
        sViewsWithIds.put(R.id.timeRed, 27);
        sViewsWithIds.put(R.id.reasonRedHome, 28);
        sViewsWithIds.put(R.id.var_away_header, 29);
        sViewsWithIds.put(R.id.var_home_header, 30);
        sViewsWithIds.put(R.id.var_away_group, 31);
        sViewsWithIds.put(R.id.showTimeVAR, 32);
        sViewsWithIds.put(R.id.timeVAR, 33);
        sViewsWithIds.put(R.id.reasonVAR, 34);
        sViewsWithIds.put(R.id.time1, 35);
        sViewsWithIds.put(R.id.report1, 36);
        sViewsWithIds.put(R.id.rep1, 37);
        sViewsWithIds.put(R.id.var1TagHome, 38);
        sViewsWithIds.put(R.id.var1IconHome, 39);
        sViewsWithIds.put(R.id.var_1_home_header, 40);
        sViewsWithIds.put(R.id.time2Home, 41);
        sViewsWithIds.put(R.id.report2Home, 42);
        sViewsWithIds.put(R.id.rep2Home, 43);
        sViewsWithIds.put(R.id.var_2_home_header, 44);
        sViewsWithIds.put(R.id.time3Home, 45);
        sViewsWithIds.put(R.id.report3Home, 46);
        sViewsWithIds.put(R.id.rep3Home, 47);
        sViewsWithIds.put(R.id.var_3_home_header, 48);
        sViewsWithIds.put(R.id.time1Away, 49);
        sViewsWithIds.put(R.id.report1Away, 50);
        sViewsWithIds.put(R.id.rep1Away, 51);
        sViewsWithIds.put(R.id.var_1_away_header, 52);
        sViewsWithIds.put(R.id.time2Away, 53);
        sViewsWithIds.put(R.id.report2Away, 54);
        sViewsWithIds.put(R.id.rep2Away, 55);
        sViewsWithIds.put(R.id.var_2_away_header, 56);
        sViewsWithIds.put(R.id.time3Away, 57);
        sViewsWithIds.put(R.id.report3Away, 58);
        sViewsWithIds.put(R.id.rep3Away, 59);
        sViewsWithIds.put(R.id.var_3_away_header, 60);
        sViewsWithIds.put(R.id.sub_icon_in_home, 61);
        sViewsWithIds.put(R.id.sub_home_player_in, 62);
        sViewsWithIds.put(R.id.sub_home_in_sub_player, 63);
        sViewsWithIds.put(R.id.sub_icon_out_home, 64);
        sViewsWithIds.put(R.id.sub_home_player_out, 65);
        sViewsWithIds.put(R.id.sub_home_out_sub_player, 66);
        sViewsWithIds.put(R.id.sub2_icon_in_home, 67);
        sViewsWithIds.put(R.id.sub2_home_player_in, 68);
        sViewsWithIds.put(R.id.sub2_home_in_sub_player, 69);
        sViewsWithIds.put(R.id.sub2_icon_out_home, 70);
        sViewsWithIds.put(R.id.sub2_home_player_out, 71);
        sViewsWithIds.put(R.id.sub2_home_out_sub_player, 72);
        sViewsWithIds.put(R.id.sub3_icon_in_home, 73);
        sViewsWithIds.put(R.id.sub3_home_player_in, 74);
        sViewsWithIds.put(R.id.sub3_home_in_sub_player, 75);
        sViewsWithIds.put(R.id.sub3_icon_out_home, 76);
        sViewsWithIds.put(R.id.sub3_home_player_out, 77);
        sViewsWithIds.put(R.id.sub3_home_out_sub_player, 78);
        sViewsWithIds.put(R.id.sub_icon_in_away, 79);
        sViewsWithIds.put(R.id.sub_away_player_in, 80);
        sViewsWithIds.put(R.id.sub_away_in_sub_player, 81);
        sViewsWithIds.put(R.id.sub_icon_out_away, 82);
        sViewsWithIds.put(R.id.sub_away_player_out, 83);
        sViewsWithIds.put(R.id.sub_away_out_sub_player, 84);
        sViewsWithIds.put(R.id.sub2_icon_in_away, 85);
        sViewsWithIds.put(R.id.sub2_away_player_in, 86);
        sViewsWithIds.put(R.id.sub2_away_in_sub_player, 87);
        sViewsWithIds.put(R.id.sub2_icon_out_away, 88);
        // guideTop takes slot 89 and is cast to Guideline in the constructor. Adding or moving an
        // id here means changing the matching cast, and going past slot 100 means changing the
        // array length too.
        sViewsWithIds.put(R.id.guideTop, 89);
        sViewsWithIds.put(R.id.sub2_away_out_sub_player, 90);
        sViewsWithIds.put(R.id.sub3_icon_in_away, 91);
        sViewsWithIds.put(R.id.sub3_away_player_in, 92);
        sViewsWithIds.put(R.id.sub3_away_in_sub_player, 93);
        sViewsWithIds.put(R.id.sub3_icon_out_away, 94);
        sViewsWithIds.put(R.id.sub3_away_player_out, 95);
        sViewsWithIds.put(R.id.sub3_away_out_sub_player, 96);
        sViewsWithIds.put(R.id.group_var_home, 97);
        sViewsWithIds.put(R.id.startLineUpAway, 98);
        sViewsWithIds.put(R.id.group_var_away, 99);
        sViewsWithIds.put(R.id.timePenalty, 100);
    }

    public SubstitutesBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 101 is one more than the highest slot, 100, which timePenalty uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }

    public SubstitutesBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // Each cast index must point at the slot mapBindings filled for that view. Indices 5 to 100 come
        // from sViewsWithIds, and 0 to 4 are the tagged views cleared below. The argument order
        // must match the superclass constructor exactly, because a swapped index casts or binds
        // the wrong view. The 3 equals the number of localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (Group) bindings[100], (Group) bindings[99], (Group) bindings[96]
                , (Group) bindings[97], (Group) bindings[4], (Group) bindings[98]
                , (Group) bindings[3], (Guideline) bindings[94], (Guideline) bindings[95]
                , (Guideline) bindings[89], (Guideline) bindings[90], (ImageView) bindings[92]
                , (ImageView) bindings[65], (ImageView) bindings[17], (ImageView) bindings[33]
                , (ImageView) bindings[49], (ImageView) bindings[7], (ImageView) bindings[71]
                , (ImageView) bindings[23], (ImageView) bindings[68], (ImageView) bindings[20]
                , (ImageView) bindings[52], (ImageView) bindings[36], (ImageView) bindings[55]
                , (ImageView) bindings[84], (ImageView) bindings[87], (ImageView) bindings[39]
                , (ImageView) bindings[59], (ImageView) bindings[11], (ImageView) bindings[62]
                , (ImageView) bindings[14], (ImageView) bindings[46], (ImageView) bindings[30]
                , (ImageView) bindings[43], (ImageView) bindings[78], (ImageView) bindings[75]
                , (ImageView) bindings[27], (ImageView) bindings[81], (LinearLayout) bindings[73]
                , (LinearLayout) bindings[57], (LinearLayout) bindings[64], (LinearLayout) bindings[16]
                , (LinearLayout) bindings[32], (LinearLayout) bindings[48], (LinearLayout) bindings[9]
                , (LinearLayout) bindings[25], (LinearLayout) bindings[70], (LinearLayout) bindings[22]
                , (LinearLayout) bindings[67], (LinearLayout) bindings[19], (LinearLayout) bindings[51]
                , (LinearLayout) bindings[35], (LinearLayout) bindings[54], (LinearLayout) bindings[83]
                , (LinearLayout) bindings[86], (LinearLayout) bindings[38], (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[41], (LinearLayout) bindings[58], (LinearLayout) bindings[10]
                , (LinearLayout) bindings[61], (LinearLayout) bindings[13], (LinearLayout) bindings[45]
                , (LinearLayout) bindings[29], (LinearLayout) bindings[42], (LinearLayout) bindings[77]
                , (LinearLayout) bindings[74], (LinearLayout) bindings[26], (LinearLayout) bindings[80]
                , (TextView) bindings[66], (TextView) bindings[18], (TextView) bindings[34]
                , (TextView) bindings[50], (TextView) bindings[8], (TextView) bindings[72]
                , (TextView) bindings[24], (TextView) bindings[69], (TextView) bindings[21]
                , (TextView) bindings[53], (TextView) bindings[37], (TextView) bindings[56]
                , (TextView) bindings[85], (TextView) bindings[88], (TextView) bindings[40]
                , (TextView) bindings[60], (TextView) bindings[12], (TextView) bindings[63]
                , (TextView) bindings[15], (TextView) bindings[47], (TextView) bindings[31]
                , (TextView) bindings[44], (TextView) bindings[79], (TextView) bindings[76]
                , (TextView) bindings[28], (TextView) bindings[82], (RecyclerView) bindings[2]
                , (SegmentedButton) bindings[5], (TextView) bindings[93], (TextView) bindings[1]
                , (TextView) bindings[91]
        );
        // Tags are cleared only on the root and on the four views that executeBindings writes. The
        // remaining views are reached through their fields alone.
        this.groupHeadings.setTag(null);
        this.groupNoLineup.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerEvents.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x10 replaces whatever flags were pending, so the next executeBindings() runs every block. The
     * constructor calls this last, so the first bind covers all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag, including the 0x10 set at construction, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Another type under that id fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (13 == variableId) {
            setViewModel((MatchDetailLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchDetailLineupViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is OR-ed in, which keeps other pending flags. It sits in all three masks, so all
            // three observed values are re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        // Requests the pass that will act on flag 0x8.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // These local field ids must stay in step with the ids passed to updateLiveDataRegistration and updateRegistration in executeBindings(): 0 is
        // substitutes, 1 is formation and 2 is loading. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            // Each cast relies on the object being the value registered under the same id in
            // executeBindings. If the two disagree, the cast fails with ClassCastException.
            return onChangeViewModelSelectedSubstitutes((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>>) object, fieldId);
        case 1 :
            return onChangeViewModelFormation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 records a change, and other field ids return false and set nothing. Flag 0x1
     * matches only mask 0x19 (0x1 & 0x19 = 0x1, while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0), so only
     * the substitutes list is rebound.
     */
    public final boolean onChangeViewModelSelectedSubstitutes(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>> ViewModelSelectedSubstitutes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the substitutes handler. Flag 0x2 matches only mask 0x1a (0x2 & 0x1a = 0x2), so
     * only the footer text is rewritten.
     */
    public final boolean onChangeViewModelFormation(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, and returning true reports that the change was recorded as flag 0x4.
     */
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the blocks whose flags are set are run. Flag 0x10 (from invalidateAll) and flag 0x8 (from
     * setViewModel) sit inside all three masks 0x19, 0x1a and 0x1c, so either one refreshes
     * everything. A lone loading change (0x4) matches only 0x1c, so only the two group
     * visibilities are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A change that lands during this
        // pass sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>> viewModelSelectedSubstitutes = null;
        java.lang.String viewModelFormation_Value = null;
        java.util.List<com.talvivel.soccer.scores.models.SubstituteModel> viewModelSelectedSubstitutesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormation = null;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        int groupHeadingsViewGONEViewVISIBLE = 0;
        // Read once into a local, so every block in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        scores.viewmodel.MatchDetailLineupViewModel viewModel = this.viewModel;
        int groupNoLineupViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0x1 to 0x10, and each later mask lies inside it. When none of those
        // flags is set, no observed value is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, which means a full refresh, a new view model or a
            // substitutes change.
            if ((dirtyFlags & 0x19L) != 0) {

                // A null view model leaves viewModelSelectedSubstitutes null. It is still passed
                // to updateLiveDataRegistration under id 0, and the adapter then receives a null list.
                if (viewModel != null) {
                    // read viewModel.selectedSubstitutes
                    viewModelSelectedSubstitutes = viewModel.getSelectedSubstitutes();
                }


                // Registers the current LiveData, or null, under local id 0, so its later changes
                // come back through onFieldChange case 0 as flag 0x1. This is redone on each
                // matching pass, so the LiveData of a new view model replaces the old one.
                updateLiveDataRegistration(0, viewModelSelectedSubstitutes);


                if (viewModelSelectedSubstitutes != null) {
                    // read viewModel.selectedSubstitutes.getValue()
                    viewModelSelectedSubstitutesGetValue = viewModelSelectedSubstitutes.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formation
                    viewModelFormation = viewModel.getFormation();
                }


                // Same pattern under local id 1, which onFieldChange turns into flag 0x2.
                updateLiveDataRegistration(1, viewModelFormation);


                if (viewModelFormation != null) {
                    // read viewModel.formation.getValue()
                    viewModelFormation_Value = viewModelFormation.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // updateRegistration is used here because loading is an ObservableBoolean rather
                // than a LiveData. Local id 2 maps to flag 0x4 in onFieldChange.
                updateRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // The bits 0x20 to 0x100 land only in the local copy and lie above the 0x1f range,
                // so they change none of the masks tested below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // viewModel.loading.get() ? View.GONE : View.VISIBLE
                groupHeadingsViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // viewModel.loading.get() ? View.VISIBLE : View.GONE
                groupNoLineupViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no view model or no loading field, viewModelLoadingGet stays false, so groupHeadings
        // is shown and groupNoLineup is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.groupHeadings.setVisibility(groupHeadingsViewGONEViewVISIBLE);
            this.groupNoLineup.setVisibility(groupNoLineupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for 0x1, 0x8 or 0x10. The list may be null when the view model, its LiveData or
            // the LiveData's value is missing.
            adapters.BindingAdaptersKt.setMatchSubstitutesList(this.recyclerEvents, viewModelSelectedSubstitutesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for 0x2, 0x8 or 0x10 with the formation string, which may be null for the same
            // reasons as the substitutes list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, viewModelFormation_Value);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSubstitutes
        flag 1 (0x2L): viewModel.formation
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
