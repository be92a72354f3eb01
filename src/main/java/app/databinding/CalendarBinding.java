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
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;

import callback.ClickCallbackImpl;
import callback.RefreshCallbackImpl;
import scores.viewmodel.FixturesViewModel;

/**
 * Binds a FixturesViewModel to the calendar fragment layout. Its six observed fields use local ids
 * 0 to 5 in l0 and dirty bits 0x01 to 0x20. Each view write in s() is gated by the same mask that
 * gated reading its value.
 */
public class CalendarBinding extends CalendarFragmentBinding implements RefreshCallbackImpl.RefreshCallback, ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final s2.e0_2.i_2 INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These values are slots in the bindings array. The constructor casts bindings[9] to
        // ConstraintLayout and bindings[10] to RecyclerView, so a change here needs the matching
        // cast changed there.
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

    public CalendarBinding(@Nullable s2.l_2 bindingComponent, @NonNull View root) {
        // 11 is the slot count; the other constructor reads indices 0 to 10.
        this(bindingComponent, root, j0(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public CalendarBinding(s2.l_2 bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the six local field ids handled in l0.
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
        R0(root);
        // Each id given to a callback is the sourceId it reports back. Ids 1 to 3 reach
        // handleClick; 4 reaches onRefreshCallback.
        this.refreshListener = new RefreshCallbackImpl(this, 4);
        this.nextClickListener = new ClickCallbackImpl(this, 2);
        this.prevClickListener = new ClickCallbackImpl(this, 3);
        this.todayClickListener = new ClickCallbackImpl(this, 1);
        f0();
    }

    @Override
    public void setModel(@Nullable FixturesViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        h(13);
        super.z0();
    }

    /**
     * Only fieldId 0 sets the bit. Any other fieldId returns false and leaves the flags as they
     * were.
     */
    public final boolean onChangeLoadingFlag(b1_2<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableFlag(ObservableBoolean ObservableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyFlag(b1_2<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDayIndex(b1_2<Integer> DayIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTodayFlag(b1_2<Boolean> TodayFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshingFlag(b1_2<Boolean> RefreshingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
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
    public boolean d0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRefreshCallback(int sourceId) {
        FixturesViewModel Model = model;
        if (Model != null) {
            Model.refreshFixtures();
        }
    }

    @Override
    public void f0() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        z0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTodayFlag((b1_2<Boolean>) object, fieldId);
            case 1:
                return onChangeDayIndex((b1_2<Integer>) object, fieldId);
            case 2:
                return onChangeEmptyFlag((b1_2<Boolean>) object, fieldId);
            case 3:
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoadingFlag((b1_2<Boolean>) object, fieldId);
            case 5:
                return onChangeRefreshingFlag((b1_2<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((FixturesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void s() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change reported while this pass runs then
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FixturesViewModel model = this.model;
        int monthVisibility;
        boolean emptyFlag;
        boolean refreshing;
        boolean loadingFlag;
        String dayIndexText;
        int calendarVisibility;
        int yearVisibility;
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 = 0x80 full rebind | 0x40 model | 0x01 today flag. Each block below follows the
            // same pattern with its own bit, e.g. 0xd0 = 0x80 | 0x40 | 0x10.
            long todayDirty = dirtyFlags & 0xc1L;
            int goneVisibility = 8;
            if (todayDirty != 0L) {
                b1_2<Boolean> todayFlag;
                if (model != null) {
                    todayFlag = model.getTodayFlag();
                } else {
                    todayFlag = null;
                }
                q1(0, todayFlag);
                boolean isToday = s2.e0_2.L0(todayFlag != null ? todayFlag.getValue() : null);
                if (todayDirty != 0L) {
                    dirtyFlags |= isToday ? 10240L : 5120L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. When isToday is true the month text
                // shows and the calendar is gone; otherwise it is the reverse.
                monthVisibility = isToday ? 0 : 8;
                if (isToday) {
                    calendarVisibility = 8;
                } else {
                    calendarVisibility = 0;
                }
            } else {
                // These defaults never reach a view, because the visibility writes below use the
                // same 0xc1 mask.
                calendarVisibility = 0;
                monthVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                b1_2<Integer> dayIndex;
                if (model != null) {
                    dayIndex = model.getDayIndex();
                } else {
                    dayIndex = null;
                }
                q1(1, dayIndex);
                Integer dayIndexValue;
                if (dayIndex != null) {
                    dayIndexValue = dayIndex.getValue();
                } else {
                    dayIndexValue = null;
                }
                if (dayIndexValue != null) {
                    dayIndexText = dayIndexValue.toString();
                } else {
                    dayIndexText = null;
                }
            } else {
                dayIndexText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                b1_2<Boolean> emptyData;
                if (model != null) {
                    emptyData = model.getEmptyFlag();
                } else {
                    emptyData = null;
                }
                q1(2, emptyData);
                emptyFlag = s2.e0_2.L0(emptyData != null ? emptyData.getValue() : null);
            } else {
                emptyFlag = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableBoolean observableFlag;
                if (model != null) {
                    observableFlag = model.getObservableFlag();
                } else {
                    observableFlag = null;
                }
                s1(3, observableFlag);
                if (observableFlag != null) {
                    refreshing = observableFlag.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                b1_2<Boolean> loadingData;
                if (model != null) {
                    loadingData = model.getLoadingFlag();
                } else {
                    loadingData = null;
                }
                q1(4, loadingData);
                loadingFlag = s2.e0_2.L0(loadingData != null ? loadingData.getValue() : null);
            } else {
                loadingFlag = false;
            }
            long refreshingDirty = dirtyFlags & 0xe0L;
            if (refreshingDirty != 0L) {
                b1_2<Boolean> refreshingData;
                if (model != null) {
                    refreshingData = model.getRefreshingFlag();
                } else {
                    refreshingData = null;
                }
                q1(5, refreshingData);
                boolean isRefreshing = s2.e0_2.L0(refreshingData != null ? refreshingData.getValue() : null);
                if (refreshingDirty != 0L) {
                    dirtyFlags |= isRefreshing ? 512L : 256L;
                }
                // The year text is visible only while the refreshing field is true; otherwise it
                // is gone.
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

        if ((dirtyFlags & 0xc1L) != 0) {
            this.calendarView.setVisibility(calendarVisibility);
            this.monthText.setVisibility(monthVisibility);
        }
        // The listener fields are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            // previousButton gets callback id 1 (forceRefresh), nextButton id 3
            // (toggleFavouriteTeam), and todayButton id 2 (toggleLiveMatches).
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
            // The spinner follows field 3, the ObservableBoolean. The b1_2 refreshing field 5 only
            // drives yearText visibility.
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            t2.f0_2.A(this.dayText, dayIndexText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.yearText.setVisibility(yearVisibility);
        }
    }
}
