/*
 * Holds typed references to the primary and secondary buttons, the icon and the message text of
 * the Layouts.dialogButtons layout. It declares no bound variable, so callers change these views
 * only through the fields. Each static factory ends in inflateInternal or bind with that one
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), which
 * is null unless a default has been set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds.Layouts;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView messageText;

  /**
   * Views are matched by position, and primaryButton and secondaryButton share a type, so swapping
   * them compiles yet wires each field to the other button.
   */
  public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ImageView iconImage, Button secondaryButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.iconImage = iconImage;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_* attributes; use the
    // three-argument form when the view goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is also added to parent; the cast holds only while
    // Layouts.dialogButtons maps to this binding type.
    return (DialogButtonsBinding)inflateInternal(inflater, Layouts.dialogButtons, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogButtonsBinding)inflateInternal(inflater, Layouts.dialogButtons, null, false, component);
  }

  public static DialogButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from Layouts.dialogButtons instead of creating new views.
    return (DialogButtonsBinding)bind(component, view, Layouts.dialogButtons);
  }
}
