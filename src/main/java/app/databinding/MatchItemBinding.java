/*
 * Gives typed access to the seven views of a match list item, including a nested RecyclerView, and
 * to a bindable MatchesNewModel. The concrete subclass passes the views in constructor order and
 * implements setModel, while getModel simply returns mModel. Static factories inflate match_item
 * or bind an existing view. The short overloads forward to the deprecated component forms, which
 * call the ViewDataBinding helpers and cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.MatchesNewModel;

public abstract class MatchItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * A list nested inside each item. Nothing in this class sets its adapter or content.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @androidx.databinding.Bindable
    public MatchesNewModel mModel;

    /**
     * Several parameters share a type. titleView and subtitleView are TextView, iconView and
     * badgeView ImageView, and cardLayout and footerLayout ConstraintLayout. Swapping a pair still
     * compiles but binds the wrong view to the wrong field.
     */
    public MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, ImageView iconView, ConstraintLayout cardLayout,
        RecyclerView recyclerView, ImageView badgeView, TextView subtitleView,
        ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.recyclerView = recyclerView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
    }

    /**
     * Abstract so the concrete binding handles storing the model and requesting a rebind. getModel
     * sees only what that implementation wrote to mModel.
     */
    public abstract void setModel(@Nullable MatchesNewModel model);

    @Nullable
    public MatchesNewModel getModel() {
        return mModel;
    }

    /**
     * These delegate with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The null-parent form never attaches, so the
     * caller places the root itself.
     */
    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // Every inflate overload ends here or in the parentless form below, and both are pinned to
        // match_item.
        return (MatchItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.match_item, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (MatchItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.match_item, null, false, _bindingComponent);
    }

    public static MatchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes view is the root of a match_item layout. A root from another layout
        // yields a binding of another type, and the cast throws.
        return (MatchItemBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.match_item);
    }
}
