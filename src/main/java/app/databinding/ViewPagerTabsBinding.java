/*
 * Holds typed references to the views of a tabbed pager layout: header icons and texts, a progress
 * bar, the tab strip and the pager. It declares no bindable variables, so callers drive these
 * views directly after they inflate the layout or bind an existing view. Every inflate and bind
 * overload ends in the base class helpers with the view pager tabs layout id; the simpler
 * overloads first fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager pager;

  public ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, ProgressBar loadingBar,
      TabLayout tabs, TextView subtitleText, ImageView badgeIcon, TextView countText,
      ViewPager pager) {
    // The base class keeps the root view and the local field count; this class only stores view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.loadingBar = loadingBar;
    this.tabs = tabs;
    this.subtitleText = subtitleText;
    this.badgeIcon = badgeIcon;
    this.countText = countText;
    this.pager = pager;
  }

  @NonNull
  public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ViewPagerTabsBinding>inflateInternal(inflater, R.layout.view_pager_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerTabsBinding>inflateInternal(inflater, R.layout.view_pager_tabs, null, false, component);
  }

  public static ViewPagerTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base result is cast to this type.
    return (ViewPagerTabsBinding)bind(component, view, R.layout.view_pager_tabs);
  }
}
