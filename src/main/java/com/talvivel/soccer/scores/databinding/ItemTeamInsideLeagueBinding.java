/*
 * Declares the view fields and the LeagueTeamsData variable of the item_team_inside_league layout,
 * and provides static ways to inflate or bind it. Each inflate overload ends in inflateInternal
 * with R.layout.item_team_inside_league. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. setTeam is abstract, so a subclass decides how a team
 * is stored and shown, and getTeam only reads mTeam back.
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
import com.talvivel.soccer.scores.models.LeagueTeamsData;

public abstract class ItemTeamInsideLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  @Bindable
  protected LeagueTeamsData mTeam;

  protected ItemTeamInsideLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView playerImage, TextView playerName, TextView playerPosition) {
    // The view fields are final, so this constructor is the only place they are filled, after the
    // base class is set up with the binding component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
  }

  public abstract void setTeam(@Nullable LeagueTeamsData team);

  @Nullable
  public LeagueTeamsData getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemTeamInsideLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflated root get layout parameters from it; attachToParent
    // decides whether the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInsideLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInsideLeagueBinding>inflateInternal(inflater, R.layout.item_team_inside_league, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTeamInsideLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInsideLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated standalone and is not attached anywhere.
    return ViewDataBinding.<ItemTeamInsideLeagueBinding>inflateInternal(inflater, R.layout.item_team_inside_league, null, false, component);
  }

  public static ItemTeamInsideLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamInsideLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemTeamInsideLeagueBinding)bind(component, view, R.layout.item_team_inside_league);
  }
}
