/*
 * Binds a followed-teams list and a followed-leagues list from a FollowingViewModel onto two
 * RecyclerViews inside a scroll view. Changes come from setViewModel or from the two observed
 * LiveData fields, and each one sets a bit in mDirtyFlags under the object lock, then asks for a
 * rebind. executeBindings later takes and clears those flags, re-reads only the dirty sources and
 * passes their current values to the binding adapters. The constructor ends with invalidateAll so
 * that the first pass binds both lists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import scores.viewmodel.FollowingViewModel;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LeaguesTeamsBinding extends StandingsScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView rootScrollView;
    // Dirty bits: 1 = teams, 2 = leagues, 4 = view model, 8 = invalidate all
    public long mDirtyFlags;

    static {
        // Indices 3 to 5 are the views found by id, while 0 to 2 hold the root and the two lists,
        // matching the casts in the constructor.
        sViewsWithIds.put(ResourceIds.Ids.content_layout, 3);
        sViewsWithIds.put(ResourceIds.Ids.primary_title, 4);
        sViewsWithIds.put(ResourceIds.Ids.secondary_title, 5);
    }

    public LeaguesTeamsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a six-slot array, one slot for each index the
        // constructor below reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public LeaguesTeamsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observable local fields: the teams and leagues LiveData,
        // registered in executeBindings as ids 0 and 1.
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[2], (RecyclerView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // All bits set here are replaced by 8 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootScrollView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a LiveData change, means executeBindings still
            // has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, and the masks 13 (8|4|1) and 14 (8|4|2) in executeBindings() both
            // contain it, so both lists rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 must match the updateLiveDataRegistration calls in executeBindings(), where 0 is teams and 1 is leagues.
        if (localFieldId == 0) {
            return onChangeViewModelTeams((LiveData) object, fieldId);
        }
        // Any other id is not observed by this binding, so no change is reported.
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLeagues((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelLeagues(LiveData<List<AllLeaguesModel>> leaguesLiveData, int fieldId) {
        // Only fieldId 0, a change to the LiveData as a whole, marks leagues dirty, and returning
        // true asks the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTeams(LiveData<List<AllTeamsModel>> teamsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is the teams bit, which masks 13 and 15 include but mask 14 does not.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13, the view model, is accepted here, and returning false reports that
        // any other id has no variable in this layout.
        if (13 != variableId) {
            return false;
        }
        setViewModel((FollowingViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FollowingViewModel followingViewModel) {
        // Stored before the dirty bit is set, since executeBindings() reads this field after taking the flags.
        this.mViewModel = followingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners of id 13, the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        List teams;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            this.mDirtyFlags = 0;
        }
        FollowingViewModel followingViewModel = this.mViewModel;
        List leagues = null;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<List<AllTeamsModel>> teamsLiveData;
                if (followingViewModel != null) {
                    teamsLiveData = followingViewModel.getFavoriteTeams();
                } else {
                    teamsLiveData = null;
                }
                // Re-registering at id 0 moves the observer to the LiveData the current view model
                // returns, and with a null view model the list is bound to null.
                updateLiveDataRegistration(0, teamsLiveData);
                if (teamsLiveData != null) {
                    teams = teamsLiveData.getValue();
                } else {
                    teams = null;
                }
            } else {
                teams = null;
            }
            // Example: a leagues change alone leaves dirty = 2, so 2 & 13 = 0 skips teams while 2
            // & 14 = 2 refetches leagues.
            if ((dirtyFlags & 14) != 0) {
                LiveData<List<AllLeaguesModel>> leaguesLiveData;
                if (followingViewModel != null) {
                    leaguesLiveData = followingViewModel.getFavoriteLeagues();
                } else {
                    leaguesLiveData = null;
                }
                updateLiveDataRegistration(1, leaguesLiveData);
                if (leaguesLiveData != null) {
                    leagues = leaguesLiveData.getValue();
                }
            }
        } else {
            teams = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // Leagues go to firstList and teams to secondList, and a null list is passed on to the
            // adapter as it is.
            BindingAdaptersKt.setFollowedLeagues(this.firstList, leagues);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdaptersKt.setFollowedTeams(this.secondList, teams);
        }
    }
}
