/*
 * Binds an AllLeaguesModel to a row showing the league's logo in countryLogo and its league_name
 * in teamName. setLeague stores the league, sets dirty bit 0x1, notifies property 4 and requests a
 * rebind, and invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags
 * under the lock, then reads both values if either bit is set and pushes them. btnNext is found by
 * id only and gets no binding.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public class ItemTeamLeaguesListBindingImpl extends ItemTeamLeaguesListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_next has no expression, so it is located by id into slot 3, after the root, the logo and
    // the name in slots 0 to 2.
    sViewsWithIds.put(R.id.btn_next, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemTeamLeaguesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 for the root, 1 for countryLogo, 2 for teamName and 3 for btnNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTeamLeaguesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // countryLogo is already set by the super call, so its tag can be cleared before mboundView0
    // is assigned; btnNext keeps its tag.
    this.countryLogo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.teamName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass runs and shows nulls if no
    // league has been set.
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
    // Only id 4 is accepted, and any other id returns false with mLeague unchanged.
    if (4 == variableId) {
      setLeague((com.talvivel.soccer.scores.models.AllLeaguesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeague(@Nullable AllLeaguesModel league) {
    this.mLeague = league;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // The views update only when the scheduled executeBindings runs, not inside this setter.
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
        // Taking and clearing the flags under one lock keeps a concurrent setLeague from being
        // lost, because its bit survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String leagueLeagueName = null;
    java.lang.String leagueLogo = null;
    AllLeaguesModel league = mLeague;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null league leaves both strings null, and they are still passed on below.
        if (league != null) {
          // read league.league_name
          leagueLeagueName = league.getLeague_name();
          // read league.logo
          leagueLogo = league.getLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The league logo goes through bindTeamImage, the same adapter the team rows use for team
      // logos.
      com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.countryLogo, leagueLogo);
      TextViewBindingAdapter.setText(this.teamName, leagueLeagueName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): league
      flag 1 (0x2L): null
  flag mapping end*/
}
