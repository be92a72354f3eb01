/*
 * Concrete binding for a matches list layout. It finds the RecyclerView, the emptyText view and
 * the progress bar by id, hands them to MatchListBinding and holds a FootballMatches value in the
 * inherited matches field. invalidateAll in the constructor sets a dirty bit that only
 * executeBindings clears, so hasPendingBindings stays true until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Matches list screen. setMatches only stores the value, and executeBindings() touches no view.
 */
public class MatchesListBinding extends MatchListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsToKeys;

  static {
    includedLayouts = null;
    viewIdsToKeys = new SparseIntArray();
    // The ids map to slots 1 to 3 of the 4-slot array that mapBindings fills, and slot 0 is the
    // container.
    viewIdsToKeys.put(ResourceIds.Ids.matchesList, 1);
    viewIdsToKeys.put(ResourceIds.Ids.emptyText, 2);
    viewIdsToKeys.put(android.R.id.progress, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout matchesContainer;

  public MatchesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsToKeys));
  }

  public MatchesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields this binding watches no observables, which matches onFieldChange
    // returning a constant false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (ProgressBar) bindings[3]
        );
    this.matchesContainer = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings matched on.
    this.matchesContainer.setTag(null);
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
      // 0x2 is the only bit, pending until executeBindings() clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is accepted. A value that is not a FootballMatches throws ClassCastException, and
    // any other id returns false.
    if (13 == variableId) {
      setMatches((FootballMatches) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatches(@Nullable FootballMatches Matches) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected.
    this.matches = Matches;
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
