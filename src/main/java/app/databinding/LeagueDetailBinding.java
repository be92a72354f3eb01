/*
 * Keeps a league-selection screen's views in step with a FavLeagueSelectionViewModel. setModel or
 * setVariable stores the model and marks it dirty, and observers on the model's showEmpty flag,
 * leagues LiveData and loading flag each mark their own bit. executeBindings then reads the model
 * and pushes only the dirty values into the empty-text visibility, the results list, the progress
 * bar and the submit and editor-action listeners. All pending work lives in the dirtyFlags bit
 * set, guarded by the binding's own monitor, which executeBindings copies and clears before it
 * touches any view. The constructor needs the view array from mapBindings and ends with
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.FavLeagueSelectionViewModel;

import java.util.List;

/**
 * Binds a FavLeagueSelectionViewModel. The dirty bits are 0x1 for showEmpty, 0x2 for the leagues
 * LiveData, 0x4 for the loading flag, 0x8 for a replaced model and 0x10 for a full invalidate.
 * 0x19 drives the empty text, 0x1a the list, 0x1c the progress bar and 0x18 the two listeners.
 */
public class LeagueDetailBinding extends SearchFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 9 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Empty-state text, taken from slot 4, whose visibility follows showEmpty.
     */
    @NonNull
    public final TextView textView;
    // data
    public LeagueDetailBinding.LeagueDetailClickListener clickListener;
    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(R.id.imageView, 6);
        viewIdIndexes.put(R.id.titleText, 7);
        viewIdIndexes.put(R.id.firstGuideline, 8);
        viewIdIndexes.put(R.id.secondGuideline, 9);
    }

    /**
     * Sizes the bindings array at 10 slots, which covers slot 9, the highest used by the id table
     * and by the casts in the other constructor.
     */
    public LeagueDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdIndexes));
    }

    public LeagueDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots that onFieldChange dispatches (0, 1 and 2). Each
        // bindings index must hold the type cast here, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3, (Button) bindings[5], (EditText) bindings[1], (Guideline) bindings[8], (Guideline) bindings[9], (ImageView) bindings[6], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[7]);
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[4];
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        this.resultsRecycler.setTag(null);

        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first scheduled pass
        // sees all the views and has bit 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Handles slot 2, which executeBindings registers with the loading flag. fieldId 0 means the
     * whole value changed, so it marks 0x4 and only the progress bar rebinds (0x4 & 0x1c is
     * nonzero). Other field ids are ignored and reported as unhandled.
     */
    private boolean onChangeSaveEnabled(ObservableBoolean saveEnabledBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FavLeagueSelectionViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the leagues LiveData, and marks 0x2 so only the list rebinds: 0x2 & 0x1a is
     * nonzero, while 0x19, 0x1c and 0x18 all miss it.
     */
    public final boolean onChangeLeagues(LiveData<List<AllLeaguesModel>> leaguesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers with the showEmpty flag, and marks 0x1 so
     * only the empty text's visibility rebinds.
     */
    public final boolean onChangeLoadingFlag(ObservableBoolean loadingFlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a pending full invalidate, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, since 0x10 on its own already selects every view.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot its observable was registered in. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLeagues((LiveData<List<AllLeaguesModel>>) object, fieldId);
            case 2:
                return onChangeSaveEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is bound here. Any other id is refused with false and leaves the
        // model unchanged.
        if (13 == variableId) {
            setModel((FavLeagueSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means that observer callbacks arriving
        // during this pass set fresh bits for the next pass instead of being lost. Example: if
        // only showEmpty changed, the flags are 0x1, so 0x1 & 0x19 is nonzero but the 0x18, 0x1a
        // and 0x1c tests fail, and just the empty text's visibility is reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavLeagueSelectionViewModel Model = mModel;

        int progressBarVisibility = 0;
        EditText.OnEditorActionListener searchInputAndroidWidgetTextViewOnEditorActionListenerModelGetEditorActionListener = null;
        List<AllLeaguesModel> resultsRecyclerViewAdapterLeaguesLeaguesLiveData = null;
        int textViewAndroidViewGoneShowEmptyInt0Int8 = 0;
        LeagueDetailBinding.LeagueDetailClickListener submitButtonAndroidViewViewOnClickModel1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // read model.showEmpty
                ObservableBoolean modelShowEmpty = null;
                if (Model != null) {
                    // read model.getShowEmpty()
                    modelShowEmpty = Model.getShowEmpty();
                }
                // Re-pointing slot 0 at the current showEmpty observable drops the observer on a
                // replaced model's flag. A null model leaves the slot empty and the text
                // invisible.
                updateRegistration(0, modelShowEmpty);


                // read model.showEmpty.get()
                boolean modelShowEmptyGet = false;
                if (modelShowEmpty != null) {
                    // read model.showEmpty.get()
                    modelShowEmptyGet = modelShowEmpty.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelShowEmptyGet) {
                        {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }


                // read model.showEmpty.get() ? View.VISIBLE : View.INVISIBLE
                textViewAndroidViewGoneShowEmptyInt0Int8 = ((modelShowEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Both listeners are rebuilt only on a model change or a full invalidate. With a null
            // model they stay null, which clears the button's click listener and passes null to
            // the editor adapter.
            if ((dirtyFlags & 0x18L) != 0 && Model != null) {


                // read viewModel::onRefreshClick
                submitButtonAndroidViewViewOnClickModel1 = ((clickListener == null) ? (clickListener = new LeagueDetailBinding.LeagueDetailClickListener()) : clickListener).updateViewModel(Model);

                // read viewModel.getEditorActionListener()
                searchInputAndroidWidgetTextViewOnEditorActionListenerModelGetEditorActionListener = Model.getEditorActionListener();
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.leagues
                LiveData<List<AllLeaguesModel>> modelLeagues = null;
                if (Model != null) {
                    // read viewModel.getLeagues()
                    modelLeagues = Model.getLeagues();
                }
                // Slot 1 tracks the current leagues LiveData. The list gets that LiveData's
                // current value, which is null until it holds one.
                updateLiveDataRegistration(1, modelLeagues);


                if (modelLeagues != null) {
                    // read viewModel.leagues.getValue()
                    resultsRecyclerViewAdapterLeaguesLeaguesLiveData = modelLeagues.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.loading
                ObservableBoolean modelLoadingFlag = null;
                if (Model != null) {
                    // read viewModel.getLoading()
                    modelLoadingFlag = Model.getLoading();
                }
                // Slot 2 is the loading flag; its callback, onChangeSaveEnabled, marks 0x4.
                updateRegistration(2, modelLoadingFlag);


                // read viewModel.loading.get()
                boolean modelLoadingFlagGet = false;
                if (modelLoadingFlag != null) {
                    // read viewModel.loading.get()
                    modelLoadingFlagGet = modelLoadingFlag.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelLoadingFlagGet) {
                        {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.INVISIBLE
                progressBarVisibility = ((modelLoadingFlagGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Views are written only after all the reads, each under the same mask that computed its
        // value, so a value still at its default is never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.submitButton.setOnClickListener(submitButtonAndroidViewViewOnClickModel1);
            BindingAdaptersKt.setOnEditorActionListener(this.searchInput, searchInputAndroidWidgetTextViewOnEditorActionListenerModelGetEditorActionListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textView.setVisibility(textViewAndroidViewGoneShowEmptyInt0Int8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives null when there is no model or the LiveData has no value yet.
            BindingAdaptersKt.setLeagues(this.resultsRecycler, resultsRecyclerViewAdapterLeaguesLeaguesLiveData);
        }
    }

    /**
     * Forwards clicks on the submit button to the model's onRefreshClick. updateViewModel returns
     * null for a null model, so no listener is installed without a model to call.
     */
    public static class LeagueDetailClickListener implements View.OnClickListener {
        public FavLeagueSelectionViewModel viewModel;

        public LeagueDetailClickListener updateViewModel(FavLeagueSelectionViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the model set by the last updateViewModel; the binding installs this listener
            // only when that model is non-null.
            this.viewModel.onRefreshClick(view);
        }
    }
}
