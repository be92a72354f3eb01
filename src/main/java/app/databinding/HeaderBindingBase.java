/*
 * Holds the title view of a match event header row and the static entry points that build its
 * binding from R.layout.item_matchevent_header, either by inflating the layout or by wrapping a
 * view already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass passes
 * headerTitle to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.R;

/**
 * Binding for the item_matchevent_header layout: one title text and no bound variable.
 * HeaderBinding implements it.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  protected HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBindingBase>inflateInternal(inflater, R.layout.item_matchevent_header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBindingBase>inflateInternal(inflater, R.layout.item_matchevent_header, null, false, component);
  }

  public static HeaderBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns is cast to this base type for the caller.
    return (HeaderBindingBase) bind(component, view, R.layout.item_matchevent_header);
  }
}
