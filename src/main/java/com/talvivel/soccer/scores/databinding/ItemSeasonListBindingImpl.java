/*
 * Locates the six views of a ConstraintLayout season row by id and hands them to the parent, but
 * writes no value into them. setLeague only stores the reference: it sets no dirty bit, sends no
 * change notice and requests no rebind. executeBindings only clears the flags, and the single pass
 * comes from invalidateAll in the constructor.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.LeagueData;

public class ItemSeasonListBindingImpl extends ItemSeasonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seasonStatus, 1);
    sViewsWithIds.put(R.id.seasonStart, 2);
    sViewsWithIds.put(R.id.iv_event_goal_penalty_missed, 3);
    sViewsWithIds.put(R.id.iv_event_yellow_card, 4);
    sViewsWithIds.put(R.id.iv_event_red_card, 5);
    // All six views are listed by id, in slots 1 to 6. Slot 0 is the root, so seven slots are
    // mapped below.
    sViewsWithIds.put(R.id.seasonEndDate, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSeasonListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSeasonListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is not the parameter order. For example, ivEventRedCard takes slot 5 and
    // ivEventYellowCard takes slot 4, matching the ids put in the map.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so hasPendingBindings reports true until executeBindings has run.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of the "league" variable
    if (4 == variableId) {
      // A value that is not LeagueData throws ClassCastException. Any id other than 4 returns
      // false.
      setLeague((LeagueData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeague(@Nullable LeagueData League) {
    // No flag or notice follows, so setting a league leaves hasPendingBindings as it was.
    this.mLeague = League;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions to read. Zeroing the flags makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): league
      flag 1 (0x2L): null
      flag mapping end*/
}
