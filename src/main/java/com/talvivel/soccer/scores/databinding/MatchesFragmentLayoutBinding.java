/*
 * Declares the typed view references and the view model slot for the matches fragment layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.matches_fragment_layout, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, while getViewModel just
 * returns mViewModel.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;
import scores.viewmodel.MatchesViewModel;

public abstract class MatchesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RecyclerView matchesRecycler;

  @NonNull
  public final TextView noRecentMatches;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLiveMatches;

  @Bindable
  protected MatchesViewModel mViewModel;

  protected MatchesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView calendarView, ImageView ivCalender, ImageView ivLive,
      RecyclerView matchesRecycler, TextView noRecentMatches, ProgressBar progress,
      TextView tvLiveMatches) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
    // view fields below are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCalender = ivCalender;
    this.ivLive = ivLive;
    this.matchesRecycler = matchesRecycler;
    this.noRecentMatches = noRecentMatches;
    this.progress = progress;
    this.tvLiveMatches = tvLiveMatches;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchesFragmentLayoutBinding>inflateInternal(inflater, R.layout.matches_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<MatchesFragmentLayoutBinding>inflateInternal(inflater, R.layout.matches_fragment_layout, null, false, component);
  }

  public static MatchesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated matches_fragment_layout, and the library's result
    // is cast to this type.
    return (MatchesFragmentLayoutBinding)bind(component, view, R.layout.matches_fragment_layout);
  }
}
