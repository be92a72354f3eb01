/*
 * Declares the typed binding for the fragment_browse_teams_leagues_list layout. It holds final
 * references to the back icon, screen label, toolbar, progress bar and leagues recycler view, plus
 * the bindable BrowseTeamsLeaguesListViewModel. A subclass implements setViewModel and supplies
 * the views through the protected constructor. The static inflate and bind factories route through
 * ViewDataBinding with this layout, using the default DataBindingComponent unless one is passed.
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
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel;

public abstract class FragmentBrowseTeamsLeaguesListBinding extends ViewDataBinding {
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

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected BrowseTeamsLeaguesListViewModel mViewModel;

  protected FragmentBrowseTeamsLeaguesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView recyclerViewLeagues) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewLeagues = recyclerViewLeagues;
  }

  public abstract void setViewModel(@Nullable BrowseTeamsLeaguesListViewModel viewModel);

  @Nullable
  public BrowseTeamsLeaguesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseTeamsLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseTeamsLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseTeamsLeaguesListBinding>inflateInternal(inflater, R.layout.fragment_browse_teams_leagues_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseTeamsLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseTeamsLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<FragmentBrowseTeamsLeaguesListBinding>inflateInternal(inflater, R.layout.fragment_browse_teams_leagues_list, null, false, component);
  }

  public static FragmentBrowseTeamsLeaguesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseTeamsLeaguesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the result to this binding type.
    return (FragmentBrowseTeamsLeaguesListBinding)bind(component, view, R.layout.fragment_browse_teams_leagues_list);
  }
}
