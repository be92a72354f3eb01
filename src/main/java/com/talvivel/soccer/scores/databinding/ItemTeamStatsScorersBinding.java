/*
 * Declares the views and the inflate and bind factories for one row of a team's top scorers, with
 * one bindable TeamStatsModel called player. Subclasses provide setPlayer and the binding pass.
 * The overloads without a component use DataBindingUtil's default component. Each factory
 * delegates to ViewDataBinding using the item_team_stats_scorers layout.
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

public abstract class ItemTeamStatsScorersBinding extends ViewDataBinding {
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
   * Holds the last value given to setPlayer. It may be null, and the implementation then blanks
   * the texts.
   */
  @Bindable
  protected TeamStatsModel mPlayer;

  /**
   * The views come already cast, in layout order. _localFieldCount is the number of observable
   * fields ViewDataBinding tracks; the implementation passes 0.
   */
  protected ItemTeamStatsScorersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName,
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
  public static ItemTeamStatsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamStatsScorersBinding>inflateInternal(inflater, R.layout.item_team_stats_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamStatsScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and not attached to any view group.
    return ViewDataBinding.<ItemTeamStatsScorersBinding>inflateInternal(inflater, R.layout.item_team_stats_scorers, null, false, component);
  }

  @NonNull
  public static ItemTeamStatsScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsScorersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_team_stats_scorers, because the library picks the
    // binding class by that layout id before this cast.
    return (ItemTeamStatsScorersBinding)bind(component, view, R.layout.item_team_stats_scorers);
  }
}
