/*
 * Connects a FixturesViewModel to the calendar layout: six model values are observed and pushed
 * into view visibility, selected state, text and refresh state, and four fixed listeners send
 * clicks and swipe-refresh back to the model. setModel, the onChange methods and invalidateAll
 * only OR bits into dirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits, re-fetches only the dirty values and re-registers observers
 * on whatever objects the model now returns. It then writes the matching views. Clicks reach
 * _internalCallbackOnClick and refreshes reach _internalCallbackOnRefresh, each carrying the id
 * given to its generated listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;

import com.talvivel.soccer.scores.generated.callback.OnClickListener;
import com.talvivel.soccer.scores.generated.callback.OnRefreshListener;
import scores.viewmodel.FixturesViewModel;

/**
 * Binds a FixturesViewModel to the calendar fragment layout. Its six observed fields use local ids
 * 0 to 5 in onFieldChange and dirty bits 0x01 to 0x20. Each view write in executeBindings() is gated by the same mask that
 * gated reading its value.
 */
public class CalendarBinding extends CalendarFragmentBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives views that have layout ids their slots in the bindings array; slots 9 and 10 come from
     * here, which is why the constructor reads the content layout and the recycler view from those
     * indices.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.Ids.contentLayout, 9);
        VIEW_IDS.put(ResourceIds.Ids.fixturesRecyclerView, 10);
    }

    @Nullable
    public final View.OnClickListener nextClickListener;
    @NonNull
    public final RelativeLayout calendarRoot;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    public final View.OnClickListener prevClickListener;
    @Nullable
    public final View.OnClickListener todayClickListener;
    // dirty bits: 0x01-0x20 observed fields, 0x40 model, 0x80 full rebind
    public long dirtyFlags = -1;

    public CalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot bindings array, indices 0 to 10, which the other constructor casts
        // into typed views; a view placed in the wrong slot fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the six local field ids handled in onFieldChange.
        super(bindingComponent, root, 6, (HorizontalCalendarView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[7], (ConstraintLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8]);
        this.calendarView.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.todayButton.setTag(null);
        this.calendarRoot = (RelativeLayout) bindings[0];
        this.calendarRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.monthText.setTag(null);
        this.dayText.setTag(null);
        this.yearText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each id given to a callback is the sourceId it reports back. Ids 1 to 3 reach
        // _internalCallbackOnClick; 4 reaches _internalCallbackOnRefresh.
        this.refreshListener = new OnRefreshListener(this, 4);
        this.nextClickListener = new OnClickListener(this, 2);
        this.prevClickListener = new OnClickListener(this, 3);
        this.todayClickListener = new OnClickListener(this, 1);
        // Runs after the four listeners exist, so the first executeBindings pass, with bit 0x80
        // set, can attach them; it also replaces the initial -1 in dirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable FixturesViewModel Model) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model; bit 0x40 is in every field mask (0xc1 to 0xe0), so a new or null model
        // re-fetches all six values and moves every observer.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        // Reports the change under the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Field 4 handler: only fieldId 0 sets bit 0x10 and returns true, which lets the framework
     * schedule a rebind; any other id returns false and leaves the flags untouched.
     */
    public final boolean onChangeLoadingFlag(LiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, the ObservableBoolean: sets 0x08, which mask 0xc8 reads back to drive the refresh
     * spinner.
     */
    public final boolean onChangeObservableFlag(ObservableBoolean ObservableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2: sets 0x04, picked up by mask 0xc4 to set todayButton's selected state.
     */
    public final boolean onChangeEmptyFlag(LiveData<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1: sets 0x02, so mask 0xc2 rewrites dayText.
     */
    public final boolean onChangeDayIndex(LiveData<Integer> DayIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0: sets 0x01, so mask 0xc1 recomputes calendarView and monthText visibility.
     */
    public final boolean onChangeTodayFlag(LiveData<Boolean> TodayFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5: sets 0x20, so mask 0xe0 recomputes yearText visibility.
     */
    public final boolean onChangeRefreshingFlag(LiveData<Boolean> RefreshingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is the listener attached to previousButton, 2 the one on todayButton and 3 the one
        // on nextButton, as wired under bit 0x80 in executeBindings; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Reads model once into a local so the null check and the call see the same object
                // even if setModel runs in between; with no model the click is dropped.
                FixturesViewModel Model = model;
                if (Model != null) {
                    Model.forceRefresh();
                }
                break;
            }
            case 2: {
                FixturesViewModel Model = model;
                if (Model != null) {
                    Model.toggleLiveMatches();
                }
                break;
            }
            case 3: {
                FixturesViewModel Model = model;
                if (Model != null) {
                    Model.toggleFavouriteTeam();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 from invalidateAll, counts as pending; INCLUDES is null,
        // so there are no nested bindings to ask as well.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked because listener 4 is the only refresh listener; the model is
        // copied to a local for the same reason as in the click callback.
        FixturesViewModel Model = model;
        if (Model != null) {
            Model.refreshFixtures();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x80 alone is in every mask in executeBindings, so it
            // forces every value to be re-fetched and every view, listeners included, to be
            // written.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered under that index; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeTodayFlag((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeDayIndex((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeEmptyFlag((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeRefreshingFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id handled here; any other id returns false so the caller knows
        // it was not applied.
        if (13 == variableId) {
            setModel((FixturesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // One read of the model field serves the whole pass, so every value in it comes from the
        // same model object.
        FixturesViewModel model = this.model;
        int monthVisibility;
        boolean emptyFlag;
        boolean refreshing;
        boolean loadingFlag;
        String dayIndexText;
        int calendarVisibility;
        int yearVisibility;
        // Skips all model reads when no bit 0 to 7 is set; the defaults in the else branch are
        // never written, because every view write below is gated by a mask inside 0xff.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 is full rebind 0x80, model 0x40 and field 0x01; for example a lone
            // onChangeTodayFlag leaves 0x01, and 0x01 & 0xc1 = 0x01, so only this block and the
            // calendarView and monthText writes run.
            long todayDirty = dirtyFlags & 0xc1L;
            int goneVisibility = 8;
            if (todayDirty != 0L) {
                LiveData<Boolean> todayFlag;
                if (model != null) {
                    // Field 0 takes its value from getRefreshingLiveData.
                    todayFlag = model.getRefreshingLiveData();
                } else {
                    todayFlag = null;
                }
                // Moves the observer for local id 0 onto the current LiveData and drops the
                // previous one; passing null only removes it, which is how a null model stops
                // updates.
                updateLiveDataRegistration(0, todayFlag);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean isToday = androidx.databinding.ViewDataBinding.safeUnbox(todayFlag != null ? todayFlag.getValue() : null);
                if (todayDirty != 0L) {
                    dirtyFlags |= isToday ? 10240L : 5120L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a true flag shows monthText and hides
                // calendarView, and a false flag does the reverse.
                monthVisibility = isToday ? 0 : 8;
                if (isToday) {
                    calendarVisibility = 8;
                } else {
                    calendarVisibility = 0;
                }
            } else {
                // Placeholder values; the 0xc1 write below is skipped in this case.
                calendarVisibility = 0;
                monthVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Integer> dayIndex;
                if (model != null) {
                    dayIndex = model.getFixtureCountLiveData();
                } else {
                    dayIndex = null;
                }
                updateLiveDataRegistration(1, dayIndex);
                Integer dayIndexValue;
                if (dayIndex != null) {
                    dayIndexValue = dayIndex.getValue();
                } else {
                    dayIndexValue = null;
                }
                // A missing value gives null text instead of calling toString on null.
                if (dayIndexValue != null) {
                    dayIndexText = dayIndexValue.toString();
                } else {
                    dayIndexText = null;
                }
            } else {
                dayIndexText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> emptyData;
                if (model != null) {
                    emptyData = model.getLiveModeLiveData();
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(2, emptyData);
                // Field 2 is read from getLiveModeLiveData and later becomes todayButton's
                // selected state.
                emptyFlag = androidx.databinding.ViewDataBinding.safeUnbox(emptyData != null ? emptyData.getValue() : null);
            } else {
                emptyFlag = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableBoolean observableFlag;
                if (model != null) {
                    observableFlag = model.getLoading();
                } else {
                    observableFlag = null;
                }
                // The ObservableBoolean uses updateRegistration rather than the LiveData variant,
                // since it reports changes through property callbacks.
                updateRegistration(3, observableFlag);
                if (observableFlag != null) {
                    refreshing = observableFlag.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> loadingData;
                if (model != null) {
                    // Field 4 comes from getFavTeamsState and drives nextButton's selected state.
                    loadingData = model.getFavTeamsState();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                loadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loadingFlag = false;
            }
            long refreshingDirty = dirtyFlags & 0xe0L;
            if (refreshingDirty != 0L) {
                LiveData<Boolean> refreshingData;
                if (model != null) {
                    refreshingData = model.getEmptyStateLiveData();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(5, refreshingData);
                // Field 5 comes from getEmptyStateLiveData; true shows yearText and false sets it
                // to goneVisibility, 8.
                boolean isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
                if (refreshingDirty != 0L) {
                    dirtyFlags |= isRefreshing ? 512L : 256L;
                }
                yearVisibility = isRefreshing ? 0 : goneVisibility;
            } else {
                yearVisibility = 0;
            }
        } else {
            yearVisibility = 0;
            calendarVisibility = 0;
            dayIndexText = null;
            monthVisibility = 0;
            emptyFlag = false;
            refreshing = false;
            loadingFlag = false;
        }

        // Views are written only after every value is computed; each write reuses its value's
        // mask, so a field whose bit is clear keeps its current view state.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.calendarView.setVisibility(calendarVisibility);
            this.monthText.setVisibility(monthVisibility);
        }
        // The listeners are final and never change, so they are attached only on a full rebind
        // (0x80), not on a model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.previousButton.setOnClickListener(todayClickListener);
            this.nextButton.setOnClickListener(prevClickListener);
            this.todayButton.setOnClickListener(nextClickListener);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.nextButton.setSelected(loadingFlag);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.todayButton.setSelected(emptyFlag);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The spinner follows field 3, the ObservableBoolean. The LiveData refreshing field 5 only
            // drives yearText visibility.
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayIndexText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.yearText.setVisibility(yearVisibility);
        }
    }
}
