/*
 * Exposes the fifteen views of a loading screen layout and a bindable OneViewModel. The views
 * include a progress bar, a loading animation, a retry button, a list, an empty-state area and an
 * ad banner. A concrete subclass supplies the views through the constructor and implements
 * setModel. getModel only reads mModel, so it reflects whatever that implementation has stored and
 * returns null before then. Static factories either inflate the layout or bind an existing view,
 * and every path ends in the deprecated component-taking forms that call the ViewDataBinding
 * helpers and cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.ResourceIds;
import com.startapp.sdk.ads.banner.Banner;
import scores.viewmodel.OneViewModel;

public abstract class LoadingScreenBinding extends androidx.databinding.ViewDataBinding {

    /**
     * adBanner's type comes from an external ads library, so this class cannot compile without
     * that library on the classpath.
     */
    @NonNull
    public final Banner adBanner;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView titleView;

    /**
     * mModel is public and non-final, so assigning it directly bypasses setModel and triggers
     * nothing. Go through setModel to keep the views in step with the model.
     */
    @androidx.databinding.Bindable
    public OneViewModel mModel;

    /**
     * Arguments bind by position, and many share a type. rootLayout and contentLayout are
     * ConstraintLayout, headerLayout and middleLayout LinearLayout, emptyLayout and bottomLayout
     * RelativeLayout. titleView, subtitleView, emptyText and messageView are all TextView. Any
     * reordering within a type still compiles but swaps views, so the caller must follow this
     * exact order.
     */
    public LoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, ConstraintLayout rootLayout, LinearLayout headerLayout,
        RecyclerView recyclerView, LinearLayout middleLayout, TextView emptyText,
        LottieAnimationView loadingAnimation, TextView titleView, TextView subtitleView,
        Button retryButton, TextView messageView, RelativeLayout emptyLayout, Banner adBanner,
        ConstraintLayout contentLayout, RelativeLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.middleLayout = middleLayout;
        this.emptyText = emptyText;
        this.loadingAnimation = loadingAnimation;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.retryButton = retryButton;
        this.messageView = messageView;
        this.emptyLayout = emptyLayout;
        this.adBanner = adBanner;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Declared abstract so the concrete binding decides how storing a model marks dirty state and
     * schedules a rebind. Null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable OneViewModel model);

    @Nullable
    public OneViewModel getModel() {
        return mModel;
    }

    /**
     * The short overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The parentless form leaves attachment
     * to the caller.
     */
    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying the parent lets inflation apply its layout params to the root. With attachToParent
     * true, the root is also added to the parent.
     */
    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // The cast assumes the binding produced for loading_screen is a LoadingScreenBinding.
        // Pairing another layout id with this cast would throw ClassCastException.
        return (LoadingScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.loading_screen, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (LoadingScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.loading_screen, null, false, _bindingComponent);
    }

    public static LoadingScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingScreenBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of a loading_screen layout, or the binding found for it will not
        // match this cast.
        return (LoadingScreenBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.loading_screen);
    }
}
