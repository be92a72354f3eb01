/*
 * Collects the views of a native ad container layout that holds ad views from three SDKs. These
 * are CAS native views (CASNativeView, CASMediaView, CASChoicesView, CASStarRatingView), a
 * com.facebook.ads NativeAdLayout and a Google Mobile Ads NativeAdView, alongside plain layouts,
 * texts, images, a rating bar and a call-to-action button. The class declares no bindable variable
 * or setter, so the binding carries no data and callers reach the views through the public fields.
 * Instances come from static factories that delegate to ViewDataBinding with
 * ResourceIds.Layouts.nativeAdContainer and cast the result.
 */
package app.databinding;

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

import com.cleversolutions.ads.nativead.CASChoicesView;
import com.cleversolutions.ads.nativead.CASMediaView;
import com.cleversolutions.ads.nativead.CASNativeView;
import com.cleversolutions.ads.nativead.CASStarRatingView;
import com.facebook.ads.NativeAdLayout;
import com.talvivel.soccer.scores.ResourceIds;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class NativeAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final CASChoicesView choicesView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  @NonNull
  public final ConstraintLayout tertiaryContainer;

  @NonNull
  public final CASMediaView mediaView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final CASStarRatingView starRatingView;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final CASNativeView nativeView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final NativeAdLayout facebookAdLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NativeAdView adMobNativeView;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView priceText;

  /**
   * All 22 views are stored in parameter order. Many share a type (six ConstraintLayouts, four
   * TextViews, two ImageViews and two LinearLayouts), so swapping two of them in the subclass's
   * super call would compile but wire the wrong views.
   */
  public NativeAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIcon, CASChoicesView choicesView, TextView titleText,
      ConstraintLayout primaryContainer, ConstraintLayout secondaryContainer,
      ConstraintLayout tertiaryContainer, CASMediaView mediaView, TextView bodyText,
      CASStarRatingView starRatingView, ConstraintLayout ratingContainer, CASNativeView nativeView,
      ConstraintLayout buttonContainer, AppCompatButton callToActionButton,
      NativeAdLayout facebookAdLayout, LinearLayout footerLayout, ImageView iconImage,
      ConstraintLayout contentLayout, NativeAdView adMobNativeView, TextView headlineText,
      RatingBar ratingBar, LinearLayout ratingLayout, TextView priceText) {
    // _localFieldCount is passed through unchanged, and with no bindable variable declared here,
    // nothing in this class has a field for it to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.choicesView = choicesView;
    this.titleText = titleText;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.tertiaryContainer = tertiaryContainer;
    this.mediaView = mediaView;
    this.bodyText = bodyText;
    this.starRatingView = starRatingView;
    this.ratingContainer = ratingContainer;
    this.nativeView = nativeView;
    this.buttonContainer = buttonContainer;
    this.callToActionButton = callToActionButton;
    this.facebookAdLayout = facebookAdLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.adMobNativeView = adMobNativeView;
    this.headlineText = headlineText;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.priceText = priceText;
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // All overloads use ResourceIds.Layouts.nativeAdContainer, and the short forms pass DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for nativeAdContainer does not extend this
    // class.
    return (NativeAdContainerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.nativeAdContainer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent. Use the overload
    // that takes root to supply one.
    return (NativeAdContainerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.nativeAdContainer, null, false, component);
  }

  public static NativeAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so view should be the root of an inflated
    // nativeAdContainer layout.
    return (NativeAdContainerBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.nativeAdContainer);
  }
}
