/*
 * Declares the view fields and the view-model variable for the fav_league_selection layout, with
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory casts whatever ViewDataBinding the library builds for
 * R.layout.fragment_fav_league_selection, and setViewModel is left to that concrete subclass.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel;

public abstract class FragmentFavLeagueSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoFav;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFavTeam;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected FavLeagueSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already looked up in the inflated layout and are only stored here.
   */
  protected FragmentFavLeagueSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoFav, EditText editText, Guideline guideline,
      Guideline guideline2, ImageView imageView, ProgressBar progressBar,
      RecyclerView recyclerViewFavTeam, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoFav = btnNoFav;
    this.editText = editText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerViewFavTeam = recyclerViewFavTeam;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable FavLeagueSelectionViewModel viewModel);

  @Nullable
  public FavLeagueSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFavLeagueSelectionBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_fav_league_selection, null, false, component);
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root as well as
   * returned.
   */
  @NonNull
  public static FragmentFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFavLeagueSelectionBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_fav_league_selection, root, attachToRoot, component);
  }

  /**
   * view is expected to be the root of a fragment_fav_league_selection layout, since the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentFavLeagueSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentFavLeagueSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavLeagueSelectionBinding)bind(component, view, R.layout.fragment_fav_league_selection);
  }
}
