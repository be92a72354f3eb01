/*
 * Wires the home screen's nineteen id-mapped views and its root layout into a binding whose one
 * accepted variable, a OneViewModel under id 6, is stored but not read by this class. The
 * constructor turns the slot array from mapBindings into typed views for the superclass, clears
 * the root's tag, and calls invalidateAll, which sets dirty bit 2 and asks for a rebind.
 * executeBindings then resets dirtyFlags to zero, so hasPendingBindings returns false afterwards
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import scores.viewmodel.OneViewModel;

/**
 * Home screen. No bound expressions are written to views, so executeBindings() only clears dirty flags, and
 * setData just stores the value.
 */
public class HomeScreenBinding extends TeamDetailBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Every view but the root (slot 0) is found by id. Slots 1–19 must match the indexes in the
    // constructor's super call, and 20 is the slot count passed to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.Ids.home_logo, 1);
    viewIdMap.put(ResourceIds.Ids.home_guideline_start, 2);
    viewIdMap.put(ResourceIds.Ids.home_guideline_end, 3);
    viewIdMap.put(ResourceIds.Ids.home_menu_button, 4);
    viewIdMap.put(ResourceIds.Ids.home_title, 5);
    viewIdMap.put(ResourceIds.Ids.home_subtitle, 6);
    viewIdMap.put(ResourceIds.Ids.home_caption, 7);
    viewIdMap.put(ResourceIds.Ids.home_content_group, 8);
    viewIdMap.put(ResourceIds.Ids.home_message_layout, 9);
    viewIdMap.put(ResourceIds.Ids.home_message_image, 10);
    viewIdMap.put(ResourceIds.Ids.home_message_title, 11);
    viewIdMap.put(ResourceIds.Ids.home_message_text, 12);
    viewIdMap.put(ResourceIds.Ids.home_actions_layout, 13);
    viewIdMap.put(ResourceIds.Ids.home_primary_button, 14);
    viewIdMap.put(ResourceIds.Ids.home_loading_layout, 15);
    viewIdMap.put(ResourceIds.Ids.home_loading_animation, 16);
    viewIdMap.put(ResourceIds.Ids.home_loading_text, 17);
    viewIdMap.put(ResourceIds.Ids.home_secondary_button, 18);
    viewIdMap.put(ResourceIds.Ids.home_background_animation, 19);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1L;

  public HomeScreenBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 20, bindingInfo, viewIdMap));
  }

  public HomeScreenBinding(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    // The argument order follows the superclass constructor, not slot order: slot 19, the
    // background animation, comes first and slot 13, the actions layout, comes last. Changing a
    // slot in viewIdMap without changing the matching index here would pass the wrong view or fail
    // the cast.
    super(_bindingComponent, root, 0, (LottieAnimationView)_bindings[19], (ImageView)_bindings[10], (ImageButton)_bindings[4], (Group)_bindings[8], (Guideline)_bindings[2], (Guideline)_bindings[3], (ImageView)_bindings[1], (LottieAnimationView)_bindings[16], (ConstraintLayout)_bindings[15], (TextView)_bindings[17], (ConstraintLayout)_bindings[9], (TextView)_bindings[11], (TextView)_bindings[12], (Button)_bindings[18], (Button)_bindings[14], (TextView)_bindings[5], (TextView)_bindings[7], (TextView)_bindings[6], (LinearLayout)_bindings[13]);
    this.rootLayout = (ConstraintLayout)_bindings[0];
    // Only the root is cleared of its tag, since it is the one view in the slot array that
    // viewIdMap does not list.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Under the lock, any nonzero value, including the initial 2 or the starting -1, counts as
      // pending.
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A value of another type under id 6 fails the cast; other ids return false so the caller
    // knows the variable was not handled.
    if (6 == variableId) {
      setData((OneViewModel) variable);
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
  public void setData(@Nullable OneViewModel data) {
    // Stores the value only. No dirty bit is set and requestRebind is not called.
    this.data = data;
  }
}
