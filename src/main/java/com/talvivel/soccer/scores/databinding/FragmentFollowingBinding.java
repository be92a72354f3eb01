/*
 * Abstract binding for the following screen layout. It holds the five views the layout exposes
 * plus a FollowingViewModel, and offers static inflate and bind factories that all end in
 * ViewDataBinding calls for R.layout.fragment_following. A subclass supplies setViewModel and the
 * binding logic itself.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.FollowingViewModel;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFollowedLeagues;

  @NonNull
  public final RecyclerView recyclerViewFollowedTeams;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLeaguesHeading;

  @NonNull
  public final TextView tvTeamsHeading;

  /**
   * Bindable view model, written by the subclass's setViewModel and read back through
   * getViewModel; it stays null until one is set.
   */
  @Bindable
  protected FollowingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's bindings array.
   */
  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFollowedLeagues, RecyclerView recyclerViewFollowedTeams,
      ConstraintLayout toolbar, TextView tvLeaguesHeading, TextView tvTeamsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFollowedLeagues = recyclerViewFollowedLeagues;
    this.recyclerViewFollowedTeams = recyclerViewFollowedTeams;
    this.toolbar = toolbar;
    this.tvLeaguesHeading = tvLeaguesHeading;
    this.tvTeamsHeading = tvTeamsHeading;
  }

  public abstract void setViewModel(@Nullable FollowingViewModel viewModel);

  @Nullable
  public FollowingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component and delegate to the
   * deprecated overloads, which do the inflation.
   */
  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, null, false, component);
  }

  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_following and casts the result to
    // this type.
    return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
  }
}
