/*
 * Exposes the competition teams layout as a single typed RecyclerView field plus a bindable view
 * model. The static inflate and bind factories delegate to the data binding library, which creates
 * the concrete subclass for R.layout.fragment_competition_teams. Callers then set a
 * CompetitionTeamsViewModel so the list can be bound.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.CompetitionTeamsViewModel;

public abstract class FragmentCompetitionTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTeams;

  /**
   * Current view model, null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected CompetitionTeamsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * recycler arrives already located.
   */
  protected FragmentCompetitionTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTeams = recyclerViewTeams;
  }

  /**
   * The subclass must store the value and flag the binding dirty so that the list is rebound.
   */
  public abstract void setViewModel(@Nullable CompetitionTeamsViewModel viewModel);

  @Nullable
  public CompetitionTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters, and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_teams, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionTeamsBinding>inflateInternal(inflater, R.layout.fragment_competition_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competition_teams, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionTeamsBinding>inflateInternal(inflater, R.layout.fragment_competition_teams, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating one. The cast assumes the
   * library returns the teams subclass.
   */
  public static FragmentCompetitionTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompetitionTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionTeamsBinding)bind(component, view, R.layout.fragment_competition_teams);
  }
}
