/*
 * Abstract base for the league item layout, holding the league image, the name text and the
 * container plus a bindable AllLeaguesModel. Static factories inflate item_league or bind an
 * existing view, with component-less overloads forwarding DataBindingUtil's default component.
 * LeagueDetailBinding3 extends it and implements setLeague by storing the model in mLeague,
 * marking it dirty and requesting a rebind that writes the league name.
 */
package app.databinding;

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
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class LeagueItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView leagueImage;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public AllLeaguesModel mLeague;

  /**
   * Only stores references; a subclass must pass views in the order image, name, container, as
   * LeagueDetailBinding3 does from slots 2, 1 and 0.
   */
  public LeagueItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leagueImage, TextView leagueName, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueImage = leagueImage;
    this.leagueName = leagueName;
    this.container = container;
  }

  public abstract void setLeague(@Nullable AllLeaguesModel league);

  @Nullable
  public AllLeaguesModel getLeague() {
    // Returns the field directly; null until setLeague has run or after it was given null.
    return mLeague;
  }

  @NonNull
  public static LeagueItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_league, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LeagueItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_league, null, false, bindingComponent);
  }

  public static LeagueItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueItemBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for item_league is a LeagueItemBinding4
    // subtype; otherwise it throws ClassCastException.
    return (LeagueItemBinding4)bind(bindingComponent, view, R.layout.item_league);
  }
}
