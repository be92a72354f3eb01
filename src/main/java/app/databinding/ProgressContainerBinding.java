package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import s2.e0_2;
import s2.l_2;
import scores.viewmodel.HomeViewModel;

/**
 * Holds only the root FrameLayout, with no observed fields and no per-view updates.
 */
public class ProgressContainerBinding extends ContentBinding {
  @Nullable
  public static final e0_2.i_2 includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsToKeys;

  static {
    includedLayouts = null;
    viewIdsToKeys = null;
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout progressContainer;

  public ProgressContainerBinding(@Nullable l_2 bindingComponent, @NonNull View root) {
    // 1 slot is enough for the root at bindings[0]; viewIdsToKeys is null because no other view
    // needs an index.
    this(bindingComponent, root, e0_2.j0(bindingComponent, root, 1, includedLayouts, viewIdsToKeys));
  }

  public ProgressContainerBinding(l_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.progressContainer = (FrameLayout) bindings[0];
    this.progressContainer.setTag(null);
    R0(root);
    f0();
  }

  @Override
  public boolean d0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void f0() {
    synchronized (this) {
      // 0x2 is the only bit used, and d0 reports pending work until s() clears it.
      mDirtyFlags = 2L;
    }
    z0();
  }

  @Override
  public boolean m1(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 only. A non-HomeViewModel value throws ClassCastException.
    if (13 == variableId) {
      setModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeViewModel Model) {
    this.model = Model;
  }

  @Override
  public boolean l0(int localFieldId, Object object, int fieldId) {
    // With zero local fields, every change notice is ignored.
    return false;
  }

  @Override
  public void s() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
