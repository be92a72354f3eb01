/*
 * Holds typed references to the title text and the two buttons of the button_bar layout, assigned
 * once in the constructor and never changed. Every static inflate and bind factory ends in one of
 * the three overloads that take a binding component. Those overloads call the ViewDataBinding
 * helpers with ResourceIds.Layouts.button_bar and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button positiveButton, Button negativeButton) {
    // The root view and the local field count are handed to ViewDataBinding unchanged, and the
    // widget fields are final, so a binding keeps the same three views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one, then lets the
    // four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached and the caller must add the
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return (ButtonBarBinding) inflateInternal(inflater, ResourceIds.Layouts.button_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ButtonBarBinding) inflateInternal(inflater, ResourceIds.Layouts.button_bar, null, false, component);
  }

  @Deprecated
  public static ButtonBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for button_bar being a ButtonBarBinding; any other type
    // makes it throw ClassCastException.
    return (ButtonBarBinding) bind(component, view, ResourceIds.Layouts.button_bar);
  }
}
