/*
 * Declares typed references to the views of the scorers rankings layout, a slot for its
 * CompetitionRankingsViewModel, and static factories that inflate or bind that layout. Each
 * factory calls ViewDataBinding.inflateInternal or bind with this layout's id, which return the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel;

public abstract class FragmentCompetitionRankingsScorersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * The list that the concrete binding fills from the view model's scorers data.
   */
  @NonNull
  public final RecyclerView recyclerViewScorers;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view model
   * is supplied.
   */
  @Bindable
  protected CompetitionRankingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views come
   * already resolved from the layout.
   */
  protected FragmentCompetitionRankingsScorersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, LinearLayout layoutLabel1,
      RelativeLayout layoutToolbar, RecyclerView recyclerViewScorers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutLabel1 = layoutLabel1;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewScorers = recyclerViewScorers;
  }

  public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

  @Nullable
  public CompetitionRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionRankingsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to the binding for custom binding adapter lookup.
    return ViewDataBinding.<FragmentCompetitionRankingsScorersBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionRankingsScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCompetitionRankingsScorersBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_scorers, null, false, component);
  }

  @NonNull
  public static FragmentCompetitionRankingsScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsScorersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the result is cast to this binding type.
    return (FragmentCompetitionRankingsScorersBinding)bind(component, view, R.layout.fragment_competition_rankings_scorers);
  }
}
