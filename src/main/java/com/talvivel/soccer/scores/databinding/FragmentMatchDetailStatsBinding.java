/*
 * Holds typed references to every view of the match statistics layout, together with a bindable
 * stats view model, and offers static factories that inflate or bind that layout. Each of the 13
 * statistics has a RoundCornerProgressBar and Home, Away and Label TextViews, all set once in the
 * constructor. The class is abstract: a concrete subclass passes the mapped views to the
 * constructor in the declared order and implements setViewModel. The inflate and bind factories
 * return instances through ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed on
 * R.layout.fragment_match_detail_stats.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.talvivel.soccer.scores.R;

public abstract class FragmentMatchDetailStatsBinding extends ViewDataBinding {
  /**
   * The two guidelines are kept only as view references; no binding data is written to them.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  /**
   * header is a plain TextView with no paired bar.
   */
  @NonNull
  public final TextView header;

  /**
   * rcCorners through rcYellowCards are the 13 bars. Each shares its stem with a tvXHome, tvXAway
   * and tvXLabel TextView, for example rcFouls with tvFoulsHome, tvFoulsAway and tvFoulsLabel.
   */
  @NonNull
  public final RoundCornerProgressBar rcCorners;

  @NonNull
  public final RoundCornerProgressBar rcFouls;

  @NonNull
  public final RoundCornerProgressBar rcOffsides;

  @NonNull
  public final RoundCornerProgressBar rcPassesCompleted;

  @NonNull
  public final RoundCornerProgressBar rcPossession;

  @NonNull
  public final RoundCornerProgressBar rcRedCards;

  @NonNull
  public final RoundCornerProgressBar rcSaves;

  @NonNull
  public final RoundCornerProgressBar rcShotAccuracy;

  @NonNull
  public final RoundCornerProgressBar rcShotsBlocked;

  @NonNull
  public final RoundCornerProgressBar rcShotsTarget;

  @NonNull
  public final RoundCornerProgressBar rcTotalPasses;

  @NonNull
  public final RoundCornerProgressBar rcTotalShots;

  @NonNull
  public final RoundCornerProgressBar rcYellowCards;

  /**
   * The TextViews come in triples per statistic, sorted by stem, with Away before Home before
   * Label inside each triple.
   */
  @NonNull
  public final TextView tvCornersAway;

  @NonNull
  public final TextView tvCornersHome;

  @NonNull
  public final TextView tvCornersLabel;

  @NonNull
  public final TextView tvFoulsAway;

  @NonNull
  public final TextView tvFoulsHome;

  @NonNull
  public final TextView tvFoulsLabel;

  @NonNull
  public final TextView tvOffsidesAway;

  @NonNull
  public final TextView tvOffsidesHome;

  @NonNull
  public final TextView tvOffsidesLabel;

  @NonNull
  public final TextView tvPassesCompletedAway;

  @NonNull
  public final TextView tvPassesCompletedHome;

  @NonNull
  public final TextView tvPassesCompletedLabel;

  @NonNull
  public final TextView tvPossessionAway;

  @NonNull
  public final TextView tvPossessionHome;

  @NonNull
  public final TextView tvPossessionLabel;

  @NonNull
  public final TextView tvRedCardsAway;

  @NonNull
  public final TextView tvRedCardsHome;

  @NonNull
  public final TextView tvRedCardsLabel;

  @NonNull
  public final TextView tvSavesAway;

  @NonNull
  public final TextView tvSavesHome;

  @NonNull
  public final TextView tvSavesLabel;

  @NonNull
  public final TextView tvShotAccuracyAway;

  @NonNull
  public final TextView tvShotAccuracyHome;

  @NonNull
  public final TextView tvShotAccuracyLabel;

  @NonNull
  public final TextView tvShotsBlockedAway;

  @NonNull
  public final TextView tvShotsBlockedHome;

  @NonNull
  public final TextView tvShotsBlockedLabel;

  @NonNull
  public final TextView tvShotsTargetAway;

  @NonNull
  public final TextView tvShotsTargetHome;

  @NonNull
  public final TextView tvShotsTargetLabel;

  @NonNull
  public final TextView tvTotalPassesAway;

  @NonNull
  public final TextView tvTotalPassesHome;

  @NonNull
  public final TextView tvTotalPassesLabel;

  @NonNull
  public final TextView tvTotalShotsAway;

  @NonNull
  public final TextView tvTotalShotsHome;

  @NonNull
  public final TextView tvTotalShotsLabel;

  @NonNull
  public final TextView tvYellowCardsAway;

  @NonNull
  public final TextView tvYellowCardsHome;

  @NonNull
  public final TextView tvYellowCardsLabel;

  @Bindable
  protected com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel mViewModel;

  /**
   * The caller must pass views in exactly this order. Many parameters share the type TextView or
   * RoundCornerProgressBar, so a swapped pair still compiles but wires the wrong view into a
   * field.
   */
  protected FragmentMatchDetailStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline12, Guideline guideline14, TextView header,
      RoundCornerProgressBar rcCorners, RoundCornerProgressBar rcFouls,
      RoundCornerProgressBar rcOffsides, RoundCornerProgressBar rcPassesCompleted,
      RoundCornerProgressBar rcPossession, RoundCornerProgressBar rcRedCards,
      RoundCornerProgressBar rcSaves, RoundCornerProgressBar rcShotAccuracy,
      RoundCornerProgressBar rcShotsBlocked, RoundCornerProgressBar rcShotsTarget,
      RoundCornerProgressBar rcTotalPasses, RoundCornerProgressBar rcTotalShots,
      RoundCornerProgressBar rcYellowCards, TextView tvCornersAway, TextView tvCornersHome,
      TextView tvCornersLabel, TextView tvFoulsAway, TextView tvFoulsHome, TextView tvFoulsLabel,
      TextView tvOffsidesAway, TextView tvOffsidesHome, TextView tvOffsidesLabel,
      TextView tvPassesCompletedAway, TextView tvPassesCompletedHome,
      TextView tvPassesCompletedLabel, TextView tvPossessionAway, TextView tvPossessionHome,
      TextView tvPossessionLabel, TextView tvRedCardsAway, TextView tvRedCardsHome,
      TextView tvRedCardsLabel, TextView tvSavesAway, TextView tvSavesHome, TextView tvSavesLabel,
      TextView tvShotAccuracyAway, TextView tvShotAccuracyHome, TextView tvShotAccuracyLabel,
      TextView tvShotsBlockedAway, TextView tvShotsBlockedHome, TextView tvShotsBlockedLabel,
      TextView tvShotsTargetAway, TextView tvShotsTargetHome, TextView tvShotsTargetLabel,
      TextView tvTotalPassesAway, TextView tvTotalPassesHome, TextView tvTotalPassesLabel,
      TextView tvTotalShotsAway, TextView tvTotalShotsHome, TextView tvTotalShotsLabel,
      TextView tvYellowCardsAway, TextView tvYellowCardsHome, TextView tvYellowCardsLabel) {
    // _localFieldCount sets how many observer slots the base class keeps for this layout's
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so the references never change for the binding's
    // lifetime.
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.header = header;
    this.rcCorners = rcCorners;
    this.rcFouls = rcFouls;
    this.rcOffsides = rcOffsides;
    this.rcPassesCompleted = rcPassesCompleted;
    this.rcPossession = rcPossession;
    this.rcRedCards = rcRedCards;
    this.rcSaves = rcSaves;
    this.rcShotAccuracy = rcShotAccuracy;
    this.rcShotsBlocked = rcShotsBlocked;
    this.rcShotsTarget = rcShotsTarget;
    this.rcTotalPasses = rcTotalPasses;
    this.rcTotalShots = rcTotalShots;
    this.rcYellowCards = rcYellowCards;
    this.tvCornersAway = tvCornersAway;
    this.tvCornersHome = tvCornersHome;
    this.tvCornersLabel = tvCornersLabel;
    this.tvFoulsAway = tvFoulsAway;
    this.tvFoulsHome = tvFoulsHome;
    this.tvFoulsLabel = tvFoulsLabel;
    this.tvOffsidesAway = tvOffsidesAway;
    this.tvOffsidesHome = tvOffsidesHome;
    this.tvOffsidesLabel = tvOffsidesLabel;
    this.tvPassesCompletedAway = tvPassesCompletedAway;
    this.tvPassesCompletedHome = tvPassesCompletedHome;
    this.tvPassesCompletedLabel = tvPassesCompletedLabel;
    this.tvPossessionAway = tvPossessionAway;
    this.tvPossessionHome = tvPossessionHome;
    this.tvPossessionLabel = tvPossessionLabel;
    this.tvRedCardsAway = tvRedCardsAway;
    this.tvRedCardsHome = tvRedCardsHome;
    this.tvRedCardsLabel = tvRedCardsLabel;
    this.tvSavesAway = tvSavesAway;
    this.tvSavesHome = tvSavesHome;
    this.tvSavesLabel = tvSavesLabel;
    this.tvShotAccuracyAway = tvShotAccuracyAway;
    this.tvShotAccuracyHome = tvShotAccuracyHome;
    this.tvShotAccuracyLabel = tvShotAccuracyLabel;
    this.tvShotsBlockedAway = tvShotsBlockedAway;
    this.tvShotsBlockedHome = tvShotsBlockedHome;
    this.tvShotsBlockedLabel = tvShotsBlockedLabel;
    this.tvShotsTargetAway = tvShotsTargetAway;
    this.tvShotsTargetHome = tvShotsTargetHome;
    this.tvShotsTargetLabel = tvShotsTargetLabel;
    this.tvTotalPassesAway = tvTotalPassesAway;
    this.tvTotalPassesHome = tvTotalPassesHome;
    this.tvTotalPassesLabel = tvTotalPassesLabel;
    this.tvTotalShotsAway = tvTotalShotsAway;
    this.tvTotalShotsHome = tvTotalShotsHome;
    this.tvTotalShotsLabel = tvTotalShotsLabel;
    this.tvYellowCardsAway = tvYellowCardsAway;
    this.tvYellowCardsHome = tvYellowCardsHome;
    this.tvYellowCardsLabel = tvYellowCardsLabel;
  }

  /**
   * Implementations are expected to store the model in mViewModel; getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(
      @Nullable com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which can be null when none was set.
   */
  @NonNull
  public static FragmentMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; in both cases the returned binding
   * wraps the layout's own root view.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentMatchDetailStatsBinding>inflateInternal(inflater, R.layout.fragment_match_detail_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, this path cannot use any parent's layout params while inflating.
    return ViewDataBinding.<FragmentMatchDetailStatsBinding>inflateInternal(inflater, R.layout.fragment_match_detail_stats, null, false, component);
  }

  /**
   * view is expected to be the root view of an already inflated fragment_match_detail_stats
   * layout.
   */
  public static FragmentMatchDetailStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the result is cast to
    // this type.
    return (FragmentMatchDetailStatsBinding)bind(component, view, R.layout.fragment_match_detail_stats);
  }
}
