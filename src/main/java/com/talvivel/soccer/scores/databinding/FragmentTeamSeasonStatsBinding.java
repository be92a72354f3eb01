/*
 * Declares the binding for the team season stats screen: fields named for scorers, assists and
 * yellow cards each pair a container, a label, a RecyclerView and a see-more text, beside a league
 * spinner, a progress bar and a ConstraintLayout Group. The constructor takes every view in a
 * fixed order and keeps final references. The static inflate and bind methods produce instances
 * for the fragment_team_season_stats layout. Pushing the TeamSeasonStatsViewModel into these views
 * is left to a subclass's setViewModel.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel;

public abstract class FragmentTeamSeasonStatsBinding extends ViewDataBinding {
  /**
   * A Group lets the visibility of several views change together; which views it covers is set in
   * the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelTopAssist;

  @NonNull
  public final TextView labelTopScorer;

  @NonNull
  public final TextView labelTopYellowCards;

  @NonNull
  public final LinearLayout layoutAssists;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final LinearLayout layoutLabel2;

  @NonNull
  public final LinearLayout layoutLabel3;

  @NonNull
  public final LinearLayout layoutScorers;

  @NonNull
  public final LinearLayout layoutYellowCards;

  /**
   * Holds the league choices; this class sets no entries or selection listener on it.
   */
  @NonNull
  public final AppCompatSpinner leagueRounds;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three RecyclerViews get no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView recyclerViewAssists;

  @NonNull
  public final RecyclerView recyclerViewScorers;

  @NonNull
  public final RecyclerView recyclerViewYellowCards;

  /**
   * The see-more texts are plain TextViews here; this class attaches no click handling to them.
   */
  @NonNull
  public final TextView tvSeeMoreAssists;

  @NonNull
  public final TextView tvSeeMoreScorers;

  @NonNull
  public final TextView tvSeeMoreYellowCards;

  /**
   * Read through getViewModel and written only through setViewModel in a subclass.
   */
  @Bindable
  protected TeamSeasonStatsViewModel mViewModel;

  /**
   * Eighteen views follow _localFieldCount, in the alphabetical order of their field names;
   * several share a type, so a swapped argument would compile but bind the wrong view.
   */
  protected FragmentTeamSeasonStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, TextView labelTopAssist, TextView labelTopScorer,
      TextView labelTopYellowCards, LinearLayout layoutAssists, LinearLayout layoutLabel1,
      LinearLayout layoutLabel2, LinearLayout layoutLabel3, LinearLayout layoutScorers,
      LinearLayout layoutYellowCards, AppCompatSpinner leagueRounds, ProgressBar progressBar,
      RecyclerView recyclerViewAssists, RecyclerView recyclerViewScorers,
      RecyclerView recyclerViewYellowCards, TextView tvSeeMoreAssists, TextView tvSeeMoreScorers,
      TextView tvSeeMoreYellowCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.labelTopAssist = labelTopAssist;
    this.labelTopScorer = labelTopScorer;
    this.labelTopYellowCards = labelTopYellowCards;
    this.layoutAssists = layoutAssists;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.layoutLabel3 = layoutLabel3;
    this.layoutScorers = layoutScorers;
    this.layoutYellowCards = layoutYellowCards;
    this.leagueRounds = leagueRounds;
    this.progressBar = progressBar;
    this.recyclerViewAssists = recyclerViewAssists;
    this.recyclerViewScorers = recyclerViewScorers;
    this.recyclerViewYellowCards = recyclerViewYellowCards;
    this.tvSeeMoreAssists = tvSeeMoreAssists;
    this.tvSeeMoreScorers = tvSeeMoreScorers;
    this.tvSeeMoreYellowCards = tvSeeMoreYellowCards;
  }

  public abstract void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel);

  @Nullable
  public TeamSeasonStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamSeasonStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_team_season_stats under root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTeamSeasonStatsBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSeasonStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentTeamSeasonStatsBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats, null, false, component);
  }

  @NonNull
  public static FragmentTeamSeasonStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, and the cast relies on it having been inflated from this layout.
    return (FragmentTeamSeasonStatsBinding)bind(component, view, R.layout.fragment_team_season_stats);
  }
}
