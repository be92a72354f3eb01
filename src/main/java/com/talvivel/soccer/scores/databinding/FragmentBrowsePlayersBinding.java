/*
 * Declares the views of the fragment_browse_players layout as final fields, along with the
 * BrowsePlayersViewModel the layout binds. Static factories either inflate that layout or attach
 * to a view already inflated from it. A concrete subclass supplies setViewModel. getViewModel
 * returns mViewModel as stored, so it stays null until something assigns it. The overloads without
 * a component delegate with DataBindingUtil's default component. The component overloads call the
 * library with R.layout.fragment_browse_players.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel;

public abstract class FragmentBrowsePlayersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelCountries;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final TextView labelSearchedCountries;

  @NonNull
  public final TextView labelSearchedPlayers;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCountries;

  @NonNull
  public final RecyclerView recyclerViewSearchedCountries;

  @NonNull
  public final RecyclerView recyclerViewSearchedPlayers;

  @Bindable
  protected BrowsePlayersViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The views
   * are stored exactly as passed, so the caller's argument order must match this parameter order.
   */
  protected FragmentBrowsePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBox, Group groupMain, Group groupResult, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView ivBack,
      TextView labelCountries, TextView labelScreen, TextView labelSearchedCountries,
      TextView labelSearchedPlayers, RelativeLayout layoutToolbar, ProgressBar progressBar,
      RecyclerView recyclerViewCountries, RecyclerView recyclerViewSearchedCountries,
      RecyclerView recyclerViewSearchedPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBox = etSearchBox;
    this.groupMain = groupMain;
    this.groupResult = groupResult;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBack = ivBack;
    this.labelCountries = labelCountries;
    this.labelScreen = labelScreen;
    this.labelSearchedCountries = labelSearchedCountries;
    this.labelSearchedPlayers = labelSearchedPlayers;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewCountries = recyclerViewCountries;
    this.recyclerViewSearchedCountries = recyclerViewSearchedCountries;
    this.recyclerViewSearchedPlayers = recyclerViewSearchedPlayers;
  }

  public abstract void setViewModel(@Nullable BrowsePlayersViewModel viewModel);

  @Nullable
  public BrowsePlayersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_browse_players under the given parent and returns
    // its binding, cast to this type.
    return ViewDataBinding.<FragmentBrowsePlayersBinding>inflateInternal(inflater, R.layout.fragment_browse_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root takes no layout parameters from a
    // container and is added nowhere.
    return ViewDataBinding.<FragmentBrowsePlayersBinding>inflateInternal(inflater, R.layout.fragment_browse_players, null, false, component);
  }

  @NonNull
  public static FragmentBrowsePlayersBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_browse_players, such as an existing fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only
    // when the view came from that layout.
    return (FragmentBrowsePlayersBinding)bind(component, view, R.layout.fragment_browse_players);
  }
}
