/*
 * Declares the views and the inflate and bind factories for one row of the teams list: a favourite
 * button, a country logo and a team name, bound to a single AllTeamsModel called team. Subclasses
 * provide setTeam and copy the model into the views. The overloads without a component use
 * DataBindingUtil's default component. Each factory goes through ViewDataBinding with the
 * item_teams_list layout.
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

public abstract class ItemTeamsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Holds the last model passed to setTeam, or null if none has been set yet.
   */
  @Bindable
  protected AllTeamsModel mTeam;

  /**
   * The views arrive already cast in layout order. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemTeamsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ImageView countryLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.countryLogo = countryLogo;
    this.teamName = teamName;
  }

  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the row is added to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsListBinding>inflateInternal(inflater, R.layout.item_teams_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated detached and added to no view group.
    return ViewDataBinding.<ItemTeamsListBinding>inflateInternal(inflater, R.layout.item_teams_list, null, false, component);
  }

  @NonNull
  public static ItemTeamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_teams_list, because the library selects the binding by that
    // layout id before this cast.
    return (ItemTeamsListBinding)bind(component, view, R.layout.item_teams_list);
  }
}
