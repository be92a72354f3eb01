/*
 * Abstract base for the league header layout: it holds two image views and a title view plus a
 * bindable AllLeaguesModel, and offers static factories that inflate item_league_header or bind an
 * existing view to it. Factories without a component argument forward to their twins with
 * DataBindingUtil's default component. Subclasses implement setLeague and so decide how the model
 * reaches the views.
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class LeagueHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView title;

  @Bindable
  public AllLeaguesModel mLeague;

  public LeagueHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.title = title;
  }

  /**
   * Abstract: each concrete binding decides whether a new league marks fields dirty and requests a
   * rebind.
   */
  public abstract void setLeague(@Nullable AllLeaguesModel league);

  @Nullable
  public AllLeaguesModel getLeague() {
    // Returns the last stored model as is; null until a subclass has stored one.
    return mLeague;
  }

  @NonNull
  public static LeagueHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_league_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LeagueHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root whose own layout attributes are ignored by
    // the inflater.
    return inflateInternal(inflater, R.layout.item_league_header, null, false, bindingComponent);
  }

  public static LeagueHeaderBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueHeaderBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for item_league_header is a
    // LeagueHeaderBinding2 subtype; otherwise it throws ClassCastException.
    return (LeagueHeaderBinding2)bind(bindingComponent, view, R.layout.item_league_header);
  }
}
