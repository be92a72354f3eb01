/*
 * Holds typed references to every view of the player info layout: labels, value texts, logos,
 * containers, guidelines and spacer views. It also holds the PlayerDetailViewModel those views
 * display. The static inflate and bind overloads without a component resolve to the deprecated
 * variants, which hand R.layout.fragment_player_detail_info to ViewDataBinding to build the
 * concrete subclass. A subclass supplies the view instances through the constructor and implements
 * setViewModel, whose stored model getViewModel returns.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import scores.viewmodel.PlayerDetailViewModel;

/**
 * All view fields are public final and set once in the constructor, so callers reach views
 * directly without id lookups.
 */
public abstract class FragmentPlayerDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView labelAge;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelHeight;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelInternational;

  @NonNull
  public final LinearLayout layoutClub;

  @NonNull
  public final LinearLayout layoutNationality;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected PlayerDetailViewModel mViewModel;

  /**
   * Parameters are stored in the order given, and many of them share a type such as TextView or
   * View. A subclass that passes them in the wrong order would still compile but wire the wrong
   * views, so its order must match this list.
   */
  protected FragmentPlayerDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clubLogo, TextView clubName, ImageView countryLogo,
      View divider1, Guideline guideline, Guideline guideline2, TextView labelAge,
      TextView labelCity, TextView labelCountry, TextView labelHeight, TextView labelInfo,
      TextView labelInternational, LinearLayout layoutClub, LinearLayout layoutNationality,
      TextView teamName, TextView tvAge, TextView tvCity, TextView tvCountry, TextView tvHeight,
      TextView tvPosition, View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.countryLogo = countryLogo;
    this.divider1 = divider1;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.labelAge = labelAge;
    this.labelCity = labelCity;
    this.labelCountry = labelCountry;
    this.labelHeight = labelHeight;
    this.labelInfo = labelInfo;
    this.labelInternational = labelInternational;
    this.layoutClub = layoutClub;
    this.layoutNationality = layoutNationality;
    this.teamName = teamName;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvHeight = tvHeight;
    this.tvPosition = tvPosition;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);

  @Nullable
  public PlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and, through the overload it calls, a null
    // root with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentPlayerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_player_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentPlayerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_player_detail_info, null, false, component);
  }

  public static FragmentPlayerDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_player_detail_info.
    return (FragmentPlayerDetailInfoBinding)bind(component, view, R.layout.fragment_player_detail_info);
  }
}
