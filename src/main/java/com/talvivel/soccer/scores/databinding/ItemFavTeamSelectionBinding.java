/*
 * Gives typed access to the three views of the item_fav_team_selection layout and holds the
 * AllTeamsModel they display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is filled in. The concrete subclass assigns the
 * view fields and writes mTeam into them when it rebinds, so callers set the team and never touch
 * the views for that data.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class ItemFavTeamSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamNameLayout;

  /**
   * Holds the last team passed to setTeam and is null until then; getTeam returns it as is and
   * does not trigger a rebind.
   */
  @Bindable
  protected AllTeamsModel mTeam;

  /**
   * The views must arrive in this order, ImageView, TextView, LinearLayout, because the subclass
   * passes them positionally.
   */
  protected ItemFavTeamSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamLogo, TextView teamName, LinearLayout teamNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamNameLayout = teamNameLayout;
  }

  /**
   * Implementations store the team and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fav_team_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavTeamSelectionBinding>inflateInternal(inflater, R.layout.item_fav_team_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fav_team_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFavTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavTeamSelectionBinding>inflateInternal(inflater, R.layout.item_fav_team_selection, null, false, component);
  }

  public static ItemFavTeamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFavTeamSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fav_team_selection, the layout id
    // passed along here.
    return (ItemFavTeamSelectionBinding)bind(component, view, R.layout.item_fav_team_selection);
  }
}
