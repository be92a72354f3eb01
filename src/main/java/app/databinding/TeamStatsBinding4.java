/*
 * Binds a TeamSeasonStatsViewModel to a list layout: the model's getNonZeroYellowCards LiveData
 * fills the recycler view through BindingAdaptersKt.setTeamTopYellowCards, and a click on
 * imageView goes to the model's onBackClick via a reused ClickHandler. Three dirty bits exist;
 * executeBindings re-fetches the list on any of them but rebuilds the click listener only when the
 * model or full-rebind bit is set.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.TeamStatsModel;

import java.util.List;

import adapters.BindingAdaptersKt;
import scores.viewmodel.TeamSeasonStatsViewModel;

public class TeamStatsBinding4 extends PhotoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.Ids.toolbarLayout, 3);
        VIEW_IDS.put(ResourceIds.Ids.toolbarTitle, 4);
        VIEW_IDS.put(ResourceIds.Ids.columnHeader, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty bits: 0x1 teams, 0x2 model, 0x4 full rebind
    public long dirtyFlags = -1;

    /**
     * Created on first need and kept, so later model changes rebind this same object instead of
     * creating a new listener.
     */
    public ClickHandler clickHandler;

    public TeamStatsBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5; slots 3 to 5 are filled through VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public TeamStatsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, local id 0 in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[3], (RecyclerView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass binds both the list and the click
        // listener.
        invalidateAll();
    }

    private boolean onChangeTeams(LiveData<List<TeamStatsModel>> Teams, int fieldId) {
        // Only fieldId 0 sets bit 0x1, so the next pass re-reads the list; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TeamSeasonStatsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the list from the new model and rebind the click
            // handler to it.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x7 and 0x6, so a full rebind refreshes the list and the click
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeams((LiveData<List<TeamStatsModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((TeamSeasonStatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamSeasonStatsViewModel model = this.mModel;
        // 0x7 covers every bit, so the list is fetched and re-registered on any change.
        long teamsDirty = 0x7L & dirtyFlags;
        ClickHandler backClickListener = null;
        List<TeamStatsModel> teams;
        if (teamsDirty != 0L) {
            LiveData<List<TeamStatsModel>> teamsData;
            if (model != null) {
                teamsData = model.getNonZeroYellowCards();
            } else {
                teamsData = null;
            }
            updateLiveDataRegistration(0, teamsData);
            teams = teamsData != null ? teamsData.getValue() : null;
            // Example: a list update alone leaves 0x1, which misses 0x6, so the handler is not
            // touched and the click write below is skipped; with a null model, backClickListener
            // stays null, and under 0x6 imageView's listener is cleared.
            if ((dirtyFlags & 0x6L) != 0L && model != null) {
                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                backClickListener = handler.bindViewModel(model);
            }
        } else {
            teams = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(backClickListener);
        }
        if (teamsDirty != 0) {
            // The list, or null when there is no model or value, is handed to the adapter function
            // that fills the recycler view.
            BindingAdaptersKt.setTeamTopYellowCards(this.recyclerView, teams);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public TeamSeasonStatsViewModel value;

        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * same handler pointing at the new model.
         */
        public ClickHandler bindViewModel(TeamSeasonStatsViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the latest bindViewModel; the handler is installed only when
            // that model was non-null.
            this.value.onBackClick(arg0);
        }
    }
}
