/*
 * Holds typed references to the views of the player detail layout and the PlayerDetailViewModel
 * bound to them. It also offers static factories that inflate that layout or attach this binding
 * type to a view already inflated. The inflate and bind overloads without a component argument
 * forward to the deprecated overloads, passing the default component from DataBindingUtil. Those
 * overloads hand R.layout.fragment_player_detail to ViewDataBinding, which builds the concrete
 * subclass. A subclass must implement setViewModel, which stores the model that getViewModel
 * returns.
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
import scores.viewmodel.PlayerDetailViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that inflation yields a concrete subclass, while callers depend only on these public
 * final view fields and the view model accessors.
 */
public abstract class FragmentPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final ViewPager viewPagerMain;

  @Bindable
  protected PlayerDetailViewModel mViewModel;

  /**
   * Each view reference is set once here from what the subclass passes in. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPlayerImage, MotionLayout motionLayout, TabLayout tabsMain,
      ImageView toolbarImage, TextView tvPlayerName, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlayerImage = ivPlayerImage;
    this.motionLayout = motionLayout;
    this.tabsMain = tabsMain;
    this.toolbarImage = toolbarImage;
    this.tvPlayerName = tvPlayerName;
    this.viewPagerMain = viewPagerMain;
  }

  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);

  @Nullable
  public PlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentPlayerDetailBinding>inflateInternal(inflater, R.layout.fragment_player_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPlayerDetailBinding>inflateInternal(inflater, R.layout.fragment_player_detail, null, false, component);
  }

  public static FragmentPlayerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_player_detail; the cast assumes the
    // result belongs to this layout.
    return (FragmentPlayerDetailBinding)bind(component, view, R.layout.fragment_player_detail);
  }
}
