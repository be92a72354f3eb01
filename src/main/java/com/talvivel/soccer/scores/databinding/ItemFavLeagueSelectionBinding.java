/*
 * Declares the typed handle for the item_fav_league_selection row. It holds the logo image, the
 * name text and the enclosing name layout as final fields, plus the bound AllLeaguesModel. A
 * subclass writes the model into the views. Each static inflate and bind overload ends in the data
 * binding library, which creates or attaches the layout and returns the matching subclass; the
 * shorter overloads add only the default component.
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
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class ItemFavLeagueSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView leagueName;

  /**
   * ItemFavLeagueSelectionBindingImpl fills this field from slot 0 of its view lookup, which is
   * the root view of the row.
   */
  @NonNull
  public final LinearLayout leagueNameLayout;

  /**
   * Holds the last league passed to setLeague; getLeague returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected AllLeaguesModel mLeague;

  protected ItemFavLeagueSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leagueLogo, TextView leagueName,
      LinearLayout leagueNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
    this.leagueNameLayout = leagueNameLayout;
  }

  /**
   * Implementations keep the league, mark it dirty and ask for a rebind; a null league sends null
   * strings to the logo and name views.
   */
  public abstract void setLeague(@Nullable AllLeaguesModel league);

  @Nullable
  public AllLeaguesModel getLeague() {
    return mLeague;
  }

  @NonNull
  public static ItemFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters and attachToRoot controls whether
    // the row is added to it.
    return ViewDataBinding.<ItemFavLeagueSelectionBinding>inflateInternal(inflater, R.layout.item_fav_league_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root view wherever it
    // is needed.
    return ViewDataBinding.<ItemFavLeagueSelectionBinding>inflateInternal(inflater, R.layout.item_fav_league_selection, null, false, component);
  }

  public static ItemFavLeagueSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavLeagueSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fav_league_selection for the cast to succeed.
    return (ItemFavLeagueSelectionBinding)bind(component, view, R.layout.item_fav_league_selection);
  }
}
