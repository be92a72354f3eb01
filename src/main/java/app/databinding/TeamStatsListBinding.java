/*
 * Binds a TeamSeasonStatsViewModel to a stats screen. The item's nonZeroGoals LiveData fills
 * recyclerView through setTeamTopScorers, and a click on imageView goes to the item's onBackClick.
 * Setting the item or a LiveData emission only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings() clears the flags under the lock and rewrites the views whose mask overlaps.
 * The LiveData is observed in slot 0, which onFieldChange routes back to bit 0x1.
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
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.TeamStatsModel;
import scores.viewmodel.TeamSeasonStatsViewModel;

import java.util.List;

public class TeamStatsListBinding  extends RecyclerListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The untagged header layout, stats title and stats header sit at indexes 3 to 5 of the
     * bindings array. They are handed to the superclass and not bound here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public TeamStatsListBinding.ClickListener mClickHandler;
    // bit 0: team stats, bit 1: item, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ResourceIds.Ids.headerLayout, 3);
        sViewsWithIds.put(ResourceIds.Ids.statsTitle, 4);
        sViewsWithIds.put(ResourceIds.Ids.statsHeader, 5);
    }

    public TeamStatsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TeamStatsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the single local field id onFieldChange dispatches (0).
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[2]
                );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x4, which both masks in executeBindings()
        // include.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts. Bit 0x1 is in mask 0x7 but not in 0x6, so an emission refreshes the
     * list without touching the click listener.
     */
    private boolean onChangeTeamStats(androidx.lifecycle.LiveData<List<TeamStatsModel>> ListOfTeamStatsModelTeamStats, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 lies in both masks, so a new item re-registers the LiveData and rebuilds the
     * back-click listener.
     */
    @Override
    public void setItem(@Nullable TeamSeasonStatsViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamStats((androidx.lifecycle.LiveData<List<TeamStatsModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((TeamSeasonStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TeamStatsModel> javaUtilListTeamStatsModelTeamStats = null;
        androidx.lifecycle.LiveData<List<TeamStatsModel>> liveDataListTeamStatsModelTeamStats = null;
        TeamSeasonStatsViewModel item = this.item;
        TeamStatsListBinding.ClickListener itemOnBackClickAndroidViewViewAndroidViewView = null;

        // 0x7 covers all three bits, so any dirty bit re-reads nonZeroGoals and registers the
        // current item's LiveData in slot 0. With a null item, slot 0 is registered with null and
        // the list receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.nonZeroGoals
                    liveDataListTeamStatsModelTeamStats = item.getNonZeroGoals();
                }
                updateLiveDataRegistration(0, liveDataListTeamStatsModelTeamStats);

                if (liveDataListTeamStatsModelTeamStats != null) {
                    // read item.nonZeroGoals.getValue()
                    javaUtilListTeamStatsModelTeamStats = liveDataListTeamStatsModelTeamStats.getValue();
                }
                // Example: with only 0x1 set, 0x1 & 0x6 = 0, so the listener is left as it was.
                // 0x2 or 0x4 rebuilds it, and a null item leaves it null, so imageView's listener
                // is set to null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read (item)::onBackClick
                            itemOnBackClickAndroidViewViewAndroidViewView = (((mClickHandler == null) ? (mClickHandler = new TeamStatsListBinding.ClickListener()) : mClickHandler).withViewModel(item));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(itemOnBackClickAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setTeamTopScorers(this.recyclerView, javaUtilListTeamStatsModelTeamStats);
        }
    }

    /**
     * Reused through mClickHandler with only its view model replaced. withViewModel returns null
     * for a null model, and then no listener is attached.
     */
    public static class ClickListener implements View.OnClickListener{
        public TeamSeasonStatsViewModel viewModel;
        public ClickListener withViewModel(TeamSeasonStatsViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the current item's onBackClick.
            viewModel.onBackClick(arg0);
        }
    }
}
