/*
 * Holds the views of the team season matches screen and the view model the layout reads, and gives
 * the static entry points that create the concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_team_season_matches, and every bind ends
 * in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references to the
 * constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.TeamSeasonMatchesViewModel;

/**
 * Binding for the fragment_team_season_matches layout: the league spinner, the loading bar and the
 * matches list, bound to a TeamSeasonMatchesViewModel. FixturesBinding implements it.
 */
public abstract class FixturesBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field as it stands, which is null until a setViewModel
   * implementation assigns it.
   */
  @Bindable
  protected TeamSeasonMatchesViewModel viewModel;

  /**
   * Stores the views the subclass found in the inflated layout, one per field of the same role.
   */
  protected FixturesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinner, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TeamSeasonMatchesViewModel viewModel);

  @Nullable
  public TeamSeasonMatchesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FixturesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixturesBindingBase>inflateInternal(inflater, R.layout.fragment_team_season_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FixturesBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FixturesBindingBase>inflateInternal(inflater, R.layout.fragment_team_season_matches, null, false, component);
  }

  public static FixturesBindingBase bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturesBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FixturesBindingBase) bind(component, view, R.layout.fragment_team_season_matches);
  }
}
