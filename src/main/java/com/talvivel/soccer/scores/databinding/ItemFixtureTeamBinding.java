/*
 * Gives typed access to the nine views of the item_fixture_team layout and holds the FixturesModel
 * they are bound to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used. setFixture is abstract, so the concrete
 * subclass decides which views the fixture fills and when.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FixturesModel;

public abstract class ItemFixtureTeamBinding extends ViewDataBinding {
  /**
   * The three guidelines are ConstraintLayout positioning helpers, held here only as references.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  /**
   * Holds the last fixture passed to setFixture and is null until one is set; getFixture returns
   * it without starting a rebind.
   */
  @Bindable
  protected FixturesModel mFixture;

  /**
   * The views come in alphabetical field order. A subclass must pass them in exactly this
   * sequence, because several share a type and a swapped pair would still compile.
   */
  protected ItemFixtureTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline8, Guideline guideline9, ImageView leagueLogo,
      ConstraintLayout mainBg, TextView nameAwayTeam, TextView nameHomeTeam, TextView textScore,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.leagueLogo = leagueLogo;
    this.mainBg = mainBg;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.textScore = textScore;
    this.textStatus = textStatus;
  }

  /**
   * Declared abstract, so the subclass defines how the fixture is stored and when the views are
   * refreshed.
   */
  public abstract void setFixture(@Nullable FixturesModel fixture);

  @Nullable
  public FixturesModel getFixture() {
    return mFixture;
  }

  @NonNull
  public static ItemFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added; with
    // true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureTeamBinding>inflateInternal(inflater, R.layout.item_fixture_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixtureTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureTeamBinding>inflateInternal(inflater, R.layout.item_fixture_team, null, false, component);
  }

  public static ItemFixtureTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFixtureTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fixture_team, the layout id
    // passed along here.
    return (ItemFixtureTeamBinding)bind(component, view, R.layout.item_fixture_team);
  }
}
