/*
 * Keeps the players screen in step with a BrowsePlayersListViewModel: a title from a LiveData
 * string, a RecyclerView fed from a LiveData list, a progress bar driven by an ObservableBoolean,
 * and a retry button that forwards clicks to the model. Changes only set bits in dirtyFlags,
 * whether they come from onFieldChange, setViewModel or invalidateAll. executeBindings later takes
 * and clears those bits under the object's lock and rebinds only the views whose masks they hit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.BrowsePlayersListViewModel;

public class PlayersBinding extends PlayersBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 6-slot array; bound views are found by their tags, and
        // loading_container, which has no binding, is found by this id and stored at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public ClickHandlerImpl clickHandler;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public PlayersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in a fixed index order, which
        // the three-argument constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlayersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching slots 0 to 2 in onFieldChange. The argument order follows the
        // base constructor, not the array index. Index 0 is taken separately as root.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that let mapBindings find the bound views; loading_container is absent
        // because it was found by id.
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // invalidateAll narrows the all-ones initial flags to 0x10. That value still passes every mask in
        // executeBindings(), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BrowsePlayersListViewModel viewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by this call reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It is part of every mask in executeBindings(), so every view reads
            // its values again from the new model.
            dirtyFlags |= 0x8L;
        }
        // 13 is the same variable id that setVariable routes here.
        notifyPropertyChanged(13);
        // Asks the base class to schedule a binding pass, which will run executeBindings.
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits instead of adding to them, since 0x10 on its own already
            // opens every mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setViewModel((BrowsePlayersListViewModel) variable);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument given to updateLiveDataRegistration and updateRegistration in executeBindings(). Bits are 0x1
        // players, 0x2 title, 0x4 loading.
        switch (localFieldId) {
            case 0 :
                return onChangePlayers((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayers(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> players, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched, the same rule onChangeTitle and onChangeLoading follow.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> selectedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the bits and zeroing the field in one locked step means a change that lands
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.PlayersModel> playersModelList = null;
        int loadingVisibility = 0;
        java.lang.String playersTitle = null;
        androidx.databinding.ObservableBoolean loading = null;
        androidx.lifecycle.LiveData<java.lang.String> selectedName = null;
        // Read once into a local so every branch below uses the same model, even if setViewModel
        // runs meanwhile.
        scores.viewmodel.BrowsePlayersListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener retryClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.PlayersModel>> players = null;
        boolean isLoading = false;

        // 0x1f is the union of all five bits, and each inner mask joins one source bit with 0x8
        // and 0x10. Example: a players update sets 0x1, which hits 0x19 but not 0x1a, 0x1c or
        // 0x18, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.players
                        players = viewModel.getPlayers();
                    }
                    // Called even when players is null, so slot 0 always follows the current
                    // model's LiveData and drops the one from a model that was replaced or
                    // cleared.
                    updateLiveDataRegistration(0, players);


                    if (players != null) {
                        // With no model or no value yet, playersModelList stays null, and
                        // setPlayersList receives that null.
                        playersModelList = players.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedName
                        selectedName = viewModel.getSelectedName();
                    }
                    updateLiveDataRegistration(1, selectedName);


                    if (selectedName != null) {
                        playersTitle = selectedName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.getLoading();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant;
                    // slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, loading);


                    // A missing model or flag leaves isLoading false, which maps to INVISIBLE;
                    // INVISIBLE rather than GONE keeps the bar's space in the layout.
                    if (loading != null) {
                        // read viewModel.loading.get()
                        isLoading = loading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.INVISIBLE
                    loadingVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The listener depends only on the model itself, so only a new model (0x8) or a full
            // refresh (0x10) rebuilds it; LiveData changes never touch it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One ClickHandlerImpl is created lazily and reused across passes; setValue
                    // points it at the current model.
                    if (viewModel != null) {
                        // read viewModel::onRetryClick
                        retryClickListener = (((clickHandler == null) ? (clickHandler = new ClickHandlerImpl()) : clickHandler).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, which results from a missing model, clears any earlier click
            // handler on the button.
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each write below sits behind the same mask that gated its read, so a view only
            // receives a value this pass computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playersTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            adapters.BindingAdaptersKt.setPlayersList(this.recyclerView, playersModelList);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced in place on each pass that
         * rebuilds the listener.
         */
        public BrowsePlayersListViewModel value;
        public ClickHandlerImpl setValue(BrowsePlayersListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button ends up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRetryClick(view);
        }
    }
}
