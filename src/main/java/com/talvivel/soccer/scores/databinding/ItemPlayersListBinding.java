/*
 * Declares the binding for the item_players_list layout: four view references plus a bindable
 * PlayersModel that the layout's expressions read. setPlayer is abstract.
 * ItemPlayersListBindingImpl implements it by storing the model in mPlayer and requesting a
 * rebind, and getPlayer returns whatever was last stored. When no component is given, the static
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and route to
 * ViewDataBinding for the item_players_list layout id.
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
import com.talvivel.soccer.scores.models.PlayersModel;

public abstract class ItemPlayersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  /**
   * Null until setPlayer runs. The Bindable annotation lets observers be told of changes to this
   * property through notifyPropertyChanged.
   */
  @Bindable
  protected PlayersModel mPlayer;

  protected ItemPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView playerImage, TextView playerName, TextView playerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
  }

  /**
   * An implementation has to assign mPlayer before requesting a rebind, because the bound values
   * are read from that field.
   */
  public abstract void setPlayer(@Nullable PlayersModel player);

  @Nullable
  public PlayersModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayersListBinding>inflateInternal(inflater, R.layout.item_players_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view where it
    // belongs.
    return ViewDataBinding.<ItemPlayersListBinding>inflateInternal(inflater, R.layout.item_players_list, null, false, component);
  }

  public static ItemPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayersListBinding)bind(component, view, R.layout.item_players_list);
  }
}
