/*
 * Holds the views and the AllLeaguesModel variable of the item_team_leagues_list layout, and gives
 * static inflate and bind entry points for it. The plain overloads forward to the deprecated ones
 * with DataBindingUtil's default component. Those then call inflateInternal or bind with
 * R.layout.item_team_leagues_list. setLeague is left abstract, and getLeague returns whatever the
 * subclass stored in mLeague.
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
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class ItemTeamLeaguesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView teamName;

  @Bindable
  protected AllLeaguesModel mLeague;

  protected ItemTeamLeaguesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView countryLogo, TextView teamName) {
    // The base class is set up first, then the three final view fields are assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.countryLogo = countryLogo;
    this.teamName = teamName;
  }

  public abstract void setLeague(@Nullable AllLeaguesModel league);

  @Nullable
  public AllLeaguesModel getLeague() {
    return mLeague;
  }

  @NonNull
  public static ItemTeamLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters, and attachToParent controls whether the root
    // is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamLeaguesListBinding>inflateInternal(inflater, R.layout.item_team_leagues_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTeamLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTeamLeaguesListBinding>inflateInternal(inflater, R.layout.item_team_leagues_list, null, false, component);
  }

  public static ItemTeamLeaguesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamLeaguesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns its binding cast to this type.
    return (ItemTeamLeaguesListBinding)bind(component, view, R.layout.item_team_leagues_list);
  }
}
