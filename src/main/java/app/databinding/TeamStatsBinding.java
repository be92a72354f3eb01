/*
 * Holds typed references to the team_stats layout's badge, team name, played, points and goals
 * views, plus one bindable TeamStatsModel. The inflate and bind overloads without a component
 * argument add DataBindingUtil's default component and delegate, so every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.team_stats. How a new stats model reaches
 * the views is left to the concrete setStats.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.TeamStatsModel;

public abstract class TeamStatsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView goals;

  /**
   * Marked Bindable so changes can be announced to observers; getStats reads the field directly.
   */
  @androidx.databinding.Bindable
  public TeamStatsModel mStats;

  public TeamStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView teamName, TextView played, TextView points, TextView goals) {
    // _localFieldCount goes to the base class and fixes how many observed fields the binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.teamName = teamName;
    this.played = played;
    this.points = points;
    this.goals = goals;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and which views it
   * refreshes.
   */
  public abstract void setStats(@Nullable TeamStatsModel stats);

  @Nullable
  public TeamStatsModel getStats() {
    // Returned as stored; this class never assigns it, so it is null until something stores a
    // model.
    return mStats;
  }

  @NonNull
  public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if team_stats is bound to a different binding class.
    return (TeamStatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.team_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container.
    return (TeamStatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.team_stats, null, false, component);
  }

  public static TeamStatsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already-inflated team_stats view instead of creating a new tree.
    return (TeamStatsBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.team_stats);
  }
}
