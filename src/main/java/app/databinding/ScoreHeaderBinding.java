/*
 * Keeps a header layout in step with a BrowseTeamsLeaguesListViewModel. The league-name LiveData
 * fills the title, the loading flag shows or hides the progress bar, the leagues LiveData feeds
 * the recycler view, and a click on the image view goes to the model's onRetryClicked. setModel or
 * setVariable stores the model, and observer callbacks for the three observed slots each mark
 * their own dirty bit. executeBindings copies and clears those bits under the binding's lock,
 * reads only what is dirty and writes it to the views. Construction needs the 6-slot array from
 * mapBindings and ends with invalidateAll, so the first pass binds every view.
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
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Binds a BrowseTeamsLeaguesListViewModel to the header views. The dirty bits are 0x1 for the title
 * LiveData, 0x2 for the loading flag, 0x4 for the leagues LiveData, 0x8 for a replaced model and
 * 0x10 for a full invalidate. Each view updates when its own bit, 0x8 or 0x10 is set, so 0x19
 * drives the title, 0x1a the progress bar and 0x1c the list.
 */
public class ScoreHeaderBinding extends LeagueFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps headerLayout, which has no binding expression, to slot 5 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // data
    public ScoreHeaderBinding.ScoreHeaderClickListener clickListener;
    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(R.id.headerLayout, 5);
    }

    public ScoreHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the views cast in the other constructor, and 5 holds the
        // id-mapped header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));
    }

    public ScoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots that onFieldChange handles. A view at the wrong
        // index fails its cast here.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[3]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // invalidateAll sets 0x10, which all four view masks include, and requests the first pass.
        invalidateAll();
    }

    /**
     * Slot 1 is the loading flag. fieldId 0, a whole-value change, marks 0x2, which only the
     * progress bar's mask 0x1a picks up.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean loadingFlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the leagues LiveData. A change marks 0x4, which among the view masks only the
     * list's 0x1c contains.
     */
    private boolean onChangeLeagues(LiveData<List<AllLeaguesModel>> leaguesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the league-name LiveData. A change marks 0x1, so only the title rebinds; other
     * field ids return false.
     */
    private boolean onChangeTitle(LiveData<String> titleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BrowseTeamsLeaguesListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero set of flags, a full invalidate included, means a pass is still pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, since 0x10 alone already selects every view.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered in. Unknown slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLeagues((LiveData<List<AllLeaguesModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is accepted. Other ids return false and leave the model as it is.
        if (13 == variableId) {
            setModel((BrowseTeamsLeaguesListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The lock-guarded copy and clear lets callbacks that arrive during binding set bits for
        // the next pass. Example: a loading change and a new league list arriving before one pass
        // give 0x6. 0x6 & 0x1a and 0x6 & 0x1c are nonzero while 0x6 & 0x19 and 0x6 & 0x18 are
        // zero, so the progress bar and list update and the title and listener are left alone.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrowseTeamsLeaguesListViewModel Model = mModel;

        String titleViewModelGetLeagueNameLiveDataValue = null;
        int progressBarVisibility = 0;
        List<AllLeaguesModel> recyclerViewAdapterTeamLeaguesLeaguesLiveData = null;
        ScoreHeaderBinding.ScoreHeaderClickListener imageViewAndroidViewViewOnClickModel1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // read model.leagueNameLiveData
                LiveData<String> modelLeagueNameLiveData = null;
                if (Model != null) {
                    // read model.getLeagueNameLiveData()
                    modelLeagueNameLiveData = Model.getLeagueName();
                }
                // Slot 0 follows the current name LiveData. The title gets null when there is no
                // model or no value yet.
                updateLiveDataRegistration(0, modelLeagueNameLiveData);


                if (modelLeagueNameLiveData != null) {
                    // read model.leagueNameLiveData.getValue()
                    titleViewModelGetLeagueNameLiveDataValue = modelLeagueNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read model.loadingState
                ObservableBoolean modelLoadingFlag = null;
                if (Model != null) {
                    // read model.getLoadingState()
                    modelLoadingFlag = Model.getLoading();
                }
                // Re-pointing slot 1 drops the observer on a replaced model's flag; with no model
                // the bar ends up INVISIBLE.
                updateRegistration(1, modelLoadingFlag);


                // read model.loadingState.get()
                boolean modelLoadingFlagGet = false;
                if (modelLoadingFlag != null) {
                    // read model.loadingState.get()
                    modelLoadingFlagGet = modelLoadingFlag.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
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


                // read model.loadingState.get() ? View.VISIBLE : View.INVISIBLE
                progressBarVisibility = ((modelLoadingFlagGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read model.leaguesLiveData
                LiveData<List<AllLeaguesModel>> modelLeaguesLiveData = null;
                if (Model != null) {
                    // read model.getLeaguesLiveData()
                    modelLeaguesLiveData = Model.getLeagues();
                }
                // Slot 2 follows the current leagues LiveData, whose current value, possibly null,
                // goes to the list.
                updateLiveDataRegistration(2, modelLeaguesLiveData);


                if (modelLeaguesLiveData != null) {
                    // read model.leaguesLiveData.getValue()
                    recyclerViewAdapterTeamLeaguesLeaguesLiveData = modelLeaguesLiveData.getValue();
                }
            }
            // The click listener depends only on the model itself, so it is rebuilt just on 0x8 or
            // 0x10. A null model yields null, which removes the image view's listener.
            if ((dirtyFlags & 0x18L) != 0) {


                // read model::onRetryClicked
                imageViewAndroidViewViewOnClickModel1 = (((Model) != null) ? ((clickListener == null) ? (clickListener = new ScoreHeaderBinding.ScoreHeaderClickListener()) : clickListener).updateViewModel(Model) : null);
            }
        }
        // All writes come after all reads, each behind the same mask that produced its value, so
        // defaults are never pushed to a view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageView.setOnClickListener(imageViewAndroidViewViewOnClickModel1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library adapter leaves the text alone when it already matches, so an unchanged
            // title does not reset the view.
            TextViewBindingAdapter.setText(this.titleView, titleViewModelGetLeagueNameLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives null when there is no model or the LiveData has no value yet.
            BindingAdaptersKt.setTeamLeagues(this.recyclerView, recyclerViewAdapterTeamLeaguesLeaguesLiveData);
        }
    }

    /**
     * Sends image-view clicks to the model's onRetryClicked. updateViewModel returns null for a
     * null model, so the binding installs no listener in that case.
     */
    public static class ScoreHeaderClickListener implements View.OnClickListener {
        public BrowseTeamsLeaguesListViewModel viewModel;

        public ScoreHeaderBinding.ScoreHeaderClickListener updateViewModel(BrowseTeamsLeaguesListViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the model from the last updateViewModel, which the binding calls only with a
            // non-null model.
            this.viewModel.onRetryClicked(view);
        }
    }
}
