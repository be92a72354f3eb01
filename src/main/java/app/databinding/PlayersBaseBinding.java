/*
 * Holds the views of the browse players list screen and the view model the layout reads, and
 * builds the binding from R.layout.fragment_browse_players_list. Those views are a retry button, a
 * title, a loading container with its progress bar, and the list. The component-free inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass passes the views to the constructor and implements setViewModel.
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
import scores.viewmodel.BrowsePlayersListViewModel;

/**
 * Binding for the fragment_browse_players_list layout, bound to a BrowsePlayersListViewModel.
 * PlayersBinding implements it.
 */
public abstract class PlayersBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field as it stands; it holds null until a setViewModel
   * implementation assigns it.
   */
  @Bindable
  protected BrowsePlayersListViewModel mViewModel;

  /**
   * The five views are stored in the order the subclass passes them; each has a distinct type, so
   * swapping two of them would not compile.
   */
  protected PlayersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView retryButton, TextView titleText, RelativeLayout loadingContainer, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrowsePlayersListViewModel viewModel);

  @Nullable
  public BrowsePlayersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayersBaseBinding>inflateInternal(inflater, R.layout.fragment_browse_players_list, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is not attached, so the caller places it.
    return ViewDataBinding.<PlayersBaseBinding>inflateInternal(inflater, R.layout.fragment_browse_players_list, null, false, component);
  }

  public static PlayersBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind gives for this layout id, cast to this base
    // type.
    return (PlayersBaseBinding) bind(component, view, R.layout.fragment_browse_players_list);
  }
}
