/*
 * Binds a goals-rankings list item to a CompetitionRankingsViewModel: the view model's
 * nonZeroGoals LiveData feeds the RecyclerView through BindingAdaptersKt.setCompetitionTopScorers,
 * and the image view gets a click handler that forwards to onRetryClick. The bit mask mDirtyFlags
 * records what changed: 0x1 for the LiveData value, 0x2 for the view model, and 0x4 for a full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.RankingsGoalsModel;
import scores.viewmodel.CompetitionRankingsViewModel;

import java.util.List;

public class GoalsRankingsBinding extends BaseListItemBinding {

    /**
     * Stays null after the static block, so mapBindings handles no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps three layout ids to slots 3–5 of the bindings array that the constructor casts from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Cached across rebinds so a view model change only retargets the existing handler instead of
     * allocating a new one.
     */
    @Nullable
    public ClickHandler mCompetitionRankingsViewModelOnRetryClickAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    public GoalsRankingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1–5 are the views handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GoalsRankingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed LiveData registered in slot
        // 0 by executeBindings.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[4], (LinearLayout)bindings[5], (RelativeLayout)bindings[3], (RecyclerView)bindings[2]);
        // All bits set here, but invalidateAll below replaces the mask with 0x4 before any binding
        // pass runs.
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and LiveData callbacks write the mask from outside the binding
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both the 0x7 and 0x6 tests in executeBindings, so assigning it rather
            // than OR-ing still refreshes every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 exists: the nonZeroGoals LiveData.
        switch (localFieldId) {
            case 0:
                return onRankingsChanged((LiveData<List<RankingsGoalsModel>>)variable, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the LiveData value as a whole changed; it sets bit 0x1 and returns true
     * so the base class schedules a rebind, while other ids are ignored.
     */
    public final boolean onRankingsChanged(LiveData<List<RankingsGoalsModel>> Rankings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompetitionRankingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 13 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (13 == variableId) {
            setViewModel((CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel> viewModelRankingsGetValue = null;
        CompetitionRankingsViewModel viewModel = this.viewModel;
        ClickHandler localFieldAndroidViewViewOnClickListener = null;

        // 0x7 means any change; for example, a pure LiveData update (0x1) recomputes the list but
        // fails the 0x6 test below, so the click listener is untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<List<RankingsGoalsModel>> viewModelRankings = null;

                if (viewModel != null) {
                    // read viewModel.nonZeroGoals
                    viewModelRankings = viewModel.getNonZeroGoals();
                }
                // Moves the slot-0 observer to the current view model's LiveData, so later value
                // changes reach onRankingsChanged.
                updateLiveDataRegistration(0, viewModelRankings);

                if (viewModelRankings != null) {
                    viewModelRankingsGetValue = viewModelRankings.getValue();
                }

                // The listener depends only on the view model, so only bit 0x2 or a full
                // invalidation (0x4) rebuilds it.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read CompetitionRankingsViewModel::onRetryClick
                        localFieldAndroidViewViewOnClickListener = (mCompetitionRankingsViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mCompetitionRankingsViewModelOnRetryClickAndroidViewViewOnClickListener = new ClickHandler()) : mCompetitionRankingsViewModelOnRetryClickAndroidViewViewOnClickListener;
                        // Inside the non-null check this returns the handler itself; with a null
                        // view model the local stays null and the image view loses its listener.
                        localFieldAndroidViewViewOnClickListener = localFieldAndroidViewViewOnClickListener.setViewModel(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(localFieldAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model, no LiveData, or no value yet.
            BindingAdaptersKt.setCompetitionTopScorers(this.recyclerView, viewModelRankingsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public CompetitionRankingsViewModel value;
        public ClickHandler setViewModel(CompetitionRankingsViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view without a listener instead of
            // holding one that would call through null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onRetryClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nonZeroGoals
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // This static block runs at class load, before any constructor calls mapBindings with
        // these tables.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 matches the RelativeLayout cast in the constructor, slot 4 the TextView and slot
        // 5 the LinearLayout.
        sViewsWithIds.put(R.id.overlayLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

}
