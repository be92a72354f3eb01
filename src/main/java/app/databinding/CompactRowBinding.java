/*
 * Gives typed access to the views of the compact_row layout: a container, an image and a label,
 * each fixed once in the constructor. Every inflate overload ends in inflateInternal with the
 * compact_row layout id. Both bind overloads attach to a view that is already inflated. The
 * shorter overloads only add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CompactRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView label;

  /**
   * A concrete subclass supplies the views. The base constructor takes the local field count,
   * which sets how many observable slots the binding can track.
   */
  public CompactRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container,
      android.widget.ImageView image, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static CompactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the new root is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Both parent and parent-less forms end here or in the overload below, always with the
    // compact_row id.
    return androidx.databinding.ViewDataBinding.<CompactRowBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.compact_row, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CompactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false attach return a detached root.
    return androidx.databinding.ViewDataBinding.<CompactRowBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.compact_row, null, false, bindingComponent);
  }

  public static CompactRowBinding bind(@NonNull View view) {
    // The view must have been inflated from compact_row, since the bind call checks it against
    // that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (CompactRowBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.compact_row);
  }
}
