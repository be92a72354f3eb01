/*
 * Holds typed references to the views of the native ad layout, along with static factories that
 * inflate or bind it. The layout holds both a Google Mobile Ads NativeAdView and a Facebook
 * NativeAdLayout container. No bindable variable is declared, so this class binds no data into
 * these views. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.native_ad_layout, and every bind path reaches ViewDataBinding.bind with it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.talvivel.soccer.scores.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLoadLay;

  @NonNull
  public final ConstraintLayout adLoadLay2;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  /**
   * Typed as the Facebook SDK's NativeAdLayout, so that SDK's classes must be on the classpath to
   * load this binding.
   */
  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  /**
   * Receives slot 0 in the subclass, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainLL;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  protected NativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLoadLay, ConstraintLayout adLoadLay2, TextView adNotificationView,
      ConstraintLayout background, ConstraintLayout content, AppCompatButton cta,
      NativeAdLayout fbNativeAdContainer, LinearLayout headline, ImageView icon,
      ConstraintLayout mainLL, NativeAdView nativeAdView, TextView primary, RatingBar ratingBar,
      LinearLayout rowTwo, TextView secondary) {
    // The fields are final and assigned once here, in parameter order. Each is @NonNull, so the
    // layout must contain every one of these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLoadLay = adLoadLay;
    this.adLoadLay2 = adLoadLay2;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.headline = headline;
    this.icon = icon;
    this.mainLL = mainLL;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdLayoutBinding>inflateInternal(inflater, R.layout.native_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<NativeAdLayoutBinding>inflateInternal(inflater, R.layout.native_ad_layout, null, false, component);
  }

  public static NativeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated native_ad_layout, and the library's result is cast
    // to this type.
    return (NativeAdLayoutBinding)bind(component, view, R.layout.native_ad_layout);
  }
}
