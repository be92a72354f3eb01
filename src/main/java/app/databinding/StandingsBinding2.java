/*
 * Binds a standings screen to a StandingsViewModel2: a spinner of group names, a progress bar and
 * a list of standings. The binding watches three observables from the view model, in slots 0 to 2,
 * and a change in one sets its own dirty bit through onFieldChange. setViewModel sets bit 8 and
 * invalidateAll sets bit 16. executeBindings uses bit masks to reread, and re-register, only the
 * sources that changed, then updates only the matching views. A spinner selection comes back
 * through the CallbackBinder to _internalCallbackOnCallback, which hands the chosen item to the
 * view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CallbackBinder;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.StandingsModel;
import scores.viewmodel.StandingsViewModel2;

import java.util.List;

public class StandingsBinding2 extends SpinnerListBinding implements CallbackBinder.Listener {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The header row and its nine header texts are looked up by id and placed in slots 4 to
        // 13.
        viewIds.put(R.id.standingsHeaderRow, 4);
        viewIds.put(R.id.standingsHeaderText1, 5);
        viewIds.put(R.id.standingsHeaderText2, 6);
        viewIds.put(R.id.standingsHeaderText3, 7);
        viewIds.put(R.id.standingsHeaderText4, 8);
        viewIds.put(R.id.standingsHeaderText5, 9);
        viewIds.put(R.id.standingsHeaderText6, 10);
        viewIds.put(R.id.standingsHeaderText7, 11);
        viewIds.put(R.id.standingsHeaderText8, 12);
        viewIds.put(R.id.standingsHeaderText9, 13);
    }

    @Nullable
    public final CallbackBinder callback;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bits: 1 group names, 2 standings, 4 loading, 8 view model, 16 everything
    public long dirtyFlags = -1;

    public StandingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 root, 1 spinner, 2 list, 3 progress bar, and 4 to 13 the header views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds
                )
        );
    }

    public StandingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable fields this binding tracks, matching local ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[9], (LinearLayout) bindings[4], (AppCompatSpinner) bindings[1], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        this.filterSpinner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // The binding registers itself as the CallbackBinder listener with id 1. This happens
        // before invalidateAll, so the first pass can attach the callback to the spinner.
        callback = new CallbackBinder(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough for a full pass, because every mask in executeBindings
            // includes 0x10.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots in executeBindings: 0 is group names, 1
        // filtered standings and 2 loading.
        switch (localFieldId) {
            case 0:
                return onChangeHeaders(
                        (LiveData<List<String>>) object
                        , fieldId);
            case 1:
                return onChangeStandings(
                        (LiveData<List<StandingsModel>>) object
                        , fieldId);
            case 2:
                return onChangeLoading(
                        (ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeHeaders(LiveData<List<String>> Headers, int fieldId) {
        // Field id 0 means the observable's value as a whole changed; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStandings(LiveData<List<StandingsModel>> Standings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StandingsViewModel2 ViewModel
    ) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((StandingsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelLoadingENUM_INVISIBLE_0_VISIBLE_4 = 0;
        java.util.List<StandingsModel> viewModelFilteredStandingsGetValue = null;
        java.util.List<String> viewModelGroupNamesGetValue = null;
        LiveData<java.util.List<String>> viewModelGroupNames = null;
        LiveData<java.util.List<StandingsModel>> viewModelFilteredStandings = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        scores.viewmodel.StandingsViewModel2 viewModel = this.mViewModel;
        boolean viewModelLoadingGet = false;


        // Mask 0x1f is any of the five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 1, 8 and 16: the group names are read again when their LiveData
            // fires, when the view model changes, or on full invalidation. Flags of 0x4 (only
            // loading changed) skip this block and the spinner keeps its entries.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelGroupNames = viewModel.getGroupNames();
                }
                // Registration runs even when the LiveData is null, so a previous observer in slot
                // 0 is dropped when the view model goes away.
                updateLiveDataRegistration(0, viewModelGroupNames);


                if (viewModelGroupNames != null) {
                    viewModelGroupNamesGetValue = viewModelGroupNames.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelFilteredStandings = viewModel.getFilteredStandings();
                }
                updateLiveDataRegistration(1, viewModelFilteredStandings);


                if (viewModelFilteredStandings != null) {
                    viewModelFilteredStandingsGetValue = viewModelFilteredStandings.getValue();
                }
            }
            // A loading value of true gives 0 (View.VISIBLE); false, a null observable or a null
            // view model give 4 (View.INVISIBLE).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // The loading flag is an ObservableBoolean, not LiveData, so it uses
                // updateRegistration in slot 2.
                updateRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.loading.get() ? VISIBLE : INVISIBLE
                    dirtyFlags |= ((viewModelLoadingGet) ? (0x40L) : 0x20L);
                }


                // read viewModel.loading.get() ? VISIBLE : INVISIBLE
                ViewModelLoadingENUM_INVISIBLE_0_VISIBLE_4 = ((viewModelLoadingGet) ? (0) : (4));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            adapters.BindingAdaptersKt.setSpinnerEntries(this.filterSpinner, viewModelGroupNamesGetValue);
        }
        // Only bit 16 triggers this, so the selection callback is attached on the first pass and
        // on later invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            adapters.BindingAdaptersKt.setSpinnerOnItemSelected(this.filterSpinner, (app.ads.CallbackBinder) callback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(ViewModelLoadingENUM_INVISIBLE_0_VISIBLE_4);
        }
        // Mask 0x1a is bits 2, 8 and 16; the list receives the filtered standings value, which is
        // null if the view model or its LiveData is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            adapters.BindingAdaptersKt.setStandings(this.recyclerList, viewModelFilteredStandingsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnCallback(int i, Object epoxyModel) {
        boolean viewModelJavaLangObjectNull = false;
        scores.viewmodel.StandingsViewModel2 viewModel = this.mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A selection that arrives while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.selectLeague(epoxyModel);
        }
    }
}
