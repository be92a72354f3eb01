/*
 * Binds the player_item layout to a Players model and gives typed access to four child views, two
 * images and two texts. Inflation and binding go through the static overloads, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the player_item id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The current
 * model is held in a bindable field, and storing it through setPlayer is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.models.Players;

public abstract class PlayerItemBinding3 extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casting the library result throws ClassCastException if player_item maps to another
        // binding class.
        return (PlayerItemBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PlayerItemBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item, null, false, component);
    }

    public static PlayerItemBinding3 bind(@NonNull View view) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerItemBinding3 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view rather than inflating one, so no new views are created on this
        // path.
        return (PlayerItemBinding3)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item);
    }

    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * photoImage and teamLogo share a type, as do nameText and numberText. Swapping either pair
     * compiles but stores the views under each other's names.
     */
    public PlayerItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoImage, ImageView teamLogo, TextView nameText,
        TextView numberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.teamLogo = teamLogo;
        this.nameText = nameText;
        this.numberText = numberText;
    }
    @androidx.databinding.Bindable
    public Players player;

    public abstract void setPlayer(@Nullable Players player);

    /**
     * Returns null until the field is assigned.
     */
    @Nullable
    public Players getPlayer() {
        return player;
    }

    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView teamLogo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
}
