/*
 * Connects the browse-players screen's views to a BrowsePlayersViewModel. Three list LiveData feed
 * three RecyclerViews, and three ObservableBoolean flags set the visibility of two groups and a
 * progress bar. The view model's callbacks are attached to the search box and the back icon. Each
 * observed source owns one bit of mDirtyFlags: a change sets its bit and requests a rebind, and
 * executeBindings later reads and clears the bits and refreshes only the views whose masks match.
 * setViewModel and invalidateAll set the shared bits that cover every block, and the constructor
 * starts with a full pass.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.BR;
import com.talvivel.soccer.scores.R;

public class FragmentBrowsePlayersBindingImpl extends FragmentBrowsePlayersBinding  {

    /**
     * No included layouts, so mapBindings has only the id table below to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots 9 to 17 to views that are located by id. Slots 0 to 8 are the
        // remaining bound views, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 9);
        sViewsWithIds.put(R.id.label_screen, 10);
        sViewsWithIds.put(R.id.label_countries, 11);
        sViewsWithIds.put(R.id.label_searched_players, 12);
        sViewsWithIds.put(R.id.label_searched_countries, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * The 18 is the size of the bindings array, covering slot indices 0 to 17 used by the private
     * constructor.
     */
    public FragmentBrowsePlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsePlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // These views were found through their layout tags during mapBindings; the tags are
        // cleared once each view is held in a field.
        this.etSearchBox.setTag(null);
        this.groupMain.setTag(null);
        this.groupResult.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewCountries.setTag(null);
        this.recyclerViewSearchedCountries.setTag(null);
        this.recyclerViewSearchedPlayers.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with only the full-refresh bit 0x80, which is
            // part of every mask tested in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted and is the same id setViewModel reports. Any other
        // id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is included in every mask, so a new view model re-reads all six sources and
            // rebuilds the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable slot that fired to its dirty bit: slot 0 is 0x1, slot 1 is 0x2, and
        // so on up to slot 5 at 0x20. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayersList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedCountriesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelHideResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHideMain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCountriesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayersList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> ViewModelPlayersList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedCountriesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>> ViewModelSearchedCountriesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideResult(androidx.databinding.ObservableBoolean ViewModelHideResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideMain(androidx.databinding.ObservableBoolean ViewModelHideMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountriesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>> ViewModelCountriesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, 0 or false. With a null view model, the views therefore
        // get null lists and listeners, both groups become GONE and the progress bar becomes
        // INVISIBLE.
        java.util.List<com.talvivel.soccer.scores.models.PlayersModel> viewModelPlayersListObserveValue = null;
        com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.soccer.scores.models.CountriesModel> viewModelSearchedCountriesListObserveValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> viewModelPlayersList = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>> viewModelSearchedCountriesList = null;
        androidx.databinding.ObservableBoolean viewModelHideResult = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        java.util.List<com.talvivel.soccer.scores.models.CountriesModel> viewModelCountriesListObserveValue = null;
        int viewModelHideResultViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelHideMain = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.CountriesModel>> viewModelCountriesList = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelHideMainViewGroupVISIBILE = 0;

        // 0xff is the union of all eight source bits; if none is set, nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 (full refresh or new view model) plus one source bit; here 0x1 is
            // the players list. Only one bit needs to be present.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayersList()
                        viewModelPlayersList = viewModel.getPlayersList();
                    }
                    // Re-points observable slot 0 at the current LiveData. Later emissions then
                    // come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPlayersList);

                    if (viewModelPlayersList != null) {
                        // read viewModel.getPlayersList().getValue()
                        viewModelPlayersListObserveValue = viewModelPlayersList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchedCountriesList()
                        viewModelSearchedCountriesList = viewModel.getSearchedCountriesList();
                    }
                    updateLiveDataRegistration(1, viewModelSearchedCountriesList);

                    if (viewModelSearchedCountriesList != null) {
                        // read viewModel.getSearchedCountriesList().getValue()
                        viewModelSearchedCountriesListObserveValue = viewModelSearchedCountriesList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getHideResult()
                        viewModelHideResult = viewModel.getHideResult();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant,
                    // but the slot works the same way.
                    updateRegistration(2, viewModelHideResult);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        boolean viewModelHideResultGet = false;
                        if(viewModelHideResult != null) {
                            // read viewModel.getHideResult().get()
                            viewModelHideResultGet = viewModelHideResult.get();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelHideResultGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read viewModel.getHideResult().get() ? View.VISIBLE : View.GONE
                            viewModelHideResultViewVISIBLEViewGONE = ((viewModelHideResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Listeners depend only on the view model object, not on any observable, so they are
            // rebuilt only when bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEditorActionListener()
                        viewModelEditorActionListener = viewModel.getEditorActionListener();

                        // The wrapper instances are created once and reused; each pass only swaps
                        // the view model they forward to.
                        if(mViewModelBackPressedAndroidViewViewOnClickListener == null) {
                            mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the back icon gets
                        // no listener rather than a wrapper with nothing to call.
                        viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);

                        if(mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getHideMain()
                        viewModelHideMain = viewModel.getHideMain();
                    }
                    updateRegistration(3, viewModelHideMain);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        boolean viewModelHideMainGet = false;
                        if(viewModelHideMain != null) {
                            // read viewModel.getHideMain().get()
                            viewModelHideMainGet = viewModelHideMain.get();
                        }
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelHideMainGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read viewModel.getHideMain().get() ? View.VISIBLE : View.GONE
                            viewModelHideMainViewGroupVISIBILE = viewModelHideMainGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            // Bit 0x10 is the full countries list.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCountriesList()
                        viewModelCountriesList = viewModel.getCountriesList();
                    }
                    updateLiveDataRegistration(4, viewModelCountriesList);

                    if (viewModelCountriesList != null) {
                        // read viewModel.getCountriesList().getValue()
                        viewModelCountriesListObserveValue = viewModelCountriesList.getValue();
                    }
            }
            // Example: if only isLoading changes, the flags are 0x20. The mask 0xe0 matches, but
            // 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 do not. Only this block and the progress bar update
            // run, and the other views keep their current state.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        boolean viewModelIsLoadingGet = false;
                        if(viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read viewModel.isLoading().get() ? View.VISIBLE : View.INVISIBLE
                            viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view is set only when the
        // value computed above is current.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindOnEditorActionListener(this.etSearchBox, viewModelEditorActionListener);
            // Only the on-text-changed hook is supplied; the before and after hooks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hidden views become GONE and release their layout space. The progress bar below uses
            // INVISIBLE instead, so it keeps its space.
            this.groupMain.setVisibility(viewModelHideMainViewGroupVISIBILE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.groupResult.setVisibility(viewModelHideResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same bindCountries adapter serves both country lists; only the target
            // RecyclerView and the LiveData value differ.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCountries(this.recyclerViewCountries, viewModelCountriesListObserveValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCountries(this.recyclerViewSearchedCountries, viewModelSearchedCountriesListObserveValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The LiveData value may be null before its first emission, and that null is passed
            // through unchanged.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayersLists(this.recyclerViewSearchedPlayers, viewModelPlayersListObserveValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to; setValue replaces it on each bind pass.
         */
        private com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backPressed handler.
            this.value.backPressed(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel value;
        public OnTextChangedImpl setValue(com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and its start, before and count arguments through unchanged.
            this.value.onTextChanged(arg0,arg1,arg2,arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
