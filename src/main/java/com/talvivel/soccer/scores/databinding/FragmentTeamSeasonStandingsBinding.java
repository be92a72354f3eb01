/*
 * Holds the column header labels, league spinner, loading bar and standings list of a team's
 * season standings screen, with its TeamSeasonStandingsViewModel. Each factory passes
 * R.layout.fragment_team_season_standings to ViewDataBinding. setViewModel is abstract, and the
 * implementing binding stores the model in mViewModel for getViewModel to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel;

/**
 * Binding for the fragment_team_season_standings layout: the column labels, the league spinner,
 * the loading bar and the standings list, bound to a TeamSeasonStandingsViewModel.
 */
public abstract class FragmentTeamSeasonStandingsBinding extends ViewDataBinding {
  /**
   * Nine header labels, one per table column: draw, goal difference, image, lose, name, number,
   * played, points and win.
   */
  @NonNull
  public final TextView labelDraw;

  @NonNull
  public final TextView labelGoalDiff;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final TextView labelLose;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNum;

  @NonNull
  public final TextView labelPlayed;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final TextView labelWin;

  /**
   * Container of the header labels.
   */
  @NonNull
  public final LinearLayout layoutHeading;

  /**
   * The spinner leagueRounds is the only input control among these fields.
   */
  @NonNull
  public final AppCompatSpinner leagueRounds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewStandings;

  @Bindable
  protected TeamSeasonStandingsViewModel mViewModel;

  /**
   * The arguments follow the field order, grouped by view class and alphabetical by id within it.
   * Nine TextViews come in a row, so swapping two still compiles but mislabels a column field.
   * _localFieldCount goes to ViewDataBinding as the count of observed values.
   */
  protected FragmentTeamSeasonStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelDraw, TextView labelGoalDiff, TextView labelImage, TextView labelLose, TextView labelName, TextView labelNum, TextView labelPlayed, TextView labelPoints, TextView labelWin, LinearLayout layoutHeading, AppCompatSpinner leagueRounds, ProgressBar progressBar, RecyclerView recyclerViewStandings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDraw = labelDraw;
    this.labelGoalDiff = labelGoalDiff;
    this.labelImage = labelImage;
    this.labelLose = labelLose;
    this.labelName = labelName;
    this.labelNum = labelNum;
    this.labelPlayed = labelPlayed;
    this.labelPoints = labelPoints;
    this.labelWin = labelWin;
    this.layoutHeading = layoutHeading;
    this.leagueRounds = leagueRounds;
    this.progressBar = progressBar;
    this.recyclerViewStandings = recyclerViewStandings;
  }

  /**
   * Accepts null as marked. The subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable TeamSeasonStandingsViewModel viewModel);

  /**
   * Returns what the subclass setter last stored, or null if nothing has been set.
   */
  @Nullable
  public TeamSeasonStandingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). attachToRoot controls whether the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentTeamSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument picks the binding component. This variant is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamSeasonStandingsBinding>inflateInternal(inflater, R.layout.fragment_team_season_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root view is unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamSeasonStandingsBinding>inflateInternal(inflater, R.layout.fragment_team_season_standings, null, false, component);
  }

  public static FragmentTeamSeasonStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_team_season_standings layout.
   */
  @Deprecated
  public static FragmentTeamSeasonStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamSeasonStandingsBinding) bind(component, view, R.layout.fragment_team_season_standings);
  }
}
