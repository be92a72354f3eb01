/*
 * Declares the binding for the team season assists screen, keeping final references to the back
 * icon, screen label, label row, toolbar and assists RecyclerView, plus the
 * TeamSeasonStatsViewModel variable. Instances come from the static inflate and bind methods, all
 * tied to the fragment_team_season_stats_assists layout. setViewModel is left to a subclass, which
 * pushes the view model into the views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel;

public abstract class FragmentTeamSeasonStatsAssistsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewAssists;

  @Bindable
  protected TeamSeasonStatsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views must be
   * passed in the order declared here.
   */
  protected FragmentTeamSeasonStatsAssistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, LinearLayout layoutLabel1,
      RelativeLayout layoutToolbar, RecyclerView recyclerViewAssists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutLabel1 = layoutLabel1;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAssists = recyclerViewAssists;
  }

  public abstract void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel);

  @Nullable
  public TeamSeasonStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamSeasonStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<FragmentTeamSeasonStatsAssistsBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats_assists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSeasonStatsAssistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentTeamSeasonStatsAssistsBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats_assists, null, false, component);
  }

  @NonNull
  public static FragmentTeamSeasonStatsAssistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSeasonStatsAssistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it was inflated from this layout.
    return (FragmentTeamSeasonStatsAssistsBinding)bind(component, view, R.layout.fragment_team_season_stats_assists);
  }
}
