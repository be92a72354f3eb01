/*
 * Declares typed view fields and two bindable view model slots for the match overview layout, plus
 * static entry points that build an instance from it. The inflate overloads pass
 * R.layout.fragment_match_detail_overview to inflateInternal, and bind attaches to a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent. Storing
 * either view model is left to a subclass through the abstract setters, while the getters return
 * the stored fields.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.MatchDetailOverviewViewModel;
import com.talvivel.soccer.scores.viewmodel.MatchDetailViewModel;

public abstract class FragmentMatchDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTimer;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvVenue;

  /**
   * Two separate view models are bound, mViewModel and mViewModel2; each stays null until its
   * setter is called.
   */
  @Bindable
  protected MatchDetailOverviewViewModel mViewModel;

  @Bindable
  protected MatchDetailViewModel mViewModel2;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the view
   * arguments are stored as given.
   */
  protected FragmentMatchDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTimer, RecyclerView recyclerViewEvents, TextView textView4, TextView textView5,
      TextView tvMatchTimer, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTimer = groupTimer;
    this.recyclerViewEvents = recyclerViewEvents;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvMatchTimer = tvMatchTimer;
    this.tvVenue = tvVenue;
  }

  public abstract void setViewModel(@Nullable MatchDetailOverviewViewModel viewModel);

  @Nullable
  public MatchDetailOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable MatchDetailViewModel viewModel2);

  @Nullable
  public MatchDetailViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static FragmentMatchDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads below let callers pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_match_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentMatchDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_match_detail_overview, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the overview layout instead of inflating a new one.
   */
  public static FragmentMatchDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchDetailOverviewBinding)bind(component, view, R.layout.fragment_match_detail_overview);
  }
}
