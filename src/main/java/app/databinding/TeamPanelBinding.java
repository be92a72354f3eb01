/*
 * Binds a teams panel to a BrowsePlayersTeamsListViewModel: a header image and title, a progress
 * bar and a list of teams. Three observables, in slots 0 to 2 (teams, selected name and loading),
 * set dirty bits 1, 2 and 4 through onFieldChange. setViewModel sets bit 8 and invalidateAll sets
 * bit 16. executeBindings rereads only the sources whose mask is hit, re-registers their
 * observers, and updates the matching views. A click on the header image is forwarded to the view
 * model's onClick through one TeamClickListener that is reused across passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import scores.viewmodel.BrowsePlayersTeamsListViewModel;

import java.util.List;

public class TeamPanelBinding extends PlayerDetailBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the header layout is found by id, at slot 5, and is passed to the parent as its
        // RelativeLayout.
        viewIds.put(R.id.teamsHeaderLayout, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The click listener is created lazily during the first pass that has a view model, and is
     * then reused and pointed at the current view model.
     */
    public TeamPanelBinding.TeamClickListener listener;
    // bits: 1 teams, 2 selected name, 4 loading, 8 view model, 16 everything
    public long dirtyFlags = -1;

    public TeamPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds
                )
        );
    }

    public TeamPanelBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 3 is the number of observable fields tracked, matching local ids 0 to 2; slot
        // 1 is the image, 2 the title, 3 the list and 4 the progress bar.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[3]);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            // Bit 16 is included in every mask, so it forces all views to update.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 is teams, 1 the selected
        // name and 2 loading.
        switch (localFieldId) {
            case 0:
                return onChangeTeams(
                        (LiveData<List<AllTeamsModel>>) object
                        , fieldId);
            case 1:
                return onChangeTitle(
                        (LiveData<String>) object
                        , fieldId);
            case 2:
                return onChangeLoading(
                        (ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    public final boolean onChangeTeams(LiveData<List<AllTeamsModel>> Teams, int fieldId) {
        // Field id 0 means the whole value changed; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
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
    public void setViewModel(@Nullable BrowsePlayersTeamsListViewModel ViewModel
    ) {
        this.viewModel = ViewModel;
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
            setViewModel((BrowsePlayersTeamsListViewModel) variable);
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
        TeamPanelBinding.TeamClickListener viewModelOnClickListener = null;
        java.util.List<AllTeamsModel> viewModelTeamsGetValue = null;
        java.lang.String viewModelSelectedNameGetValue = null;
        LiveData<String> viewModelSelectedName = null;
        LiveData<java.util.List<AllTeamsModel>> viewModelTeams = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        scores.viewmodel.BrowsePlayersTeamsListViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;


        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 1, 8 and 16: the teams are read again when their LiveData fires,
            // when the view model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTeams = viewModel.getTeams();
                }
                updateLiveDataRegistration(0, viewModelTeams);


                if (viewModelTeams != null) {
                    viewModelTeamsGetValue = viewModelTeams.getValue();
                }
            }
            // Mask 0x1a is bits 2, 8 and 16; a change to only the teams (0x1) leaves the title
            // text as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelSelectedName = viewModel.getSelectedName();
                }
                updateLiveDataRegistration(1, viewModelSelectedName);


                if (viewModelSelectedName != null) {
                    viewModelSelectedNameGetValue = viewModelSelectedName.getValue();
                }
            }
            // Loading true gives 0 (View.VISIBLE); false or a missing source gives 4
            // (View.INVISIBLE).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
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
            // Mask 0x18 is bits 8 and 16, so the listener is only rewired when the view model
            // changes or everything is invalidated, not on data updates.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                TeamPanelBinding.TeamClickListener currentListener = listener;
                if (currentListener == null) {
                    currentListener = new TeamPanelBinding.TeamClickListener();
                    listener = currentListener;
                }
                viewModelOnClickListener = currentListener.withViewModel(viewModel);
            }
        }
        // With a null view model the listener value stays null, so the image's click listener is
        // cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(ViewModelLoadingENUM_INVISIBLE_0_VISIBLE_4);
        }
        // The list receives the current teams value, which is null when the view model or its
        // LiveData is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            adapters.BindingAdaptersKt.setPlayersTeams(this.recyclerView, viewModelTeamsGetValue);
        }
    }

    /**
     * withViewModel stores the model and returns null for a null model, so the view gets no
     * listener in that case.
     */
    public static class TeamClickListener implements View.OnClickListener {
        public scores.viewmodel.BrowsePlayersTeamsListViewModel viewModel;

        public TeamClickListener withViewModel(scores.viewmodel.BrowsePlayersTeamsListViewModel value) {
            this.viewModel = value;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onClick(view);
        }

    }
}
