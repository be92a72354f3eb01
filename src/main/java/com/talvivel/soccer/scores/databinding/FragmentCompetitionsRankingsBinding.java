/*
 * Exposes the competition rankings layout as typed final fields: a ConstraintLayout Group, a
 * ProgressBar, four RecyclerViews and assorted TextViews and LinearLayouts, plus a bindable
 * CompetitionRankingsViewModel. Every static inflate and bind factory ends in the data binding
 * library, which builds the concrete subclass for R.layout.fragment_competitions_rankings and
 * passes in the located views. The concrete subclass implements setViewModel and decides which
 * views react to the model.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel;

public abstract class FragmentCompetitionsRankingsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so changing
   * its visibility affects those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelTopAssist;

  @NonNull
  public final TextView labelTopRedCards;

  @NonNull
  public final TextView labelTopScorer;

  @NonNull
  public final TextView labelTopYellowCards;

  @NonNull
  public final LinearLayout layoutAssists;

  @NonNull
  public final LinearLayout layoutLabel1;

  @NonNull
  public final LinearLayout layoutLabel2;

  @NonNull
  public final LinearLayout layoutLabel3;

  @NonNull
  public final LinearLayout layoutLabel4;

  @NonNull
  public final LinearLayout layoutRedCards;

  @NonNull
  public final LinearLayout layoutScorers;

  @NonNull
  public final LinearLayout layoutYellowCards;

  /**
   * Held as a field so the visibility of the progress indicator can be changed directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAssists;

  @NonNull
  public final RecyclerView recyclerViewRedCards;

  @NonNull
  public final RecyclerView recyclerViewScorers;

  @NonNull
  public final RecyclerView recyclerViewYellowCards;

  @NonNull
  public final TextView tvSeeMoreAssists;

  @NonNull
  public final TextView tvSeeMoreRedCards;

  @NonNull
  public final TextView tvSeeMoreScorers;

  @NonNull
  public final TextView tvSeeMoreYellowCards;

  /**
   * Current view model, protected so the subclass can assign it. It is null until set, and
   * getViewModel returns that value.
   */
  @Bindable
  protected CompetitionRankingsViewModel mViewModel;

  /**
   * Receives twenty-two located views and stores each in the matching field. Arguments are matched
   * by position, so their order must line up with the fields. _localFieldCount sets how many
   * observable slots the subclass tracks.
   */
  protected FragmentCompetitionsRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, TextView labelTopAssist, TextView labelTopRedCards,
      TextView labelTopScorer, TextView labelTopYellowCards, LinearLayout layoutAssists,
      LinearLayout layoutLabel1, LinearLayout layoutLabel2, LinearLayout layoutLabel3,
      LinearLayout layoutLabel4, LinearLayout layoutRedCards, LinearLayout layoutScorers,
      LinearLayout layoutYellowCards, ProgressBar progressBar, RecyclerView recyclerViewAssists,
      RecyclerView recyclerViewRedCards, RecyclerView recyclerViewScorers,
      RecyclerView recyclerViewYellowCards, TextView tvSeeMoreAssists, TextView tvSeeMoreRedCards,
      TextView tvSeeMoreScorers, TextView tvSeeMoreYellowCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.labelTopAssist = labelTopAssist;
    this.labelTopRedCards = labelTopRedCards;
    this.labelTopScorer = labelTopScorer;
    this.labelTopYellowCards = labelTopYellowCards;
    this.layoutAssists = layoutAssists;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.layoutLabel3 = layoutLabel3;
    this.layoutLabel4 = layoutLabel4;
    this.layoutRedCards = layoutRedCards;
    this.layoutScorers = layoutScorers;
    this.layoutYellowCards = layoutYellowCards;
    this.progressBar = progressBar;
    this.recyclerViewAssists = recyclerViewAssists;
    this.recyclerViewRedCards = recyclerViewRedCards;
    this.recyclerViewScorers = recyclerViewScorers;
    this.recyclerViewYellowCards = recyclerViewYellowCards;
    this.tvSeeMoreAssists = tvSeeMoreAssists;
    this.tvSeeMoreRedCards = tvSeeMoreRedCards;
    this.tvSeeMoreScorers = tvSeeMoreScorers;
    this.tvSeeMoreYellowCards = tvSeeMoreYellowCards;
  }

  /**
   * The subclass must store the model and mark the binding dirty, or bound views would keep stale
   * values.
   */
  public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

  @Nullable
  public CompetitionRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionsRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies only layout parameters,
    // and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competitions_rankings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionsRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionsRankingsBinding>inflateInternal(inflater, R.layout.fragment_competitions_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionsRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_competitions_rankings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompetitionsRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionsRankingsBinding>inflateInternal(inflater, R.layout.fragment_competitions_rankings, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, without inflating.
   */
  public static FragmentCompetitionsRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompetitionsRankingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the rankings subclass for
    // R.layout.fragment_competitions_rankings.
    return (FragmentCompetitionsRankingsBinding)bind(component, view, R.layout.fragment_competitions_rankings);
  }
}
