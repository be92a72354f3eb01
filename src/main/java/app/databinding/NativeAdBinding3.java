/*
 * Gives typed access to the views of the native_ad layout: two layouts, a button, text views and
 * two MediaView widgets from the Facebook Audience Network SDK. It declares no bindable variable,
 * so it only holds view references and offers no setter; whatever fills these views works on the
 * fields directly. The static inflate and bind factories default the component and reach
 * ViewDataBinding's helpers with ResourceIds.Layouts.native_ad, casting the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.MediaView;
import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding3 extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button actionButton;

  /**
   * A MediaView from the com.facebook.ads package rather than a plain Android view, so code that
   * fills it needs that SDK's API.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MediaView coverMedia;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView ctaText;

  /**
   * Nine references arrive already looked up; the constructor only stores them after passing root
   * and field count to ViewDataBinding.
   */
  public NativeAdBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout footerLayout, TextView descriptionText,
      Button actionButton, MediaView adMedia, MediaView coverMedia, TextView headlineText,
      TextView sponsoredText, TextView ctaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.adMedia = adMedia;
    this.coverMedia = coverMedia;
    this.headlineText = headlineText;
    this.sponsoredText = sponsoredText;
    this.ctaText = ctaText;
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, for callers that place the ad view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NativeAdBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses ResourceIds.Layouts.native_ad as the layout; when attachToRoot is true, the ad view is
    // added to root during inflation.
    return (NativeAdBinding3) inflateInternal(inflater, ResourceIds.Layouts.native_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (NativeAdBinding3) inflateInternal(inflater, ResourceIds.Layouts.native_ad, null, false, component);
  }

  @Deprecated
  public static NativeAdBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists; the cast throws ClassCastException if
    // the library returns another binding type for native_ad.
    return (NativeAdBinding3) bind(component, view, ResourceIds.Layouts.native_ad);
  }
}
