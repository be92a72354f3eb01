/*
 * Binds a fixtures screen to a TeamSeasonMatchesViewModel. The spinner lists the view model's
 * league names, the progress bar follows its loading flag, and choosing a spinner item calls
 * filterByLeague. Setting the view model, or a change in either observed value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on the current objects and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class FixturesBinding extends FixturesBindingBase implements app.ads.CallbackBinder.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id. The spinner in slot 1 and the progress bar in slot 2
        // are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.fixtures_recycler, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final app.ads.CallbackBinder callback;

    // bit 0: items, bit 1: loading, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public FixturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FixturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the league-name LiveData and slot
        // 1 for the loading flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.spinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        callback = new app.ads.CallbackBinder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full refresh, because each mask tested in executeBindings
                // (0xd, 0xe and 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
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
        if (13 == variableId) {
            setViewModel((scores.viewmodel.TeamSeasonMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable scores.viewmodel.TeamSeasonMatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls under both mask 0xd and mask 0xe, so the spinner entries and the
            // progress bar are both read again from the new view model and its observers move off
            // the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> Items, int fieldId) {
        // Only a whole-object change (field id 0) marks items dirty. Returning true tells the
        // framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under one lock means a change that arrives while views
        // update sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelItems = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelItemsGetValue = null;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        scores.viewmodel.TeamSeasonMatchesViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is items, viewModel or full rebind. A loading-only change (0x2) skips this
            // branch and leaves the spinner entries untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.getLeagueNames()
                    viewModelItemsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLeagueNames()
                    viewModelItemsGetValue = viewModel.getLeagueNames();
                }
                // Registering slot 0 again on each pass moves the observer to whatever LiveData
                // the current view model returns. A null view model passes null, which leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, viewModelItemsGetValue);


                if (viewModelItemsGetValue != null) {
                    // read viewModel.getLeagueNames().getValue()
                    viewModelItems = viewModelItemsGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.getLoading()
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Example: after onChangeLoading sets 0x2, the test 0x2 & 0xe is nonzero, so the
                // flag is read again and the progress bar updated.
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read viewModel.getLoading().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            adapters.BindingAdaptersKt.setSpinnerEntries(this.spinner, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // After construction, only invalidateAll sets bit 3, so the listener is attached on
            // full refreshes and not on data changes.
            adapters.BindingAdaptersKt.setSpinnerOnItemSelected(this.spinner, callback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null loading flag leaves viewModelLoadingGet false, so the bar
            // becomes INVISIBLE: hidden but still taking its layout space.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnCallback(int sourceId , Object callbackArg_0) {
        scores.viewmodel.TeamSeasonMatchesViewModel viewModel = this.viewModel;
        // The view model is read when the event fires, so a later setViewModel takes effect
        // without attaching the listener again. Events that arrive while it is null are dropped,
        // and sourceId is not checked.
        if (viewModel != null) {
            // read viewModel.filterByLeague(...)
            viewModel.filterByLeague(callbackArg_0);
        }
    }
}
