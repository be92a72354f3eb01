package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.models.CountriesModel;

/**
 * Abstract binding for country_item that holds one CountriesModel. Each factory casts to this
 * type, so the layout id must stay country_item.
 */
public abstract class CountryItemBinding extends s2.e0_2 {
    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (CountryItemBinding)s2.e0_2.e0(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CountryItemBinding)s2.e0_2.e0(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item, null, false, component);
    }

    public static CountryItemBinding bind(@NonNull View view) {
        // Uses s2.m_2.i() as the component.
        return bind(view, s2.m_2.i());
    }

    @Deprecated
    public static CountryItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CountryItemBinding)s2.e0_2.p(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.country_item);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s2.m_2.i());
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, s2.m_2.i());
    }

    /**
     * flagImage and shieldImage share a type. Swapping them compiles, but each view lands in the
     * other's field.
     */
    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flagImage, ImageView shieldImage, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.shieldImage = shieldImage;
        this.nameText = nameText;
    }
    @s2.c_2
    public CountriesModel country;

    /**
     * The concrete subclass stores and applies the model.
     */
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
