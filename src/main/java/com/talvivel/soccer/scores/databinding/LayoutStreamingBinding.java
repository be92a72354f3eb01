/*
 * Holds the views of the streaming layout. These are the event list with its empty-state text, a
 * progress bar and a Lottie animation, the splash panel with heading, body and button, and several
 * containers for banner ads. The OneViewModel is bound under the variable name model. Every
 * factory inflates or binds R.layout.layout_streaming. setModel is abstract, and its subclass
 * writes mModel.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.ads.banner.Banner;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.OneViewModel;

/**
 * Binding for the layout_streaming layout: the live-event list, the splash panel and the banner
 * slots, bound to a OneViewModel.
 */
public abstract class LayoutStreamingBinding extends ViewDataBinding {
  /**
   * MainLottie is declared as a ProgressBar; the LottieAnimationView field is lottieHome.
   */
  @NonNull
  public final ProgressBar MainLottie;

  @NonNull
  public final ConstraintLayout adLayMain;

  /**
   * adView and fbAdView are both LinearLayouts, and unityBannerView is a RelativeLayout. Each is a
   * container into which a banner view can be added. startAppBanner is the Banner view of the
   * imported ad SDK itself.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final LinearLayout fbAdView;

  @NonNull
  public final TextView livetxt;

  @NonNull
  public final LottieAnimationView lottieHome;

  /**
   * Text shown for an empty event list, next to eventRecycler.
   */
  @NonNull
  public final TextView noLiveEventTxt;

  @NonNull
  public final TextView splashBody;

  @NonNull
  public final Button splashButton;

  @NonNull
  public final TextView splashHeading;

  /**
   * Panel holding splashHeading, splashBody and splashButton.
   */
  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final ConstraintLayout toplay;

  @NonNull
  public final RelativeLayout unityBannerView;

  /**
   * Set through setModel; the variable is named model, and its id in BR is 5.
   */
  @Bindable
  protected OneViewModel mModel;

  /**
   * The arguments are in the same alphabetical order as the ids, with the uppercase MainLottie
   * first. There are two ConstraintLayouts, two LinearLayouts and several TextViews, so a swap of
   * same-typed arguments compiles but binds the wrong view.
   */
  protected LayoutStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar MainLottie, ConstraintLayout adLayMain, LinearLayout adView, RecyclerView eventRecycler, LinearLayout fbAdView, TextView livetxt, LottieAnimationView lottieHome, TextView noLiveEventTxt, TextView splashBody, Button splashButton, TextView splashHeading, RelativeLayout splashLayout, Banner startAppBanner, ConstraintLayout toplay, RelativeLayout unityBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainLottie = MainLottie;
    this.adLayMain = adLayMain;
    this.adView = adView;
    this.eventRecycler = eventRecycler;
    this.fbAdView = fbAdView;
    this.livetxt = livetxt;
    this.lottieHome = lottieHome;
    this.noLiveEventTxt = noLiveEventTxt;
    this.splashBody = splashBody;
    this.splashButton = splashButton;
    this.splashHeading = splashHeading;
    this.splashLayout = splashLayout;
    this.startAppBanner = startAppBanner;
    this.toplay = toplay;
    this.unityBannerView = unityBannerView;
  }

  /**
   * Abstract and accepts null. The implementing binding stores the value in mModel, which getModel
   * returns.
   */
  public abstract void setModel(@Nullable OneViewModel model);

  @Nullable
  public OneViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate.
   */
  @NonNull
  public static LayoutStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStreamingBinding>inflateInternal(inflater, R.layout.layout_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must add the root view to
   * a container.
   */
  @NonNull
  @Deprecated
  public static LayoutStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStreamingBinding>inflateInternal(inflater, R.layout.layout_streaming, null, false, component);
  }

  public static LayoutStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a layout_streaming layout.
   */
  @Deprecated
  public static LayoutStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStreamingBinding) bind(component, view, R.layout.layout_streaming);
  }
}
