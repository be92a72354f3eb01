/*
 * Declares the typed view fields and the view-model slot for the teams-list screen, plus static
 * factories that inflate or attach R.layout.fragment_browse_teams_list. Each overload without a
 * component forwards to its component-taking twin with DataBindingUtil.getDefaultComponent().
 * Those twins call into ViewDataBinding, which returns the concrete binding for the layout. The
 * concrete class fills the final view fields through the constructor and implements setViewModel,
 * which stores into mViewModel.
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
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel;

public abstract class FragmentBrowseTeamsListBinding extends ViewDataBinding {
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

  @Bindable
  protected BrowseTeamsListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The view arguments arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected FragmentBrowseTeamsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView recyclerViewTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewTeams = recyclerViewTeams;
  }

  /**
   * Implementations store the model, mark bindings dirty and schedule a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable BrowseTeamsListViewModel viewModel);

  @Nullable
  public BrowseTeamsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentBrowseTeamsListBinding>inflateInternal(inflater, R.layout.fragment_browse_teams_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place binding.getRoot() in a
    // view tree.
    return ViewDataBinding.<FragmentBrowseTeamsListBinding>inflateInternal(inflater, R.layout.fragment_browse_teams_list, null, false, component);
  }

  public static FragmentBrowseTeamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseTeamsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only if the view came from
    // fragment_browse_teams_list.
    return (FragmentBrowseTeamsListBinding)bind(component, view, R.layout.fragment_browse_teams_list);
  }
}
