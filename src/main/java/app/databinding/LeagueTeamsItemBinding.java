/*
 * Gives typed access to the two logos and two name labels of a league teams row and to the
 * LeagueTeamsData bound to it. The static inflate and bind factories delegate to ViewDataBinding
 * with ResourceIds.Layouts.leagueTeamsItem and cast the result to this type. The concrete subclass
 * for that layout implements setLeagueTeams.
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
import com.talvivel.soccer.scores.models.LeagueTeamsData;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LeagueTeamsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  /**
   * This field is never assigned in this class, so getLeagueTeams returns null until a subclass
   * setter or other code writes it.
   */
  @Bindable
  public LeagueTeamsData mLeagueTeams;

  /**
   * The four views are stored in parameter order. homeLogo and awayLogo share a type, as do the
   * two name labels, so a swapped argument would compile yet wire the wrong view.
   */
  public LeagueTeamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeLogo, ImageView awayLogo, TextView homeNameText, TextView awayNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
  }

  public abstract void setLeagueTeams(@Nullable LeagueTeamsData leagueTeams);

  @Nullable
  public LeagueTeamsData getLeagueTeams() {
    return mLeagueTeams;
  }

  /**
   * All overloads use ResourceIds.Layouts.leagueTeamsItem, and the short forms pass DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static LeagueTeamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for leagueTeamsItem does not extend this
    // class.
    return (LeagueTeamsItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagueTeamsItem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeagueTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent.
    return (LeagueTeamsItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagueTeamsItem, null, false, component);
  }

  public static LeagueTeamsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueTeamsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an inflated
    // leagueTeamsItem layout.
    return (LeagueTeamsItemBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.leagueTeamsItem);
  }
}
