/*
 * Connects the lineup layout to a MatchDetailLineupViewModel. The constructor resolves the
 * inflated view tree into a 101-slot array and hands the views to the superclass. After that, each
 * change is recorded as a bit in mDirtyFlags: setViewModel and the three observed properties (the
 * substitutes LiveData, the formation LiveData and the noLineups ObservableBoolean) each set their
 * own bit under a lock, and requestRebind later leads to executeBindings. executeBindings takes
 * and clears the bits in one step, re-reads only the properties whose bits are set, re-registers
 * observers on them, and pushes the values into the substitutes list, the formation text and two
 * group visibilities.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

/**
 * Of all the views, executeBindings writes only to the substitutes RecyclerView, the formation
 * TextView and the two groups groupHeadings and groupNoLineup; the others are only passed to the
 * superclass constructor.
 */
public class FragmentMatchDetailLineupBindingImpl extends FragmentMatchDetailLineupBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from binding tags and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 4 have no entry here,
     * so those five views are found by their binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 5 to 100 with no gaps, so together with slots 0 to 4 the array needs
        // exactly 101 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segmented, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.iv_gk, 7);
        sViewsWithIds.put(R.id.name_gk, 8);
        sViewsWithIds.put(R.id.layout_def, 9);
        sViewsWithIds.put(R.id.layout_rb, 10);
        sViewsWithIds.put(R.id.iv_rb, 11);
        sViewsWithIds.put(R.id.name_rb, 12);
        sViewsWithIds.put(R.id.layout_rcb, 13);
        sViewsWithIds.put(R.id.iv_rcb, 14);
        sViewsWithIds.put(R.id.name_rcb, 15);
        sViewsWithIds.put(R.id.layout_cb, 16);
        sViewsWithIds.put(R.id.iv_cb, 17);
        sViewsWithIds.put(R.id.name_cb, 18);
        sViewsWithIds.put(R.id.layout_lcb, 19);
        sViewsWithIds.put(R.id.iv_lcb, 20);
        sViewsWithIds.put(R.id.name_lcb, 21);
        sViewsWithIds.put(R.id.layout_lb, 22);
        sViewsWithIds.put(R.id.iv_lb, 23);
        sViewsWithIds.put(R.id.name_lb, 24);
        sViewsWithIds.put(R.id.layout_def_mid, 25);
        sViewsWithIds.put(R.id.layout_rwb, 26);
        sViewsWithIds.put(R.id.iv_rwb, 27);
        sViewsWithIds.put(R.id.name_rwb, 28);
        sViewsWithIds.put(R.id.layout_rdm, 29);
        sViewsWithIds.put(R.id.iv_rdm, 30);
        sViewsWithIds.put(R.id.name_rdm, 31);
        sViewsWithIds.put(R.id.layout_cdm, 32);
        sViewsWithIds.put(R.id.iv_cdm, 33);
        sViewsWithIds.put(R.id.name_cdm, 34);
        sViewsWithIds.put(R.id.layout_ldm, 35);
        sViewsWithIds.put(R.id.iv_ldm, 36);
        sViewsWithIds.put(R.id.name_ldm, 37);
        sViewsWithIds.put(R.id.layout_lwb, 38);
        sViewsWithIds.put(R.id.iv_lwb, 39);
        sViewsWithIds.put(R.id.name_lwb, 40);
        sViewsWithIds.put(R.id.layout_mid, 41);
        sViewsWithIds.put(R.id.layout_rm, 42);
        sViewsWithIds.put(R.id.iv_rm, 43);
        sViewsWithIds.put(R.id.name_rm, 44);
        sViewsWithIds.put(R.id.layout_rcm, 45);
        sViewsWithIds.put(R.id.iv_rcm, 46);
        sViewsWithIds.put(R.id.name_rcm, 47);
        sViewsWithIds.put(R.id.layout_cm, 48);
        sViewsWithIds.put(R.id.iv_cm, 49);
        sViewsWithIds.put(R.id.name_cm, 50);
        sViewsWithIds.put(R.id.layout_lcm, 51);
        sViewsWithIds.put(R.id.iv_lcm, 52);
        sViewsWithIds.put(R.id.name_lcm, 53);
        sViewsWithIds.put(R.id.layout_lm, 54);
        sViewsWithIds.put(R.id.iv_lm, 55);
        sViewsWithIds.put(R.id.name_lm, 56);
        sViewsWithIds.put(R.id.layout_att_mid, 57);
        sViewsWithIds.put(R.id.layout_ram, 58);
        sViewsWithIds.put(R.id.iv_ram, 59);
        sViewsWithIds.put(R.id.name_ram, 60);
        sViewsWithIds.put(R.id.layout_rcam, 61);
        sViewsWithIds.put(R.id.iv_rcam, 62);
        sViewsWithIds.put(R.id.name_rcam, 63);
        sViewsWithIds.put(R.id.layout_cam, 64);
        sViewsWithIds.put(R.id.iv_cam, 65);
        sViewsWithIds.put(R.id.name_cam, 66);
        sViewsWithIds.put(R.id.layout_lcam, 67);
        sViewsWithIds.put(R.id.iv_lcam, 68);
        sViewsWithIds.put(R.id.name_lcam, 69);
        sViewsWithIds.put(R.id.layout_lam, 70);
        sViewsWithIds.put(R.id.iv_lam, 71);
        sViewsWithIds.put(R.id.name_lam, 72);
        sViewsWithIds.put(R.id.layout_att, 73);
        sViewsWithIds.put(R.id.layout_rw, 74);
        sViewsWithIds.put(R.id.iv_rw, 75);
        sViewsWithIds.put(R.id.name_rw, 76);
        sViewsWithIds.put(R.id.layout_rst, 77);
        sViewsWithIds.put(R.id.iv_rst, 78);
        sViewsWithIds.put(R.id.name_rst, 79);
        sViewsWithIds.put(R.id.layout_st, 80);
        sViewsWithIds.put(R.id.iv_st, 81);
        sViewsWithIds.put(R.id.name_st, 82);
        sViewsWithIds.put(R.id.layout_lst, 83);
        sViewsWithIds.put(R.id.iv_lst, 84);
        sViewsWithIds.put(R.id.name_lst, 85);
        sViewsWithIds.put(R.id.layout_lw, 86);
        sViewsWithIds.put(R.id.iv_lw, 87);
        sViewsWithIds.put(R.id.name_lw, 88);
        sViewsWithIds.put(R.id.guideline18, 89);
        sViewsWithIds.put(R.id.guideline20, 90);
        sViewsWithIds.put(R.id.tv_substitutes, 91);
        sViewsWithIds.put(R.id.ic_no_lineups, 92);
        sViewsWithIds.put(R.id.textView6, 93);
        sViewsWithIds.put(R.id.guideline13, 94);
        sViewsWithIds.put(R.id.guideline15, 95);
        sViewsWithIds.put(R.id.group_def, 96);
        sViewsWithIds.put(R.id.group_def_mid, 97);
        sViewsWithIds.put(R.id.group_mid, 98);
        sViewsWithIds.put(R.id.group_att_mid, 99);
        sViewsWithIds.put(R.id.group_att, 100);
    }
    /**
     * Root of the layout at slot 0, kept here so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMatchDetailLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 101-element array indexed by slot, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids
        // 0, 1 and 2 in onFieldChange. Each cast must agree with the view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[100]
            , (androidx.constraintlayout.widget.Group) bindings[99]
            , (androidx.constraintlayout.widget.Group) bindings[96]
            , (androidx.constraintlayout.widget.Group) bindings[97]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[98]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[94]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.creageek.segmentedbutton.SegmentedButton) bindings[5]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[91]
            );
        // Clears the binding tags on the five tag-located views now that they have been resolved
        // into fields.
        this.groupHeadings.setTag(null);
        this.groupNoLineup.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSubstitutes.setTag(null);
        this.tvFormation.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so the all-ones starting value is
        // replaced by the single invalidate-all bit and a first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is in every mask that executeBindings tests,
                // so any other pending bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any change bit is set, whether it came from invalidation,
        // a new view model or an observed property.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 13, so callers can tell the variable is not part of this
     * layout; a value of the wrong type for id 13 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.MatchDetailLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.MatchDetailLineupViewModel ViewModel) {
        // The view model may be null; executeBindings then binds null text, a null list and the
        // visibilities that go with noLineups false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three property masks, so a new view model makes
            // executeBindings re-read and re-register every property. For example, dirty 0x8 gives
            // nonzero results for 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is substitutes, 1 is formation, 2 is noLineups. Unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSubstitutesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFormation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoLineups((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubstitutesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>> ViewModelSelectedSubstitutesList, int fieldId) {
        // Only fieldId 0 marks the property dirty; any other id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFormation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedFormation, int fieldId) {
        // Same rule as the substitutes handler, with bit 0x2 selecting only the formation text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLineups(androidx.databinding.ObservableBoolean ViewModelNoLineups, int fieldId) {
        // Same rule again; bit 0x4 refreshes only the two group visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while
        // bindings run sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedFormationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedFormation = null;
        int viewModelNoLineupsGetVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.SubstituteModel>> viewModelSelectedSubstitutesList = null;
        int viewModelNoLineupsGetVisibilityViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works on one view model reference even if
        // setViewModel is called meanwhile.
        com.talvivel.soccer.scores.viewmodel.MatchDetailLineupViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.soccer.scores.models.SubstituteModel> viewModelSelectedSubstitutesListGetValue = null;
        androidx.databinding.ObservableBoolean viewModelNoLineups = null;
        boolean viewModelNoLineupsGet = false;

        // 0x1f covers bits 0 to 4; when none of them is set, the pass writes nothing to the views.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is substitutes (0x1), view model (0x8) and invalidate all (0x10), so a
            // formation-only change of 0x2 skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.selectedSubstitutesList
                    viewModelSelectedSubstitutesList = null;
                if (viewModel != null) {
                    // read viewModel.selectedSubstitutesList
                    viewModelSelectedSubstitutesList = viewModel.getSelectedSubstitutesList();
                }

                // Re-registering slot 0 on every pass keeps the observer on whichever LiveData the
                // current view model returns; with a null view model, null is registered and the
                // list value stays null.
                updateLiveDataRegistration(0, viewModelSelectedSubstitutesList);


                if (viewModelSelectedSubstitutesList != null) {
                    // read viewModel.selectedSubstitutesList.getValue()
                    viewModelSelectedSubstitutesListGetValue = viewModelSelectedSubstitutesList.getValue();
                }
            }
            // 0x1a adds the formation bit 0x2 to the view model and invalidate-all bits. For
            // example, a formation change makes onFieldChange set 0x2, so only this block and the
            // setText call below run.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.selectedFormation
                    viewModelSelectedFormation = null;
                if (viewModel != null) {
                    // read viewModel.selectedFormation
                    viewModelSelectedFormation = viewModel.getSelectedFormation();
                }

                updateLiveDataRegistration(1, viewModelSelectedFormation);


                if (viewModelSelectedFormation != null) {
                    // read viewModel.selectedFormation.getValue()
                    viewModelSelectedFormationGetValue = viewModelSelectedFormation.getValue();
                }
            }
            // 0x1c adds the noLineups bit 0x4. Both visibilities come from the same boolean, so
            // they are opposite: true gives headings GONE and the no-lineup group VISIBLE, while
            // false or a null view model gives the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel.noLineups
                    viewModelNoLineups = null;
                if (viewModel != null) {
                    // read viewModel.noLineups
                    viewModelNoLineups = viewModel.getNoLineups();
                }

                // Uses updateRegistration rather than the LiveData variant because noLineups is an
                // ObservableBoolean; its change callbacks arrive in onFieldChange as slot 2.
                updateRegistration(2, viewModelNoLineups);


                if (viewModelNoLineups != null) {
                    // read viewModel.noLineups.get()
                    viewModelNoLineupsGet = viewModelNoLineups.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelNoLineupsGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.noLineups.get() ? View.GONE : View.VISIBLE
                viewModelNoLineupsGetVisibilityViewGONEViewVISIBLE = ((viewModelNoLineupsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.noLineups.get() ? View.VISIBLE : View.GONE
                viewModelNoLineupsGetVisibilityViewVISIBLEViewGONE = ((viewModelNoLineupsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // the value it shows was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.groupHeadings.setVisibility(viewModelNoLineupsGetVisibilityViewGONEViewVISIBLE);
            this.groupNoLineup.setVisibility(viewModelNoLineupsGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes whatever the LiveData currently holds, which is null when it has no value yet
            // or when there is no view model.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindSubstitutesLists(this.recyclerViewSubstitutes, viewModelSelectedSubstitutesListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The formation text is null when the view model or its LiveData value is absent, and
            // it is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormation, viewModelSelectedFormationGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass. After construction, every read and write of this field happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSubstitutesList
        flag 1 (0x2L): viewModel.selectedFormation
        flag 2 (0x4L): viewModel.noLineups
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flags 5 and 7 (0x20L, 0x80L): viewModel.noLineups.get() is false
        flags 6 and 8 (0x40L, 0x100L): viewModel.noLineups.get() is true
    flag mapping end*/
}
