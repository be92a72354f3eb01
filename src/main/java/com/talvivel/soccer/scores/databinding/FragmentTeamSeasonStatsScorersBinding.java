/*
 * Declares the binding type for the full top-scorers screen. It exposes the layout's back icon,
 * title, label row, toolbar and scorers RecyclerView as fields and holds the
 * TeamSeasonStatsViewModel variable. Every static inflate and bind method resolves through the
 * fragment_team_season_stats_scorers layout, while the concrete subclass supplies setViewModel and
 * the binding logic.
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

public abstract class FragmentTeamSeasonStatsScorersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView labelScreen;
    @NonNull
    public final LinearLayout layoutLabel1;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final RecyclerView recyclerViewScorers;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected TeamSeasonStatsViewModel mViewModel;

    protected FragmentTeamSeasonStatsScorersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView labelScreen
        , LinearLayout layoutLabel1
        , RelativeLayout layoutToolbar
        , RecyclerView recyclerViewScorers
    ) {
        // _localFieldCount tells the base how many observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.labelScreen = labelScreen;
        this.layoutLabel1 = layoutLabel1;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewScorers = recyclerViewScorers;
    }

    public abstract void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel);

    @Nullable
    public TeamSeasonStatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamSeasonStatsScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument form,
        // which inflates the layout and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamSeasonStatsScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamSeasonStatsScorersBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats_scorers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamSeasonStatsScorersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamSeasonStatsScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentTeamSeasonStatsScorersBinding>inflateInternal(inflater, R.layout.fragment_team_season_stats_scorers, null, false, component);
    }
    @NonNull
    public static FragmentTeamSeasonStatsScorersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamSeasonStatsScorersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_team_season_stats_scorers.
        return (FragmentTeamSeasonStatsScorersBinding)bind(component, view, R.layout.fragment_team_season_stats_scorers);
    }
}
