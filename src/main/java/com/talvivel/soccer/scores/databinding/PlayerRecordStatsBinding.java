/*
 * Declares typed references to the views of the player record stats layout and a bindable
 * Statistics slot, plus static factories to inflate or bind that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.player_record_stats, and each bind
 * overload ends in ViewDataBinding.bind with the same layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. setPlayer is left
 * abstract, and getPlayer only returns mPlayer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Statistics;

public abstract class PlayerRecordStatsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final TextView labelAge;

  @NonNull
  public final TextView labelSavesGoals;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPlayerCountry;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected Statistics mPlayer;

  protected PlayerRecordStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageView ivPlayerImage, TextView labelAge, TextView labelSavesGoals,
      TextView labelWeight, ConstraintLayout layoutMain, LinearLayout linearLayout, TextView tvAge,
      TextView tvHeight, TextView tvPlayerCountry, TextView tvPlayerName, TextView tvWeight) {
    // Fields are final and set once from the arguments in order. Swapping two arguments of the
    // same type, such as two TextViews, would compile yet wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.ivPlayerImage = ivPlayerImage;
    this.labelAge = labelAge;
    this.labelSavesGoals = labelSavesGoals;
    this.labelWeight = labelWeight;
    this.layoutMain = layoutMain;
    this.linearLayout = linearLayout;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvWeight = tvWeight;
  }

  public abstract void setPlayer(@Nullable Statistics player);

  @Nullable
  public Statistics getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static PlayerRecordStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRecordStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerRecordStatsBinding>inflateInternal(inflater, R.layout.player_record_stats, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerRecordStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerRecordStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached, with no parent layout params.
    return ViewDataBinding.<PlayerRecordStatsBinding>inflateInternal(inflater, R.layout.player_record_stats, null, false, component);
  }

  public static PlayerRecordStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerRecordStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated player_record_stats layout, and the library's
    // result is cast to this type.
    return (PlayerRecordStatsBinding)bind(component, view, R.layout.player_record_stats);
  }
}
