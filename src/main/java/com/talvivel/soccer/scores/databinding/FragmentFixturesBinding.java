/*
 * Declares the views of the fixtures layout as public fields, among them the horizontal calendar,
 * the swipe-to-refresh container and the fixtures list. It also holds the FixturesViewModel they
 * display, and static factories inflate fragment_fixtures or bind an existing view. setViewModel
 * is abstract, so a subclass carries out the actual view updates.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;
import com.talvivel.soccer.scores.viewmodel.FixturesViewModel;

public abstract class FragmentFixturesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RecyclerView recyclerViewFixtures;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLiveMatches;

  @NonNull
  public final TextView tvMatchesCount;

  @NonNull
  public final TextView tvNoMatches;

  /**
   * Set through setViewModel in a subclass; it may stay null until a view model is set.
   */
  @Bindable
  protected FixturesViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to ViewDataBinding as the
   * number of observables that can be watched.
   */
  protected FragmentFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView calendarView, ImageView ivCalender, ImageView ivFav, ImageView ivLive,
      RecyclerView recyclerViewFixtures, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout toolbar, TextView tvLiveMatches, TextView tvMatchesCount,
      TextView tvNoMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCalender = ivCalender;
    this.ivFav = ivFav;
    this.ivLive = ivLive;
    this.recyclerViewFixtures = recyclerViewFixtures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvLiveMatches = tvLiveMatches;
    this.tvMatchesCount = tvMatchesCount;
    this.tvNoMatches = tvNoMatches;
  }

  public abstract void setViewModel(@Nullable FixturesViewModel viewModel);

  @Nullable
  public FixturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, null, false, component);
  }

  public static FragmentFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_fixtures instead of inflating a new one.
    return (FragmentFixturesBinding)bind(component, view, R.layout.fragment_fixtures);
  }
}
