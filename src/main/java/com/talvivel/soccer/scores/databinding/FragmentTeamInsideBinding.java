/*
 * Typed handle for the team inside layout. It holds final fields for a labelNum text, text views
 * for team name, played, win, draw, lose, goal difference and points, a noStandings message, a
 * progress bar, two containers and a RecyclerView. It also keeps a bindable slot that holds a
 * FootballMatches object under the name viewModel. Instances come from the static inflate and bind
 * factories, all ending in ViewDataBinding calls with R.layout.fragment_team_inside, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FootballMatches;

/**
 * Abstract: a concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
public abstract class FragmentTeamInsideBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNum;

  @NonNull
  public final LinearLayout layoutMain2;

  @NonNull
  public final RelativeLayout mainLay3;

  @NonNull
  public final TextView noStandings;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView teamDraw;

  @NonNull
  public final TextView teamGoalDiff;

  @NonNull
  public final TextView teamLose;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamPlayed;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamWin;

  @NonNull
  public final RecyclerView venuMatchesRecycler;

  /**
   * Holds a FootballMatches value despite the viewModel name; it is null until set and returned as
   * stored by getViewModel.
   */
  @Bindable
  protected FootballMatches mViewModel;

  /**
   * Views are assigned in parameter order after the base class is initialised, and each field is
   * final, so no view can be swapped later.
   */
  protected FragmentTeamInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNum, LinearLayout layoutMain2, RelativeLayout mainLay3, TextView noStandings,
      ProgressBar progress, TextView teamDraw, TextView teamGoalDiff, TextView teamLose,
      TextView teamName, TextView teamPlayed, TextView teamPoints, TextView teamWin,
      RecyclerView venuMatchesRecycler) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNum = labelNum;
    this.layoutMain2 = layoutMain2;
    this.mainLay3 = mainLay3;
    this.noStandings = noStandings;
    this.progress = progress;
    this.teamDraw = teamDraw;
    this.teamGoalDiff = teamGoalDiff;
    this.teamLose = teamLose;
    this.teamName = teamName;
    this.teamPlayed = teamPlayed;
    this.teamPoints = teamPoints;
    this.teamWin = teamWin;
    this.venuMatchesRecycler = venuMatchesRecycler;
  }

  /**
   * Abstract so the subclass controls what storing a new FootballMatches value triggers.
   */
  public abstract void setViewModel(@Nullable FootballMatches viewModel);

  @Nullable
  public FootballMatches getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent, adding the root to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTeamInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit binding component, which may be null; this is the call the
    // three-argument overload ends on.
    return ViewDataBinding.<FragmentTeamInsideBinding>inflateInternal(inflater, R.layout.fragment_team_inside, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unresolved against
    // any parent.
    return ViewDataBinding.<FragmentTeamInsideBinding>inflateInternal(inflater, R.layout.fragment_team_inside, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_team_inside instead of inflating a new one.
   */
  @NonNull
  public static FragmentTeamInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds; the cast relies on the view
    // coming from fragment_team_inside.
    return (FragmentTeamInsideBinding)bind(component, view, R.layout.fragment_team_inside);
  }
}
