/*
 * Gives typed access to the single TextView of the text_label layout and declares no variables.
 * The inflate overloads all reach inflateInternal with the text_label id, and the bind overloads
 * look up an existing view by the same id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextLabelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;

  /**
   * Stores the label that a subclass found in the inflated tree.
   */
  public TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the root is added to root immediately.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Shared end point for inflation with a parent.
    return androidx.databinding.ViewDataBinding.<TextLabelBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.text_label, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false attach, the view is returned unattached.
    return androidx.databinding.ViewDataBinding.<TextLabelBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.text_label, null, false, bindingComponent);
  }

  public static TextLabelBinding bind(@NonNull View view) {
    // The view must be inflated from text_label.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base bind result.
    return (TextLabelBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.text_label);
  }
}
