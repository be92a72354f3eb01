/*
 * Binding for the team_stats layout: it holds a logo and played, won, drawn and lost texts, plus a
 * bindable TeamStatsModel set through the abstract setTeamStats. The static inflate overloads
 * create the views from team_stats, and the bind overloads wrap an already inflated view; each
 * falls back to DataBindingUtil's default component when none is passed.
 */
package app.databinding;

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

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.TeamStatsModel;

public abstract class TeamStatsBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView playedText;

  @NonNull
  public final TextView wonText;

  @NonNull
  public final TextView drawnText;

  @NonNull
  public final TextView lostText;

  @Bindable
  public TeamStatsModel mTeamStats;

  public TeamStatsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView playedText, TextView wonText, TextView drawnText,
      TextView lostText) {
    // The base class receives the component, root and observable count before the five view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.playedText = playedText;
    this.wonText = wonText;
    this.drawnText = drawnText;
    this.lostText = lostText;
  }

  public abstract void setTeamStats(@Nullable TeamStatsModel teamStats);

  @Nullable
  public TeamStatsModel getTeamStats() {
    return mTeamStats;
  }

  @NonNull
  public static TeamStatsBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamStatsBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with the team_stats layout id.
    return ViewDataBinding.<TeamStatsBinding5>inflateInternal(inflater, ResourceIds.Layouts.team_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<TeamStatsBinding5>inflateInternal(inflater, ResourceIds.Layouts.team_stats, null, false, component);
  }

  public static TeamStatsBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamStatsBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from team_stats.
    return (TeamStatsBinding5)bind(component, view, ResourceIds.Layouts.team_stats);
  }
}
