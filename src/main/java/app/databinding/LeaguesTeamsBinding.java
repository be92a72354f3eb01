package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import scores.viewmodel.FollowingViewModel;

import java.util.List;

import s2.e0_2;
import s2.l_2;

public class LeaguesTeamsBinding extends StandingsScreenBinding {
    @Nullable
    public static final e0_2.i_2 sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView rootScrollView;
    // Dirty bits: 1 = teams, 2 = leagues, 4 = view model, 8 = invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.Ids.content_layout, 3);
        sViewsWithIds.put(ResourceIds.Ids.primary_title, 4);
        sViewsWithIds.put(ResourceIds.Ids.secondary_title, 5);
    }

    public LeaguesTeamsBinding(@Nullable l_2 dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, e0_2.j0(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public LeaguesTeamsBinding(l_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[2], (RecyclerView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        R0(view);
        f0();
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f0() {
        synchronized (this) {
            // 8 is the invalidate-all bit, and the masks 13 (8|4|1) and 14 (8|4|2) in s() both
            // contain it, so both lists rebind.
            this.mDirtyFlags = 8;
        }
        z0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 must match the q1 calls in s(), where 0 is teams and 1 is leagues.
        if (localFieldId == 0) {
            return onChangeViewModelTeams((b1_2) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLeagues((b1_2) object, fieldId);
    }

    private boolean onChangeViewModelLeagues(b1_2<List<AllLeaguesModel>> leaguesLiveData, int fieldId) {
        // Only fieldId 0 marks leagues dirty; any other id leaves the flags untouched and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTeams(b1_2<List<AllTeamsModel>> teamsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable) {
        // 13 is the id also passed to h in setViewModel, and other ids are not handled here.
        if (13 != variableId) {
            return false;
        }
        setViewModel((FollowingViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FollowingViewModel followingViewModel) {
        // Stored before the dirty bit is set, since s() reads this field after taking the flags.
        this.viewModel = followingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        h(13);
        super.z0();
    }

    @Override
    public void s() {
        List teams;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FollowingViewModel followingViewModel = this.viewModel;
        List leagues = null;
        // 15 covers all four bits, and with none set no list is touched.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                b1_2<List<AllTeamsModel>> teamsLiveData;
                if (followingViewModel != null) {
                    teamsLiveData = followingViewModel.getTeams();
                } else {
                    teamsLiveData = null;
                }
                // Runs with null too when there is no view model.
                q1(0, teamsLiveData);
                if (teamsLiveData != null) {
                    teams = teamsLiveData.f();
                } else {
                    teams = null;
                }
            } else {
                teams = null;
            }
            if ((dirtyFlags & 14) != 0) {
                b1_2<List<AllLeaguesModel>> leaguesLiveData;
                if (followingViewModel != null) {
                    leaguesLiveData = followingViewModel.getLeagues();
                } else {
                    leaguesLiveData = null;
                }
                q1(1, leaguesLiveData);
                if (leaguesLiveData != null) {
                    leagues = leaguesLiveData.f();
                }
            }
        } else {
            teams = null;
        }
        // firstList shows leagues and secondList shows teams, and either gets null when there is
        // no view model or live data.
        if ((dirtyFlags & 14) != 0) {
            BindingAdaptersKt.setFollowedLeagues(this.firstList, leagues);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdaptersKt.setFollowedTeams(this.secondList, teams);
        }
    }
}
