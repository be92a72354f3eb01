/*
 * Wraps the layout ResourceIds.Layouts.settings, keeping final references to its groups,
 * guidelines, images, texts, switches and plain views, plus a NotificationSettingsViewModel that
 * the layout reads through the @Bindable viewModel field. Instances come from the static inflate
 * and bind methods, which hand the layout id and a binding component to ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated ones that take it. Setting the model is left to a subclass through the abstract
 * setViewModel, while getViewModel just reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.NotificationSettingsViewModel;

/**
 * The Class SettingsBinding.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * The constructor assigns each field once from the parameter of the same name, so adding a
     * view means changing the field, the parameter list and the assignment together.
     */
    @NonNull
    public final Group groupA;

    @NonNull
    public final Group groupB;

    @NonNull
    public final Group groupC;

    @NonNull
    public final Group groupD;

    @NonNull
    public final Guideline guidelineA;

    @NonNull
    public final Guideline guidelineB;

    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final ImageView imageC;

    @NonNull
    public final ImageView imageD;

    @NonNull
    public final ImageView imageE;

    @NonNull
    public final ImageView imageF;

    @NonNull
    public final ImageView imageG;

    @NonNull
    public final ImageView imageH;

    @NonNull
    public final ImageView imageI;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The nine switches and the nine views after them are held only as references; nothing in this
     * class reads their state.
     */
    @NonNull
    public final SwitchCompat switchA;

    @NonNull
    public final SwitchCompat switchB;

    @NonNull
    public final SwitchCompat switchC;

    @NonNull
    public final SwitchCompat switchD;

    @NonNull
    public final SwitchCompat switchE;

    @NonNull
    public final SwitchCompat switchF;

    @NonNull
    public final SwitchCompat switchG;

    @NonNull
    public final SwitchCompat switchH;

    @NonNull
    public final SwitchCompat switchI;

    @NonNull
    public final View viewA;

    @NonNull
    public final View viewB;

    @NonNull
    public final View viewC;

    @NonNull
    public final View viewD;

    @NonNull
    public final View viewE;

    @NonNull
    public final View viewF;

    @NonNull
    public final View viewG;

    @NonNull
    public final View viewH;

    @NonNull
    public final View viewI;

    @Bindable
    public NotificationSettingsViewModel viewModel;

    /**
     * Instantiates a new settings binding.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupA, Group groupB, Group groupC, Group groupD, Guideline guidelineA, Guideline guidelineB, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, TextView textJ, TextView textK, TextView textL, RelativeLayout relativeLayout, SwitchCompat switchA, SwitchCompat switchB, SwitchCompat switchC, SwitchCompat switchD, SwitchCompat switchE, SwitchCompat switchF, SwitchCompat switchG, SwitchCompat switchH, SwitchCompat switchI, View viewA, View viewB, View viewC, View viewD, View viewE, View viewF, View viewG, View viewH, View viewI) {
        // ViewDataBinding receives the root view, the binding component and _localFieldCount; this
        // constructor only keeps the view references, in the same order as its parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;
        this.groupD = groupD;
        this.guidelineA = guidelineA;
        this.guidelineB = guidelineB;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.relativeLayout = relativeLayout;
        this.switchA = switchA;
        this.switchB = switchB;
        this.switchC = switchC;
        this.switchD = switchD;
        this.switchE = switchE;
        this.switchF = switchF;
        this.switchG = switchG;
        this.switchH = switchH;
        this.switchI = switchI;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewG = viewG;
        this.viewH = viewH;
        this.viewI = viewI;
    }

    /**
     * Inflate.
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the settings binding
     */
    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the settings layout under root with the given component, attaching it only when
        // attachToRoot is true. Every other inflate overload ends either here or in the
        // two-argument version below.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.settings, root, attachToRoot, component);
    }

    /**
     * Inflate.
     * @param inflater the inflater
     * @param component the component
     * @return the settings binding
     */
    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, LayoutInflater has no parent to build layout parameters
        // from, so the root element's layout attributes are not applied until the caller adds the
        // view to a parent.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.settings, null, false, component);
    }

    /**
     * Bind.
     * @param view the view
     * @return the settings binding
     */
    public static SettingsBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil.getDefaultComponent() holds, which is null
        // unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     * @param view the view
     * @param component the component
     * @return the settings binding
     */
    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the settings layout; the cast throws
        // ClassCastException if the binding returned for that view is not a SettingsBinding.
        return (SettingsBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.settings);
    }

    /**
     * Inflate.
     * @param inflater the inflater
     * @return the settings binding
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached view, because the two-argument overload passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the settings binding
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the view model.
     * @return the view model.
     */
    @Nullable
    public NotificationSettingsViewModel getViewModel() {
        // Returns the field as is, so the result is null until a model is assigned.
        return this.viewModel;
    }

    /**
     * Sets the view model.
     * @param viewModel the view model.
     */
    public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);
}
