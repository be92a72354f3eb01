/*
 * Declares the image, name and position views and a SubstituteModel variable for the
 * item_substitute layout, with static factories to inflate or bind it. Each factory ends in a
 * ViewDataBinding helper given R.layout.item_substitute, and the overloads without a component use
 * DataBindingUtil's default one. Setting the player is left to a subclass through the abstract
 * setPlayer.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.SubstituteModel;

public abstract class ItemSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  /**
   * Holds a SubstituteModel rather than a Players object, and getPlayer returns it, possibly null.
   */
  @Bindable
  protected SubstituteModel mPlayer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already found and cast.
   */
  protected ItemSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerImage, TextView playerName, TextView playerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
  }

  public abstract void setPlayer(@Nullable SubstituteModel player);

  @Nullable
  public SubstituteModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ItemSubstituteBinding>inflateInternal(inflater, R.layout.item_substitute, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemSubstituteBinding>inflateInternal(inflater, R.layout.item_substitute, null, false, component);
  }

  public static ItemSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper creates for an already inflated view.
    return (ItemSubstituteBinding)bind(component, view, R.layout.item_substitute);
  }
}
