/*
 * Declares typed references to the views of the red-cards rankings layout, a slot for its
 * CompetitionRankingsViewModel, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, which produce the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel;

public abstract class FragmentCompetitionRankingsRedCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * The list that the concrete binding fills from the view model's red-cards data.
   */
  @NonNull
  public final RecyclerView recyclerViewRedCards;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected CompetitionRankingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view references
   * arrive already resolved from the inflated layout.
   */
  protected FragmentCompetitionRankingsRedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView labelScreen, LinearLayout layoutLabel1,
      RelativeLayout layoutToolbar, RecyclerView recyclerViewRedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelScreen = labelScreen;
    this.layoutLabel1 = layoutLabel1;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewRedCards = recyclerViewRedCards;
  }

  public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

  @Nullable
  public CompetitionRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionRankingsRedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the new view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsRedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding, where custom binding adapters can be looked
    // up.
    return ViewDataBinding.<FragmentCompetitionRankingsRedCardsBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_red_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionRankingsRedCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsRedCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentCompetitionRankingsRedCardsBinding>inflateInternal(inflater, R.layout.fragment_competition_rankings_red_cards, null, false, component);
  }

  @NonNull
  public static FragmentCompetitionRankingsRedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRankingsRedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the result is cast to this
    // binding type.
    return (FragmentCompetitionRankingsRedCardsBinding)bind(component, view, R.layout.fragment_competition_rankings_red_cards);
  }
}
