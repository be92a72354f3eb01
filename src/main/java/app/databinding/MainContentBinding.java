/*
 * Exposes 26 typed views of the Layouts.mainContent layout, among them a toolbar, two progress
 * bars, two video player views and two banners. It binds no variable, so every change to the
 * screen goes through these fields. The short inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which call
 * inflateInternal with the layout id. bind instead wraps a root view that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.talvivel.soccer.scores.ResourceIds.Layouts;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.startapp.sdk.ads.banner.Banner;

public abstract class MainContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ProgressBar loadingBar2;

  @NonNull
  public final ConstraintLayout layout9;

  @NonNull
  public final ConstraintLayout layout10;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Comes from androidx.media3, while playerView below comes from com.google.android.exoplayer2,
   * so each accepts only a player object from its own library.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView titleText;

  /**
   * bannerTop and bannerBottom have the same type and differ only by the view the constructor
   * assigned to each.
   */
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout layout11;

  @NonNull
  public final RelativeLayout layout12;

  @NonNull
  public final RelativeLayout layout13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layout14;

  /**
   * Arguments are matched by position after the three base values. Runs such as layout1 to
   * layout3, or layout12 and layout13, share a type, so a reordering compiles but points fields at
   * the wrong views.
   */
  public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar1, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, LinearLayout layout6,
      LinearLayout layout7, LinearLayout layout8, ImageView imageView1, ProgressBar loadingBar2,
      ConstraintLayout layout9, ConstraintLayout layout10, View divider, Toolbar toolbar,
      PlayerView videoPlayer, StyledPlayerView playerView, TextView titleText, Banner bannerTop,
      Banner bannerBottom, TextView subtitleText, ConstraintLayout layout11,
      RelativeLayout layout12, RelativeLayout layout13, ImageView imageView2,
      RelativeLayout layout14) {
    // The field count passed up tells ViewDataBinding how many observable fields it tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar1 = loadingBar1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.imageView1 = imageView1;
    this.loadingBar2 = loadingBar2;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.divider = divider;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
    this.playerView = playerView;
    this.titleText = titleText;
    this.bannerTop = bannerTop;
    this.bannerBottom = bannerBottom;
    this.subtitleText = subtitleText;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.imageView2 = imageView2;
    this.layout14 = layout14;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with no parent its root gets no LayoutParams from the layout_*
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is also added to parent, yet getRoot() on the result is
    // still the inflated layout root, not parent.
    return (MainContentBinding)inflateInternal(inflater, Layouts.mainContent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainContentBinding)inflateInternal(inflater, Layouts.mainContent, null, false, component);
  }

  public static MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root; the cast relies on Layouts.mainContent mapping to this binding
    // class.
    return (MainContentBinding)bind(component, view, Layouts.mainContent);
  }
}
