/*
 * Exposes the single tvHeader text view of the item_team_squad_header layout, along with static
 * helpers to inflate that layout or bind an existing view of it. The layout declares no variables,
 * so there is no setter or getter, and header text has to be set on tvHeader directly. The
 * non-deprecated helpers pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public abstract class ItemTeamSquadHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  protected ItemTeamSquadHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    // The base is set up first, then tvHeader is assigned once as a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemTeamSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent controls whether the root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamSquadHeaderBinding>inflateInternal(inflater, R.layout.item_team_squad_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTeamSquadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attach.
    return ViewDataBinding.<ItemTeamSquadHeaderBinding>inflateInternal(inflater, R.layout.item_team_squad_header, null, false, component);
  }

  public static ItemTeamSquadHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSquadHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_team_squad_header, cast to this type.
    return (ItemTeamSquadHeaderBinding)bind(component, view, R.layout.item_team_squad_header);
  }
}
