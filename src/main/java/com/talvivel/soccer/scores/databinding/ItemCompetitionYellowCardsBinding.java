/*
 * Declares the typed handle for the item_competition_yellow_cards row. It holds an image, count,
 * name, position and rank view as final fields, plus the bound RankingsCardsModel. A subclass
 * supplies how the model fills those views. Each static inflate and bind overload routes through
 * the data binding library, which creates or attaches the layout and returns the matching
 * subclass; the shorter forms only add the default binding component.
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
import com.talvivel.soccer.scores.models.RankingsCardsModel;

public abstract class ItemCompetitionYellowCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayerImage;

  /**
   * ItemCompetitionYellowCardsBindingImpl writes the player's yellow_cards string into this view.
   */
  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Despite the name, ItemCompetitionYellowCardsBindingImpl writes the player's team name here,
   * not a position.
   */
  @NonNull
  public final TextView tvPlayerPosition;

  /**
   * ItemCompetitionYellowCardsBindingImpl writes no value into tvRank, so any rank text has to be
   * set by the code that owns the binding.
   */
  @NonNull
  public final TextView tvRank;

  /**
   * Holds the value last passed to setPlayer; getPlayer returns it as is, null included.
   */
  @Bindable
  protected RankingsCardsModel mPlayer;

  protected ItemCompetitionYellowCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvRank = tvRank;
  }

  /**
   * Implementations store the player, flag it dirty and request a rebind; a null player sends null
   * strings to every bound view.
   */
  public abstract void setPlayer(@Nullable RankingsCardsModel player);

  @Nullable
  public RankingsCardsModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemCompetitionYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters; attachToRoot decides whether it is also added
    // as a child, as with LayoutInflater.
    return ViewDataBinding.<ItemCompetitionYellowCardsBinding>inflateInternal(inflater, R.layout.item_competition_yellow_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionYellowCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionYellowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemCompetitionYellowCardsBinding>inflateInternal(inflater, R.layout.item_competition_yellow_cards, null, false, component);
  }

  public static ItemCompetitionYellowCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionYellowCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_competition_yellow_cards.
    return (ItemCompetitionYellowCardsBinding)bind(component, view, R.layout.item_competition_yellow_cards);
  }
}
