/*
 * Wraps the league_header layout: three icons and three text views as final fields, plus a
 * bindable LeagueData held in league. setLeague is abstract, so a concrete subclass is what moves
 * league data into those views, while getLeague just returns the field. All static factories
 * supply DataBindingUtil's default component when none is given and end in ViewDataBinding's
 * inflate or bind helpers with ResourceIds.Layouts.league_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.LeagueData;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeagueHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public LeagueData league;

  public LeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText, TextView detailText) {
    // The local field count is passed straight to ViewDataBinding; the six view references are
    // then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * Abstract; the subclass implementing it decides how a league value, or null, reaches the icons
   * and texts.
   */
  public abstract void setLeague(@Nullable LeagueData league);

  @Nullable
  public LeagueData getLeague() {
    return league;
  }

  @NonNull
  public static LeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut: the work happens in the four-argument overload further down.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header comes back detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LeagueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the header view is added to root as it is inflated; the returned
    // binding still wraps the header's own root.
    return (LeagueHeaderBinding) inflateInternal(inflater, ResourceIds.Layouts.league_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above called with a null root and attachToRoot false.
    return (LeagueHeaderBinding) inflateInternal(inflater, ResourceIds.Layouts.league_header, null, false, component);
  }

  @Deprecated
  public static LeagueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast throws ClassCastException if the
    // library's binding for league_header is not a LeagueHeaderBinding.
    return (LeagueHeaderBinding) bind(component, view, ResourceIds.Layouts.league_header);
  }
}
