/*
 * Binds a search layout to a BrowsePlayersViewModel. Three LiveData lists feed three recycler
 * views through BindingAdaptersKt, and three ObservableBoolean flags set the visibility of two
 * groups and a progress bar. The model also supplies the search field's editor action and, through
 * two cached listener stubs, the text-change and image-click handlers. setViewModel and the
 * onChange handlers only OR bits into dirtyFlags under the instance lock. executeBindings
 * snapshots and clears those bits, re-reads and re-registers each observable whose mask matches,
 * then writes only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.CountriesModel;
import com.talvivel.soccer.scores.models.PlayersModel;

import java.util.List;

import scores.viewmodel.BrowsePlayersViewModel;

public class SquadSearchBinding extends MatchesBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are passed to the super constructor but are never tagged or written in
        // executeBindings().
        sViewsWithIds.put(R.id.squad_search_layout, 9);
        sViewsWithIds.put(R.id.squad_heading_text, 10);
        sViewsWithIds.put(R.id.squad_caption_text, 11);
        sViewsWithIds.put(R.id.squad_filter_text, 12);
        sViewsWithIds.put(R.id.squad_hint_text, 13);
        sViewsWithIds.put(R.id.squad_guideline_top, 14);
        sViewsWithIds.put(R.id.squad_guideline_bottom, 15);
        sViewsWithIds.put(R.id.squad_guideline_start, 16);
        sViewsWithIds.put(R.id.squad_guideline_end, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public SquadSearchBinding.TextChangeListener textWatcher;
    /**
     * Created on the first pass that sees a non-null view model and reused after that; setValue
     * points it at the current model. textWatcher above is handled the same way.
     */
    public SquadSearchBinding.ViewClickListener clickListener;

    public SquadSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots. Slot 0 is the root layout, slots 9 to 17 come from
        // sViewsWithIds, and the constructor below casts the rest by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SquadSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5, the ones handled in onFieldChange and passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings().
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            , (Group) bindings[7]
            , (Group) bindings[8]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared here.
        this.searchInput.setTag(null);
        this.groupLoading.setTag(null);
        this.groupEmpty.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.listRecycler.setTag(null);
        this.gridRecycler.setTag(null);
        this.tabRecycler.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set dirtyFlags to all ones. invalidateAll
        // narrows it to 0x80 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by any observable, by the view model or by invalidateAll means a pass is
            // still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings() (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so a full rebind refreshes every view.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots used in executeBindings(): 0 players, 1 countryFlags, 2 isDataEmpty, 3
        // isDataLoading, 4 countries, 5 isProgressVisible. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayers((androidx.lifecycle.LiveData<List<PlayersModel>>) object, fieldId);
            case 1 :
                return onChangeCountryFlags((androidx.lifecycle.LiveData<List<CountriesModel>>) object, fieldId);
            case 2 :
                return onChangeErrorState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCountries((androidx.lifecycle.LiveData<List<CountriesModel>>) object, fieldId);
            case 5 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler acts only on field id 0, the id reported when a LiveData or
     * ObservableBoolean as a whole changes. Returning true lets the base class schedule a rebind;
     * false drops the notification.
     */
    public final boolean onChangePlayers(androidx.lifecycle.LiveData<List<PlayersModel>> Players, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0xc2 picks up to refresh gridRecycler.
     */
    public final boolean onChangeCountryFlags(androidx.lifecycle.LiveData<List<CountriesModel>> CountryFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which is registered with getSearchLoading(). Bit 0x4 feeds mask 0xc4 and so
     * groupEmpty's visibility.
     */
    public final boolean onChangeErrorState(ObservableBoolean ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which is registered with getListLoading(). Bit 0x8 feeds mask 0xc8 and so
     * groupLoading's visibility.
     */
    public final boolean onChangeEmptyState(ObservableBoolean EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which rewrites listRecycler from getCountries().
     */
    public final boolean onChangeCountries(androidx.lifecycle.LiveData<List<CountriesModel>> Countries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which sets the progress bar's visibility.
     */
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BrowsePlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings(), so replacing the view model rereads all six fields
            // and re-derives both listeners.
            dirtyFlags |= 0x40L;
        }
        // 13 is the id of the viewModel variable
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. A value of another type under id 13 throws ClassCastException at
        // the cast.
        if (13 == variableId) {
            setViewModel((BrowsePlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        int groupLoadingVisibility = 0;
        java.util.List<PlayersModel> viewModelPlayersModel = null;
        java.util.List<CountriesModel> viewModelCountryFlagsModel = null;
        int groupEmptyVisibility = 0;
        java.util.List<CountriesModel> viewModelCountriesModel = null;
        int progressBarVisibility = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step matters: a change arriving while views
            // are being written sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener locals keep their null defaults unless mask 0xc0 matches and a view model
        // is set.
        SquadSearchBinding.ViewClickListener viewModelClickListener = null;
        ObservableBoolean viewModelIsDataLoading = null;
        SquadSearchBinding.TextChangeListener viewModelTextChangeListener = null;
        // The model is read once, outside the lock, so the whole pass works from one reference. A
        // setViewModel running meanwhile sets bit 0x40 for the next pass.
        BrowsePlayersViewModel viewModel = this.mViewModel;
        TextView.OnEditorActionListener viewModelTextViewSetEditAction = null;
        androidx.lifecycle.LiveData<java.util.List<PlayersModel>> listsModelList = null;
        androidx.lifecycle.LiveData<java.util.List<CountriesModel>> viewModelCountryFlags = null;
        ObservableBoolean viewModelIsDataEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<CountriesModel>> viewModelCountries = null;
        ObservableBoolean viewModelIsProgressVisible = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDataEmptyVar5 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;

        // 0xff covers every source bit, 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.players
                        listsModelList = viewModel.getSearchedPlayers();
                    }
                    // Registering null, when there is no view model or no LiveData, drops the
                    // observer left on slot 0 by an earlier model. A new LiveData gets an
                    // observer, so its later values mark bit 0x1.
                    updateLiveDataRegistration(0, listsModelList);

                    // getValue() can be null before the LiveData holds a value; that null list
                    // then goes to setPlayersList.
                    if (listsModelList != null) {
                        // read viewModel.players value
                        viewModelPlayersModel = listsModelList.getValue();
                    }
            }
            // Reads getSearchedCountries() into slot 1. Its list later goes to gridRecycler
            // through setCountries.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFlags
                        viewModelCountryFlags = viewModel.getSearchedCountries();
                    }
                    updateLiveDataRegistration(1, viewModelCountryFlags);

                    if (viewModelCountryFlags != null) {
                        // read viewModel.countryFlags value
                        viewModelCountryFlagsModel = viewModelCountryFlags.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataEmpty
                        viewModelIsDataEmpty = viewModel.getSearchLoading();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant,
                    // and the same null rule applies.
                    updateRegistration(2, viewModelIsDataEmpty);

                    // With no view model or no flag, the boolean stays false, so groupEmpty
                    // becomes GONE.
                    if (viewModelIsDataEmpty != null) {
                        // read viewModel.isDataEmpty.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsDataEmptyVar5 = viewModelIsDataEmpty.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsDataEmptyVar5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // viewModel.isDataEmpty ? View.VISIBLE : View.GONE
                    groupEmptyVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDataEmptyVar5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setViewModel(vm) leaves 0x40, which matches 0xc0, so the editor action and
            // both listener stubs are refreshed. A change of one LiveData alone, say 0x10, misses
            // 0xc0 and leaves the listeners as they were.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editorActionListener
                        viewModelTextViewSetEditAction = viewModel.getEditorActionListener();
                        SquadSearchBinding.ViewClickListener clickStub = this.clickListener;
                        if (clickStub == null) {
                            clickStub = new SquadSearchBinding.ViewClickListener();
                            this.clickListener = clickStub;
                        }
                        // setValue returns the stub itself for a non-null model, so the same
                        // ViewClickListener object is installed on every pass.
                        viewModelClickListener = clickStub.setValue(viewModel);
                        SquadSearchBinding.TextChangeListener textStub = this.textWatcher;
                        if (textStub == null) {
                            textStub = new SquadSearchBinding.TextChangeListener();
                            this.textWatcher = textStub;
                        }
                        // The text watcher is reused the same way. Both stubs forward to whichever
                        // model was set last.
                        viewModelTextChangeListener = textStub.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.getListLoading();
                    }
                    // Slot 3 holds getListLoading(), observed so that a flip of that flag sets bit
                    // 0x8.
                    updateRegistration(3, viewModelIsDataLoading);

                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading = viewModelIsDataLoading.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // viewModel.isDataLoading ? View.VISIBLE : View.GONE
                    groupLoadingVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads getCountries() into slot 4. This list and the countryFlags list both use
            // setCountries, but on different recyclers.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountries = viewModel.getCountries();
                    }
                    updateLiveDataRegistration(4, viewModelCountries);

                    if (viewModelCountries != null) {
                        // read viewModel.countries value
                        viewModelCountriesModel = viewModelCountries.getValue();
                    }
            }
            // Example: if getLoading() holds false, the progress bar gets INVISIBLE and keeps its
            // layout space, unlike the two groups, which use GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelIsProgressVisible);

                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = viewModelIsProgressVisible.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // viewModel.isProgressVisible ? View.VISIBLE : View.INVISIBLE
                    progressBarVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // With a null view model the listener locals stay null, so the editor action, text watcher
        // and click listener are cleared from their views.
        if ((dirtyFlags & 0xc0L) != 0) {
            adapters.BindingAdaptersKt.setOnEditorActionListener(this.searchInput, viewModelTextViewSetEditAction);
            // Only the on-text-changed hook is set. The before and after hooks and the
            // attribute-change listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, viewModelTextChangeListener, null, null);
            this.logoImage.setOnClickListener(viewModelClickListener);
        }
        // Example: when only slot 3's flag changes, dirtyFlags is 0x8. 0x8 & 0xc8 is nonzero, so
        // groupLoading is rewritten, while 0x8 & 0xc4 and every other mask give zero and those
        // views are left alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.groupLoading.setVisibility(groupLoadingVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.groupEmpty.setVisibility(groupEmptyVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            adapters.BindingAdaptersKt.setCountries(this.listRecycler, viewModelCountriesModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            adapters.BindingAdaptersKt.setCountries(this.gridRecycler, viewModelCountryFlagsModel);
        }
        // tabRecycler is the only view fed the players list, through setPlayersList.
        if ((dirtyFlags & 0xc1L) != 0) {
            adapters.BindingAdaptersKt.setPlayersList(this.tabRecycler, viewModelPlayersModel);
        }
    }
    // Listener Stub Implementations
    public static class ViewClickListener implements View.OnClickListener{
            public BrowsePlayersViewModel value;
            /**
             * Returning null for a null model lets the caller pass the result straight to
             * setOnClickListener.
             */
            public ViewClickListener setValue(BrowsePlayersViewModel value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            /**
             * value is non-null whenever this stub is installed, because executeBindings only
             * calls setValue with a non-null model.
             */
            @Override
            public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
    }
    public static class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            public BrowsePlayersViewModel value;
            public TextChangeListener setValue(BrowsePlayersViewModel value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            /**
             * Forwards the text, start, before and count arguments unchanged to the model's
             * onTextChanged.
             */
            @Override
            public void onTextChanged(java.lang.CharSequence arg1, int arg2, int arg3, int arg4) { this.value.onTextChanged(arg1,arg2,arg3,arg4); }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.players
        flag 1 (0x2L): viewModel.countryFlags
        flag 2 (0x4L): viewModel.isDataEmpty
        flag 3 (0x8L): viewModel.isDataLoading
        flag 4 (0x10L): viewModel.countries
        flag 5 (0x20L): viewModel.isProgressVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isDataEmpty false
        flag 9 (0x200L): viewModel.isDataEmpty true
        flag 10 (0x400L): viewModel.isDataLoading false
        flag 11 (0x800L): viewModel.isDataLoading true
        flag 12 (0x1000L): viewModel.isProgressVisible false
        flag 13 (0x2000L): viewModel.isProgressVisible true
    flag mapping end*/
}
