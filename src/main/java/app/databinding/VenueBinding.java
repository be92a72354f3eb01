/*
 * Holds typed references to the venue layout's container and its name and city text views, plus
 * one bindable venue value whose setter a concrete subclass provides. Inflate creates the layout
 * with its binding, and bind wraps an existing view. Both reach the base class helpers with the
 * venue layout id, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.VenueData;

public abstract class VenueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView cityText;

  /**
   * Read by getVenue; null until setVenue runs on the subclass.
   */
  @Bindable
  public VenueData mVenue;

  public VenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView nameText, TextView cityText) {
    // The base class keeps the root view and the local field count; this class only stores the
    // three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.cityText = cityText;
  }

  public abstract void setVenue(@Nullable VenueData venue);

  @Nullable
  public VenueData getVenue() {
    return mVenue;
  }

  @NonNull
  public static VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lands on the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VenueBinding>inflateInternal(inflater, R.layout.venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, since root is null and attachToRoot is false.
    return ViewDataBinding.<VenueBinding>inflateInternal(inflater, R.layout.venue, null, false, component);
  }

  public static VenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a venue layout and casts the base result to this type.
    return (VenueBinding)bind(component, view, R.layout.venue);
  }
}
