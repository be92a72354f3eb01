/*
 * Binds the country_item layout to a CountriesModel and keeps three of its child views as typed
 * fields, so callers reach them without looking them up. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the country_item id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The country value lives in
 * a bindable field, and writing it through setCountry is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.models.CountriesModel;

public abstract class CountryItemBinding extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casts the library's result, so if the binding for this layout is of another class, the
        // cast throws ClassCastException.
        return (CountryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (CountryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item, null, false, component);
    }

    public static CountryItemBinding bind(@NonNull View view) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CountryItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the three child views in the order given as final fields. The two ImageView
     * parameters share a type, so swapping them compiles but keeps each view under the other's
     * name.
     */
    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flagImage, ImageView shieldImage, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.shieldImage = shieldImage;
        this.nameText = nameText;
    }
    @androidx.databinding.Bindable
    public CountriesModel country;

    public abstract void setCountry(@Nullable CountriesModel country);

    @Nullable
    public CountriesModel getCountry() {
        return country;
    }

    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ImageView shieldImage;
    @NonNull
    public final TextView nameText;
}
