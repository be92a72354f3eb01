/*
 * Binds the item_list layout to a TeamSeasonStatsViewModel and keeps five of its views, including
 * the RecyclerView named itemList. The static inflate and bind overloads all reach ViewDataBinding
 * with the item_list id. They supply DataBindingUtil.getDefaultComponent() when no component is
 * given. The view model sits in a bindable field whose setter is left to a subclass.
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

import scores.viewmodel.TeamSeasonStatsViewModel;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // item_list.
        return (ItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.item_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (ItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.item_list, null, false, component);
    }

    public static ItemListBinding bind(@NonNull View view) {
        // Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overload accepts another.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemListBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.item_list);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The five views are stored once as final fields. Each parameter has a distinct type
     * (ImageView, TextView, LinearLayout, RelativeLayout, RecyclerView), so passing two of them in
     * swapped order fails to compile rather than binding the wrong view.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, TextView headerText, LinearLayout contentLayout,
        RelativeLayout bottomBar, RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.itemList = itemList;
    }
    /**
     * A plain public field, so assigning it directly bypasses setViewModel and calls nothing else.
     */
    @androidx.databinding.Bindable
    public TeamSeasonStatsViewModel viewModel;

    public abstract void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel);

    /**
     * Returns the stored model, or null when none has been assigned.
     */
    @Nullable
    public TeamSeasonStatsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RecyclerView itemList;
}
