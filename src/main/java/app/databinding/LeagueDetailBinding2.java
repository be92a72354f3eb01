/*
 * Concrete binding for a league detail layout over FootballMatches. It locates the layout's views
 * with mapBindings, passes seven of them to MatchDetailBinding2 and keeps the bound value in the
 * inherited match field. The constructor marks the binding dirty through invalidateAll, and the
 * only code here that clears that state is executeBindings, so hasPendingBindings reports true
 * from construction until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Detail screen bound to FootballMatches. setMatch only stores the value, and executeBindings() touches no view.
 */
public class LeagueDetailBinding2 extends MatchDetailBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsToKeys;

  static {
    includedLayouts = null;
    // Each id maps to its index in the 8-slot array that mapBindings fills, and index 0 is the
    // container the constructor reads from bindings[0].
    viewIdsToKeys = new SparseIntArray();
    viewIdsToKeys.put(ResourceIds.Ids.headerImage, 1);
    viewIdsToKeys.put(ResourceIds.Ids.leadingIcon, 2);
    viewIdsToKeys.put(ResourceIds.Ids.trailingIcon, 3);
    viewIdsToKeys.put(ResourceIds.Ids.detailTitle, 4);
    viewIdsToKeys.put(ResourceIds.Ids.detailList, 5);
    viewIdsToKeys.put(ResourceIds.Ids.emptyText, 6);
    viewIdsToKeys.put(android.R.id.progress, 7);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout detailContainer;

  public LeagueDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsToKeys));
  }

  public LeagueDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the superclass constructor's order, not key order: leadingIcon (slot 2)
    // comes first, headerImage (slot 1) fifth and detailTitle (slot 4) last. A local field count
    // of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (ProgressBar) bindings[7]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    this.detailContainer = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings matched on.
    this.detailContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only id accepted, and any other id leaves match unchanged and returns false.
    if (13 == variableId) {
      setMatch((FootballMatches) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatch(@Nullable FootballMatches Match) {
    // No dirty bit is set and no rebind follows, so once executeBindings has run, a new value
    // leaves hasPendingBindings false.
    this.match = Match;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
