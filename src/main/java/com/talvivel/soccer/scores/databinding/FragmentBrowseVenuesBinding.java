/*
 * Holds typed references to the venue-browsing screen's views and the VenuViewModel slot they are
 * bound to. The views are a search EditText, four Guidelines, the back image, two labels, the
 * toolbar, a progress bar and the venues RecyclerView. Static inflate and bind overloads create or
 * attach R.layout.fragment_browse_venues through ViewDataBinding, with the component defaulting to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the constructor and implements setViewModel.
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
import com.talvivel.soccer.scores.viewmodel.VenuViewModel;

public abstract class FragmentBrowseVenuesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchBox;

  /**
   * The Guidelines are kept like the other views, though they are invisible helpers that only
   * serve as constraint anchors.
   */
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
  public final RecyclerView recyclerViewVenues;

  @Bindable
  protected VenuViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; swapping two views of the same
   * type would compile but wire the wrong view to a field.
   */
  protected FragmentBrowseVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBox, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView ivBack, TextView labelCountries, TextView labelScreen,
      RelativeLayout layoutToolbar, ProgressBar progressBar, RecyclerView recyclerViewVenues) {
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
    this.recyclerViewVenues = recyclerViewVenues;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VenuViewModel viewModel);

  @Nullable
  public VenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and hands back its binding; root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentBrowseVenuesBinding>inflateInternal(inflater, R.layout.fragment_browse_venues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBrowseVenuesBinding>inflateInternal(inflater, R.layout.fragment_browse_venues, null, false, component);
  }

  public static FragmentBrowseVenuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only for views from
    // fragment_browse_venues.
    return (FragmentBrowseVenuesBinding)bind(component, view, R.layout.fragment_browse_venues);
  }
}
