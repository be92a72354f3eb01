/*
 * Declares the binding for the item_players_list_new layout, which has the same four views as
 * ItemPlayersListBinding but binds a Players model instead of a PlayersModel. setPlayer is
 * abstract, so storing the value in mPlayer is left to a subclass, and getPlayer reads it back.
 * The inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass the item_players_list_new layout id to ViewDataBinding.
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
import com.talvivel.soccer.scores.models.Players;

public abstract class ItemPlayersListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  /**
   * Null until setPlayer is called. It is marked Bindable so changes can be announced to observers
   * with notifyPropertyChanged.
   */
  @Bindable
  protected Players mPlayer;

  /**
   * The four views are stored as given, so the subclass must pass btnNext, playerImage, playerName
   * and playerPosition in that order.
   */
  protected ItemPlayersListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView playerImage, TextView playerName, TextView playerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
  }

  public abstract void setPlayer(@Nullable Players player);

  @Nullable
  public Players getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemPlayersListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayersListNewBinding>inflateInternal(inflater, R.layout.item_players_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, using the given component.
    return ViewDataBinding.<ItemPlayersListNewBinding>inflateInternal(inflater, R.layout.item_players_list_new, null, false, component);
  }

  public static ItemPlayersListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayersListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayersListNewBinding)bind(component, view, R.layout.item_players_list_new);
  }
}
