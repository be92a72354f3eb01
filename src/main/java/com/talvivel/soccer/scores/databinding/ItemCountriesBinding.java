/*
 * Declares the typed handle for the item_countries row. It exposes the next button, flag image and
 * name views and holds the bound CountriesModel. A subclass writes the model into the views. The
 * static inflate and bind overloads all go through the data binding library, which returns the
 * matching subclass; the shorter ones only supply the default binding component.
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
import com.talvivel.soccer.scores.models.CountriesModel;

public abstract class ItemCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView countryLogo;

  /**
   * ItemCountriesBindingImpl writes the country's name here, despite the field's name.
   */
  @NonNull
  public final TextView teamName;

  /**
   * Holds the last value given to setCountry; getCountry returns it, and it is null until a
   * country is set.
   */
  @Bindable
  protected CountriesModel mCountry;

  protected ItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView countryLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.countryLogo = countryLogo;
    this.teamName = teamName;
  }

  /**
   * Implementations store the country, flag it dirty and request a rebind; null is allowed and
   * yields null values for both views.
   */
  public abstract void setCountry(@Nullable CountriesModel country);

  @Nullable
  public CountriesModel getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot says whether the inflated row is also added to
    // it.
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCountriesBinding>inflateInternal(inflater, R.layout.item_countries, null, false, component);
  }

  public static ItemCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_countries, or the cast fails.
    return (ItemCountriesBinding)bind(component, view, R.layout.item_countries);
  }
}
