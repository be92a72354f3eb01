/*
 * Holds typed references to the back button, title label, label row, toolbar and RecyclerView of
 * the fragment_competition_rankings_assists layout, plus a rankings view model slot. Static entry
 * points either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component fetch the default binding component and delegate to the deprecated variants, which
 * pass the layout resource to the ViewDataBinding base. The concrete subclass supplies
 * setViewModel and pushes model values into these views.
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

public abstract class FragmentCompetitionRankingsAssistsBinding extends ViewDataBinding {
  /**
   * Back button of this layout; its behaviour is bound by the subclass.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * RecyclerView of this layout; what it shows is decided by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerViewAssists;

  /**
   * Assign it through setViewModel so the change also reaches the views on the next rebind.
   */
  @Bindable
  protected CompetitionRankingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables the concrete binding may watch.
   */
  protected FragmentCompetitionRankingsAssistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, LinearLayout layoutLabel1,
      RelativeLayout layoutToolbar, RecyclerView recyclerViewAssists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutLabel1 = layoutLabel1;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAssists = recyclerViewAssists;
  }

  public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

  @Nullable
  public CompetitionRankingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCompetitionRankingsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionRankingsAssistsBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_assists, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentCompetitionRankingsAssistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionRankingsAssistsBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_assists, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_competition_rankings_assists, since the overload casts
   * the result to this binding type.
   */
  public static FragmentCompetitionRankingsAssistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionRankingsAssistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionRankingsAssistsBinding)bind(component, view, R.layout.fragment_competition_rankings_assists);
  }
}
