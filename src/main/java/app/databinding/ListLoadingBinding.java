/*
 * Holds the list, progress bar and empty-text views of a loading list layout and gives static
 * factories to inflate that layout or bind an existing view. The convenience overloads pass the
 * default component on to the deprecated component-taking forms. Those forms call the
 * ViewDataBinding helpers and cast the result to this type. No model variable is declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

public abstract class ListLoadingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters arrive as recyclerView, progressBar, emptyText. Each has a different type, so a
     * misordered call fails to compile rather than swapping views.
     */
    public ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ProgressBar progressBar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToParent false gives the root the parent's layout params without
     * adding it to that parent.
     */
    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        return (ListLoadingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.list_loading, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The parentless form inflates a detached root, and the caller is responsible for placing
        // it in a view tree.
        return (ListLoadingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.list_loading, null, false, _bindingComponent);
    }

    public static ListLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLoadingBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ListLoadingBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.list_loading);
    }
}
