/*
 * Declares the typed views and the team variable for the item_players_teams_list layout, with
 * static factories to inflate or bind it. Every factory ends in a ViewDataBinding helper given
 * R.layout.item_players_teams_list, and the overloads without a component pass DataBindingUtil's
 * default one. Writing the team into the views is left to a subclass through the abstract setTeam.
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
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class ItemPlayersTeamsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Holds the last team given to setTeam. getTeam returns it as is, possibly null.
   */
  @Bindable
  protected AllTeamsModel mTeam;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already found and cast by the caller.
   */
  protected ItemPlayersTeamsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView countryLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.countryLogo = countryLogo;
    this.teamName = teamName;
  }

  /**
   * ItemPlayersTeamsListBindingImpl stores the team here, marks it dirty and requests a rebind.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemPlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ItemPlayersTeamsListBinding>inflateInternal(inflater, R.layout.item_players_teams_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayersTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemPlayersTeamsListBinding>inflateInternal(inflater, R.layout.item_players_teams_list, null, false, component);
  }

  public static ItemPlayersTeamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayersTeamsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for a view that is already inflated.
    return (ItemPlayersTeamsListBinding)bind(component, view, R.layout.item_players_teams_list);
  }
}
