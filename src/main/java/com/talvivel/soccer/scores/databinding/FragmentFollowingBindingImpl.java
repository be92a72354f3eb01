/*
 * Connects the following screen layout to a FollowingViewModel. It observes the view model's
 * teamsList and leaguesList LiveData and hands their current lists to two binding adapters, one
 * per RecyclerView. Bits 0x1 and 0x2 mark a changed teams or leagues list, 0x4 a new view model
 * and 0x8 a full invalidation. executeBindings takes and clears these bits under the lock and
 * refreshes only the lists whose mask matches.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import com.talvivel.soccer.scores.viewmodel.FollowingViewModel;

import java.util.List;

public class FragmentFollowingBindingImpl extends FragmentFollowingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar and the two headings have no binding expression and are found by id at slots 3
    // to 5. The root and the two RecyclerViews fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_teams_heading, 4);
    sViewsWithIds.put(R.id.tv_leagues_heading, 5);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are used: 0 for teams and 1 for leagues. Index 2 is passed as the
    // leagues RecyclerView and index 1 as the teams one, and this pairing must match the base
    // constructor's parameter order.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewFollowedLeagues.setTag(null);
    this.recyclerViewFollowedTeams.setTag(null);
    setRootTag(root);
    // Schedules the first pass. 0x8 lies inside both masks, 0xd and 0xe, so both lists are read
    // and bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 13 is taken, as the view model; any other id returns false.
      if (13 == variableId) {
        setViewModel((FollowingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FollowingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-register and
      // rebind both lists.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeamsList((LiveData<List<AllTeamsModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelLeaguesList((LiveData<List<AllLeaguesModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTeamsList(LiveData<List<AllTeamsModel>> ViewModelTeamsList,
      int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, marks the list dirty; other ids return
    // false and cause no rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelLeaguesList(LiveData<List<AllLeaguesModel>> ViewModelLeaguesList,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a list change that arrives during the pass sets a new
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<AllTeamsModel>> viewModelTeamsList = null;
    java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel> viewModelTeamsListGetValue = null;
    com.talvivel.soccer.scores.viewmodel.FollowingViewModel viewModel = mViewModel;
    LiveData<List<AllLeaguesModel>> viewModelLeaguesList = null;
    java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> viewModelLeaguesListGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines 0x8 invalidation, 0x4 new view model and 0x1 teams change.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.teamsList
            viewModelTeamsList = viewModel.getTeamsList();
          }
          // Registers the teams LiveData in slot 0, replacing the previous view model's observer.
          // With a null view model the slot is cleared and the list stays null.
          updateLiveDataRegistration(0, viewModelTeamsList);


          if (viewModelTeamsList != null) {
            // read viewModel.teamsList.getValue()
            viewModelTeamsListGetValue = viewModelTeamsList.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.leaguesList
            viewModelLeaguesList = viewModel.getLeaguesList();
          }
          updateLiveDataRegistration(1, viewModelLeaguesList);


          if (viewModelLeaguesList != null) {
            // read viewModel.leaguesList.getValue()
            viewModelLeaguesListGetValue = viewModelLeaguesList.getValue();
          }
      }
    }
    // 0xe covers the leagues list. Each adapter runs only when its mask matches, and it may
    // receive null when there is no view model or no value yet.
    if ((dirtyFlags & 0xeL) != 0) {

      BindingAdaptersKt.bindFollowedLeaguesRV(this.recyclerViewFollowedLeagues, viewModelLeaguesListGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdaptersKt.bindFollowedTeamsRV(this.recyclerViewFollowedTeams, viewModelTeamsListGetValue);
    }
  }
}
