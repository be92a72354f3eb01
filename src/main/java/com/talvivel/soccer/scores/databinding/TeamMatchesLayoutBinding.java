/*
 * Holds typed references to the views of the team_matches_layout layout, plus one nullable fixture
 * value. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the ViewDataBinding inflateInternal or bind helpers with
 * R.layout.team_matches_layout, so the data binding library chooses the concrete subclass that
 * fills these fields and pushes fixture data into them. The view fields are final and set once in
 * the constructor. The fixture is the only state that changes, and it changes only through
 * setFixture.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FixturesModel;

public abstract class TeamMatchesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final ImageView logoCompetition;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameCompetition;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  /**
   * Backing value for getFixture. It is written by the subclass in setFixture and may be null;
   * getFixture returns it as is.
   */
  @Bindable
  protected FixturesModel mFixture;

  /**
   * The subclass has already located every view before calling this. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed local fields.
   */
  protected TeamMatchesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline8, Guideline guideline9, LinearLayout headerBg,
      ImageView leagueLogo, ImageView logoCompetition, ConstraintLayout mainBg,
      TextView nameAwayTeam, TextView nameCompetition, TextView nameHomeTeam, TextView textScore,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.headerBg = headerBg;
    this.leagueLogo = leagueLogo;
    this.logoCompetition = logoCompetition;
    this.mainBg = mainBg;
    this.nameAwayTeam = nameAwayTeam;
    this.nameCompetition = nameCompetition;
    this.nameHomeTeam = nameHomeTeam;
    this.textScore = textScore;
    this.textStatus = textStatus;
  }

  /**
   * In this package, TeamMatchesLayoutBindingImpl stores the value, marks the binding dirty and
   * requests a rebind instead of updating views at once.
   */
  public abstract void setFixture(@Nullable FixturesModel fixture);

  @Nullable
  public FixturesModel getFixture() {
    return mFixture;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TeamMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMatchesLayoutBinding>inflateInternal(inflater, R.layout.team_matches_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so attachToRoot is false and the root's layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static TeamMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMatchesLayoutBinding>inflateInternal(inflater, R.layout.team_matches_layout, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere; it must come from team_matches_layout, since the
   * layout id passed on is fixed.
   */
  public static TeamMatchesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMatchesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (TeamMatchesLayoutBinding)bind(component, view, R.layout.team_matches_layout);
  }
}
