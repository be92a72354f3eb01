/*
 * Gives typed access to the single tvHalf TextView of the item_matchevent_header layout, along
 * with the static ways to obtain that binding. The component-free inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind. No variables are declared, so apart from
 * these factories tvHalf is the whole public surface.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public abstract class ItemMatcheventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHalf;

  /**
   * The subclass must supply tvHalf; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMatcheventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHalf = tvHalf;
  }

  @NonNull
  public static ItemMatcheventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatcheventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatcheventHeaderBinding>inflateInternal(inflater, R.layout.item_matchevent_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatcheventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatcheventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemMatcheventHeaderBinding>inflateInternal(inflater, R.layout.item_matchevent_header, null, false, component);
  }

  public static ItemMatcheventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatcheventHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind for the item_matchevent_header layout id is cast to this
    // type.
    return (ItemMatcheventHeaderBinding)bind(component, view, R.layout.item_matchevent_header);
  }
}
