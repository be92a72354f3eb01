/*
 * Declares the six typed views and the league variable for the item_season_list layout, with
 * static factories to inflate or bind it. Each factory reaches a ViewDataBinding helper given
 * R.layout.item_season_list, and the short overloads pass DataBindingUtil's default component. The
 * abstract setLeague is left to a subclass.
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
import com.talvivel.soccer.scores.models.LeagueData;

public abstract class ItemSeasonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventGoalPenaltyMissed;

  @NonNull
  public final ImageView ivEventRedCard;

  @NonNull
  public final ImageView ivEventYellowCard;

  @NonNull
  public final TextView seasonEndDate;

  @NonNull
  public final TextView seasonStart;

  @NonNull
  public final TextView seasonStatus;

  /**
   * Holds the league most recently passed to setLeague. getLeague returns it, or null if none was
   * set.
   */
  @Bindable
  protected LeagueData mLeague;

  /**
   * The views must be passed in the order the parameters list them. The subclass picks each from
   * its slot array to match.
   */
  protected ItemSeasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventGoalPenaltyMissed, ImageView ivEventRedCard, ImageView ivEventYellowCard,
      TextView seasonEndDate, TextView seasonStart, TextView seasonStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventGoalPenaltyMissed = ivEventGoalPenaltyMissed;
    this.ivEventRedCard = ivEventRedCard;
    this.ivEventYellowCard = ivEventYellowCard;
    this.seasonEndDate = seasonEndDate;
    this.seasonStart = seasonStart;
    this.seasonStatus = seasonStatus;
  }

  /**
   * The implementation in ItemSeasonListBindingImpl only stores the value here.
   */
  public abstract void setLeague(@Nullable LeagueData league);

  @Nullable
  public LeagueData getLeague() {
    return mLeague;
  }

  @NonNull
  public static ItemSeasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ItemSeasonListBinding>inflateInternal(inflater, R.layout.item_season_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSeasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemSeasonListBinding>inflateInternal(inflater, R.layout.item_season_list, null, false, component);
  }

  public static ItemSeasonListBinding bind(@NonNull View view) {
    // This uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper creates for an already inflated view.
    return (ItemSeasonListBinding)bind(component, view, R.layout.item_season_list);
  }
}
