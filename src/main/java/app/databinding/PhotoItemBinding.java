/*
 * Gives typed access to an item layout holding an image, a title, a content area, an overlay area
 * and a nested list, plus a bindable TeamSeasonStatsViewModel. The concrete subclass supplies the
 * five views and implements setModel, while getModel returns mModel as stored. Static factories
 * inflate photo_item or bind an existing view, then cast the ViewDataBinding helper's result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.TeamSeasonStatsViewModel;

public abstract class PhotoItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Public and writable, but writing it directly skips setModel, so nothing schedules a rebind.
     */
    @androidx.databinding.Bindable
    public TeamSeasonStatsViewModel mModel;

    /**
     * All five view parameters have distinct types, so the compiler rejects any misordered
     * argument.
     */
    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView, LinearLayout contentLayout,
        RelativeLayout overlayLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here, so the subclass decides how a new or null model marks dirty state and
     * schedules the rebind.
     */
    public abstract void setModel(@Nullable TeamSeasonStatsViewModel model);

    @Nullable
    public TeamSeasonStatsViewModel getModel() {
        return mModel;
    }

    /**
     * The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent(), so every inflate path ends in one of the
     * two deprecated forms.
     */
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying the parent gives the inflated root the parent's layout params. attachToParent
     * decides whether the root is also added to that parent.
     */
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        return (PhotoItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.photo_item, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout params take no effect until the caller adds it to
        // a parent.
        return (PhotoItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.photo_item, null, false, _bindingComponent);
    }

    public static PhotoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of a photo_item layout for the cast to hold.
        return (PhotoItemBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.photo_item);
    }
}
