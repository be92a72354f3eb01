/*
 * Declares the views of the favourite-team selection layout as public fields, along with the
 * FavTeamSelectionViewModel it shows. Static methods inflate that layout, or bind an existing
 * view, into a binding of this type. setViewModel is abstract, so pushing view model values into
 * the views is left to a subclass.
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
import com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel;

public abstract class FragmentFavTeamSelectionBinding extends ViewDataBinding {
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
  public final TextView textView2;

  @NonNull
  public final TextView tvHeading;

  /**
   * Written through setViewModel; getViewModel returns it and may give null before one is set.
   */
  @Bindable
  protected FavTeamSelectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the views arrive already
   * found and cast, and are stored unchanged.
   */
  protected FragmentFavTeamSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoFav, EditText editText, Guideline guideline, Guideline guideline2,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerViewFavTeam,
      TextView textView2, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoFav = btnNoFav;
    this.editText = editText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerViewFavTeam = recyclerViewFavTeam;
    this.textView2 = textView2;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable FavTeamSelectionViewModel viewModel);

  @Nullable
  public FavTeamSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fav_team_selection and returns the binding created for it.
    return ViewDataBinding.<FragmentFavTeamSelectionBinding>inflateInternal(inflater, R.layout.fragment_fav_team_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, nothing is attached and the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentFavTeamSelectionBinding>inflateInternal(inflater, R.layout.fragment_fav_team_selection, null, false, component);
  }

  public static FragmentFavTeamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavTeamSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_fav_team_selection instead of inflating
    // a new one.
    return (FragmentFavTeamSelectionBinding)bind(component, view, R.layout.fragment_fav_team_selection);
  }
}
