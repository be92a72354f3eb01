/*
 * Exposes the competition standings layout as typed fields: nine TextViews, a heading LinearLayout
 * and a RecyclerView. Every static inflate and bind factory ends in the data binding library,
 * which builds the concrete subclass for R.layout.fragment_competition_standings and hands it the
 * located views. Callers then supply a view model through setViewModel, whose concrete version
 * schedules the list refresh.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.CompetitionStandingsViewModel;

public abstract class FragmentCompetitionStandingsBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final RecyclerView recyclerViewStandings;

  /**
   * Current view model, null until one is set. It is protected so the subclass can write it in
   * setViewModel and read it while rebinding; getViewModel returns it as is.
   */
  @Bindable
  protected CompetitionStandingsViewModel mViewModel;

  /**
   * Receives views the library has already located and stores each one once. They are matched by
   * position, so the arguments must keep this order. _localFieldCount tells the base class how
   * many observable slots the subclass watches.
   */
  protected FragmentCompetitionStandingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelDraw, TextView labelGoalDiff, TextView labelImage,
      TextView labelLose, TextView labelName, TextView labelNum, TextView labelPlayed,
      TextView labelPoints, TextView labelWin, LinearLayout layoutHeading,
      RecyclerView recyclerViewStandings) {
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
    this.recyclerViewStandings = recyclerViewStandings;
  }

  /**
   * The subclass must both store the value and mark the binding dirty, or the views would not
   * refresh.
   */
  public abstract void setViewModel(@Nullable CompetitionStandingsViewModel viewModel);

  @Nullable
  public CompetitionStandingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_standings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionStandingsBinding>inflateInternal(inflater, R.layout.fragment_competition_standings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_standings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionStandingsBinding>inflateInternal(inflater, R.layout.fragment_competition_standings, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static FragmentCompetitionStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompetitionStandingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for
    // R.layout.fragment_competition_standings.
    return (FragmentCompetitionStandingsBinding)bind(component, view, R.layout.fragment_competition_standings);
  }
}
