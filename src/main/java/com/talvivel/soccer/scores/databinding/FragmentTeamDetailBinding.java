/*
 * Typed handle for the team detail screen. It exposes the back and favourite icons, the logo, the
 * name text, the tabs, the toolbar image, the view pager and a MotionLayout as final fields, plus
 * a bindable TeamDetailViewModel. The static inflate and bind factories all end in ViewDataBinding
 * calls with R.layout.fragment_team_detail, and those without a component use DataBindingUtil's
 * default. The concrete subclass supplies the views through the protected constructor and
 * implements setViewModel, which decides how a new view model triggers rebinding.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * The current view model; it is null until setViewModel runs, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected TeamDetailViewModel mViewModel;

  /**
   * The views arrive already found and cast, in parameter order; the local field count tells the
   * base class how many observable slots to keep.
   */
  protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFav, ImageView ivTeamLogo, MotionLayout motionLayout,
      TabLayout tabsMain, ImageView toolbarImage, TextView tvTeamName, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.ivTeamLogo = ivTeamLogo;
    this.motionLayout = motionLayout;
    this.tabsMain = tabsMain;
    this.toolbarImage = toolbarImage;
    this.tvTeamName = tvTeamName;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable TeamDetailViewModel viewModel);

  @Nullable
  public TeamDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent, adding the root to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit binding component, which may be null.
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_team_detail instead of inflating a new one.
   */
  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build; the cast relies on the view
    // coming from that layout.
    return (FragmentTeamDetailBinding)bind(component, view, R.layout.fragment_team_detail);
  }
}
