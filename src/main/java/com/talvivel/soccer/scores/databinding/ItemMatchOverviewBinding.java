/*
 * Holds typed references to the 24 views of the item_match_overview layout and offers the static
 * entry points that create or attach such a binding. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand
 * the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated and casts the result. The layout declares no variables, so the class exposes only
 * views. ItemMatchOverviewBindingImpl supplies those views in the constructor's parameter order.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public abstract class ItemMatchOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView event2ndPlayerAway;

  @NonNull
  public final TextView event2ndPlayerHome;

  @NonNull
  public final TextView eventGoalScore;

  @NonNull
  public final TextView eventGoalScorePenalty;

  @NonNull
  public final TextView eventGoalScorePenaltyMissed;

  @NonNull
  public final TextView eventPlayerAway;

  @NonNull
  public final TextView eventPlayerHome;

  @NonNull
  public final TextView eventTimeAway;

  @NonNull
  public final TextView eventTimeHome;

  /**
   * Group and Guideline are ConstraintLayout helpers. A Group acts on the visibility of the views
   * it lists, and a Guideline is an invisible line that other views are positioned against.
   */
  @NonNull
  public final Group groupAway;

  @NonNull
  public final Group groupEventGoal;

  @NonNull
  public final Group groupEventGoalPenalty;

  @NonNull
  public final Group groupEventGoalPenaltyMissed;

  @NonNull
  public final Group groupHome;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView ivEventGoal;

  @NonNull
  public final ImageView ivEventGoalPenalty;

  @NonNull
  public final ImageView ivEventGoalPenaltyMissed;

  @NonNull
  public final ImageView ivEventRedCard;

  @NonNull
  public final ImageView ivEventSub;

  @NonNull
  public final ImageView ivEventYellowCard;

  /**
   * Each field is set once from the argument of the same name, so callers must pass the views in
   * exactly this order. _localFieldCount goes to ViewDataBinding and counts the observable fields
   * the binding tracks.
   */
  protected ItemMatchOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView event2ndPlayerAway, TextView event2ndPlayerHome,
      TextView eventGoalScore, TextView eventGoalScorePenalty, TextView eventGoalScorePenaltyMissed,
      TextView eventPlayerAway, TextView eventPlayerHome, TextView eventTimeAway,
      TextView eventTimeHome, Group groupAway, Group groupEventGoal, Group groupEventGoalPenalty,
      Group groupEventGoalPenaltyMissed, Group groupHome, Guideline guideline10, Guideline guideline11,
      ImageView ivEventGoal, ImageView ivEventGoalPenalty, ImageView ivEventGoalPenaltyMissed,
      ImageView ivEventRedCard, ImageView ivEventSub, ImageView ivEventYellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.event2ndPlayerAway = event2ndPlayerAway;
    this.event2ndPlayerHome = event2ndPlayerHome;
    this.eventGoalScore = eventGoalScore;
    this.eventGoalScorePenalty = eventGoalScorePenalty;
    this.eventGoalScorePenaltyMissed = eventGoalScorePenaltyMissed;
    this.eventPlayerAway = eventPlayerAway;
    this.eventPlayerHome = eventPlayerHome;
    this.eventTimeAway = eventTimeAway;
    this.eventTimeHome = eventTimeHome;
    this.groupAway = groupAway;
    this.groupEventGoal = groupEventGoal;
    this.groupEventGoalPenalty = groupEventGoalPenalty;
    this.groupEventGoalPenaltyMissed = groupEventGoalPenaltyMissed;
    this.groupHome = groupHome;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.ivEventGoal = ivEventGoal;
    this.ivEventGoalPenalty = ivEventGoalPenalty;
    this.ivEventGoalPenaltyMissed = ivEventGoalPenaltyMissed;
    this.ivEventRedCard = ivEventRedCard;
    this.ivEventSub = ivEventSub;
    this.ivEventYellowCard = ivEventYellowCard;
  }

  /**
   * Inflates a new item_match_overview view with the default component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchOverviewBinding>inflateInternal(inflater, R.layout.item_match_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchOverviewBinding>inflateInternal(inflater, R.layout.item_match_overview, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_match_overview, using the default
   * component.
   */
  public static ItemMatchOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and narrows the general ViewDataBinding result to this
    // type.
    return (ItemMatchOverviewBinding)bind(component, view, R.layout.item_match_overview);
  }
}
