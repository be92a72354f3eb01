/*
 * Declares the typed binding for the fragment_browse_teams layout. It holds final references to
 * the search box, four guidelines, back icon, two labels, toolbar, progress bar and countries
 * recycler view, plus the bindable BrowseTeamsViewModel. A subclass implements setViewModel and
 * fills these fields through the protected constructor. The static inflate and bind factories
 * delegate to ViewDataBinding, using the default DataBindingComponent unless a component is
 * passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsViewModel;

public abstract class FragmentBrowseTeamsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchBox;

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
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCountries;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected BrowseTeamsViewModel mViewModel;

  protected FragmentBrowseTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBox, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView ivBack, TextView labelCountries, TextView labelScreen,
      RelativeLayout layoutToolbar, ProgressBar progressBar, RecyclerView recyclerViewCountries) {
    // _localFieldCount is the number of observable fields the subclass watches, which is 1 in
    // FragmentBrowseTeamsBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBox = etSearchBox;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBack = ivBack;
    this.labelCountries = labelCountries;
    this.labelScreen = labelScreen;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerViewCountries = recyclerViewCountries;
  }

  public abstract void setViewModel(@Nullable BrowseTeamsViewModel viewModel);

  @Nullable
  public BrowseTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. A null root with
    // false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseTeamsBinding>inflateInternal(inflater, R.layout.fragment_browse_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means that the view is not attached, and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentBrowseTeamsBinding>inflateInternal(inflater, R.layout.fragment_browse_teams, null, false, component);
  }

  public static FragmentBrowseTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_browse_teams instead of inflating a new one; the
    // result is cast to this type.
    return (FragmentBrowseTeamsBinding)bind(component, view, R.layout.fragment_browse_teams);
  }
}
