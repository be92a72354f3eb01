/*
 * Gives typed access to the fourteen views of the item_fixture layout and holds the
 * FootballMatches fixture they show. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is supplied, DataBindingUtil's default component is used. The concrete subclass assigns the
 * fields and copies the fixture's league, home team and away team data into the matching views on
 * each rebind.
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
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class ItemFixtureBinding extends ViewDataBinding {
  /**
   * dateTime, textStatus and textScore are exposed as fields only. The fixture binding never
   * writes them, so any text they show comes from the layout or from code using these references.
   */
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ConstraintLayout firstLay;

  /**
   * The three guidelines are ConstraintLayout positioning helpers and are never given data.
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
  public final TextView leagueName;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoHomeTeam;

  /**
   * mainBg receives no bound value; the logo and name views inside it do.
   */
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
   * Holds the last fixture passed to setFixture and is null until then; getFixture returns it
   * without triggering a rebind.
   */
  @Bindable
  protected FootballMatches mFixture;

  /**
   * The views come in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, because several share a type and a swapped pair would still compile.
   */
  protected ItemFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ConstraintLayout firstLay, Guideline guideline5, Guideline guideline8,
      Guideline guideline9, ImageView leagueLogo, TextView leagueName, ImageView logoAwayTeam,
      ImageView logoHomeTeam, ConstraintLayout mainBg, TextView nameAwayTeam, TextView nameHomeTeam,
      TextView textScore, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.firstLay = firstLay;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.mainBg = mainBg;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.textScore = textScore;
    this.textStatus = textStatus;
  }

  /**
   * Implementations store the fixture and request a rebind instead of writing the views
   * immediately.
   */
  public abstract void setFixture(@Nullable FootballMatches fixture);

  @Nullable
  public FootballMatches getFixture() {
    return mFixture;
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added; with
    // true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureBinding>inflateInternal(inflater, R.layout.item_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureBinding>inflateInternal(inflater, R.layout.item_fixture, null, false, component);
  }

  public static ItemFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fixture, the layout id passed
    // along here.
    return (ItemFixtureBinding)bind(component, view, R.layout.item_fixture);
  }
}
