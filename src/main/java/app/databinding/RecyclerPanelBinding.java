/*
 * Wraps the recycler_panel layout: an image, a title, a RelativeLayout container, a progress bar
 * and a RecyclerView, with a bindable BrowseTeamsListViewModel in item. setItem is abstract, so a
 * concrete subclass is what moves the view model into these views, and getItem only returns the
 * field. The static inflate and bind factories default the component and call the ViewDataBinding
 * helpers with ResourceIds.Layouts.recycler_panel, casting the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout container;

  /**
   * Held next to the RecyclerView; this class does not toggle its visibility itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BrowseTeamsListViewModel item;

  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, RelativeLayout container, ProgressBar progressBar,
      RecyclerView recyclerView) {
    // The constructor only forwards root and field count to ViewDataBinding and stores the five
    // given views; it does no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; passing null is allowed, and what the views show then depends on the subclass.
   */
  public abstract void setItem(@Nullable BrowseTeamsListViewModel item);

  @Nullable
  public BrowseTeamsListViewModel getItem() {
    // Plain read of the field with no binding side effects.
    return item;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached panel: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the panel is added to root as it is inflated.
    return (RecyclerPanelBinding) inflateInternal(inflater, ResourceIds.Layouts.recycler_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (RecyclerPanelBinding) inflateInternal(inflater, ResourceIds.Layouts.recycler_panel, null, false, component);
  }

  @Deprecated
  public static RecyclerPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast throws ClassCastException if the binding found
    // for recycler_panel is not a RecyclerPanelBinding.
    return (RecyclerPanelBinding) bind(component, view, ResourceIds.Layouts.recycler_panel);
  }
}
