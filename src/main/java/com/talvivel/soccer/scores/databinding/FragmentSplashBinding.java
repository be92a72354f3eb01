/*
 * Declares the typed handle for the splash layout: one final field per view with an id, plus a
 * bindable OneViewModel slot read through getModelMain. Callers get an instance from the static
 * inflate or bind factories, which all end in ViewDataBinding calls using the
 * R.layout.fragment_splash resource. The concrete subclass fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component, so
 * each pair of overloads ends on the same call.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.OneViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLayout;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final ImageButton btnContinue;

  @NonNull
  public final Group groupSplash;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notifying;

  @NonNull
  public final TextView notifying2;

  @NonNull
  public final Button retry;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final LinearLayout yesBtn;

  /**
   * Backing field for the bindable modelMain variable; it is written only by the subclass's
   * setModelMain, read by getModelMain, and null until a model is set.
   */
  @Bindable
  protected OneViewModel mModelMain;

  /**
   * Receives views the subclass has already found and cast, in the order the parameters list them;
   * each becomes a final public field, so the references stay fixed for the life of the binding.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLayout, ImageView bellIcon, ImageButton btnContinue, Group groupSplash,
      Guideline guideline3, Guideline guideline4, ImageView imageView21,
      LottieAnimationView noInternetAnim, ConstraintLayout noInternetLayout, TextView noInternetText,
      ConstraintLayout notificationLayout, TextView notifying, TextView notifying2, Button retry,
      Button skipBtn, TextView textView, TextView tvPrivacy, TextView tvTerms, LinearLayout yesBtn) {
    // Java requires the base class to be initialised first, with the component, the root view and
    // the count of observed local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.bellIcon = bellIcon;
    this.btnContinue = btnContinue;
    this.groupSplash = groupSplash;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView21 = imageView21;
    this.noInternetAnim = noInternetAnim;
    this.noInternetLayout = noInternetLayout;
    this.noInternetText = noInternetText;
    this.notificationLayout = notificationLayout;
    this.notifying = notifying;
    this.notifying2 = notifying2;
    this.retry = retry;
    this.skipBtn = skipBtn;
    this.textView = textView;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.yesBtn = yesBtn;
  }

  /**
   * Abstract so the concrete binding decides whether setting a model marks anything for rebinding.
   */
  public abstract void setModelMain(@Nullable OneViewModel modelMain);

  @Nullable
  public OneViewModel getModelMain() {
    return mModelMain;
  }

  /**
   * Inflates fragment_splash into an optional parent; following the LayoutInflater rule, the root
   * is added to that parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_splash instead of inflating a new one.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds for the view; the cast relies on
    // the view coming from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
