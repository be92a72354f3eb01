/*
 * Abstract binding for the standings_screen layout. It holds references to two RecyclerViews, a
 * root ConstraintLayout and two text views, plus a bindable FollowingViewModel field. Subclasses
 * implement setViewModel. The static inflate and bind overloads pass the standings_screen layout
 * id, with the default binding component when none is given, to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.FollowingViewModel;

public abstract class StandingsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public FollowingViewModel mViewModel;

  /**
   * The views are stored in the order given, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public StandingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, ConstraintLayout layoutRoot,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The concrete binding decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable FollowingViewModel viewModel);

  @Nullable
  public FollowingViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static StandingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the caller
    // still has to add the view.
    return ViewDataBinding.<StandingsScreenBinding>inflateInternal(inflater, ResourceIds.Layouts.standings_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StandingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false.
    return ViewDataBinding.<StandingsScreenBinding>inflateInternal(inflater, ResourceIds.Layouts.standings_screen, null, false, component);
  }

  public static StandingsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is a StandingsScreenBinding.
    return (StandingsScreenBinding)bind(component, view, ResourceIds.Layouts.standings_screen);
}

  @NonNull
  public static StandingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
