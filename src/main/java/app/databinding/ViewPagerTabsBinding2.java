/*
 * Gives typed access to a TabLayout, a ViewPager2, a title and two plain views from the
 * view_pager_tabs layout. It holds no bindable variables. The constructor only stores the views.
 * The inflate and bind overloads all work through the view_pager_tabs layout id and fill in
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewPagerTabsBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final android.widget.TextView title;

  /**
   * The parameter order is divider, separator, title, tabs, pager. Subclasses must pass their
   * mapped views in this order.
   */
  public ViewPagerTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider,
      android.view.View separator, android.widget.TextView title, com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.separator = separator;
    this.title = title;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public static ViewPagerTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerTabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and keeps the caller's attach flag.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerTabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Every parent-taking inflate ends here with view_pager_tabs.
    return androidx.databinding.ViewDataBinding.<ViewPagerTabsBinding2>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.view_pager_tabs, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPagerTabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a detached root.
    return androidx.databinding.ViewDataBinding.<ViewPagerTabsBinding2>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.view_pager_tabs, null, false, bindingComponent);
  }

  public static ViewPagerTabsBinding2 bind(@NonNull View view) {
    // The view must come from view_pager_tabs.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerTabsBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general binding, so it is cast.
    return (ViewPagerTabsBinding2)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.view_pager_tabs);
  }
}
