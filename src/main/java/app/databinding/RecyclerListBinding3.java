/*
 * Abstract binding for a layout holding a single RecyclerView. Its static inflate and bind helpers
 * all end in inflateInternal or the ViewDataBinding bind under
 * ResourceIds.Layouts.recyclerListLayout, and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

public abstract class RecyclerListBinding3 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is kept as given; _localFieldCount goes to ViewDataBinding for whatever
     * observed fields a subclass tracks.
     */
    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return (RecyclerListBinding3)inflateInternal(inflater, ResourceIds.Layouts.recyclerListLayout, (ViewGroup)null, false, component);
    }

    public static RecyclerListBinding3 bind(@NonNull View view) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, as every overload without one does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerListBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under recyclerListLayout, so it is meant for a view inflated from that
        // layout.
        return (RecyclerListBinding3)bind(component, view, ResourceIds.Layouts.recyclerListLayout);
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end either here or at the component-only form above; this one
        // alone lets the caller choose a parent and whether to attach to it.
        return (RecyclerListBinding3)inflateInternal(inflater,  ResourceIds.Layouts.recyclerListLayout, viewGroup, attachToRoot, component);
    }
}
