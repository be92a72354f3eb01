/*
 * Abstract base for bindings of the list layout, holding its RecyclerView and a bindable
 * CompetitionTeamsViewModel, plus static factories that inflate or bind that layout. Each factory
 * without a component argument uses DataBindingUtil's default component and delegates to a
 * deprecated variant. That variant passes the layout resource to ViewDataBinding and casts the
 * result. Subclasses supply setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.CompetitionTeamsViewModel;

public abstract class ListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    public CompetitionTeamsViewModel viewModel;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable CompetitionTeamsViewModel viewModel);
    @Nullable
    public CompetitionTeamsViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static ListBinding inflateWithOptions(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back unattached. With true, the view is also added to root.
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.list,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListBinding inflateWithData(@NonNull LayoutInflater inflater,
                       @Nullable Object component) {
        // No parent is given, so the new root view gets no layout parameters from a container.
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.list,
            null, false, component);
    }

    public static ListBinding bind(@NonNull View view) {
        return bindWithData(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding bindWithData(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for a view that is
        // already inflated.
        return (ListBinding)bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.list);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithData(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflateInto( @NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
