/*
 * Holds the views of the red-cards ranking row and the RankingsCardsModel it shows, with static
 * factories that inflate R.layout.item_competition_red_cards or wrap a view already inflated from
 * it. Each inflate overload delegates to ViewDataBinding.inflateInternal, and each bind overload
 * delegates to ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setPlayer by storing the
 * model in mPlayer and scheduling a refresh, and getPlayer returns that stored model.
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

/**
 * Abstract; callers get the concrete subclass through inflate or bind, not through a constructor.
 */
public abstract class ItemCompetitionRedCardsBinding extends ViewDataBinding {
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
   * Last model handed to setPlayer, or null when none has been set; the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected RankingsCardsModel mPlayer;

  /**
   * The views arrive already located by the subclass, in the order image, count, name, team, rank;
   * the subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemCompetitionRedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvRank = tvRank;
  }

  public abstract void setPlayer(@Nullable RankingsCardsModel player);

  @Nullable
  public RankingsCardsModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemCompetitionRedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionRedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated route taking an explicit binding component; the shorter overloads reach it
    // with the default one.
    return ViewDataBinding.<ItemCompetitionRedCardsBinding>inflateInternal(inflater, R.layout.item_competition_red_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionRedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionRedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionRedCardsBinding>inflateInternal(inflater, R.layout.item_competition_red_cards, null, false, component);
  }

  @NonNull
  public static ItemCompetitionRedCardsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_competition_red_cards instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionRedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionRedCardsBinding)bind(component, view, R.layout.item_competition_red_cards);
  }
}
