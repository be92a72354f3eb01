/*
 * Holds the views of the team detail layout: the constructor keeps nineteen views as final fields,
 * and a bindable OneViewModel is held for a concrete subclass to bind. The nineteen views include
 * two Lottie animation views, a back button, a ConstraintLayout group, two guidelines, two inner
 * ConstraintLayouts, six texts and two buttons. Nothing here reads or writes those views after
 * construction. The inflate overloads supply the default binding component when none is given and
 * call ViewDataBinding.inflateInternal with the team_detail layout id. The bind overloads wrap an
 * existing view of that layout, and each factory casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.OneViewModel;

public abstract class TeamDetailBinding3 extends ViewDataBinding {
    /**
     * This class never starts or stops the animation; whoever holds the binding controls playback.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageButton backButton;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references, so changing this one field shows or hides several views together.
     */
    @NonNull
    public final Group group;

    /**
     * Guidelines draw nothing; holding them lets callers move the constraint lines at run time,
     * for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LottieAnimationView iconAnimation;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final LinearLayout container;

    /**
     * Null after construction; getData returns it unchanged.
     */
    @Bindable
    public OneViewModel data;

    /**
     * The nineteen views arrive as one positional list, and several share a type (six TextViews,
     * two Buttons, two ConstraintLayouts, two Guidelines). A swapped argument therefore still
     * compiles and puts the wrong view in a field.
     */
    public TeamDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingAnimation, ImageView image, ImageButton backButton, Group group, Guideline startGuideline, Guideline endGuideline, ImageView icon, LottieAnimationView iconAnimation, ConstraintLayout layout1, TextView text1, ConstraintLayout layout2, TextView text2, TextView text3, Button button1, Button button2, TextView text4, TextView text5, TextView text6, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.image = image;
        this.backButton = backButton;
        this.group = group;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.icon = icon;
        this.iconAnimation = iconAnimation;
        this.layout1 = layout1;
        this.text1 = text1;
        this.layout2 = layout2;
        this.text2 = text2;
        this.text3 = text3;
        this.button1 = button1;
        this.button2 = button2;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.container = container;
    }

    /**
     * Abstract, so a usable binding must be a concrete subclass that supplies this setter.
     */
    public abstract void setData(@Nullable OneViewModel data);

    @Nullable
    public OneViewModel getData() {
        return this.data;
    }

    @NonNull
    public static TeamDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which may be null, before taking the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the team_detail layout maps to another binding
        // class.
        return (TeamDetailBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.team_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeamDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a view that no container holds yet.
        return (TeamDetailBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.team_detail, null, false, component);
    }

    public static TeamDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated team_detail view instead of creating a new one.
        return (TeamDetailBinding3)ViewDataBinding.bind(component, view, ResourceIds.Layouts.team_detail);
    }
}
