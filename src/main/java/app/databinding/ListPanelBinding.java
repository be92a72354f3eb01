/*
 * Abstract base binding for the list_panel layout. It holds typed references to the panel's
 * progress bar, logo image, list, title text and header layout, which a subclass supplies from the
 * views it locates. The static inflate and bind overloads fill in the default binding component
 * when none is given and pass the list_panel layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView matchesList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView logoImage, RecyclerView matchesList, TextView titleText,
      RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.logoImage = logoImage;
    this.matchesList = matchesList;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
  }

  @Deprecated
  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<ListPanelBinding>inflateInternal(inflater, ResourceIds.Layouts.list_panel, null, false, component);
  }

  public static ListPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is a ListPanelBinding.
    return (ListPanelBinding)bind(component, view, ResourceIds.Layouts.list_panel);
}

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<ListPanelBinding>inflateInternal(inflater, ResourceIds.Layouts.list_panel, root, attachToRoot, component);
  }
}
