/*
 * Holds the views of the goal-scorers ranking row and its RankingsGoalsModel, with static
 * factories that inflate R.layout.item_competition_scorers or wrap a view already inflated from
 * it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). setPlayer is left to the concrete subclass, which stores
 * the model in mPlayer and schedules a refresh; getPlayer reads the field back.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.RankingsGoalsModel;

/**
 * Abstract; inflate and bind return the concrete subclass that locates and fills these views.
 */
public abstract class ItemCompetitionScorersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView tvRank;

  /**
   * Last model given to setPlayer, null until one is set; the subclass reads it when it refreshes
   * the views.
   */
  @Bindable
  protected RankingsGoalsModel mPlayer;

  /**
   * Receives the views the subclass already located, in the order image, count, name, team, rank;
   * the subclass passes 0 for _localFieldCount since no field is observed.
   */
  protected ItemCompetitionScorersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvRank = tvRank;
  }

  public abstract void setPlayer(@Nullable RankingsGoalsModel player);

  @Nullable
  public RankingsGoalsModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemCompetitionScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated entry that takes an explicit binding component; the default-component
    // overloads call into it.
    return ViewDataBinding.<ItemCompetitionScorersBinding>inflateInternal(inflater, R.layout.item_competition_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionScorersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionScorersBinding>inflateInternal(inflater, R.layout.item_competition_scorers, null, false, component);
  }

  @NonNull
  public static ItemCompetitionScorersBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier from item_competition_scorers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionScorersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionScorersBinding)bind(component, view, R.layout.item_competition_scorers);
  }
}
