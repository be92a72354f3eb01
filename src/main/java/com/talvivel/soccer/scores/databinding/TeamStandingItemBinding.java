/*
 * Holds typed references to the views of the team_standing_item layout, plus one nullable
 * Standings value stored as the player. Static factories inflate that layout or attach to a view
 * already inflated from it. Every factory passes R.layout.team_standing_item to the
 * ViewDataBinding helpers, which choose the concrete subclass that fills the fields. The view
 * fields are final and set once. The Standings value changes only through setPlayer.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Standings;

public abstract class TeamStandingItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView labelNum;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMain2;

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
   * Backing value for getPlayer. It is written by the subclass in setPlayer and may be null.
   */
  @Bindable
  protected Standings mPlayer;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected TeamStandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, TextView labelNum, ConstraintLayout layoutMain, LinearLayout layoutMain2,
      TextView teamDraw, TextView teamGoalDiff, TextView teamLose, TextView teamName,
      TextView teamPlayed, TextView teamPoints, TextView teamWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.labelNum = labelNum;
    this.layoutMain = layoutMain;
    this.layoutMain2 = layoutMain2;
    this.teamDraw = teamDraw;
    this.teamGoalDiff = teamGoalDiff;
    this.teamLose = teamLose;
    this.teamName = teamName;
    this.teamPlayed = teamPlayed;
    this.teamPoints = teamPoints;
    this.teamWin = teamWin;
  }

  /**
   * TeamStandingItemBindingImpl stores the value and schedules a rebind; views are not updated
   * inside this call.
   */
  public abstract void setPlayer(@Nullable Standings player);

  @Nullable
  public Standings getPlayer() {
    return mPlayer;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static TeamStandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamStandingItemBinding>inflateInternal(inflater, R.layout.team_standing_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching to one.
   */
  @NonNull
  public static TeamStandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamStandingItemBinding>inflateInternal(inflater, R.layout.team_standing_item, null, false, component);
  }

  /**
   * The given view must have been inflated from team_standing_item, because that layout id is
   * fixed here.
   */
  public static TeamStandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamStandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library helper returns a general ViewDataBinding.
    return (TeamStandingItemBinding)bind(component, view, R.layout.team_standing_item);
  }
}
