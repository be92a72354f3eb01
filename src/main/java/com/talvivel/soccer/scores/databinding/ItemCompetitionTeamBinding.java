/*
 * Declares the typed handle for the item_competition_team row. It exposes the favourite button,
 * logo and name views as final fields and holds the team model. A subclass decides how that model
 * reaches the views. Every static inflate and bind overload ends in the data binding library,
 * which creates the layout or attaches to an existing view and returns an instance of the matching
 * subclass; the shorter overloads only add the default binding component.
 */
package com.talvivel.soccer.scores.databinding;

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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class ItemCompetitionTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Holds whatever was last passed to setTeam; getTeam returns it unchanged, and it is null until
   * a team is set.
   */
  @Bindable
  protected AllTeamsModel mTeam;

  protected ItemCompetitionTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ImageView teamLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  /**
   * Implementations store the team, mark it dirty and ask for a rebind; null is accepted and leads
   * to null strings being handed to the views.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemCompetitionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.<ItemCompetitionTeamBinding>inflateInternal(inflater, R.layout.item_competition_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view gets no parent layout parameters and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCompetitionTeamBinding>inflateInternal(inflater, R.layout.item_competition_team, null, false, component);
  }

  public static ItemCompetitionTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_competition_team; for any other layout the cast
    // does not hold.
    return (ItemCompetitionTeamBinding)bind(component, view, R.layout.item_competition_team);
  }
}
