/*
 * Declares the view handles and the view-model slot for the fragment_browse_players_teams_list
 * layout: a back icon, a title, a toolbar, a progress bar and a RecyclerView of teams. The static
 * inflate and bind factories all pass this layout's resource id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass must
 * implement setViewModel and keep the views in step with the model.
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
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersTeamsListViewModel;

public abstract class FragmentBrowsePlayersTeamsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTeams;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel, so it is null until a view
   * model is supplied.
   */
  @Bindable
  protected BrowsePlayersTeamsListViewModel mViewModel;

  /**
   * The superclass receives _localFieldCount, the number of observable slots the subclass tracks.
   * Each view is kept in a final field for direct access.
   */
  protected FragmentBrowsePlayersTeamsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView recyclerViewTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewTeams = recyclerViewTeams;
  }

  public abstract void setViewModel(@Nullable BrowsePlayersTeamsListViewModel viewModel);

  @Nullable
  public BrowsePlayersTeamsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater semantics: root may be null, and when attachToRoot is true the inflated
   * layout is added to it.
   */
  @NonNull
  public static FragmentBrowsePlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBrowsePlayersTeamsListBinding>inflateInternal(inflater, R.layout.fragment_browse_players_teams_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentBrowsePlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBrowsePlayersTeamsListBinding>inflateInternal(inflater, R.layout.fragment_browse_players_teams_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The cast expects ViewDataBinding.bind to give
   * back a binding of this type for the layout id.
   */
  @NonNull
  public static FragmentBrowsePlayersTeamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersTeamsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBrowsePlayersTeamsListBinding)bind(bindingComponent, view, R.layout.fragment_browse_players_teams_list);
  }
}
