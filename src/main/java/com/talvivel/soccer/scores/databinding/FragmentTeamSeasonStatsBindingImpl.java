/*
 * Binds a team season-stats screen to a TeamSeasonStatsViewModel. Three RecyclerViews get the top
 * scorer, assist and yellow-card lists, and a spinner gets league names and reports selections
 * back. A group and a progress bar follow two observable booleans. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits, re-reads only the affected view-model values and pushes them into the views. Bits 0x1 to
 * 0x20 stand for the six observed fields in onFieldChange order, 0x40 for a new view model and
 * 0x80 for a full invalidation.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentTeamSeasonStatsBindingImpl extends FragmentTeamSeasonStatsBinding implements com.talvivel.soccer.scores.generated.callback.ItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 10 to 18 hold labels and containers that executeBindings never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_top_scorer, 10);
        sViewsWithIds.put(R.id.layout_label1, 11);
        sViewsWithIds.put(R.id.layout_scorers, 12);
        sViewsWithIds.put(R.id.label_top_assist, 13);
        sViewsWithIds.put(R.id.layout_label2, 14);
        sViewsWithIds.put(R.id.layout_assists, 15);
        sViewsWithIds.put(R.id.label_top_yellow_cards, 16);
        sViewsWithIds.put(R.id.layout_label3, 17);
        sViewsWithIds.put(R.id.layout_yellow_cards, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final com.talvivel.soccer.scores.utils.ItemSelectedListener mCallback1;
    /**
     * Each listener wrapper is created once and reused across rebinds; a rebind only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl2 mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamSeasonStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 9 come from views tagged for binding,
        // and slots 10 to 18 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSeasonStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange; the
        // array slots are handed to the base fields in that constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.group.setTag(null);
        this.leagueRounds.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewAssists.setTag(null);
        this.recyclerViewScorers.setTag(null);
        this.recyclerViewYellowCards.setTag(null);
        this.tvSeeMoreAssists.setTag(null);
        this.tvSeeMoreScorers.setTag(null);
        this.tvSeeMoreYellowCards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.soccer.scores.generated.callback.ItemSelectedListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass; every mask
        // in executeBindings contains 0x80, so that pass writes every view, including the
        // spinner's selection listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every binding, so
                // any bits still pending add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel) variable);
        }
        else {
            // Any id other than 13 returns false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel ViewModel) {
        // Bit 0x40 marks every view-model-derived binding as stale. notifyPropertyChanged(13)
        // tells observers of this binding that the viewModel variable changed, and requestRebind
        // schedules executeBindings instead of running it here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopYellowCards((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTopScorers((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamLeagues((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAssists((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelHideLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopYellowCards(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> ViewModelTopYellowCards, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the bit is set here; the value is read on the next executeBindings, so
                    // several emissions before that pass collapse into one update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopScorers(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> ViewModelTopScorers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamLeagues(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTeamLeagues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAssists(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> ViewModelTopAssists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> viewModelTopYellowCards = null;
        java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel> viewModelTopYellowCardsGetValue = null;
        java.util.List<java.lang.String> viewModelTeamLeaguesGetValue = null;
        java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel> viewModelTopScorersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTeamLeagues = null;
        java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel> viewModelTopAssistsGetValue = null;
        int viewModelHideLayoutViewVISIBLEViewGONE = 0;
        // Reads mViewModel once so that the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> viewModelTopScorers = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> viewModelTopAssists = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelHideLayoutGet = false;
        OnClickListenerImpl1 viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelHideLayout1 = null;

        // 0xff covers bits 0x1 through 0x80, so this block runs whenever any observed field, the
        // view model or everything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the yellow cards are re-read on full invalidation, on a
            // new view model or on an emission from that LiveData. For example, if only top
            // scorers emitted, dirtyFlags is 0x2 and both this block and the yellow-card
            // RecyclerView update are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getTopYellowCards() : null
                    viewModelTopYellowCards = (viewModel != null) ? viewModel.getTopYellowCards() : null;
                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null, so that later emissions come back through onFieldChange as local field
                    // 0.
                    updateLiveDataRegistration(0, viewModelTopYellowCards);


                    // read ViewModel.TopYellowCards.getValue()
                    viewModelTopYellowCardsGetValue = viewModelTopYellowCards != null ? viewModelTopYellowCards.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getTopScorers() : null
                    viewModelTopScorers = (viewModel != null) ? viewModel.getTopScorers() : null;
                    updateLiveDataRegistration(1, viewModelTopScorers);


                    // read ViewModel.TopScorers.getValue()
                    viewModelTopScorersGetValue = viewModelTopScorers != null ? viewModelTopScorers.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.getTeamLeagues() : null
                    viewModelTeamLeagues = (viewModel != null) ? viewModel.getTeamLeagues() : null;
                    updateLiveDataRegistration(2, viewModelTeamLeagues);


                    // read ViewModel.TeamLeagues.getValue()
                    viewModelTeamLeaguesGetValue = viewModelTeamLeagues != null ? viewModelTeamLeagues.getValue() : null;
            }
            // The click listeners depend only on the view model itself, hence the mask 0xc0. With
            // a null view model they stay null, and the three text views lose their click
            // listeners below.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel::seeMoreYellowCardsClicked
                    viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = (mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener;
                    // Here setValue returns the wrapper itself, because viewModel is non-null
                    // inside this branch.
                    viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener = viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::seeMoreTopScorersClicked
                    viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = (mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener;
                    viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener = viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::seeMoreTopAssistsClicked
                    viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = (mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener;
                    viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener = viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getTopAssists() : null
                    viewModelTopAssists = (viewModel != null) ? viewModel.getTopAssists() : null;
                    updateLiveDataRegistration(3, viewModelTopAssists);


                    // read ViewModel.TopAssists.getValue()
                    viewModelTopAssistsGetValue = viewModelTopAssists != null ? viewModelTopAssists.getValue() : null;
            }
            // 0xd0 covers hideLayout (0x10) plus the view-model and full-invalidation bits; with
            // no view model the flag stays false and the group ends up GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHideLayout()
                            viewModelHideLayout1 = viewModel.getHideLayout();
                        }
                        // Registers slot 4 on the current ObservableBoolean, or clears the
                        // registration when it is null, so that a later change to it marks 0x10.
                        updateRegistration(4, viewModelHideLayout1);


                        if (viewModelHideLayout1 != null) {
                            // read viewModel.getHideLayout().get()
                            viewModelHideLayoutGet = viewModelHideLayout1.get();
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHideLayoutGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getHideLayout().get() ? View.VISIBLE : View.GONE
                    viewModelHideLayoutViewVISIBLEViewGONE = ((viewModelHideLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 covers isLoading (0x20) plus the view-model and full-invalidation bits;
            // registration on slot 5 and the VISIBLE/GONE choice follow the same pattern as the
            // group above.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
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


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            this.group.setVisibility(viewModelHideLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when the league list, the view model or everything is dirty; a null list from
            // an empty LiveData or a missing view model is passed to setEntries unchanged.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setEntries(this.leagueRounds, viewModelTeamLeaguesGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The mask is 0x80 alone, because the selection callback never captures the view
            // model: it is attached only on full invalidation and reads mViewModel at the moment
            // of selection.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setItemSelectedListener(this.leagueRounds, mCallback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each list goes to its own adapter function, and only when its own bit, 0x40 or 0x80
            // is set.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamSeasonTopAssists(this.recyclerViewAssists, viewModelTopAssistsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamSeasonTopScorers(this.recyclerViewScorers, viewModelTopScorersGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamSeasonTopYellowCards(this.recyclerViewYellowCards, viewModelTopYellowCardsGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model these locals are still null, so all three views have their
            // click listeners removed.
            this.tvSeeMoreAssists.setOnClickListener(viewModelSeeMoreTopAssistsClickedAndroidViewViewOnClickListener);
            this.tvSeeMoreScorers.setOnClickListener(viewModelSeeMoreTopScorersClickedAndroidViewViewOnClickListener);
            this.tvSeeMoreYellowCards.setOnClickListener(viewModelSeeMoreYellowCardsClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback and it was created with
        // id 1. The local copy of mViewModel keeps the null check and the call on the same object,
        // and a selection with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.leagueSelected(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every pass that rebuilds
         * the listeners.
         */
        private com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener rather than one
            // whose onClick would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings
            // attaches it only after setValue with a non-null view model.
            this.value.seeMoreTopScorersClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value;
        public OnClickListenerImpl1 setValue(com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to seeMoreYellowCardsClicked; it is attached under the same non-null rule
            // as the top-scorers wrapper.
            this.value.seeMoreYellowCardsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value;
        public OnClickListenerImpl2 setValue(com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to seeMoreTopAssistsClicked; it is attached under the same non-null rule as
            // the top-scorers wrapper.
            this.value.seeMoreTopAssistsClicked(arg0); 
        }
    }
}
