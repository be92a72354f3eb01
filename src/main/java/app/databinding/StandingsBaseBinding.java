/*
 * Holds the standings table's column header texts, their container and the standings list, plus
 * the view model the layout reads, and builds the binding from
 * R.layout.fragment_competition_standings. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id. The concrete subclass
 * finds the views, passes them to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.CompetitionStandingsViewModel;

/**
 * Binding for the fragment_competition_standings layout: the column headers and the standings
 * list, bound to a CompetitionStandingsViewModel. StandingsBinding implements it.
 */
public abstract class StandingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView lossesText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final TextView playedText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView formText;

  @NonNull
  public final TextView drawsText;

  @NonNull
  public final LinearLayout standingsHeader;

  @NonNull
  public final RecyclerView standingsList;

  /**
   * getViewModel returns this field unchanged, which is null until a setViewModel implementation
   * assigns it.
   */
  @Bindable
  protected CompetitionStandingsViewModel mViewModel;

  /**
   * Nine TextView parameters come in a row, so the compiler cannot catch two of them swapped. The
   * subclass must pass losses, points, team, goals, played, position, wins, form and draws in
   * exactly this order, or the wrong header text lands in each field.
   */
  protected StandingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lossesText, TextView pointsText, TextView teamText, TextView goalsText, TextView playedText, TextView positionText, TextView winsText, TextView formText, TextView drawsText, LinearLayout standingsHeader, RecyclerView standingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lossesText = lossesText;
    this.pointsText = pointsText;
    this.teamText = teamText;
    this.goalsText = goalsText;
    this.playedText = playedText;
    this.positionText = positionText;
    this.winsText = winsText;
    this.formText = formText;
    this.drawsText = drawsText;
    this.standingsHeader = standingsHeader;
    this.standingsList = standingsList;
  }

  public abstract void setViewModel(@Nullable CompetitionStandingsViewModel viewModel);

  @Nullable
  public CompetitionStandingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StandingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new root joins root or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandingsBaseBinding>inflateInternal(inflater, R.layout.fragment_competition_standings, root, attachToRoot, component);
  }

  @NonNull
  public static StandingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StandingsBaseBinding>inflateInternal(inflater, R.layout.fragment_competition_standings, null, false, component);
  }

  public static StandingsBaseBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_competition_standings; the result is cast to
    // this base type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (StandingsBaseBinding) bind(component, view, R.layout.fragment_competition_standings);
  }
}
