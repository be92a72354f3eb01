/*
 * Declares the twelve views and the PlayersModel variable of the item_team_squad layout, plus
 * static inflate and bind helpers for it. Every view arrives through the constructor and is stored
 * in a public final field. The non-deprecated helpers forward to the deprecated ones with
 * DataBindingUtil's default component. Those call inflateInternal or bind with
 * R.layout.item_team_squad. setPlayer is abstract, and getPlayer only returns mPlayer.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.PlayersModel;

public abstract class ItemTeamSquadBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final TextView labelAge;

  @NonNull
  public final TextView labelHeight;

  @NonNull
  public final TextView labelWeight;

  /**
   * ConstraintLayout from the AndroidX library rather than a framework layout class.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPlayerCountry;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected PlayersModel mPlayer;

  protected ItemTeamSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageView ivPlayerImage, TextView labelAge, TextView labelHeight,
      TextView labelWeight, ConstraintLayout layoutMain, LinearLayout linearLayout, TextView tvAge,
      TextView tvHeight, TextView tvPlayerCountry, TextView tvPlayerName, TextView tvWeight) {
    // The base is set up before the fields, and every view field is final, so each is assigned
    // exactly once here in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.ivPlayerImage = ivPlayerImage;
    this.labelAge = labelAge;
    this.labelHeight = labelHeight;
    this.labelWeight = labelWeight;
    this.layoutMain = layoutMain;
    this.linearLayout = linearLayout;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvWeight = tvWeight;
  }

  public abstract void setPlayer(@Nullable PlayersModel player);

  @Nullable
  public PlayersModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent gives the root its layout parameters, and attachToParent decides whether
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamSquadBinding>inflateInternal(inflater, R.layout.item_team_squad, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<ItemTeamSquadBinding>inflateInternal(inflater, R.layout.item_team_squad, null, false, component);
  }

  public static ItemTeamSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemTeamSquadBinding)bind(component, view, R.layout.item_team_squad);
  }
}
