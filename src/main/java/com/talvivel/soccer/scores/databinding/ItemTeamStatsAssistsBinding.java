/*
 * Declares the views and the inflate and bind factories for one row of a team's assist statistics,
 * with one bindable TeamStatsModel called player. Subclasses supply setPlayer and the work of
 * copying values into the views. The overloads without a component fall back to DataBindingUtil's
 * default component. Every factory path ends in ViewDataBinding with the item_team_stats_assists
 * layout.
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

public abstract class ItemTeamStatsAssistsBinding extends ViewDataBinding {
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
   * Holds the last value given to setPlayer. It may be null, and the implementation then binds
   * null into every text view.
   */
  @Bindable
  protected TeamStatsModel mPlayer;

  /**
   * The views arrive already cast and in layout order. _localFieldCount tells ViewDataBinding how
   * many observable fields to watch; the implementation passes 0.
   */
  protected ItemTeamStatsAssistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTeamStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamStatsAssistsBinding>inflateInternal(inflater, R.layout.item_team_stats_assists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamStatsAssistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached, so layout params that need a parent are not
    // applied until the row is added somewhere.
    return ViewDataBinding.<ItemTeamStatsAssistsBinding>inflateInternal(inflater, R.layout.item_team_stats_assists, null, false, component);
  }

  @NonNull
  public static ItemTeamStatsAssistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamStatsAssistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_team_stats_assists, because the library looks up the binding by
    // that layout id before the cast.
    return (ItemTeamStatsAssistsBinding)bind(component, view, R.layout.item_team_stats_assists);
  }
}
