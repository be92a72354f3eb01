/*
 * Fills a standings row from a StandingsModel: rank, team logo, team name and the played, won,
 * drawn, lost, goal-difference and points figures. The constructor unpacks an eleven-slot view
 * array, clears the tags and calls invalidateAll. setStandings stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads nine strings
 * from the model and writes them out: the logo through bindTeamImage and the others through
 * TextViewBindingAdapter.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.StandingsModel;

public class ItemStandingsBindingImpl extends ItemStandingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // layout_main has no bound value, so it is found by id into slot 10, the highest slot. That is
    // why 11 slots are mapped.
    sViewsWithIds.put(R.id.layout_main, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * This image receives the team logo but is not one of the public fields in the parent.
   */
  @NonNull
  private final ImageView mboundView2;

  public ItemStandingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemStandingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map as follows: labelNum 1, logo image 2, teamName 3, teamPlayed 4, teamWin 5,
    // teamDraw 6, teamLose 7, teamGoalDiff 8, teamPoints 9 and layoutMain 10. The arguments here
    // follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared on every bound view and the root. layoutMain keeps its tag since it is
    // found by id.
    this.labelNum.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.teamDraw.setTag(null);
    this.teamGoalDiff.setTag(null);
    this.teamLose.setTag(null);
    this.teamName.setTag(null);
    this.teamPlayed.setTag(null);
    this.teamPoints.setTag(null);
    this.teamWin.setTag(null);
    setRootTag(root);
    // This schedules the first pass, so all nine views are written even before any standings are
    // set, with null values in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 test, so it replaces any other bits.
      mDirtyFlags = 0x2L;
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
    // 10 is the binding id of the "standings" variable
    if (10 == variableId) {
      // A value that is not StandingsModel throws ClassCastException. Any id other than 10 returns
      // false with no change.
      setStandings((StandingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStandings(@Nullable StandingsModel Standings) {
    this.mStandings = Standings;
    synchronized(this) {
      // ORing keeps a pending 0x2. notifyPropertyChanged(10) then reports the change to listeners
      // on this binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setStandings or invalidateAll cause a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together means a setStandings arriving during this pass
      // schedules another one instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String standingsAllLose = null;
    java.lang.String standingGoalsDiff = null;
    com.talvivel.soccer.scores.models.StandingsModel standings = mStandings;
    java.lang.String standingRankGet = null;
    java.lang.String standingLogoGet = null;
    java.lang.String standingsAllDraw = null;
    java.lang.String standingPointsGet = null;
    java.lang.String standingTeamNameGet = null;
    java.lang.String standingsAllMatchsPlayed = null;
    java.lang.String standingsAllWinGet = null;

    // For example, after setStandings the flags are 0x1 and 0x1 & 0x3 = 1, and after invalidateAll
    // 0x2 & 0x3 = 2. Both read the model, and only 0 skips.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all nine values null, so every text is set to null and the logo
        // adapter gets null.
        if (standings != null) {
          // read standings.getAll_matchsPlayed()
          standingsAllMatchsPlayed = standings.getAll_matchsPlayed();
          // read standings.getGoalsDiff()
          standingGoalsDiff = standings.getGoalsDiff();
          // read standings.getTeamName()
          standingTeamNameGet = standings.getTeamName();
          // read standings.getAll_draw()
          standingsAllDraw = standings.getAll_draw();
          // read standings.getAll_lose()
          standingsAllLose = standings.getAll_lose();
          // read standings.getPoints()
          standingPointsGet = standings.getPoints();
          // read standings.getRank()
          standingRankGet = standings.getRank();
          // read standings.getLogo()
          standingLogoGet = standings.getLogo();
          // read standings.getAll_win()
          standingsAllWinGet = standings.getAll_win();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each value is a String taken straight from the model, so no number formatting happens
      // here. The texts show whatever strings the getters return.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNum, standingRankGet);
      com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.mboundView2, standingLogoGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDraw, standingsAllDraw);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGoalDiff, standingGoalsDiff);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamLose, standingsAllLose);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, standingTeamNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPlayed, standingsAllMatchsPlayed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPoints, standingPointsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamWin, standingsAllWinGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): standings
      flag 1 (0x2L): null
      flag mapping end*/
}
