package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Matches screen. No match value is written to any view, so executeBindings() only clears the dirty flags.
 */
public class FootballMatchesBinding extends MatchesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.Ids.matches_list, 1);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public FootballMatchesBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, bindingInfo, viewIdMap));
  }

  public FootballMatchesBinding(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    // 0 local fields, so onFieldChange always returns false.
    super(_bindingComponent, root, 0, (RecyclerView)_bindings[1]);
    this.rootLayout = (ConstraintLayout)_bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the initial bit. Nothing in executeBindings() tests it; executeBindings() clears it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (13 == variableId) {
      setMatch((FootballMatches) variable);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void setMatch(@Nullable FootballMatches match) {
    // Only stores the match. It sets no dirty bit and does not call requestRebind, so the views are not
    // touched.
    this.match = match;
  }
}
