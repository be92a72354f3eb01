/*
 * Binding for the league_header layout: it holds two image views, a name text and a bindable
 * LeagueData, and a concrete subclass supplies setLeague. Instances come from the static inflate
 * and bind factories, which end in ViewDataBinding.inflateInternal or bind with the league_header
 * id and use DataBindingUtil's default component when none is given.
 */
package app.databinding;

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

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.LeagueData;

public abstract class LeagueHeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public LeagueData mLeague;

  public LeagueHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView flagImage, TextView nameText) {
    // The local field count tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  public abstract void setLeague(@Nullable LeagueData league);

  @Nullable
  public LeagueData getLeague() {
    return mLeague;
  }

  @NonNull
  public static LeagueHeaderBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueHeaderBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueHeaderBinding3>inflateInternal(inflater, ResourceIds.Layouts.league_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeagueHeaderBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LeagueHeaderBinding3>inflateInternal(inflater, ResourceIds.Layouts.league_header, null, false, component);
  }

  public static LeagueHeaderBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueHeaderBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from league_header.
    return (LeagueHeaderBinding3)bind(component, view, ResourceIds.Layouts.league_header);
  }
}
