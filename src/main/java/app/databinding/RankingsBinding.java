/*
 * Binds the rankings screen's views to a CompetitionRankingsViewModel. Four LiveData lists feed
 * four RecyclerViews through BindingAdaptersKt, two ObservableBooleans set the visibility of the
 * content group and the progress bar, and four listener stubs forward clicks on the stat views to
 * the view model. Change callbacks and setViewModel set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-reads only the dirty sources, renews their
 * observer registrations, and then writes to the views. The constructor ends with invalidateAll so
 * that the first pass reads every source, and the flag table at the end gives the source for each
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsAssistsModel;
import com.talvivel.soccer.scores.models.RankingsCardsModel;
import com.talvivel.soccer.scores.models.RankingsGoalsModel;
import scores.viewmodel.CompetitionRankingsViewModel;

import java.util.List;

/**
 * The views passed to the superclass constructor become the fields this class writes to, such as
 * matchList, contentGroup, loadingBar and statValue1 to statValue4; the viewModel field read by
 * executeBindings is assigned through setViewModel.
 */
public class RankingsBinding extends TeamDetailBinding2 {

    /**
     * A null value means no included layouts are declared, so mapBindings fills no slots for
     * include tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views found by id to slots 11 to 22 of the bindings array; slots 0 to 10 are
     * left to views the library finds through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starting at -1 sets all 64 bits, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to bit 7.
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from slot 0 of the bindings array, which holds the layout's root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Each listener stub is created on the first pass that needs it and then reused, with bind
     * pointing it at the current view model on every pass that rebuilds listeners.
     */
    public TeamClickListener teamClickListener;

    public AssistsClickListener assistsClickListener;

    public GoalsClickListener goalsClickListener;

    public CardsClickListener cardsClickListener;

    static {
        // For example, the view with id rankingsLabel3 lands in bindings[11], which the
        // constructor passes on as one of the superclass's TextViews.
        viewIdToIndex.put(ResourceIds.Ids.rankingsLabel3, 11);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection2, 12);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection7, 13);
        viewIdToIndex.put(ResourceIds.Ids.rankingsLabel1, 14);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection3, 15);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection1, 16);
        viewIdToIndex.put(ResourceIds.Ids.rankingsLabel4, 17);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection4, 18);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection8, 19);
        viewIdToIndex.put(ResourceIds.Ids.rankingsLabel2, 20);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection5, 21);
        viewIdToIndex.put(ResourceIds.Ids.rankingsSection6, 22);
    }

    public RankingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed here is the size of the bindings array, one more than the highest index 22
        // used in viewIdToIndex, so every mapped index fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdToIndex));
    }

    public RankingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 6, (Group) bindings[9], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[12], (LinearLayout) bindings[15], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (ProgressBar) bindings[10], (RecyclerView) bindings[3], (RecyclerView) bindings[7], (RecyclerView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[6]);
        // Clearing these tags removes the binding markers that mapBindings used to find the views,
        // so the views carry no leftover tag.
        this.contentGroup.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.matchList.setTag(null);
        this.eventList.setTag(null);
        this.transferList.setTag(null);
        this.squadList.setTag(null);
        this.statValue1.setTag(null);
        this.statValue2.setTag(null);
        this.statValue3.setTag(null);
        this.statValue4.setTag(null);
        // Links the root view to this binding so that the library can look the binding up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is bit 7 (0x80), which is part of every mask executeBindings tests, so the
                // next pass refreshes every source, every view and every listener; the plain
                // assignment drops any earlier bits because bit 7 already covers them.
                mDirtyFlags = 128L;
        }
        // Asks for executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 0 to 5 set by the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompetitionRankingsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every mask, so a new view model rereads all sources and
            // rebinds all listeners; a null view model leaves the lists null, hides both views and
            // clears the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 top yellow cards, 1 top goals, 2 top red cards,
        // 3 top assists, 4 loading, 5 progressVisible. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeYellowCardsList((LiveData<List<RankingsCardsModel>>) object, fieldId);
            case 1 :
                return onChangeGoalsList((LiveData<List<RankingsGoalsModel>>) object, fieldId);
            case 2 :
                return onChangeCardsList((LiveData<List<RankingsCardsModel>>) object, fieldId);
            case 3 :
                return onChangeAssistsList((LiveData<List<RankingsAssistsModel>>) object, fieldId);
            case 4 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each change callback sets the bit 1 shifted by its local field id and returns true, which
     * tells the library to request a rebind; a change reported with a fieldId other than 0 returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeYellowCardsList(LiveData<List<RankingsCardsModel>> LiveDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1, bit 0x2.
     */
    public final boolean onChangeGoalsList(LiveData<List<RankingsGoalsModel>> LiveDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this callback handles local field 2, which executeBindings registers to
     * topRedCards; it sets bit 0x4.
     */
    public final boolean onChangeCardsList(LiveData<List<RankingsCardsModel>> LiveDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 3, bit 0x8.
     */
    public final boolean onChangeAssistsList(LiveData<List<RankingsAssistsModel>> LiveDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 4, the loading ObservableBoolean, bit 0x10.
     */
    public final boolean onChangeLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other callbacks it is private, but it follows the same pattern for local field 5,
     * bit 0x20.
     */
    private boolean onChangeProgressVisible(ObservableBoolean viewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model or a LiveData holding no
        // value yet, the adapters receive null lists.
        java.util.List<RankingsCardsModel> javaUtilListRankingsCardsModelViewModelGetTopYellowCardsGetValue = null;
        java.util.List<RankingsGoalsModel> viewModelGetTopGoalsGetValue = null;
        int viewModelLoadingGetViewCONSTANT = 0;
        int viewModelProgressVisibleGetViewCONSTANT = 0;
        RankingsBinding.TeamClickListener viewModelJavaLangObjectOnClickAndroidViewView = null;
        RankingsBinding.AssistsClickListener viewModelJavaLangObjectOnClickAndroidViewView1 = null;
        RankingsBinding.GoalsClickListener viewModelJavaLangObjectOnClickAndroidViewView2 = null;
        RankingsBinding.CardsClickListener viewModelJavaLangObjectOnClickAndroidViewView3 = null;
        androidx.lifecycle.LiveData<java.util.List<RankingsCardsModel>> viewModelTopRedCards = null;
        java.util.List<RankingsAssistsModel> javaUtilListRankingsAssistsModelViewModelGetTopAssistsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<RankingsAssistsModel>> viewModelTopAssists = null;
        java.util.List<RankingsCardsModel> javaUtilListRankingsCardsModelViewModelGetTopRedCardsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<java.util.List<RankingsCardsModel>> viewModelTopYellowCards = null;
        androidx.lifecycle.LiveData<java.util.List<RankingsGoalsModel>> viewModelTopGoals = null;
        CompetitionRankingsViewModel viewModel = this.viewModel;

        // 0xff covers bits 0 to 7; the bits 0x100 to 0x800 are only ever set on the local copy
        // later in this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is bits 6 and 7, so listeners are rebuilt only for a new view model or a full
            // invalidation; with a null view model the listener locals stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel::onTeamClick
                viewModelJavaLangObjectOnClickAndroidViewView = (((teamClickListener == null) ? (teamClickListener = new TeamClickListener()) : teamClickListener).bind(viewModel));
                // read viewModel::onAssistsClick
                viewModelJavaLangObjectOnClickAndroidViewView1 = (((assistsClickListener == null) ? (assistsClickListener = new AssistsClickListener()) : assistsClickListener).bind(viewModel));
                // read viewModel::onGoalsClick
                viewModelJavaLangObjectOnClickAndroidViewView2 = (((goalsClickListener == null) ? (goalsClickListener = new GoalsClickListener()) : goalsClickListener).bind(viewModel));
                // read viewModel::onCardsClick
                viewModelJavaLangObjectOnClickAndroidViewView3 = (((cardsClickListener == null) ? (cardsClickListener = new CardsClickListener()) : cardsClickListener).bind(viewModel));
            }
            // 0xc1 is bit 0 plus bits 6 and 7. For example, a yellow-card update sets 0x1, so 0x1
            // & 0xc1 is nonzero but 0x1 & 0xc2 is 0, and only this list is reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topYellowCards
                    viewModelTopYellowCards = viewModel.getTopYellowCards();
                }
                // Registration happens even when the LiveData is null, so the observer on a
                // previous view model's LiveData is dropped when the view model changes or goes
                // away.
                updateLiveDataRegistration(0, viewModelTopYellowCards);


                if (viewModelTopYellowCards != null) {
                    // read viewModel.topYellowCards.getValue()
                    javaUtilListRankingsCardsModelViewModelGetTopYellowCardsGetValue = viewModelTopYellowCards.getValue();
                }
            }
            // 0xc2 is bit 1 plus bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topGoals
                    viewModelTopGoals = viewModel.getTopGoals();
                }
                updateLiveDataRegistration(1, viewModelTopGoals);


                if (viewModelTopGoals != null) {
                    // read viewModel.topGoals.getValue()
                    viewModelGetTopGoalsGetValue = viewModelTopGoals.getValue();
                }
            }
            // 0xc4 is bit 2 plus bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topRedCards
                    viewModelTopRedCards = viewModel.getTopRedCards();
                }
                updateLiveDataRegistration(2, viewModelTopRedCards);


                if (viewModelTopRedCards != null) {
                    // read viewModel.topRedCards.getValue()
                    javaUtilListRankingsCardsModelViewModelGetTopRedCardsGetValue = viewModelTopRedCards.getValue();
                }
            }
            // 0xc8 is bit 3 plus bits 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topAssists
                    viewModelTopAssists = viewModel.getTopAssists();
                }
                updateLiveDataRegistration(3, viewModelTopAssists);


                if (viewModelTopAssists != null) {
                    // read viewModel.topAssists.getValue()
                    javaUtilListRankingsAssistsModelViewModelGetTopAssistsGetValue = viewModelTopAssists.getValue();
                }
            }
            // 0xd0 is bit 4 plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                boolean viewModelLoadingGet = false;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // updateRegistration is the Observable counterpart of updateLiveDataRegistration
                // and also drops the old registration when the value is null.
                updateRegistration(4, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                dirtyFlags |= viewModelLoadingGet ? 0x800L : 0x400L;
                // For example, loading.get() true gives View.VISIBLE for contentGroup, while false
                // or a missing view model gives View.GONE.
                viewModelLoadingGetViewCONSTANT = viewModelLoadingGet
                    ? View.VISIBLE
                    : View.GONE;
            }
            // 0xe0 is bit 5 plus bits 6 and 7; the progress bar then shows for progressVisible
            // true and is GONE otherwise.
            if ((dirtyFlags & 0xe0L) != 0) {
                boolean viewModelProgressVisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(5, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                dirtyFlags |= viewModelProgressVisibleGet ? 0x200L : 0x100L;
                viewModelProgressVisibleGetViewCONSTANT = viewModelProgressVisibleGet
                    ? View.VISIBLE
                    : View.GONE;
            }
        }
        // All view writes come after all reads, and each uses the same mask as its read block, so
        // a view is written only in a pass that reread its source.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The top assists list goes to matchList through the adapter; a null list is passed
            // through as is.
            BindingAdaptersKt.setCompetitionTopAssists(this.matchList, javaUtilListRankingsAssistsModelViewModelGetTopAssistsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The top red cards list goes to eventList.
            BindingAdaptersKt.setCompetitionTopRedCards(this.eventList, javaUtilListRankingsCardsModelViewModelGetTopRedCardsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The top goals list goes to transferList.
            BindingAdaptersKt.setCompetitionTopScorers(this.transferList, viewModelGetTopGoalsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The top yellow cards list goes to squadList.
            BindingAdaptersKt.setCompetitionTopYellowCards(this.squadList, javaUtilListRankingsCardsModelViewModelGetTopYellowCardsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.contentGroup.setVisibility(viewModelLoadingGetViewCONSTANT);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingBar.setVisibility(viewModelProgressVisibleGetViewCONSTANT);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The mapping is statValue1 to onAssistsClick, statValue2 to onTeamClick, statValue3
            // to onGoalsClick and statValue4 to onCardsClick; when the view model is null, all
            // four get null listeners.
            this.statValue1.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView1);
            this.statValue2.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView);
            this.statValue3.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView2);
            this.statValue4.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView3);
        }
    }
    // Listener Stub Implementations
    public static class TeamClickListener implements View.OnClickListener{
        /**
         * Holds the view model that each click is forwarded to.
         */
        public CompetitionRankingsViewModel value;
        /**
         * Returning null for a null view model means a view gets no listener at all rather than
         * one whose onClick would call through null.
         */
        public TeamClickListener bind(CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's handler.
            this.value.onTeamClick(arg0); 
        }
    }
    /**
     * Same stub shape as TeamClickListener, forwarding clicks to onAssistsClick.
     */
    public static class AssistsClickListener implements View.OnClickListener{
        public CompetitionRankingsViewModel value;
        public AssistsClickListener bind(CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAssistsClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to onGoalsClick.
     */
    public static class GoalsClickListener implements View.OnClickListener{
        public CompetitionRankingsViewModel value;
        public GoalsClickListener bind(CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGoalsClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to onCardsClick.
     */
    public static class CardsClickListener implements View.OnClickListener{
        public CompetitionRankingsViewModel value;
        public CardsClickListener bind(CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCardsClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topYellowCards
        flag 1 (0x2L): viewModel.topGoals
        flag 2 (0x4L): viewModel.topRedCards
        flag 3 (0x8L): viewModel.topAssists
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.progressVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
