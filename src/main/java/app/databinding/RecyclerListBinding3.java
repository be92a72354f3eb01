package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

/**
 * Binding for the recycler list layout. It holds only the view reference and the factory methods;
 * subclasses supply the binding logic.
 */
public abstract class RecyclerListBinding3 extends s2.e0_2 {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the object built for recyclerListLayout is not a
        // RecyclerListBinding3.
        return (RecyclerListBinding3)e0(inflater, ResourceIds.Layouts.recyclerListLayout, (ViewGroup)null, false, component);
    }

    public static RecyclerListBinding3 bind(@NonNull View view) {
        // Uses s2.m_2.i() as the component, as every overload without one does.
        return bind(view, s2.m_2.i());
    }

    @Deprecated
    public static RecyclerListBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerListBinding3)p(component, view, ResourceIds.Layouts.recyclerListLayout);
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s2.m_2.i());
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, s2.m_2.i());
    }

    @Deprecated
    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerListBinding3)e0(inflater,  ResourceIds.Layouts.recyclerListLayout, viewGroup, attachToRoot, component);
    }
}
