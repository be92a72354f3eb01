/*
 * Binds a LeagueTeamsData to a row whose playerImage, playerName and playerPosition views show the
 * team's logo, name and country. setTeam stores the team, sets dirty bit 0x1, notifies property 11
 * and requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads the three values and hands them to
 * bindTeamImage and two setText calls. btnNext is looked up but never bound.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemTeamInsideLeagueBindingImpl extends ItemTeamInsideLeagueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // btn_next carries no expression, so mapBindings finds it by id and places it in slot 4, after
    // the root and the three bound views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_next, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTeamInsideLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 for the root, 1 to 3 for the bound views and 4 for btnNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTeamInsideLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views filled from slots 0 to 3 have their tags reset; btnNext was found by id and
    // is left alone.
    this.playerImage.setTag(null);
    this.playerName.setTag(null);
    this.playerPosition.setTag(null);
    setRootTag(root);
    // mDirtyFlags is all ones here; this replaces it with 0x2, so the first pass binds even before
    // any team is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 11 returns false without touching mTeam.
    if (11 == variableId) {
      setTeam((com.talvivel.soccer.scores.models.LeagueTeamsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeam(@Nullable com.talvivel.soccer.scores.models.LeagueTeamsData Team) {
    this.mTeam = Team;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen together, so a setTeam call during this pass leaves its bit
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String teamName = null;
    java.lang.String teamCountry = null;
    java.lang.String teamLogo = null;
    com.talvivel.soccer.scores.models.LeagueTeamsData team = mTeam;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null team leaves logo, name and country null, and those nulls are still pushed to the
        // views below.
        if (team != null) {
          // read team.logo
          teamLogo = team.getLogo();
          // read team.name
          teamName = team.getName();
          // read team.country
          teamCountry = team.getCountry();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.playerImage, teamLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, teamName);
      // playerPosition receives the team's country, not a position: a team with name A and country
      // B shows A in playerName and B in playerPosition.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, teamCountry);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): team
      flag 1 (0x2L): null
  flag mapping end*/
}
