/*
 * Keeps the scroll view, timer group, events list and text views of a match overview layout in
 * step with two view models. Setters and observed-value callbacks set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bits 0x1 to 0x10 stand for the five observed values (venue, events visibility, label,
 * match day, show-timer), 0x20 and 0x40 stand for replacing viewModel2 or viewModel, and 0x80
 * forces a full refresh. The slot numbers in onFieldChange must match the indices passed to
 * updateLiveDataRegistration and updateRegistration.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentMatchDetailOverviewBindingImpl extends FragmentMatchDetailOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id textView5 goes to slot 6 of the bindings array, which is why the
        // constructor casts bindings[6] to the fourth TextView; mapBindings fills slots 0 to 5
        // from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMatchDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 7 views indexed by slot,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the number of observer slots, matching cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // The tags were needed only to find these views, so each one is reset to null once the
        // view is mapped.
        this.groupTimer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewEvents.setTag(null);
        this.textView4.setTag(null);
        this.tvMatchTimer.setTag(null);
        this.tvVenue.setTag(null);
        // setRootTag ties root back to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x80, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because 0x80 is part of every mask tested in
                // executeBindings, so this one bit forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14 and 13 select viewModel2 and viewModel. Any other id returns false to report that
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel2((com.talvivel.soccer.scores.viewmodel.MatchDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.MatchDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel2(@Nullable com.talvivel.soccer.scores.viewmodel.MatchDetailViewModel ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // Bit 0x20 is in the masks for venue, match day and show-timer, so a new viewModel2
            // makes all three be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Id 14 matches the one handled in setVariable. requestRebind then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.MatchDetailOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the masks for events visibility and label only, so replacing
            // viewModel never touches the viewModel2 views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the value was registered in by executeBindings, so each cast
        // here must match the type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2MatchVenue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel2MatchDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel2ShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel2MatchVenue(androidx.lifecycle.LiveData<java.lang.String> ViewModel2MatchVenue, int fieldId) {
        // Only field id 0 marks the value dirty and returns true. Any other id returns false, and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2MatchDay(androidx.lifecycle.LiveData<java.lang.String> ViewModel2MatchDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2ShowTimer(androidx.databinding.ObservableBoolean ViewModel2ShowTimer, int fieldId) {
        // The ObservableBoolean slot follows the same pattern as the LiveData slots, and its bit
        // 0x10 drives groupTimer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel2MatchVenueGetValue = null;
        com.talvivel.soccer.scores.viewmodel.MatchDetailViewModel viewModel2 = mViewModel2;
        java.lang.String viewModel2MatchDayGetValue = null;
        com.talvivel.soccer.scores.viewmodel.MatchDetailOverviewViewModel viewModel = mViewModel;
        int viewModelEventsVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventsVisibility = null;
        int viewModel2ShowTimerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModel2MatchDay = null;
        androidx.databinding.ObservableBoolean viewModel2ShowTimer = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModel2MatchVenue = null;
        java.lang.Boolean viewModelEventsVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEventsVisibilityGetValue = false;

        // 0xb9 joins every viewModel2 bit (0x1, 0x8, 0x10, 0x20) with 0x80. For example, if only
        // the label fired, the flags are 0x4: this test fails, 0xc6 passes, 0xc2 fails and 0xc4
        // passes, so only textView4 is rewritten.
        if ((dirtyFlags & 0xb9L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel2.matchVenue
                        viewModel2MatchVenue = viewModel2.getMatchVenue();
                    }
                    // Registration runs even when viewModel2 is null and the value passed is null,
                    // so slot 0 always follows the current model and not a replaced one.
                    updateLiveDataRegistration(0, viewModel2MatchVenue);


                    // A null model or LiveData leaves the venue text null.
                    if (viewModel2MatchVenue != null) {
                        // read viewModel2.matchVenue.getValue()
                        viewModel2MatchVenueGetValue = viewModel2MatchVenue.getValue();
                    }
            }
        }
        // 0xc6 joins the viewModel bits (0x2, 0x4, 0x40) with 0x80.
        if ((dirtyFlags & 0xc6L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventsVisibility
                        viewModelEventsVisibility = viewModel.getEventsVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEventsVisibility);


                    // getValue() is null until the LiveData holds a value. safeUnbox below turns
                    // null into false, so the events list is set to GONE instead of unboxing
                    // throwing.
                    if (viewModelEventsVisibility != null) {
                        // read viewModel.eventsVisibility.getValue()
                        viewModelEventsVisibilityGetValue = viewModelEventsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventsVisibilityGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEventsVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventsVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEventsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEventsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 is reached by a label change, a new viewModel or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(2, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
        }
        // The match-day value is the one written into tvMatchTimer.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (viewModel2 != null) {
                    // read viewModel2.matchDay
                    viewModel2MatchDay = viewModel2.getMatchDay();
                }
                updateLiveDataRegistration(3, viewModel2MatchDay);


                if (viewModel2MatchDay != null) {
                    // read viewModel2.matchDay.getValue()
                    viewModel2MatchDayGetValue = viewModel2MatchDay.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (viewModel2 != null) {
                    // read viewModel2.showTimer
                    viewModel2ShowTimer = viewModel2.getShowTimer();
                }
                // updateRegistration is the ObservableBoolean counterpart of the LiveData
                // registration. A null viewModel2 reads as false, so groupTimer becomes GONE.
                updateRegistration(4, viewModel2ShowTimer);


                // read viewModel2.showTimer.get()
                boolean viewModel2ShowTimerGet = viewModel2ShowTimer != null ? viewModel2ShowTimer.get() : false;
            if((dirtyFlags & 0xb0L) != 0) {
                if(viewModel2ShowTimerGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel2.showTimer.get() ? View.VISIBLE : View.GONE
                viewModel2ShowTimerViewVISIBLEViewGONE = ((viewModel2ShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes come after all reads, and each one is guarded by the same mask as its
        // read, so a view is set only when one of its inputs changed.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.groupTimer.setVisibility(viewModel2ShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerViewEvents.setVisibility(viewModelEventsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTimer, viewModel2MatchDayGetValue);
        }
        // The venue text is refreshed for bit 0x1, 0x20 or 0x80.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, viewModel2MatchVenueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
