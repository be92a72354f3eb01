/*
 * Holds the views of the player detail layout: the constructor keeps twelve views as final fields,
 * and a bindable PlayersModel is held for a concrete subclass to push into them. The twelve views
 * are a divider, a photo, name, number and position texts, two containers and five statistic
 * texts. The static factories differ only in whether they create the views or wrap existing ones.
 * Both paths pass the player_detail layout id to the library, cast the result to this type, and
 * take the default binding component when the caller passes none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.PlayersModel;

public abstract class PlayerDetailBinding2 extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView position;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout container;

    /**
     * stat1 to stat5 are filled one to one from the constructor arguments, so swapping two
     * arguments silently swaps which text each field refers to.
     */
    @NonNull
    public final TextView stat1;

    @NonNull
    public final TextView stat2;

    @NonNull
    public final TextView stat3;

    @NonNull
    public final TextView stat4;

    @NonNull
    public final TextView stat5;

    /**
     * Null after construction; getPlayer returns it unchanged.
     */
    @Bindable
    public PlayersModel player;

    /**
     * Each argument is stored without checks in the field of the same name, and _localFieldCount
     * goes to the base class.
     */
    public PlayerDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView photo, TextView name, TextView number, TextView position, ConstraintLayout layout, LinearLayout container, TextView stat1, TextView stat2, TextView stat3, TextView stat4, TextView stat5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.photo = photo;
        this.name = name;
        this.number = number;
        this.position = position;
        this.layout = layout;
        this.container = container;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
    }

    /**
     * Abstract, so a usable binding must come from a concrete subclass that supplies this setter.
     */
    public abstract void setPlayer(@Nullable PlayersModel player);

    @Nullable
    public PlayersModel getPlayer() {
        return this.player;
    }

    @NonNull
    public static PlayerDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which may be null, on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the player_detail layout maps to another
        // binding class.
        return (PlayerDetailBinding2)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.player_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view hierarchy.
        return (PlayerDetailBinding2)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.player_detail, null, false, component);
    }

    public static PlayerDetailBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; it must come from the player_detail layout.
        return (PlayerDetailBinding2)ViewDataBinding.bind(component, view, ResourceIds.Layouts.player_detail);
    }
}
