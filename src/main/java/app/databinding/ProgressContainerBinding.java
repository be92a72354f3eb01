/*
 * Concrete ContentBinding for a layout made of a single FrameLayout root. The constructor maps
 * that one view, clears its tag and marks the binding dirty. A HomeViewModel given through
 * setVariable or setModel is only stored in the inherited model field, and since no view reads it,
 * executeBindings just resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import scores.viewmodel.HomeViewModel;

public class ProgressContainerBinding extends ContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsToKeys;

  static {
    includedLayouts = null;
    // With no id map, mapBindings finds views only by layout tag, and the 1-slot array it returns
    // holds just the root at index 0.
    viewIdsToKeys = null;
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout progressContainer;

  public ProgressContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsToKeys));
  }

  public ProgressContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets 0 local fields and no views, so nothing here is observed.
    super(bindingComponent, root, 0
        );
    this.progressContainer = (FrameLayout) bindings[0];
    this.progressContainer.setTag(null);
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
      // 0x2 is the only bit used, and hasPendingBindings reports pending work until executeBindings() clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only id accepted. Other ids return false, and a value that is not a HomeViewModel
    // throws ClassCastException.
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
