/*
 * Wraps the recycler_list layout: an image, a title, a content LinearLayout, a footer
 * RelativeLayout and a RecyclerView, plus a bindable TeamSeasonStatsViewModel in item. setItem is
 * abstract, so the implementing subclass pushes the view model into the views; getItem returns the
 * field untouched. The static factories fill in the default component when needed and call
 * ViewDataBinding's inflate or bind helpers with ResourceIds.Layouts.recycler_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.TeamSeasonStatsViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Observable property for data binding; null until assigned, which is also what getItem returns
   * then.
   */
  @Bindable
  public TeamSeasonStatsViewModel item;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, LinearLayout contentLayout,
      RelativeLayout footerLayout, RecyclerView recyclerView) {
    // Root view and local field count go to ViewDataBinding; the five view references are final
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; how the TeamSeasonStatsViewModel, or null, reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setItem(@Nullable TeamSeasonStatsViewModel item);

  @Nullable
  public TeamSeasonStatsViewModel getItem() {
    return item;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant that defers to the four-argument overload for the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated list layout becomes a child of root, which then must
    // not be null.
    return (RecyclerListBinding) inflateInternal(inflater, ResourceIds.Layouts.recycler_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return (RecyclerListBinding) inflateInternal(inflater, ResourceIds.Layouts.recycler_list, null, false, component);
  }

  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated recycler_list view; the cast throws ClassCastException if the
    // library's binding is of another type.
    return (RecyclerListBinding) bind(component, view, ResourceIds.Layouts.recycler_list);
  }
}
