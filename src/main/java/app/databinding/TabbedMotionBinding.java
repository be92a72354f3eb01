/*
 * Gives typed access to the views of the tabbed_motion layout: a MotionLayout, a TabLayout, a
 * ViewPager, four images and a label. It also holds one bindable TeamDetailViewModel. setModel is
 * abstract, so a subclass stores the model and applies it, and getModel returns the field. The
 * static inflate overloads all reach inflateInternal with the tabbed_motion id. The bind overloads
 * attach to a view already inflated from it. The shorter forms add DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TabbedMotionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView banner;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
  @Bindable
  public scores.viewmodel.TeamDetailViewModel mModel;

  /**
   * The parameter order is logo, icon, banner, motionLayout, tabLayout, image, label, pager, which
   * differs from the field order. Subclasses must cast their slots to match.
   */
  public TabbedMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logo,
      android.widget.ImageView icon, android.widget.ImageView banner,
      androidx.constraintlayout.motion.widget.MotionLayout motionLayout,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.ImageView image,
      android.widget.TextView label, androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.icon = icon;
    this.banner = banner;
    this.motionLayout = motionLayout;
    this.tabLayout = tabLayout;
    this.image = image;
    this.label = label;
    this.pager = pager;
  }

  /**
   * Accepts null. The handling is left to the subclass.
   */
  public abstract void setModel(@Nullable scores.viewmodel.TeamDetailViewModel model);

  @Nullable
  public scores.viewmodel.TeamDetailViewModel getModel() {
    // Plain read of the stored model.
    return mModel;
  }

  @NonNull
  public static TabbedMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbedMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only lends layout params.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbedMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // All parent-taking inflation ends here with tabbed_motion.
    return androidx.databinding.ViewDataBinding.<TabbedMotionBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.tabbed_motion, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TabbedMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root returns detached.
    return androidx.databinding.ViewDataBinding.<TabbedMotionBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.tabbed_motion, null, false, bindingComponent);
  }

  public static TabbedMotionBinding bind(@NonNull View view) {
    // The view must stem from tabbed_motion.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbedMotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the general binding from the base bind.
    return (TabbedMotionBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.tabbed_motion);
  }
}
