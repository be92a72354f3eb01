/*
 * Holds typed references to the two buttons, icon and title of one layout and offers static
 * factories that either inflate that layout or bind an already inflated view. Each factory without
 * a component argument forwards to an overload that takes one, passing the default component. The
 * component overloads call the ViewDataBinding helpers and cast the result to this type. No
 * bindable model variable is declared, so the binding carries only view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds;

public abstract class ButtonBarBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button firstButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views handed in by the concrete subclass. The base constructor must run first,
     * receiving the root and the count of observed local fields before any field here is assigned.
     */
    public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button firstButton, ImageView iconView, Button secondButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return (ButtonBarBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.LAYOUT_CUSTOM_LAYOUT2, null, false, _bindingComponent);
    }

    /**
     * This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ButtonBarBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBinding2 bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Works only on a view inflated from this binding's layout id, since the binding produced
        // for any other layout fails the cast.
        return (ButtonBarBinding2) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.LAYOUT_CUSTOM_LAYOUT2);
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // The view or inflation must come from custom_layout2, otherwise the cast throws.
        return (ButtonBarBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.LAYOUT_CUSTOM_LAYOUT2, parent, attachToParent, _bindingComponent);
    }
}
