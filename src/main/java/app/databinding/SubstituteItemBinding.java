/*
 * Binds R.layout.substitute_item, which holds an ImageView and two TextViews, to a nullable
 * SubstituteModel kept in a public @Bindable field. Factories inflate the layout or wrap a view
 * already inflated from it, using DataBindingUtil.getDefaultComponent() unless a component is
 * passed, and cast the ViewDataBinding result to this type. setSubstitute is abstract, so the
 * concrete subclass decides how the model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.SubstituteModel;

public abstract class SubstituteItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @androidx.databinding.Bindable
  public SubstituteModel mSubstitute;

  /**
   * The two TextViews arrive by position, so swapping nameText and numberText still compiles but
   * crosses them; _localFieldCount passes unchanged to ViewDataBinding.
   */
  public SubstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  public abstract void setSubstitute(@Nullable SubstituteModel substitute);

  /**
   * Returns mSubstitute as it stands, which is null until assigned since the field has no
   * initializer.
   */
  @Nullable
  public SubstituteModel getSubstitute() {
    return mSubstitute;
  }

  @NonNull
  public static SubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubstituteItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.substitute_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the item comes back detached, without LayoutParams from a
    // parent, and the caller must add it somewhere.
    return (SubstituteItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.substitute_item, null, false, component);
  }

  public static SubstituteItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubstituteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubstituteItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.substitute_item);
  }
}
