/*
 * Holds typed references to the spinner, progress bar and RecyclerView of the
 * fragment_competition_matches layout, plus a view model slot. Static entry points either inflate
 * that layout or wrap a view that was already inflated from it. Each entry point without a
 * component argument fetches the default binding component and delegates to its deprecated
 * overload, which hands the layout resource to the ViewDataBinding base. The concrete subclass
 * supplies setViewModel and the logic that pushes view model values into these views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.CompetitionMatchesViewModel;

public abstract class FragmentCompetitionMatchesBinding extends ViewDataBinding {
  /**
   * Spinner whose entries and selection callback are set by the subclass on each rebind.
   */
  @NonNull
  public final AppCompatSpinner leagueRounds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFixtures;

  /**
   * Read by the subclass on every rebind and on each spinner selection; assign it through
   * setViewModel so the change also schedules a refresh.
   */
  @Bindable
  protected CompetitionMatchesViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables this binding can watch at once; the
   * subclass passes 2.
   */
  protected FragmentCompetitionMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner leagueRounds, ProgressBar progressBar, RecyclerView recyclerViewFixtures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueRounds = leagueRounds;
    this.progressBar = progressBar;
    this.recyclerViewFixtures = recyclerViewFixtures;
  }

  public abstract void setViewModel(@Nullable CompetitionMatchesViewModel viewModel);

  @Nullable
  public CompetitionMatchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root's layout parameters; the new view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionMatchesBinding>inflateInternal(inflater, R.layout.fragment_competition_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionMatchesBinding>inflateInternal(inflater, R.layout.fragment_competition_matches, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_competition_matches, since the overload casts the result
   * to this binding type.
   */
  public static FragmentCompetitionMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompetitionMatchesBinding)bind(component, view, R.layout.fragment_competition_matches);
  }
}
