/*
 * Wraps the tab_pager layout: three image views, a MotionLayout, a material TabLayout, a title and
 * a ViewPager, with a bindable PlayerDetailViewModel in item. setItem is abstract, so the
 * implementing subclass moves the view model into these views; getItem returns the field without
 * side effects. Static inflate and bind factories default the binding component and call
 * ViewDataBinding's helpers with ResourceIds.Layouts.tab_pager, casting the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.ResourceIds;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.PlayerDetailViewModel;

public abstract class TabPagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Only the references are held; linking the TabLayout to the ViewPager is not done in this
   * class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public PlayerDetailViewModel item;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView logoView, MotionLayout motionLayout, TabLayout tabLayout,
      ImageView badgeImage, TextView titleText, ViewPager viewPager) {
    // Root view and local field count go to ViewDataBinding, then the seven view references are
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.logoView = logoView;
    this.motionLayout = motionLayout;
    this.tabLayout = tabLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; what a new or null PlayerDetailViewModel does to the views is decided by the
   * implementing subclass.
   */
  public abstract void setItem(@Nullable PlayerDetailViewModel item);

  @Nullable
  public PlayerDetailViewModel getItem() {
    return item;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the pager layout detached, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return (TabPagerBinding) inflateInternal(inflater, ResourceIds.Layouts.tab_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (TabPagerBinding) inflateInternal(inflater, ResourceIds.Layouts.tab_pager, null, false, component);
  }

  @Deprecated
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated tab_pager view; the cast throws ClassCastException
    // if the library's binding is of another type.
    return (TabPagerBinding) bind(component, view, ResourceIds.Layouts.tab_pager);
  }
}
