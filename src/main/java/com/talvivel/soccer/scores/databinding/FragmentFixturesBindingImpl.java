/*
 * Binds the fixtures screen layout to a FixturesViewModel. It watches six observable values on the
 * view model (five LiveData and one ObservableBoolean) and pushes them into view visibility,
 * selection, refresh state and a count label. It also forwards three clicks and a swipe-to-refresh
 * to view model methods. Each change sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. Bits 0x1 to 0x20 mark the six observed values in slot order, 0x40 a new view model
 * and 0x80 a full invalidation.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentFixturesBindingImpl extends FragmentFixturesBinding implements com.talvivel.soccer.scores.generated.callback.OnClickListener.Listener, com.talvivel.soccer.scores.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are stored at fixed slots of the
        // bindings array: the toolbar at 9 and the recycler view at 10. mapBindings locates the
        // other slots through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.recycler_view_fixtures, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four listener wrappers are created once in the constructor with ids 1 to 4. That id
     * comes back as sourceId in _internalCallbackOnClick and _internalCallbackOnRefresh, which is
     * how the handler tells which view fired.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and returns an array of 11 views, whose indices are the ones cast in
     * the private constructor below.
     */
    public FragmentFixturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFixturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // Each cast pairs a bindings index with a view parameter of the base constructor, so index
        // and parameter order must stay in step.
        super(bindingComponent, root, 6
            , (com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views once the fields hold them;
        // setRootTag then marks root as belonging to this binding.
        this.calendarView.setTag(null);
        this.ivCalender.setTag(null);
        this.ivFav.setTag(null);
        this.ivLive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvLiveMatches.setTag(null);
        this.tvMatchesCount.setTag(null);
        this.tvNoMatches.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvivel.soccer.scores.generated.callback.OnRefreshListener(this, 4);
        mCallback6 = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x80. Every mask in executeBindings includes
        // 0x80, so that pass reads all six values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone already falls inside every mask,
                // so any bits it drops would have triggered nothing extra.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until the executeBindings pass that clears
        // the flags.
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
        // Only variable id 13 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable. An object of the wrong class fails
        // the cast with a ClassCastException.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.FixturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.FixturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) but not in the
            // listener check on 0x80. A new view model therefore makes the next pass re-read and
            // re-register all six values without reattaching listeners, which read mViewModel only
            // when they fire.
            mDirtyFlags |= 0x40L;
        }
        // Informs property observers of this binding about id 13; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes; the slot numbers are
        // the first arguments of updateLiveDataRegistration and updateRegistration in
        // executeBindings. A true result tells the base class to rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLiveText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMatchesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFavCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoMatchText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLiveText, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id returns false and causes no
        // rebind. The five handlers below follow the same pattern, each with its own bit: 0x2
        // matchesCount, 0x4 live, 0x8 isLoading, 0x10 favCheck, 0x20 showNoMatchText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMatchesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoMatchText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoMatchText, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets a fresh bit in mDirtyFlags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLiveText = null;
        int viewModelShowLiveTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMatchesCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLive = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoMatchText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMatchesCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavCheck = false;
        // Read once into a local so every branch below uses the same view model even if
        // setViewModel runs meanwhile. With a null view model every value falls back to its
        // default: false flags, null text.
        com.talvivel.soccer.scores.viewmodel.FixturesViewModel viewModel = mViewModel;
        int viewModelShowNoMatchTextViewVISIBLEViewGONE = 0;
        int viewModelShowLiveTextViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoMatchText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLive = false;
        boolean viewModelIsLoadingGet = false;

        // 0xff covers all eight state bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines 0x80 full invalidation, 0x40 new view model and 0x1 showLiveText
            // changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLiveText
                        viewModelShowLiveText = viewModel.getShowLiveText();
                    }
                    // Registering in slot 0 replaces any earlier observer in that slot, so the new
                    // view model's LiveData is watched and the old one no longer is; passing null
                    // just clears the slot.
                    updateLiveDataRegistration(0, viewModelShowLiveText);


                    // safeUnbox turns a null value, and the null passed when there is no LiveData,
                    // into false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveText != null ? viewModelShowLiveText.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveText) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The two visibilities are opposites. For showLiveText true, calendarView
                    // becomes GONE and tvLiveMatches VISIBLE; for false or null it is the reverse.
                    viewModelShowLiveTextViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveText ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelShowLiveTextViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveText ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchesCount
                        viewModelMatchesCount = viewModel.getMatchesCount();
                    }
                    updateLiveDataRegistration(1, viewModelMatchesCount);


                    java.lang.Integer viewModelMatchesCountInt = null;
                    if (viewModelMatchesCount != null) {
                        // read viewModel.matchesCount.getValue()
                        viewModelMatchesCountInt = viewModelMatchesCount.getValue();
                    }
                    // A value of 7 becomes the label text "7"; a missing value leaves the string
                    // null, and that null is what reaches the text adapter.
                    if (viewModelMatchesCountInt != null) {
                            viewModelMatchesCountToString = viewModelMatchesCountInt.toString();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.live
                        viewModelLive = viewModel.getLive();
                    }
                    updateLiveDataRegistration(2, viewModelLive);


                    // Drives the selected state of ivLive; null counts as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLive != null ? viewModelLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is an ObservableBoolean rather than LiveData, so it is registered
                    // with updateRegistration in slot 3. A null field leaves refreshing at false.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favCheck
                        viewModelFavCheck = viewModel.getFavCheck();
                    }
                    updateLiveDataRegistration(4, viewModelFavCheck);


                    // Drives the selected state of ivFav; null counts as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavCheck != null ? viewModelFavCheck.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoMatchText
                        viewModelShowNoMatchText = viewModel.getShowNoMatchText();
                    }
                    updateLiveDataRegistration(5, viewModelShowNoMatchText);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoMatchText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoMatchText != null ? viewModelShowNoMatchText.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoMatchText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // True shows tvNoMatches; false or null hides it with GONE, so it takes no
                    // space.
                    viewModelShowNoMatchTextViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoMatchText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View writes happen after all reads and reuse the same masks. Each view is touched only
        // when its own value, the view model or the whole binding was invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.calendarView.setVisibility(viewModelShowLiveTextViewGONEViewVISIBLE);
            this.tvLiveMatches.setVisibility(viewModelShowLiveTextViewVISIBLEViewGONE);
        }
        // Only bit 0x80 attaches listeners, so they are set once per invalidateAll and not on
        // every view model change. The ids map as ivCalender 1, ivLive 2, ivFav 3 and swipe
        // refresh 4.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCalender.setOnClickListener(mCallback5);
            this.ivFav.setOnClickListener(mCallback7);
            this.ivLive.setOnClickListener(mCallback6);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivFav.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelFavCheck);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivLive.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelLive);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchesCount, viewModelMatchesCountToString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvNoMatches.setVisibility(viewModelShowNoMatchTextViewVISIBLEViewGONE);
        }
    }
    /**
     * Only one refresh wrapper exists, created with id 4, so sourceId is not checked. The view
     * model is read once into a local, and a refresh with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.soccer.scores.viewmodel.FixturesViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshFixtures();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper got in the constructor: 1 from ivCalender calls
        // selectDate, 2 from ivLive calls liveCheck, and 3 from ivFav calls favTeamCheck. Each
        // case reads mViewModel once so the null check and the call see the same object; clicks
        // with no view model are dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.soccer.scores.viewmodel.FixturesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.liveCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.soccer.scores.viewmodel.FixturesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.favTeamCheck();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.soccer.scores.viewmodel.FixturesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
