/*
 * Binding for the match_detail layout. It holds date, score, status and kickoff texts; home, away,
 * status and details ConstraintLayouts; thirteen Guidelines; eleven numbered icons plus a badge
 * icon; nineteen numbered labels and an extra label; and a bindable FootballMatches. The
 * constructor stores each view as passed, and a concrete subclass implements setMatch to move
 * match data into them. The static factories inflate match_detail or bind an existing view, and
 * use DataBindingUtil's default component when none is given.
 */
package app.databinding;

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

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class MatchDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ConstraintLayout awayLayout;

  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final Guideline secondGuide;

  @NonNull
  public final Guideline thirdGuide;

  @NonNull
  public final Guideline fourthGuide;

  @NonNull
  public final Guideline fifthGuide;

  @NonNull
  public final Guideline sixthGuide;

  @NonNull
  public final Guideline seventhGuide;

  @NonNull
  public final Guideline eighthGuide;

  @NonNull
  public final Guideline ninthGuide;

  @NonNull
  public final Guideline tenthGuide;

  @NonNull
  public final Guideline eleventhGuide;

  @NonNull
  public final Guideline twelfthGuide;

  @NonNull
  public final Guideline thirteenthGuide;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView kickoffText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final ImageView ninthIcon;

  @NonNull
  public final ImageView tenthIcon;

  @NonNull
  public final ImageView eleventhIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final TextView fourteenthLabel;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView fifteenthLabel;

  @NonNull
  public final TextView sixteenthLabel;

  @NonNull
  public final TextView seventeenthLabel;

  @NonNull
  public final TextView eighteenthLabel;

  @NonNull
  public final TextView nineteenthLabel;

  @Bindable
  public FootballMatches mMatch;

  public MatchDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ConstraintLayout homeLayout, TextView scoreText,
      ConstraintLayout awayLayout, Guideline firstGuide, Guideline secondGuide,
      Guideline thirdGuide, Guideline fourthGuide, Guideline fifthGuide, Guideline sixthGuide,
      Guideline seventhGuide, Guideline eighthGuide, Guideline ninthGuide, Guideline tenthGuide,
      Guideline eleventhGuide, Guideline twelfthGuide, Guideline thirteenthGuide,
      TextView statusText, ConstraintLayout statusLayout, TextView kickoffText, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
      ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon,
      ImageView tenthIcon, ImageView eleventhIcon, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
      ConstraintLayout detailsLayout, TextView tenthLabel, TextView eleventhLabel,
      TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel,
      TextView extraLabel, ImageView badgeIcon, TextView fifteenthLabel, TextView sixteenthLabel,
      TextView seventeenthLabel, TextView eighteenthLabel, TextView nineteenthLabel) {
    // The binding component, root and observable count reach ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Long runs of parameters share a type, so swapping two views of the same type would still
    // compile but bind the wrong view; matching names are the only guard.
    this.dateText = dateText;
    this.homeLayout = homeLayout;
    this.scoreText = scoreText;
    this.awayLayout = awayLayout;
    this.firstGuide = firstGuide;
    this.secondGuide = secondGuide;
    this.thirdGuide = thirdGuide;
    this.fourthGuide = fourthGuide;
    this.fifthGuide = fifthGuide;
    this.sixthGuide = sixthGuide;
    this.seventhGuide = seventhGuide;
    this.eighthGuide = eighthGuide;
    this.ninthGuide = ninthGuide;
    this.tenthGuide = tenthGuide;
    this.eleventhGuide = eleventhGuide;
    this.twelfthGuide = twelfthGuide;
    this.thirteenthGuide = thirteenthGuide;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
    this.kickoffText = kickoffText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.detailsLayout = detailsLayout;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.extraLabel = extraLabel;
    this.badgeIcon = badgeIcon;
    this.fifteenthLabel = fifteenthLabel;
    this.sixteenthLabel = sixteenthLabel;
    this.seventeenthLabel = seventeenthLabel;
    this.eighteenthLabel = eighteenthLabel;
    this.nineteenthLabel = nineteenthLabel;
  }

  /**
   * Abstract: the subclass decides how the match reaches the views, while getMatch only reads
   * mMatch.
   */
  public abstract void setMatch(@Nullable FootballMatches match);

  @Nullable
  public FootballMatches getMatch() {
    return mMatch;
  }

  @NonNull
  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged, together with the match_detail layout id.
    return ViewDataBinding.<MatchDetailBinding4>inflateInternal(inflater, ResourceIds.Layouts.match_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<MatchDetailBinding4>inflateInternal(inflater, ResourceIds.Layouts.match_detail, null, false, component);
  }

  public static MatchDetailBinding4 bind(@NonNull View view) {
    // Wraps an existing view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from match_detail.
    return (MatchDetailBinding4)bind(component, view, ResourceIds.Layouts.match_detail);
  }
}
