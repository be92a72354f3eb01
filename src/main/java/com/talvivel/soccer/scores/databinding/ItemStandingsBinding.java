/*
 * Declares the nine typed views and the standings variable for the item_standings layout, with
 * static factories that inflate or bind it. Each factory ends in a ViewDataBinding helper given
 * R.layout.item_standings, and the overloads without a component pass DataBindingUtil's default
 * one. Writing standings values into the views is done by a subclass through the abstract
 * setStandings.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.StandingsModel;

public abstract class ItemStandingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNum;

  /**
   * This is the only LinearLayout among the fields. In ItemStandingsBindingImpl it is found by id
   * and gets no bound value.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView teamDraw;

  @NonNull
  public final TextView teamGoalDiff;

  @NonNull
  public final TextView teamLose;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamPlayed;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamWin;

  /**
   * Holds the last standings row given to setStandings. getStandings returns it, possibly null.
   */
  @Bindable
  protected StandingsModel mStandings;

  /**
   * The views come in alphabetical order by field name, and a caller must pass them in exactly
   * this order.
   */
  protected ItemStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNum, LinearLayout layoutMain, TextView teamDraw, TextView teamGoalDiff,
      TextView teamLose, TextView teamName, TextView teamPlayed, TextView teamPoints,
      TextView teamWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNum = labelNum;
    this.layoutMain = layoutMain;
    this.teamDraw = teamDraw;
    this.teamGoalDiff = teamGoalDiff;
    this.teamLose = teamLose;
    this.teamName = teamName;
    this.teamPlayed = teamPlayed;
    this.teamPoints = teamPoints;
    this.teamWin = teamWin;
  }

  /**
   * ItemStandingsBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setStandings(@Nullable StandingsModel standings);

  @Nullable
  public StandingsModel getStandings() {
    return mStandings;
  }

  @NonNull
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ItemStandingsBinding>inflateInternal(inflater, R.layout.item_standings, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemStandingsBinding>inflateInternal(inflater, R.layout.item_standings, null, false, component);
  }

  public static ItemStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for an already inflated view.
    return (ItemStandingsBinding)bind(component, view, R.layout.item_standings);
  }
}
