/*
 * Declares the views and the inflate and bind factories for one row of a team's yellow-card
 * statistics, with a single bindable TeamStatsModel called player. Subclasses implement setPlayer
 * and copy its values into the views. The overloads without a component fall back to
 * DataBindingUtil's default component. All factories end in ViewDataBinding with the
 * item_team_stats_yellow_cards layout.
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
import com.talvivel.soccer.scores.models.TeamStatsModel;

public abstract class ItemTeamStatsYellowCardsBinding extends ViewDataBinding {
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
   * Holds the last value given to setPlayer. It may be null, and the implementation then clears
   * each text view.
   */
  @Bindable
  protected TeamStatsModel mPlayer;

  /**
   * The views are passed already cast in layout order. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks; the implementation passes 0.
   */
  protected ItemTeamStatsYellowCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvRank = tvRank;
  }

  public abstract void setPlayer(@Nullable TeamStatsModel player);

  @Nullable
  public TeamStatsModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemTeamStatsYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamStatsYellowCardsBinding>inflateInternal(inflater, R.layout.item_team_stats_yellow_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamStatsYellowCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the row comes back detached and is not added to any view group.
    return ViewDataBinding.<ItemTeamStatsYellowCardsBinding>inflateInternal(inflater, R.layout.item_team_stats_yellow_cards, null, false, component);
  }

  @NonNull
  public static ItemTeamStatsYellowCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsYellowCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be inflated from item_team_stats_yellow_cards, because that layout id is how
    // the library chooses the binding class this cast expects.
    return (ItemTeamStatsYellowCardsBinding)bind(component, view, R.layout.item_team_stats_yellow_cards);
  }
}
