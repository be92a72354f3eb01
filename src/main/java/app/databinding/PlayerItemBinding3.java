package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.models.Players;

/**
 * Abstract binding for player_item that holds one Players model. The class name and layout id
 * differ, but every factory casts to this type, so they must stay paired.
 */
public abstract class PlayerItemBinding3 extends s2.e0_2 {
    @Deprecated
    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PlayerItemBinding3)s2.e0_2.e0(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PlayerItemBinding3)s2.e0_2.e0(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item, null, false, component);
    }

    public static PlayerItemBinding3 bind(@NonNull View view) {
        // Uses s2.m_2.i() as the component.
        return bind(view, s2.m_2.i());
    }

    @Deprecated
    public static PlayerItemBinding3 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PlayerItemBinding3)s2.e0_2.p(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.player_item);
    }

    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s2.m_2.i());
    }

    @NonNull
    public static PlayerItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, s2.m_2.i());
    }

    /**
     * Two ImageViews and two TextViews. Swapping either pair compiles and silently exchanges the
     * fields.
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
    @s2.c_2
    public Players player;

    /**
     * The concrete subclass handles storing and applying the model.
     */
    public abstract void setPlayer(@Nullable Players player);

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
