package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import s2.e0_2;
import s2.l_2;

/**
 * Matches screen. No match value is written to any view, so s() only clears the dirty flags.
 */
public class FootballMatchesBinding extends MatchesBinding {
  @Nullable
  public static final e0_2.i_2 bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.Ids.matches_list, 1);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public FootballMatchesBinding(@Nullable l_2 _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, j0(_bindingComponent, root, 2, bindingInfo, viewIdMap));
  }

  public FootballMatchesBinding(l_2 _bindingComponent, View root,
      Object[] _bindings) {
    // 0 local fields, so l0 always returns false.
    super(_bindingComponent, root, 0, (RecyclerView)_bindings[1]);
    this.rootLayout = (ConstraintLayout)_bindings[0];
    this.rootLayout.setTag(null);
    R0(root);
    f0();
  }

  @Override
  public boolean d0() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void f0() {
    synchronized(this) {
      // 2 is the initial bit. Nothing in s() tests it; s() clears it.
      dirtyFlags = 2L;
    }
    z0();
  }

  @Override
  public boolean l0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean m1(int variableId, @Nullable Object variable) {
    if (13 == variableId) {
      setMatch((FootballMatches) variable);
      return true;
    }
    return false;
  }

  @Override
  public void s() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void setMatch(@Nullable FootballMatches match) {
    // Only stores the match. It sets no dirty bit and does not call z0, so the views are not
    // touched.
    this.match = match;
  }
}
