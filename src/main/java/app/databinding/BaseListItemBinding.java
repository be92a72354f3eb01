/*
 * Declares the abstract binding for the base_list_item layout. It holds final references to five
 * views of that layout and one CompetitionRankingsViewModel variable. Its static helpers either
 * inflate the layout through ViewDataBinding.inflateInternal or bind an already inflated view
 * through ViewDataBinding.bind, always with R.layout.base_list_item. The shorter helpers fill in
 * DataBindingUtil.getDefaultComponent() as the component. Storing the view model is left to a
 * concrete subclass through the abstract setViewModel.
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

import com.talvivel.soccer.scores.R;

import scores.viewmodel.CompetitionRankingsViewModel;

public abstract class BaseListItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    // variables
    @androidx.databinding.Bindable
    public CompetitionRankingsViewModel viewModel;

    /**
     * Stores the view references handed in by a subclass. The parameter order differs from the
     * field order, so callers must match this signature by position. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable slots the subclass tracks.
     */
    public BaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView, android.widget.LinearLayout container, android.widget.RelativeLayout overlayLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseListItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateStandalone with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflateStandalone(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseListItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup) {
        // Equivalent to inflateInGroup with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflateInGroup(inflater, group, attachToGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseListItemBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup, @Nullable Object component) {
        // With attachToGroup true the inflated root is added to group. With false, group only
        // supplies layout parameters, and it may be null.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_list_item, group, attachToGroup, component);
    }

    @Deprecated
    @NonNull
    public static BaseListItemBinding inflateStandalone(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout parameters and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_list_item, null, false, component);
    }

    public static BaseListItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseListItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from base_list_item.
        return (BaseListItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.base_list_item);
    }

    public abstract void setViewModel(@Nullable CompetitionRankingsViewModel ViewModel);

    @Nullable
    public CompetitionRankingsViewModel getViewModel() {
        // This class never writes the field, so this returns whatever a subclass has stored there,
        // or null by default.
        return this.viewModel;
    }
}
