/*
 * Binding for the match_list layout: it holds a title and a subtitle, a header LinearLayout, a
 * content RelativeLayout, a ProgressBar, seven stat TextViews and a RecyclerView of matches, plus
 * a bindable FootballMatches set through the abstract setMatch. The static inflate overloads
 * create the views from match_list, and the bind overloads attach to an existing view; each uses
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class MatchListBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView firstStat;

  @NonNull
  public final TextView secondStat;

  @NonNull
  public final TextView thirdStat;

  @NonNull
  public final TextView fourthStat;

  @NonNull
  public final TextView fifthStat;

  @NonNull
  public final TextView sixthStat;

  @NonNull
  public final TextView seventhStat;

  @NonNull
  public final RecyclerView matchRecycler;

  @Bindable
  public FootballMatches mMatch;

  public MatchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout headerLayout, RelativeLayout contentLayout,
      TextView subtitleText, ProgressBar progressBar, TextView firstStat, TextView secondStat,
      TextView thirdStat, TextView fourthStat, TextView fifthStat, TextView sixthStat,
      TextView seventhStat, RecyclerView matchRecycler) {
    // The base class receives the component, root and observable count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.firstStat = firstStat;
    this.secondStat = secondStat;
    this.thirdStat = thirdStat;
    this.fourthStat = fourthStat;
    this.fifthStat = fifthStat;
    this.sixthStat = sixthStat;
    this.seventhStat = seventhStat;
    this.matchRecycler = matchRecycler;
  }

  public abstract void setMatch(@Nullable FootballMatches match);

  @Nullable
  public FootballMatches getMatch() {
    return mMatch;
  }

  @NonNull
  public static MatchListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with the match_list layout id.
    return ViewDataBinding.<MatchListBinding2>inflateInternal(inflater, ResourceIds.Layouts.match_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<MatchListBinding2>inflateInternal(inflater, ResourceIds.Layouts.match_list, null, false, component);
  }

  public static MatchListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from match_list.
    return (MatchListBinding2)bind(component, view, ResourceIds.Layouts.match_list);
  }
}
