/*
 * Binds the flag_grid layout to an ActionButtonsViewModel and exposes 31 of its views: 21 image
 * views and 10 constraint layouts. Creation runs through the static inflate and bind overloads,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the flag_grid id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * fixes every view reference once, and the view model is held in a bindable field whose setter a
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import scores.viewmodel.ActionButtonsViewModel;

public abstract class FlagGridBinding extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static FlagGridBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned ViewDataBinding is cast, which throws ClassCastException if the binding for
        // flag_grid is not a FlagGridBinding.
        return (FlagGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.flag_grid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlagGridBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attach set to false, LayoutInflater ignores the root's parent
        // layout parameters. The root stays detached until the caller adds it.
        return (FlagGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.flag_grid, null, false, component);
    }

    public static FlagGridBinding bind(@NonNull View view) {
        // Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Use the deprecated overload to pass a
        // different one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlagGridBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an already inflated view instead of inflating again. The cast fails the same way
        // as in inflate if another binding class comes back.
        return (FlagGridBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.flag_grid);
    }

    @NonNull
    public static FlagGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlagGridBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the 21 image views first and the 10 constraint layouts after them. Shifting an
     * argument within a run of one type compiles but stores a view under the wrong field. Only a
     * cross-type slip, such as an ImageView where a ConstraintLayout is expected, fails to
     * compile.
     */
    public FlagGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flagImage1, ImageView flagImage2, ImageView flagImage3,
        ImageView flagImage4, ImageView flagImage5, ImageView flagImage6,
        ImageView flagImage7, ImageView flagImage8, ImageView flagImage9,
        ImageView flagImage10, ImageView flagImage11, ImageView flagImage12,
        ImageView flagImage13, ImageView flagImage14, ImageView flagImage15,
        ImageView flagImage16, ImageView flagImage17, ImageView flagImage18,
        ImageView flagImage19, ImageView flagImage20, ImageView flagImage21,
        ConstraintLayout cardLayout1, ConstraintLayout cardLayout2, ConstraintLayout cardLayout3,
        ConstraintLayout cardLayout4, ConstraintLayout cardLayout5, ConstraintLayout cardLayout6,
        ConstraintLayout cardLayout7, ConstraintLayout cardLayout8, ConstraintLayout cardLayout9,
        ConstraintLayout cardLayout10
    ) {
        // Hands the component, root and observable field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage1 = flagImage1;
        this.flagImage2 = flagImage2;
        this.flagImage3 = flagImage3;
        this.flagImage4 = flagImage4;
        this.flagImage5 = flagImage5;
        this.flagImage6 = flagImage6;
        this.flagImage7 = flagImage7;
        this.flagImage8 = flagImage8;
        this.flagImage9 = flagImage9;
        this.flagImage10 = flagImage10;
        this.flagImage11 = flagImage11;
        this.flagImage12 = flagImage12;
        this.flagImage13 = flagImage13;
        this.flagImage14 = flagImage14;
        this.flagImage15 = flagImage15;
        this.flagImage16 = flagImage16;
        this.flagImage17 = flagImage17;
        this.flagImage18 = flagImage18;
        this.flagImage19 = flagImage19;
        this.flagImage20 = flagImage20;
        this.flagImage21 = flagImage21;
        this.cardLayout1 = cardLayout1;
        this.cardLayout2 = cardLayout2;
        this.cardLayout3 = cardLayout3;
        this.cardLayout4 = cardLayout4;
        this.cardLayout5 = cardLayout5;
        this.cardLayout6 = cardLayout6;
        this.cardLayout7 = cardLayout7;
        this.cardLayout8 = cardLayout8;
        this.cardLayout9 = cardLayout9;
        this.cardLayout10 = cardLayout10;
    }
    /**
     * Marked Bindable so a change can be announced for it. The public field can also be written
     * directly, which skips setViewModel and calls nothing else.
     */
    @androidx.databinding.Bindable
    public ActionButtonsViewModel viewModel;

    /**
     * Abstract here, so what storing the model and refreshing the views involve is decided by the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ActionButtonsViewModel viewModel);

    /**
     * Returns the field as it stands, null until something writes it.
     */
    @Nullable
    public ActionButtonsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * All 31 view fields below are final and annotated NonNull, so each reference is set by the
     * constructor and stays the same object for the life of this binding.
     */
    @NonNull
    public final ImageView flagImage1;
    @NonNull
    public final ImageView flagImage2;
    @NonNull
    public final ImageView flagImage3;
    @NonNull
    public final ImageView flagImage4;
    @NonNull
    public final ImageView flagImage5;
    @NonNull
    public final ImageView flagImage6;
    @NonNull
    public final ImageView flagImage7;
    @NonNull
    public final ImageView flagImage8;
    @NonNull
    public final ImageView flagImage9;
    @NonNull
    public final ImageView flagImage10;
    @NonNull
    public final ImageView flagImage11;
    @NonNull
    public final ImageView flagImage12;
    @NonNull
    public final ImageView flagImage13;
    @NonNull
    public final ImageView flagImage14;
    @NonNull
    public final ImageView flagImage15;
    @NonNull
    public final ImageView flagImage16;
    @NonNull
    public final ImageView flagImage17;
    @NonNull
    public final ImageView flagImage18;
    @NonNull
    public final ImageView flagImage19;
    @NonNull
    public final ImageView flagImage20;
    @NonNull
    public final ImageView flagImage21;
    /**
     * The ten constraint layouts follow the image views in the same order as their constructor
     * parameters.
     */
    @NonNull
    public final ConstraintLayout cardLayout1;
    @NonNull
    public final ConstraintLayout cardLayout2;
    @NonNull
    public final ConstraintLayout cardLayout3;
    @NonNull
    public final ConstraintLayout cardLayout4;
    @NonNull
    public final ConstraintLayout cardLayout5;
    @NonNull
    public final ConstraintLayout cardLayout6;
    @NonNull
    public final ConstraintLayout cardLayout7;
    @NonNull
    public final ConstraintLayout cardLayout8;
    @NonNull
    public final ConstraintLayout cardLayout9;
    @NonNull
    public final ConstraintLayout cardLayout10;
}
