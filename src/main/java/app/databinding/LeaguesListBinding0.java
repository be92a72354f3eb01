/*
 * Holds the views of the browse players leagues list screen and the view model the layout reads,
 * and builds the binding from R.layout.fragment_browse_players_leagues_list. Those views are the
 * header with its logo and title, the loading bar, and the list. The two-argument and one-argument
 * inflate overloads supply DataBindingUtil.getDefaultComponent() and hand on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal. bind does the same with
 * ViewDataBinding.bind. The subclass passes the views to the constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.BrowsePlayersLeaguesListViewModel;

/**
 * Binding for the fragment_browse_players_leagues_list layout, bound to a
 * BrowsePlayersLeaguesListViewModel. LeaguesListBinding implements it.
 */
public abstract class LeaguesListBinding0 extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the value getViewModel returns; it stays null until a setViewModel implementation
   * assigns it.
   */
  @Bindable
  protected BrowsePlayersLeaguesListViewModel mViewModel;

  /**
   * Keeps each view in the field of the same role, so the subclass has to pass them in this order.
   */
  protected LeaguesListBinding0(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView title, RelativeLayout headerLayout, ProgressBar loading, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
    this.headerLayout = headerLayout;
    this.loading = loading;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable BrowsePlayersLeaguesListViewModel viewModel);

  @Nullable
  public BrowsePlayersLeaguesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeaguesListBinding0 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaguesListBinding0 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaguesListBinding0>inflateInternal(inflater, R.layout.fragment_browse_players_leagues_list, root, attachToRoot, component);
  }

  @NonNull
  public static LeaguesListBinding0 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaguesListBinding0 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeaguesListBinding0>inflateInternal(inflater, R.layout.fragment_browse_players_leagues_list, null, false, component);
  }

  public static LeaguesListBinding0 bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaguesListBinding0 bind(@NonNull View view, @Nullable Object component) {
    return (LeaguesListBinding0) bind(component, view, R.layout.fragment_browse_players_leagues_list);
  }
}
