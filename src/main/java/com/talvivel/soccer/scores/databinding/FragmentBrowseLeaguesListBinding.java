/*
 * Holds the toolbar, back icon, loading bar and leagues list of the league-browsing screen, with a
 * BrowseLeaguesListViewModel as its only variable. Each factory passes
 * R.layout.fragment_browse_leagues_list to ViewDataBinding. setViewModel is abstract, and its
 * subclass writes mViewModel.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.BrowseLeaguesListViewModel;

/**
 * Binding for the fragment_browse_leagues_list layout, bound to a BrowseLeaguesListViewModel.
 */
public abstract class FragmentBrowseLeaguesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLeagues;

  @Bindable
  protected BrowseLeaguesListViewModel mViewModel;

  protected FragmentBrowseLeaguesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar, ProgressBar progressBar, RecyclerView recyclerViewLeagues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewLeagues = recyclerViewLeagues;
  }

  /**
   * Accepts null as marked. The concrete binding stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable BrowseLeaguesListViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public BrowseLeaguesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentBrowseLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument chooses the binding component. This variant is marked deprecated, so
   * callers use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseLeaguesListBinding>inflateInternal(inflater, R.layout.fragment_browse_leagues_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseLeaguesListBinding>inflateInternal(inflater, R.layout.fragment_browse_leagues_list, null, false, component);
  }

  public static FragmentBrowseLeaguesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_match_detail_overview... rather, from
   * fragment_browse_leagues_list.
   */
  @Deprecated
  public static FragmentBrowseLeaguesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowseLeaguesListBinding) bind(component, view, R.layout.fragment_browse_leagues_list);
  }
}
