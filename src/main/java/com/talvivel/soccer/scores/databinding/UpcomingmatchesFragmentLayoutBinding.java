/*
 * Holds typed references to the three views of the upcomingmatches_fragment_layout layout: a
 * RecyclerView, a ProgressBar and a TextView. There is no bindable variable, so the binding only
 * gives typed access to the views. Static factories inflate the layout or attach to a view already
 * inflated from it, always through ViewDataBinding helpers keyed by
 * R.layout.upcomingmatches_fragment_layout.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;

public abstract class UpcomingmatchesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView matchesRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLiveMatches;

  /**
   * Stores the three views located by the subclass. There are no getters or setters for data
   * because the layout declares none.
   */
  protected UpcomingmatchesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView matchesRecycler, ProgressBar progress,
      TextView tvLiveMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchesRecycler = matchesRecycler;
    this.progress = progress;
    this.tvLiveMatches = tvLiveMatches;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static UpcomingmatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingmatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingmatchesFragmentLayoutBinding>inflateInternal(inflater, R.layout.upcomingmatches_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, without attaching to one.
   */
  @NonNull
  public static UpcomingmatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingmatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcomingmatchesFragmentLayoutBinding>inflateInternal(inflater, R.layout.upcomingmatches_fragment_layout, null, false, component);
  }

  /**
   * The view must come from upcomingmatches_fragment_layout, because that layout id is fixed in
   * the call below.
   */
  public static UpcomingmatchesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingmatchesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library helper returns a general ViewDataBinding.
    return (UpcomingmatchesFragmentLayoutBinding)bind(component, view, R.layout.upcomingmatches_fragment_layout);
  }
}
