/*
 * Gives typed access to the views of the More screen layout, together with a bindable
 * MoreViewModel. The layout holds 21 ImageViews, one of which is ivLogo, and ten ConstraintLayout
 * rows. The same inflate and bind factories are supplied, keyed on R.layout.fragment_more. A
 * concrete subclass passes the mapped views to the constructor in the declared order and
 * implements setViewModel.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The numbered ImageViews are sorted as strings, so imageView2 comes after imageView19 in both
   * the fields and the constructor parameters.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The ten layoutX rows are the containers for the screen's entries. No data is bound to them
   * here.
   */
  @NonNull
  public final ConstraintLayout layoutBrowseLeagues;

  @NonNull
  public final ConstraintLayout layoutBrowseNews;

  @NonNull
  public final ConstraintLayout layoutBrowsePlayers;

  @NonNull
  public final ConstraintLayout layoutBrowseTeams;

  @NonNull
  public final ConstraintLayout layoutFaq;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutRateUs;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * mViewModel is null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Apart from ivLogo, the first twenty view parameters are all ImageView and the last ten are all
   * ConstraintLayout. A wrong order still compiles, so callers must keep exactly this sequence.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView2, ImageView imageView20,
      ImageView imageView21, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView ivLogo, ConstraintLayout layoutBrowseLeagues, ConstraintLayout layoutBrowseNews,
      ConstraintLayout layoutBrowsePlayers, ConstraintLayout layoutBrowseTeams,
      ConstraintLayout layoutFaq, ConstraintLayout layoutFeedback,
      ConstraintLayout layoutNotifications, ConstraintLayout layoutPrivacyPolicy,
      ConstraintLayout layoutRateUs, ConstraintLayout layoutShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivLogo = ivLogo;
    this.layoutBrowseLeagues = layoutBrowseLeagues;
    this.layoutBrowseNews = layoutBrowseNews;
    this.layoutBrowsePlayers = layoutBrowsePlayers;
    this.layoutBrowseTeams = layoutBrowseTeams;
    this.layoutFaq = layoutFaq;
    this.layoutFeedback = layoutFeedback;
    this.layoutNotifications = layoutNotifications;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateUs = layoutRateUs;
    this.layoutShare = layoutShare;
  }

  /**
   * The model is stored by the subclass.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload casts the result of inflateInternal instead of giving a type argument; either
    // form returns this binding for the inflated root.
    return (FragmentMoreBinding)inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreBinding)inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_more layout.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and the fragment_more layout id, and the
    // result is cast here.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
