/*
 * Wraps the fragment_match_detail layout: it holds one public final reference per layout view and
 * the FootballMatches model last bound to it. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_match_detail, so
 * each returns a binding for that layout only. The two-argument inflate and one-argument bind
 * forms add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, which stores the model in mViewModel and schedules the views to be refreshed from
 * it.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FootballMatches;

/**
 * Views are exposed as final fields fixed at construction, so fragment code can reach any child of
 * the layout without findViewById; mViewModel is the only mutable state, and only the subclass's
 * setViewModel writes it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView extraTime;

  @NonNull
  public final ConstraintLayout extraTimeLay;

  @NonNull
  public final TextView fullTime;

  @NonNull
  public final ConstraintLayout fullTimeLay;

  /**
   * Guideline fields only position other views; no value is bound to them, and they are kept so
   * code can adjust constraints at runtime.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline83;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final TextView halfTime;

  /**
   * Container for the half-time score row; the field name is spelled as the view id in the layout,
   * so renaming one requires renaming the other.
   */
  @NonNull
  public final ConstraintLayout halftTimeLay;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogoAwayTeam;

  @NonNull
  public final ImageView ivLogoHomeTeam;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoAwayTeamExtra;

  @NonNull
  public final ImageView logoAwayTeamfull;

  @NonNull
  public final ImageView logoAwayTeampenality;

  @NonNull
  public final ImageView logoHomeTeam;

  @NonNull
  public final ImageView logoHomeTeamExtra;

  @NonNull
  public final ImageView logoHomeTeamFull;

  @NonNull
  public final ImageView logoHomeTeamPenality;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameAwayTeamExtra;

  @NonNull
  public final TextView nameAwayTeamfull;

  @NonNull
  public final TextView nameAwayTeampenality;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView nameHomeTeamExtra;

  @NonNull
  public final TextView nameHomeTeamFull;

  @NonNull
  public final TextView nameHomeTeamPenality;

  @NonNull
  public final TextView penality;

  @NonNull
  public final ConstraintLayout penalityLay;

  @NonNull
  public final TextView textScoreHlExtra;

  @NonNull
  public final TextView textScoreHlf;

  @NonNull
  public final TextView textScoreHlfull;

  @NonNull
  public final TextView textScorePenality;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNameAwayTeam;

  @NonNull
  public final TextView tvNameHomeTeam;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel is first called; the subclass reads this field when refreshing the
   * views, so changing it directly without setViewModel leaves the views showing the old model.
   */
  @Bindable
  protected FootballMatches mViewModel;

  /**
   * The parameter order is a contract with the subclass, which passes views in exactly this order;
   * swapping two arguments of the same type compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraTime, ConstraintLayout extraTimeLay, TextView fullTime,
      ConstraintLayout fullTimeLay, Guideline guideline5, Guideline guideline51,
      Guideline guideline52, Guideline guideline53, Guideline guideline7, Guideline guideline8,
      Guideline guideline81, Guideline guideline82, Guideline guideline83, Guideline guideline9,
      Guideline guideline91, Guideline guideline92, Guideline guideline93, TextView halfTime,
      ConstraintLayout halftTimeLay, TextView header, ImageView ivBack, ImageView ivLogoAwayTeam,
      ImageView ivLogoHomeTeam, ImageView logoAwayTeam, ImageView logoAwayTeamExtra,
      ImageView logoAwayTeamfull, ImageView logoAwayTeampenality, ImageView logoHomeTeam,
      ImageView logoHomeTeamExtra, ImageView logoHomeTeamFull, ImageView logoHomeTeamPenality,
      TextView nameAwayTeam, TextView nameAwayTeamExtra, TextView nameAwayTeamfull,
      TextView nameAwayTeampenality, TextView nameHomeTeam, TextView nameHomeTeamExtra,
      TextView nameHomeTeamFull, TextView nameHomeTeamPenality, TextView penality,
      ConstraintLayout penalityLay, TextView textScoreHlExtra, TextView textScoreHlf,
      TextView textScoreHlfull, TextView textScorePenality, TextView textStatus, TextView textView3,
      ImageView toolbarImage, TextView tvLeagueName, TextView tvNameAwayTeam,
      TextView tvNameHomeTeam, TextView tvScore, TextView tvTime) {
    // The superclass must be initialised before any view field is assigned, since it records the
    // root view and binding component the other methods rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraTime = extraTime;
    this.extraTimeLay = extraTimeLay;
    this.fullTime = fullTime;
    this.fullTimeLay = fullTimeLay;
    this.guideline5 = guideline5;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline81 = guideline81;
    this.guideline82 = guideline82;
    this.guideline83 = guideline83;
    this.guideline9 = guideline9;
    this.guideline91 = guideline91;
    this.guideline92 = guideline92;
    this.guideline93 = guideline93;
    this.halfTime = halfTime;
    this.halftTimeLay = halftTimeLay;
    this.header = header;
    this.ivBack = ivBack;
    this.ivLogoAwayTeam = ivLogoAwayTeam;
    this.ivLogoHomeTeam = ivLogoHomeTeam;
    this.logoAwayTeam = logoAwayTeam;
    this.logoAwayTeamExtra = logoAwayTeamExtra;
    this.logoAwayTeamfull = logoAwayTeamfull;
    this.logoAwayTeampenality = logoAwayTeampenality;
    this.logoHomeTeam = logoHomeTeam;
    this.logoHomeTeamExtra = logoHomeTeamExtra;
    this.logoHomeTeamFull = logoHomeTeamFull;
    this.logoHomeTeamPenality = logoHomeTeamPenality;
    this.nameAwayTeam = nameAwayTeam;
    this.nameAwayTeamExtra = nameAwayTeamExtra;
    this.nameAwayTeamfull = nameAwayTeamfull;
    this.nameAwayTeampenality = nameAwayTeampenality;
    this.nameHomeTeam = nameHomeTeam;
    this.nameHomeTeamExtra = nameHomeTeamExtra;
    this.nameHomeTeamFull = nameHomeTeamFull;
    this.nameHomeTeamPenality = nameHomeTeamPenality;
    this.penality = penality;
    this.penalityLay = penalityLay;
    this.textScoreHlExtra = textScoreHlExtra;
    this.textScoreHlf = textScoreHlf;
    this.textScoreHlfull = textScoreHlfull;
    this.textScorePenality = textScorePenality;
    this.textStatus = textStatus;
    this.textView3 = textView3;
    this.toolbarImage = toolbarImage;
    this.tvLeagueName = tvLeagueName;
    this.tvNameAwayTeam = tvNameAwayTeam;
    this.tvNameHomeTeam = tvNameHomeTeam;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * Passing null is allowed and clears every bound text and image, because the subclass reads
   * nothing from a null model.
   */
  public abstract void setViewModel(@Nullable FootballMatches viewModel);

  @Nullable
  public FootballMatches getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root;
   * when false root only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid link time dependency on Data Binding
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so the returned
    // object's fields already point at the new views.
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid link time dependency on Data Binding
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid link time dependency on Data Binding
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because the superclass bind call is typed for any binding.
    return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
  }
}
