/*
 * Drives a team season statistics screen from a TeamSeasonStatsViewModel. setViewModel stores the
 * model and sets bit 0x40. The executeBindings() pass then fetches four LiveData lists and two
 * ObservableBooleans from it, registers each in its own observation slot from 0 to 5, and pushes
 * their values into three RecyclerViews, the spinner entries, and the visibility of groupA and
 * layoutE. When a registered source changes, onFieldChange turns its slot into one low dirty bit,
 * so the next pass refreshes only the views whose mask holds that bit. Spinner selections come
 * back through the CallbackBinder, and three click holders route taps on textD, textE and textF to
 * the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CallbackBinder;
import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.TeamStatsModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import scores.viewmodel.TeamSeasonStatsViewModel;

import java.util.List;

/**
 * Implementing CallbackBinder.Listener lets the binder that the constructor builds with this and 1
 * call back into _internalCallbackOnCallback.
 */
public class TeamStatsBinding3 extends LeaguesBinding implements CallbackBinder.Listener {

    //region DATA BINDING
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on first need in executeBindings() and reused on later passes; each bind call repoints them at the
     * current view model.
     */
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;
    public TertiaryClickListener tertiaryListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll() call then narrows it to 0x80. Always
     * accessed under this lock because a plain long write is not guaranteed atomic across threads.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final NestedScrollView scrollView;

    @Nullable
    public final CallbackBinder callback; // SpinnerOnItemSelected Callback

    @Override
    public final void _internalCallbackOnCallback(int localFieldId, Object object) {
        TeamSeasonStatsViewModel vm = viewModel;
        if (vm != null) {
            vm.filterByLeague(object);
        }
    }
    //endregion

    //region STATIC SPARSE-INT-ARRAY
    static {
        // Each slot number here must be below the 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.text_a, 10);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_a, 11);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_b, 12);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.text_b, 13);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_d, 14);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_c, 15);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.text_e, 16);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_e, 17);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.layout_f, 18);
    }
    //endregion

    //region CONSTRUCTORS
    public TeamStatsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public TeamStatsBinding3(DataBindingComponent component, View root, Object[] binds) {
        // Of the 19 slots, 0 is the root scroll view, 1 to 9 are views that executeBindings() writes to, and 10
        // to 18 come from sViewsWithIds. Reordering these casts changes which view each field
        // holds.
        super(component, root, 6, (Group) binds[8], (TextView) binds[13], (TextView) binds[10], (TextView) binds[16], (LinearLayout) binds[15], (LinearLayout) binds[11], (LinearLayout) binds[14], (LinearLayout) binds[17], (LinearLayout) binds[12], (LinearLayout) binds[18], (AppCompatSpinner) binds[1], (ProgressBar) binds[9], (RecyclerView) binds[4], (RecyclerView) binds[2], (RecyclerView) binds[6], (TextView) binds[5], (TextView) binds[3], (TextView) binds[7]);
        groupA.setTag(null);

        spinner.setTag(null);

        scrollView = (NestedScrollView) binds[0];
        scrollView.setTag(null);

        layoutE.setTag(null);

        recyclerA.setTag(null);
        recyclerB.setTag(null);
        recyclerC.setTag(null);
        textD.setTag(null);
        textE.setTag(null);
        textF.setTag(null);

        setRootTag(root);

        // Listeners
        callback = new CallbackBinder(this, 1);
        // Called after callback is assigned, because the pass it schedules has bit 0x80 set and
        // installs callback on the spinner.
        invalidateAll();
    }
    //endregion

    //region Property
    @Override
    public void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask except the 0x80-only one contains 0x40, so a new view model re-reads all
            // six sources and rebinds the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // 13 is the same variable id that setVariable accepts; keep the two in sync.
        notifyPropertyChanged(13);
        requestRebind();
    }
    //endregion

    //region DATA BINDING OVERRIDES
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type under id 13 throws
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((TeamSeasonStatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n, so 0 gives 0x1 and 5 gives 0x20. It must match
        // the slot number passed to updateLiveDataRegistration or updateRegistration for the same source in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeFirstStatsList((LiveData<List<TeamStatsModel>>) object, fieldId);
            case 1:
                return onChangeAwayStatsList((LiveData<List<TeamStatsModel>>) object, fieldId);
            case 2:
                return onChangeFormList((LiveData<List<String>>) object, fieldId);
            case 3:
                return onChangeHomeStatsList((LiveData<List<TeamStatsModel>>) object, fieldId);
            case 4:
                return onChangeEmptyStateFlag((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 5 are never registered, so they report no change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x80 alone matches every mask in executeBindings()
            // because each mask includes it, for example 0xC1 & 0x80 = 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    //endregion

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The snapshot and clear share one lock, so a change reported during this pass sets a
            // bit that the next pass sees.
            mDirtyFlags = 0;
        }

        int viewsVisibility = 0;
        int progressBarVisibility = 0;
        List<TeamStatsModel> topAssists = null;
        List<TeamStatsModel> topGoals = null;
        List<String> leagues = null;
        List<TeamStatsModel> topYellowCards = null;
        // The view model is read once so that every source in this pass comes from the same one.
        TeamSeasonStatsViewModel viewModel = this.viewModel;

        // These stay null when viewModel is null, so the 0xC0 writes below remove any earlier
        // click listeners from the three text views.
        View.OnClickListener androidViewViewOnClickListener3 = null, androidViewViewOnClickListener1 = null, androidViewViewOnClickListener2 = null;
        // 0xFF covers every bit that a setter or handler sets, so the reads below are skipped only
        // when nothing is pending.
        if ((dirty & 0xFFL) != 0) {

            // LiveData<List<TeamStatsModel>> (top yellow cards)
            if ((dirty & 0xC1L) != 0) {
                LiveData<List<TeamStatsModel>> yellowCardsLiveData = null;

                if (viewModel != null) {
                    yellowCardsLiveData = viewModel.getTopYellowCards();
                }

                // Slot 0 here must equal the localFieldId that onFieldChange routes to the handler setting
                // 0x1.
                updateLiveDataRegistration(0, yellowCardsLiveData);

                if (yellowCardsLiveData != null) {
                    // getValue() can be null before the LiveData first holds a value, and that
                    // null is passed on to the adapter.
                    topYellowCards = yellowCardsLiveData.getValue();
                }
            }

            // LiveData<List<TeamStatsModel>> (top goals)
            if ((dirty & 0xC2L) != 0) {
                LiveData<List<TeamStatsModel>> goalsLiveData = null;

                if (viewModel != null) {
                    goalsLiveData = viewModel.getTopGoals();
                }

                // Slot 1 pairs with onChangeAwayStatsList, which sets 0x2, the bit in this block's
                // mask.
                updateLiveDataRegistration(1, goalsLiveData);

                if (goalsLiveData != null) {
                    topGoals = goalsLiveData.getValue();
                }
            }

            // LiveData<List<String>> leagues;
            if ((dirty & 0xC4L) != 0) {
                LiveData<List<String>> leaguesLiveData = null;

                if (viewModel != null) {
                    leaguesLiveData = viewModel.getLeagues();
                }

                // Slot 2 pairs with onChangeFormList and bit 0x4.
                updateLiveDataRegistration(2, leaguesLiveData);

                if (leaguesLiveData != null) {
                    leagues = leaguesLiveData.getValue();
                }
            }

            if ((dirty & 0xC0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onGoalsClick(view)
                    PrimaryClickListener oldListener = primaryListener;
                    // Each holder is created once and then reused. bind() repoints it at the
                    // current view model and returns it, so no new listener object is made on each
                    // pass.
                    if (oldListener == null) {
                        oldListener = new PrimaryClickListener();
                        primaryListener = oldListener;
                    }
                    androidViewViewOnClickListener1 = oldListener.bind(viewModel);

                    // read viewModel.onCardsClick(view)
                    SecondaryClickListener oldListener1 = secondaryListener;
                    if (oldListener1 == null) {
                        oldListener1 = new SecondaryClickListener();
                        secondaryListener = oldListener1;
                    }
                    androidViewViewOnClickListener2 = oldListener1.bind(viewModel);

                    // read viewModel.onAssistsClick(view)
                    TertiaryClickListener oldListener2 = tertiaryListener;
                    if (oldListener2 == null) {
                        oldListener2 = new TertiaryClickListener();
                        tertiaryListener = oldListener2;
                    }
                    androidViewViewOnClickListener3 = oldListener2.bind(viewModel);
                }
            }

            // LiveData<List<TeamStatsModel>> (top assists)
            if ((dirty & 0xC8L) != 0) {
                LiveData<List<TeamStatsModel>> assistsLiveData = null;

                if (viewModel != null) {
                    assistsLiveData = viewModel.getTopAssists();

                }
                // Slot 3 pairs with onChangeHomeStatsList and bit 0x8.
                updateLiveDataRegistration(3, assistsLiveData);

                if (assistsLiveData != null) {
                    topAssists = assistsLiveData.getValue();
                }
            }

            if ((dirty & 0xD0L) != 0) {

                // ObservableBoolean   (emptyStateFlag)
                if ((dirty & 0xD0L) != 0) {
                    ObservableBoolean emptyState = null;

                    if (viewModel != null) {
                        // The flag comes from getShowContent(). True leaves viewsVisibility at 0,
                        // View.VISIBLE, while false or a null source sets it to 8, View.GONE,
                        // which hides groupA.
                        emptyState = viewModel.getShowContent();
                    }
                    // Slot 4 pairs with onChangeEmptyStateFlag and bit 0x10.
                    updateRegistration(4, emptyState);

                    boolean emptyStateFlag = false;

                    if (emptyState != null) {
                        emptyStateFlag = emptyState.get();
                    }
                    if ((dirty & 0xD0L) != 0) {
                        if (emptyStateFlag) {
                            dirty |= 2048;
                        } else {
                            dirty |= 1024;
                        }
                    }

                    if (!emptyStateFlag) {
                        viewsVisibility = 8;
                    }
                }
            }

            if ((dirty & 0xE0L) != 0) {

                ObservableBoolean loadingFlag = null;

                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                }
                // Slot 5 pairs with onChangeLoadingFlag and bit 0x20.
                updateRegistration(5, loadingFlag);

                boolean flag = false;

                if (loadingFlag != null) {
                    flag = loadingFlag.get();
                }

                if ((dirty & 0xE0L) != 0) {
                    if (flag) {
                        dirty |= 512;
                    } else {
                        dirty |= 256;
                    }
                }

                // A set flag shows layoutE with 0, View.VISIBLE. A clear flag or a null source
                // hides it with 8, View.GONE.
                if (flag) {
                    progressBarVisibility = 0;
                } else {
                    progressBarVisibility = 8;
                }
            }
        }

        // ObservableBoolean   (emptyStateFlag)
        if ((dirty & 0xD0L) != 0) {
            // Written only when 0x10, 0x40 or 0x80 is set, the same bits that caused
            // viewsVisibility to be computed above.
            this.groupA.setVisibility(viewsVisibility);
        }
        // List<String> (leagues)
        if ((dirty & 0xC4L) != 0) {
            BindingAdaptersKt.setSpinnerEntries(this.spinner, leagues);
        }
        if ((dirty & 0x80L) != 0) {
            // Only bit 0x80, set by invalidateAll(), installs the callback. A new view model needs
            // no reinstall because the callback looks up viewModel on each selection.
            BindingAdaptersKt.setSpinnerOnItemSelected(this.spinner, callback);
        }
        if ((dirty & 0xE0L) != 0) {
            this.layoutE.setVisibility(progressBarVisibility);
        }
        if ((dirty & 0xC8L) != 0) {
            // Assists go to recyclerA, goals to recyclerB and yellow cards to recyclerC. Each
            // write runs only when its own low bit, 0x40 or 0x80 is set.
            BindingAdaptersKt.setTeamTopAssists(this.recyclerA, topAssists);
        }
        if ((dirty & 0xC2L) != 0) {
            BindingAdaptersKt.setTeamTopScorers(this.recyclerB, topGoals);
        }
        if ((dirty & 0xC1L) != 0) {
            BindingAdaptersKt.setTeamTopYellowCards(this.recyclerC, topYellowCards);
        }
        if ((dirty & 0xC0L) != 0) {
            // textD gets the assists listener, textE the goals listener and textF the cards
            // listener, matching the holders bound above.
            this.textD.setOnClickListener(androidViewViewOnClickListener3);
            this.textE.setOnClickListener(androidViewViewOnClickListener1);
            this.textF.setOnClickListener(androidViewViewOnClickListener2);
        }
    }

    // Listeners
    public static class PrimaryClickListener implements View.OnClickListener {
        // value = viewModel
        public TeamSeasonStatsViewModel viewModel;

        /**
         * Returns null for a null model so that setOnClickListener(null) takes the click handler
         * off the view instead of leaving a listener with no target.
         */
        public PrimaryClickListener bind(TeamSeasonStatsViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;

        }

        @Override
        public void onClick(View arg0) {
            // The field is read at click time, so a later bind() changes the target without
            // setting the listener again.
            this.viewModel.onGoalsClick(arg0);
        }
    }

    public static class SecondaryClickListener implements View.OnClickListener {
        // value = viewModel
        public TeamSeasonStatsViewModel viewModel;

        public SecondaryClickListener bind(TeamSeasonStatsViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onCardsClick(arg0);
        }
    }

    public static class TertiaryClickListener implements View.OnClickListener {
        // value = viewModel
        public TeamSeasonStatsViewModel viewModel;

        public TertiaryClickListener bind(TeamSeasonStatsViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onAssistsClick(arg0);
        }
    }

    // Callbacks
    private boolean onChangeAwayStatsList(LiveData<List<TeamStatsModel>> value, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and leave the flags
        // alone. Bit 0x2 is the one executeBindings() reads as the top goals source.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base binding that the change was recorded and a rebind is
            // needed.
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: it marks 0x10, which the groupA visibility masks test.
     */
    private boolean onChangeEmptyStateFlag(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: it marks 0x1, the yellow cards bit.
     */
    private boolean onChangeFirstStatsList(LiveData<List<TeamStatsModel>> value, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: it marks 0x4, the spinner entries bit.
     */
    private boolean onChangeFormList(LiveData<List<String>> value, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: it marks 0x8, the top assists bit.
     */
    private boolean onChangeHomeStatsList(LiveData<List<TeamStatsModel>> value, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler: it marks 0x20, which the layoutE visibility masks test.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean value, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
