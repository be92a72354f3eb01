/*
 * Declares the typed view handles and the view-model slot for the fragment_browse_players_list
 * layout, and offers static factories that inflate or attach that layout. A concrete subclass
 * supplies setViewModel and the update logic. Every factory routes to ViewDataBinding with this
 * layout's resource id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersListViewModel;

public abstract class FragmentBrowsePlayersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPlayers;

  @Bindable
  protected BrowsePlayersListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as final fields and must be non-null.
   */
  protected FragmentBrowsePlayersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView recyclerViewPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewPlayers = recyclerViewPlayers;
  }

  public abstract void setViewModel(@Nullable BrowsePlayersListViewModel viewModel);

  @Nullable
  public BrowsePlayersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBrowsePlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBrowsePlayersListBinding>inflateInternal(inflater, R.layout.fragment_browse_players_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentBrowsePlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBrowsePlayersListBinding>inflateInternal(inflater, R.layout.fragment_browse_players_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout; the cast assumes ViewDataBinding.bind
   * returns a binding of this type for that layout id.
   */
  @NonNull
  public static FragmentBrowsePlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBrowsePlayersListBinding)bind(bindingComponent, view, R.layout.fragment_browse_players_list);
  }
}
