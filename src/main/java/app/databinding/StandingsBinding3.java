/*
 * Wraps one standings_row layout: a separator view, a title, a ConstraintLayout root, a footer
 * layout and seven text views for rank, team, played, won, drawn, lost and points, plus a bindable
 * Standings object. setStandings is abstract, so a concrete subclass decides how those numbers
 * reach the text views; getStandings only reads the field. The static factories fill in the
 * default component and reach ViewDataBinding's helpers with ResourceIds.Layouts.standings_row,
 * casting the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.Standings;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StandingsBinding3 extends ViewDataBinding {

  /**
   * Typed as a plain View because the row only needs it as a divider, with no text or image
   * behaviour.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  /**
   * A child ConstraintLayout reference kept as a field, separate from the binding's own root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView playedText;

  @NonNull
  public final TextView wonText;

  @NonNull
  public final TextView drawnText;

  @NonNull
  public final TextView lostText;

  @NonNull
  public final TextView pointsText;

  @Bindable
  public Standings standings;

  public StandingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView titleText, ConstraintLayout rootLayout, LinearLayout footerLayout,
      TextView rankText, TextView teamText, TextView playedText, TextView wonText,
      TextView drawnText, TextView lostText, TextView pointsText) {
    // The eleven view references are stored as given after ViewDataBinding receives root and field
    // count; their order must match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.rankText = rankText;
    this.teamText = teamText;
    this.playedText = playedText;
    this.wonText = wonText;
    this.drawnText = drawnText;
    this.lostText = lostText;
    this.pointsText = pointsText;
  }

  /**
   * Abstract; filling the rank, team and result columns from a Standings value is the implementing
   * subclass's job.
   */
  public abstract void setStandings(@Nullable Standings standings);

  @Nullable
  public Standings getStandings() {
    return standings;
  }

  @NonNull
  public static StandingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandingsBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates one detached row; a list adapter would normally pass its parent through the other
    // overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StandingsBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it, the usual choice for list rows.
    return (StandingsBinding3) inflateInternal(inflater, ResourceIds.Layouts.standings_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StandingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (StandingsBinding3) inflateInternal(inflater, ResourceIds.Layouts.standings_row, null, false, component);
  }

  @Deprecated
  public static StandingsBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view; the cast throws ClassCastException if the library's binding for
    // standings_row is not this class.
    return (StandingsBinding3) bind(component, view, ResourceIds.Layouts.standings_row);
  }
}
