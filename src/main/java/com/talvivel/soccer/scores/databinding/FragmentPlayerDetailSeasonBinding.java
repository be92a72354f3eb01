/*
 * Gives typed access to the views of the fragment_player_detail_season layout and holds a
 * PlayerDetailViewModel reference for them. Instances come only from the static inflate and bind
 * methods, which pass R.layout.fragment_player_detail_season to ViewDataBinding. Because this
 * class is abstract, those methods return a subclass, whose constructor hands each located view to
 * the protected constructor here. Every view field is public, final and declared @NonNull, so
 * callers read them directly and no field can later point at a different view. The only mutable
 * state is mViewModel: getViewModel reads it here, and setViewModel is left to the subclass.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import scores.viewmodel.PlayerDetailViewModel;

/**
 * Abstract, so a subclass supplies setViewModel and the ViewDataBinding hooks such as
 * executeBindings. This type fixes only the set of view fields and the factory methods that
 * callers code against.
 */
public abstract class FragmentPlayerDetailSeasonBinding extends ViewDataBinding {
  /**
   * Container views typed as ConstraintLayout, so ConstraintLayout-specific calls such as applying
   * a ConstraintSet can be made on them without a cast.
   */
  @NonNull
  public final ConstraintLayout boxDefence;

  @NonNull
  public final ConstraintLayout boxDiscipline;

  @NonNull
  public final ConstraintLayout boxDisciplineKeeper;

  @NonNull
  public final ConstraintLayout boxDistribution;

  @NonNull
  public final ConstraintLayout boxDistributionKeeper;

  @NonNull
  public final ConstraintLayout boxOffense;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing groupKeeper's visibility changes all of those views at once rather than one by one.
   */
  @NonNull
  public final Group groupKeeper;

  /**
   * A separate Group object from groupKeeper, so toggling one leaves the other untouched; code
   * that switches between the two sets has to set both.
   */
  @NonNull
  public final Group groupOutfield;

  /**
   * Guidelines are invisible anchors, so views constrained to guideline or guideline2 move when
   * the guideline's percent or offset is changed at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * The label* TextViews mostly pair with tv* fields of the same suffix, such as labelAssists with
   * tvAssists. Some have no tv* partner, among them labelDefence, labelOffense, labelTopStats,
   * labelDiscipline and labelDistribution.
   */
  @NonNull
  public final TextView labelAssists;

  @NonNull
  public final TextView labelBlocks;

  @NonNull
  public final TextView labelConceded;

  @NonNull
  public final TextView labelConcededPerGame;

  @NonNull
  public final TextView labelDefence;

  @NonNull
  public final TextView labelDiscipline;

  @NonNull
  public final TextView labelDisciplineKeeper;

  @NonNull
  public final TextView labelDistribution;

  @NonNull
  public final TextView labelDistribution2;

  @NonNull
  public final TextView labelDribbles;

  @NonNull
  public final TextView labelFouls;

  @NonNull
  public final TextView labelFoulsGk;

  @NonNull
  public final TextView labelFoulswon;

  @NonNull
  public final TextView labelFoulswonGk;

  @NonNull
  public final TextView labelGames;

  @NonNull
  public final TextView labelGoals;

  @NonNull
  public final TextView labelInterceptions;

  @NonNull
  public final TextView labelMinsGoals;

  @NonNull
  public final TextView labelOffense;

  @NonNull
  public final TextView labelPass;

  @NonNull
  public final TextView labelPassAcc;

  @NonNull
  public final TextView labelPassAccuracyGk;

  @NonNull
  public final TextView labelPasses;

  @NonNull
  public final TextView labelPassesGk;

  @NonNull
  public final TextView labelRating;

  @NonNull
  public final TextView labelRedcard;

  @NonNull
  public final TextView labelRedcardGk;

  @NonNull
  public final TextView labelShots;

  @NonNull
  public final TextView labelShotsAcc;

  @NonNull
  public final TextView labelTackles;

  @NonNull
  public final TextView labelTopStats;

  @NonNull
  public final TextView labelTotalPasses;

  @NonNull
  public final TextView labelYellowcard;

  @NonNull
  public final TextView labelYellowcardGk;

  /**
   * Typed as AppCompatSpinner, so its adapter and selection listener are set through this field;
   * nothing in this class attaches either.
   */
  @NonNull
  public final AppCompatSpinner leagues;

  @NonNull
  public final ConstraintLayout mainBoxKeeper;

  /**
   * Value TextViews that this class never writes to; any text they show is set by code outside
   * this class.
   */
  @NonNull
  public final TextView tvAssists;

  @NonNull
  public final TextView tvBlocks;

  @NonNull
  public final TextView tvConceded;

  @NonNull
  public final TextView tvConcededPerGame;

  @NonNull
  public final TextView tvDribbles;

  @NonNull
  public final TextView tvFouls;

  @NonNull
  public final TextView tvFoulsGk;

  @NonNull
  public final TextView tvFoulswon;

  @NonNull
  public final TextView tvFoulswonGk;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvInterceptions;

  @NonNull
  public final TextView tvMinsGoals;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassAcc;

  @NonNull
  public final TextView tvPassAccuracyGk;

  @NonNull
  public final TextView tvPasses;

  @NonNull
  public final TextView tvPassesGk;

  /**
   * Despite its tv prefix this field is a RelativeLayout, not a TextView, so TextView methods such
   * as setText cannot be called on it.
   */
  @NonNull
  public final RelativeLayout tvPosition;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRedcard;

  @NonNull
  public final TextView tvRedcardGk;

  @NonNull
  public final TextView tvShots;

  @NonNull
  public final TextView tvShotsAcc;

  @NonNull
  public final TextView tvTackles;

  @NonNull
  public final TextView tvTotalPasses;

  @NonNull
  public final TextView tvYellowcard;

  @NonNull
  public final TextView tvYellowcardGk;

  /**
   * Plain views with numbered names, declared only as View, so only View-level operations such as
   * setVisibility or setBackground apply without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view77;

  @NonNull
  public final View view8;

  @NonNull
  public final View view88;

  @NonNull
  public final View view9;

  @NonNull
  public final View view99;

  @Bindable
  protected PlayerDetailViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the same order as the field
   * declarations. _localFieldCount tells ViewDataBinding how many observable local fields to
   * track; a subclass that observes nothing passes 0.
   */
  protected FragmentPlayerDetailSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boxDefence, ConstraintLayout boxDiscipline,
      ConstraintLayout boxDisciplineKeeper, ConstraintLayout boxDistribution,
      ConstraintLayout boxDistributionKeeper, ConstraintLayout boxOffense, Group groupKeeper,
      Group groupOutfield, Guideline guideline, Guideline guideline2, TextView labelAssists,
      TextView labelBlocks, TextView labelConceded, TextView labelConcededPerGame,
      TextView labelDefence, TextView labelDiscipline, TextView labelDisciplineKeeper,
      TextView labelDistribution, TextView labelDistribution2, TextView labelDribbles,
      TextView labelFouls, TextView labelFoulsGk, TextView labelFoulswon,
      TextView labelFoulswonGk, TextView labelGames, TextView labelGoals,
      TextView labelInterceptions, TextView labelMinsGoals, TextView labelOffense,
      TextView labelPass, TextView labelPassAcc, TextView labelPassAccuracyGk,
      TextView labelPasses, TextView labelPassesGk, TextView labelRating, TextView labelRedcard,
      TextView labelRedcardGk, TextView labelShots, TextView labelShotsAcc, TextView labelTackles,
      TextView labelTopStats, TextView labelTotalPasses, TextView labelYellowcard,
      TextView labelYellowcardGk, AppCompatSpinner leagues, ConstraintLayout mainBoxKeeper,
      TextView tvAssists, TextView tvBlocks, TextView tvConceded, TextView tvConcededPerGame,
      TextView tvDribbles, TextView tvFouls, TextView tvFoulsGk, TextView tvFoulswon,
      TextView tvFoulswonGk, TextView tvGames, TextView tvGoals, TextView tvInterceptions,
      TextView tvMinsGoals, TextView tvPass, TextView tvPassAcc, TextView tvPassAccuracyGk,
      TextView tvPasses, TextView tvPassesGk, RelativeLayout tvPosition, TextView tvRating,
      TextView tvRedcard, TextView tvRedcardGk, TextView tvShots, TextView tvShotsAcc,
      TextView tvTackles, TextView tvTotalPasses, TextView tvYellowcard, TextView tvYellowcardGk,
      View view, View view10, View view11, View view12, View view13, View view14, View view15,
      View view16, View view17, View view18, View view19, View view2, View view3, View view4,
      View view5, View view6, View view7, View view77, View view8, View view88, View view9,
      View view99) {
    // Java requires this call first; it hands the component, root and local field count to
    // ViewDataBinding before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is checked here; each value is stored exactly as passed, and the fields cannot
    // change afterwards because they are final.
    this.boxDefence = boxDefence;
    this.boxDiscipline = boxDiscipline;
    this.boxDisciplineKeeper = boxDisciplineKeeper;
    this.boxDistribution = boxDistribution;
    this.boxDistributionKeeper = boxDistributionKeeper;
    this.boxOffense = boxOffense;
    this.groupKeeper = groupKeeper;
    this.groupOutfield = groupOutfield;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.labelAssists = labelAssists;
    this.labelBlocks = labelBlocks;
    this.labelConceded = labelConceded;
    this.labelConcededPerGame = labelConcededPerGame;
    this.labelDefence = labelDefence;
    this.labelDiscipline = labelDiscipline;
    this.labelDisciplineKeeper = labelDisciplineKeeper;
    this.labelDistribution = labelDistribution;
    this.labelDistribution2 = labelDistribution2;
    this.labelDribbles = labelDribbles;
    this.labelFouls = labelFouls;
    this.labelFoulsGk = labelFoulsGk;
    this.labelFoulswon = labelFoulswon;
    this.labelFoulswonGk = labelFoulswonGk;
    this.labelGames = labelGames;
    this.labelGoals = labelGoals;
    this.labelInterceptions = labelInterceptions;
    this.labelMinsGoals = labelMinsGoals;
    this.labelOffense = labelOffense;
    this.labelPass = labelPass;
    this.labelPassAcc = labelPassAcc;
    this.labelPassAccuracyGk = labelPassAccuracyGk;
    this.labelPasses = labelPasses;
    this.labelPassesGk = labelPassesGk;
    this.labelRating = labelRating;
    this.labelRedcard = labelRedcard;
    this.labelRedcardGk = labelRedcardGk;
    this.labelShots = labelShots;
    this.labelShotsAcc = labelShotsAcc;
    this.labelTackles = labelTackles;
    this.labelTopStats = labelTopStats;
    this.labelTotalPasses = labelTotalPasses;
    this.labelYellowcard = labelYellowcard;
    this.labelYellowcardGk = labelYellowcardGk;
    this.leagues = leagues;
    this.mainBoxKeeper = mainBoxKeeper;
    this.tvAssists = tvAssists;
    this.tvBlocks = tvBlocks;
    this.tvConceded = tvConceded;
    this.tvConcededPerGame = tvConcededPerGame;
    this.tvDribbles = tvDribbles;
    this.tvFouls = tvFouls;
    this.tvFoulsGk = tvFoulsGk;
    this.tvFoulswon = tvFoulswon;
    this.tvFoulswonGk = tvFoulswonGk;
    this.tvGames = tvGames;
    this.tvGoals = tvGoals;
    this.tvInterceptions = tvInterceptions;
    this.tvMinsGoals = tvMinsGoals;
    this.tvPass = tvPass;
    this.tvPassAcc = tvPassAcc;
    this.tvPassAccuracyGk = tvPassAccuracyGk;
    this.tvPasses = tvPasses;
    this.tvPassesGk = tvPassesGk;
    this.tvPosition = tvPosition;
    this.tvRating = tvRating;
    this.tvRedcard = tvRedcard;
    this.tvRedcardGk = tvRedcardGk;
    this.tvShots = tvShots;
    this.tvShotsAcc = tvShotsAcc;
    this.tvTackles = tvTackles;
    this.tvTotalPasses = tvTotalPasses;
    this.tvYellowcard = tvYellowcard;
    this.tvYellowcardGk = tvYellowcardGk;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view77 = view77;
    this.view8 = view8;
    this.view88 = view88;
    this.view9 = view9;
    this.view99 = view99;
  }

  /**
   * Left to the subclass, which decides whether assigning the model also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);

  /**
   * Reads the shared mViewModel field directly; the result is null until something assigns it.
   */
  @Nullable
  public PlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent. When attachToRoot is true the inflated
   * layout is added to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPlayerDetailSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload whose component argument lets a caller supply binding adapters other than
   * the default ones.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed to this class by
    // the explicit type argument.
    return ViewDataBinding.<FragmentPlayerDetailSeasonBinding>inflateInternal(inflater, R.layout.fragment_player_detail_season, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere; the caller has to add it to the hierarchy.
   */
  @NonNull
  public static FragmentPlayerDetailSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot explicitly, which matches the behaviour of the
    // one-argument form above.
    return ViewDataBinding.<FragmentPlayerDetailSeasonBinding>inflateInternal(inflater, R.layout.fragment_player_detail_season, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. It is meant for a
   * view whose layout is fragment_player_detail_season.
   */
  @NonNull
  public static FragmentPlayerDetailSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentPlayerDetailSeasonBinding)bind(component, view, R.layout.fragment_player_detail_season);
  }
}
