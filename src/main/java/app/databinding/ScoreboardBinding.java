/*
 * Collects the widgets of R.layout.scoreboard together with a nullable PlayerDetailViewModel.
 * These are seven ConstraintLayouts, two Groups, two Guidelines, many TextViews, an
 * AppCompatSpinner, a RelativeLayout and twenty-two divider Views. Callers reach each widget
 * through a final field. The static factories inflate R.layout.scoreboard or wrap an already
 * inflated view. The factories without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which make the single ViewDataBinding call and cast.
 * setViewModel is abstract, leaving to a concrete subclass how a view model reaches the widgets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.PlayerDetailViewModel;

public abstract class ScoreboardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This and the other ConstraintLayout fields, through bottomPanelLayout plus emptyLayout further
   * down, are containers. Changing the visibility of one affects every child drawn inside it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout leftPanelLayout;

  @NonNull
  public final ConstraintLayout rightPanelLayout;

  @NonNull
  public final ConstraintLayout bottomPanelLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Setting firstGroup or secondGroup to GONE therefore hides all of those views together.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  /**
   * Guidelines are never drawn; they only give other views a line to constrain to, so moving one
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView refereeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final TextView assistsText;

  @NonNull
  public final TextView cardsText;

  @NonNull
  public final TextView lineupText;

  @NonNull
  public final TextView benchText;

  @NonNull
  public final TextView formationText;

  @NonNull
  public final TextView captainText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final TextView roundText;

  /**
   * The only selection widget held here; this class sets neither its entries nor a listener, so
   * callers must do both.
   */
  @NonNull
  public final AppCompatSpinner filterSpinner;

  /**
   * A further ConstraintLayout container, separate from the six declared at the top, so toggling
   * it leaves those untouched.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabFourText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView drawsText;

  @NonNull
  public final TextView lossesText;

  /**
   * The single RelativeLayout, so its children are placed relative to each other or to it, not
   * through constraints.
   */
  @NonNull
  public final RelativeLayout contextPanel;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView homeOddsText;

  @NonNull
  public final TextView drawOddsText;

  @NonNull
  public final TextView awayOddsText;

  @NonNull
  public final TextView bookmakerText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView predictionText;

  @NonNull
  public final TextView stadiumText;

  @NonNull
  public final TextView cityText;

  /**
   * Twenty-two plain View dividers numbered 1 to 22. The numbers exist only in the field names,
   * and each is a distinct view, so hiding one leaves the others as they are.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  /**
   * Public and mutable; getViewModel returns it as is, and it is null until assigned because it
   * has no initializer.
   */
  @androidx.databinding.Bindable
  public PlayerDetailViewModel mViewModel;

  /**
   * Every argument binds by position, and most share the type TextView. Reordering two of them
   * still compiles but puts each view in the other's field. The parameter order must stay in step
   * with every call of this constructor and with the assignments below.
   */
  public ScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout leftPanelLayout,
      ConstraintLayout rightPanelLayout, ConstraintLayout bottomPanelLayout, Group firstGroup,
      Group secondGroup, Guideline startGuideline, Guideline endGuideline, TextView titleText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView homeTeamText,
      TextView awayTeamText, TextView homeScoreText, TextView awayScoreText, TextView statusText,
      TextView venueText, TextView refereeText, TextView summaryText, TextView attendanceText,
      TextView noteText, TextView goalsText, TextView assistsText, TextView cardsText,
      TextView lineupText, TextView benchText, TextView formationText, TextView captainText,
      TextView ratingText, TextView minutesText, TextView positionText, TextView numberText,
      TextView nameText, TextView nationalityText, TextView ageText, TextView heightText,
      TextView weightText, TextView clubText, TextView leagueText, TextView seasonText,
      TextView roundText, AppCompatSpinner filterSpinner, ConstraintLayout emptyLayout,
      TextView errorText, TextView retryText, TextView loadingText, TextView noDataText,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText, TextView tabFourText,
      TextView sortText, TextView infoText, TextView shareText, TextView favoriteText,
      TextView followText, TextView rankText, TextView pointsText, TextView winsText,
      TextView drawsText, TextView lossesText, RelativeLayout contextPanel, TextView oddsText,
      TextView homeOddsText, TextView drawOddsText, TextView awayOddsText, TextView bookmakerText,
      TextView tipText, TextView predictionText, TextView stadiumText, TextView cityText,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, View divider10, View divider11, View divider12,
      View divider13, View divider14, View divider15, View divider16, View divider17,
      View divider18, View divider19, View divider20, View divider21, View divider22) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments with no null checks; the @NonNull marks on the fields are not enforced
    // at run time.
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.leftPanelLayout = leftPanelLayout;
    this.rightPanelLayout = rightPanelLayout;
    this.bottomPanelLayout = bottomPanelLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.statusText = statusText;
    this.venueText = venueText;
    this.refereeText = refereeText;
    this.summaryText = summaryText;
    this.attendanceText = attendanceText;
    this.noteText = noteText;
    this.goalsText = goalsText;
    this.assistsText = assistsText;
    this.cardsText = cardsText;
    this.lineupText = lineupText;
    this.benchText = benchText;
    this.formationText = formationText;
    this.captainText = captainText;
    this.ratingText = ratingText;
    this.minutesText = minutesText;
    this.positionText = positionText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.nationalityText = nationalityText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.clubText = clubText;
    this.leagueText = leagueText;
    this.seasonText = seasonText;
    this.roundText = roundText;
    this.filterSpinner = filterSpinner;
    this.emptyLayout = emptyLayout;
    this.errorText = errorText;
    this.retryText = retryText;
    this.loadingText = loadingText;
    this.noDataText = noDataText;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.sortText = sortText;
    this.infoText = infoText;
    this.shareText = shareText;
    this.favoriteText = favoriteText;
    this.followText = followText;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.winsText = winsText;
    this.drawsText = drawsText;
    this.lossesText = lossesText;
    this.contextPanel = contextPanel;
    this.oddsText = oddsText;
    this.homeOddsText = homeOddsText;
    this.drawOddsText = drawOddsText;
    this.awayOddsText = awayOddsText;
    this.bookmakerText = bookmakerText;
    this.tipText = tipText;
    this.predictionText = predictionText;
    this.stadiumText = stadiumText;
    this.cityText = cityText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
  }

  /**
   * Abstract, so the concrete subclass chooses how the model is stored in mViewModel and pushed to
   * the views.
   */
  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);

  @Nullable
  public PlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the component from androidx.databinding.DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument overload. Every
   * non-deprecated factory in this class routes through that one lookup, so changing it changes
   * them all.
   */
  @NonNull
  public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Trace: inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal
   * with a null root and attachToRoot false. The returned root view is therefore detached and has
   * no parent LayoutParams.
   */
  @NonNull
  public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, LayoutInflater adds the new hierarchy to root.
   * Either way, the binding refers to the scoreboard views it inflated.
   */
  @NonNull
  @Deprecated
  public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.scoreboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's root are dropped, because
    // LayoutInflater needs a parent to build LayoutParams from. The parent that later adds the
    // view supplies defaults instead.
    return (ScoreboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.scoreboard, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.scoreboard; no new views are created, only this
   * wrapper around them.
   */
  public static ScoreboardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other component-taking overloads; the component supplies binding
   * adapter instances for this binding.
   */
  @Deprecated
  public static ScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout is tied to a different binding
    // class.
    return (ScoreboardBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.scoreboard);
  }
}
