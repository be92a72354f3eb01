/*
 * Binds a competition rankings screen to a CompetitionRankingsViewModel. Four RecyclerViews get
 * the top scorers, assists, yellow-card and red-card lists. A group and a progress bar take their
 * visibility from two ObservableBooleans, and four see-more text views get click listeners that
 * call back into the view model. Observable changes and setViewModel only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits under the lock and
 * updates just the views whose bits are set. Bit 0x40 marks a new view model and 0x80 a full
 * invalidation, and either one refreshes every view.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;

public class FragmentCompetitionsRankingsBindingImpl extends FragmentCompetitionsRankingsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression, mapped to their slots 11 to 22 in the
     * bindings array; slots 0 to 10 are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_top_scorer, 11);
        sViewsWithIds.put(R.id.layout_label1, 12);
        sViewsWithIds.put(R.id.layout_scorers, 13);
        sViewsWithIds.put(R.id.label_top_assist, 14);
        sViewsWithIds.put(R.id.layout_label2, 15);
        sViewsWithIds.put(R.id.layout_assists, 16);
        sViewsWithIds.put(R.id.label_top_yellow_cards, 17);
        sViewsWithIds.put(R.id.layout_label3, 18);
        sViewsWithIds.put(R.id.layout_yellow_cards, 19);
        sViewsWithIds.put(R.id.label_top_red_cards, 20);
        sViewsWithIds.put(R.id.layout_label4, 21);
        sViewsWithIds.put(R.id.layout_red_cards, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener;

    public FragmentCompetitionsRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-slot array, which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionsRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange and the
        // update*Registration calls share. The casts follow the parent constructor's parameter
        // order, so moving a view to another slot means changing this list and the id table
        // together.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Views that carried binding tags have them cleared once they have been looked up; the
        // root RelativeLayout is only kept in mboundView0.
        this.group.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewAssists.setTag(null);
        this.recyclerViewRedCards.setTag(null);
        this.recyclerViewScorers.setTag(null);
        this.recyclerViewYellowCards.setTag(null);
        this.tvSeeMoreAssists.setTag(null);
        this.tvSeeMoreRedCards.setTag(null);
        this.tvSeeMoreScorers.setTag(null);
        this.tvSeeMoreYellowCards.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues a first full
        // pass, so the views get values, or null and GONE, even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets rather than ORs the flags to 0x80. Every mask in executeBindings includes that bit, so
     * the next pass recomputes all views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting, because executeBindings resets mDirtyFlags to zero
     * when it runs.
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
     * Returns false for any id other than the viewModel one, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the pass that requestRebind schedules reads
     * the new instance. A null model is allowed: the lists are then bound as null, both
     * visibilities become GONE and the click listeners are cleared.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration: 0 yellow cards, 1 scorers, 2 red cards, 3 assists, 4 hideLayout, 5
     * isLoading. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopYellowCards((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTopScorers((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTopRedCards((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAssists((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelHideLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData and ObservableBoolean both report,
     * marks a bit (here 0x1, yellow cards). Any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTopYellowCards(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> ViewModelTopYellowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopScorers(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>> ViewModelTopScorers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRedCards(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> ViewModelTopRedCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAssists(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>> ViewModelTopAssists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with fieldId 0, so each flip of hideLayout reaches this
     * method and marks 0x10.
     */
    private boolean onChangeViewModelHideLayout(androidx.databinding.ObservableBoolean ViewModelHideLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while the views are
     * being updated sets fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel> viewModelTopScorersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> viewModelTopRedCards = null;
        int viewModelHideLayoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> viewModelTopYellowCards = null;
        androidx.databinding.ObservableBoolean viewModelHideLayout = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel> viewModelTopRedCardsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel> viewModelTopYellowCardsGetValue = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs on another thread meanwhile.
        com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>> viewModelTopScorers = null;
        java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel> viewModelTopAssistsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>> viewModelTopAssists = null;
        OnClickListenerImpl viewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener = null;
        boolean viewModelHideLayoutGet = false;
        boolean viewModelIsLoadingGet = false;
        OnClickListenerImpl1 viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, the only bits that anything outside this method sets.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so yellow cards are re-read on a full invalidation, on a
            // new model, or when their LiveData changes. For example, if only isLoading changed
            // (0x20), this block and the other three list blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topYellowCards
                        viewModelTopYellowCards = viewModel.getTopYellowCards();
                    }
                    // This runs even when the LiveData is null, so the observer in slot 0 moves to
                    // the new model's LiveData or is dropped, rather than staying on the old one.
                    updateLiveDataRegistration(0, viewModelTopYellowCards);


                    // With no LiveData, or with a LiveData that has no value yet, the list stays
                    // null and is passed on as null.
                    if (viewModelTopYellowCards != null) {
                        // read viewModel.topYellowCards.getValue()
                        viewModelTopYellowCardsGetValue = viewModelTopYellowCards.getValue();
                    }
            }
            // Same three steps for scorers, on bit 0x2 and slot 1. Red cards and assists below
            // follow the same pattern on 0x4 with slot 2 and 0x8 with slot 3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topScorers
                        viewModelTopScorers = viewModel.getTopScorers();
                    }
                    updateLiveDataRegistration(1, viewModelTopScorers);


                    if (viewModelTopScorers != null) {
                        // read viewModel.topScorers.getValue()
                        viewModelTopScorersGetValue = viewModelTopScorers.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRedCards
                        viewModelTopRedCards = viewModel.getTopRedCards();
                    }
                    updateLiveDataRegistration(2, viewModelTopRedCards);


                    if (viewModelTopRedCards != null) {
                        // read viewModel.topRedCards.getValue()
                        viewModelTopRedCardsGetValue = viewModelTopRedCards.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAssists
                        viewModelTopAssists = viewModel.getTopAssists();
                    }
                    updateLiveDataRegistration(3, viewModelTopAssists);


                    if (viewModelTopAssists != null) {
                        // read viewModel.topAssists.getValue()
                        viewModelTopAssistsGetValue = viewModelTopAssists.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideLayout
                        viewModelHideLayout = viewModel.getHideLayout();
                    }
                    // An ObservableBoolean uses updateRegistration rather than the LiveData
                    // variant, but it is re-pointed to the new model's field in the same way.
                    updateRegistration(4, viewModelHideLayout);


                    // With no model or no field, the value stays false, so the group below becomes
                    // GONE.
                    if (viewModelHideLayout != null) {
                        // read viewModel.hideLayout.get()
                        viewModelHideLayoutGet = viewModelHideLayout.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHideLayoutGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hideLayout.get() ? View.VISIBLE : View.GONE
                    viewModelHideLayoutViewVISIBLEViewGONE = ((viewModelHideLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20. For example, isLoading.set(true) sets 0x20, this block
            // yields VISIBLE, and only the progress bar is touched.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners depend only on the model instance, not on its data, so they are rebuilt
        // only on a new model or a full invalidation (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                // Each listener object is created once and reused, and setValue points it at the
                // current model. When the model is null this block is skipped, the locals stay
                // null, and the setOnClickListener calls below clear all four listeners.
                if (viewModel != null) {
                    // read (viewModel)::seeMoreRedCardsClicked
                    viewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener = (((mViewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::seeMoreTopScorersClicked
                    viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = (((mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::seeMoreYellowCardsClicked
                    viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = (((mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::seeMoreTopAssistsClicked
                    viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = (((mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The group is VISIBLE when hideLayout holds true and GONE when it holds false or
            // there is no model.
            this.group.setVisibility(viewModelHideLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each list goes to its binding adapter only when its own bit, 0x40 or 0x80 is set,
            // and it may be null.
            BindingAdaptersKt.bindCompetitionTopAssists(this.recyclerViewAssists, viewModelTopAssistsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.bindCompetitionTopRedCards(this.recyclerViewRedCards, viewModelTopRedCardsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdaptersKt.bindCompetitionTopScorers(this.recyclerViewScorers, viewModelTopScorersGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.bindCompetitionTopYellowCards(this.recyclerViewYellowCards, viewModelTopYellowCardsGetValue);
        }
        // All four click targets share the 0xc0 mask, so they are always attached or cleared
        // together.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvSeeMoreAssists.setOnClickListener(viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener);
            this.tvSeeMoreRedCards.setOnClickListener(viewModelSeeMoreRedCardsClickedAndroidViewViewOnClickListener);
            this.tvSeeMoreScorers.setOnClickListener(viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener);
            this.tvSeeMoreYellowCards.setOnClickListener(viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose seeMoreRedCardsClicked gets each click. It is set through setValue
         * before the listener is attached.
         */
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        /**
         * Returns null for a null model, so a caller that attaches the result leaves no listener
         * behind.
         */
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight on to the model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.seeMoreRedCardsClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to seeMoreTopScorersClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl1 setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.seeMoreTopScorersClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to seeMoreYellowCardsClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl2 setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.seeMoreYellowCardsClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to seeMoreTopAssistsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl3 setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.seeMoreTopAssistsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topYellowCards
        flag 1 (0x2L): viewModel.topScorers
        flag 2 (0x4L): viewModel.topRedCards
        flag 3 (0x8L): viewModel.topAssists
        flag 4 (0x10L): viewModel.hideLayout
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hideLayout.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hideLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
