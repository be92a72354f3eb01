/*
 * Holds the views of the assists-ranking row and the RankingsAssistsModel shown in it, and offers
 * static factories that either inflate that row's layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_competition_assists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass implements
 * setPlayer by storing the model in mPlayer and scheduling a refresh of the views, and getPlayer
 * reads that field back.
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
import com.talvivel.soccer.scores.models.RankingsAssistsModel;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * subclass that locates and fills these views.
 */
public abstract class ItemCompetitionAssistsBinding extends ViewDataBinding {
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
   * Last model passed to setPlayer; it is null until a model is set or after null is passed, and
   * the subclass reads it on each binding pass.
   */
  @Bindable
  protected RankingsAssistsModel mPlayer;

  /**
   * The subclass passes in the child views it has already located, in the order image, count,
   * name, team, rank; _localFieldCount is the number of observable local fields, 0 for this row.
   */
  protected ItemCompetitionAssistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayerImage, TextView tvNumbers, TextView tvPlayerName, TextView tvPlayerPosition,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvRank = tvRank;
  }

  public abstract void setPlayer(@Nullable RankingsAssistsModel player);

  @Nullable
  public RankingsAssistsModel getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemCompetitionAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only as the parent for layout parameters unless attachToRoot is true, in which
    // case the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated path that lets a caller supply its own binding component in place of the
    // default one.
    return ViewDataBinding.<ItemCompetitionAssistsBinding>inflateInternal(inflater, R.layout.item_competition_assists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionAssistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionAssistsBinding>inflateInternal(inflater, R.layout.item_competition_assists, null, false, component);
  }

  @NonNull
  public static ItemCompetitionAssistsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_competition_assists instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionAssistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionAssistsBinding)bind(component, view, R.layout.item_competition_assists);
  }
}
