/*
 * Abstract base for the content layout binding. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with ResourceIds.Layouts.content.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setModel, and getModel reads the model field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.HomeViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    // static methods
    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding is built, and the generic
        // return type of inflateInternal lets it be returned as ContentBinding without a cast.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.content, null, false, component);
    }
    public static ContentBinding bind(@NonNull  View view) {
        // Supplies the default component so that callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentBinding bind(@NonNull  View view, @Nullable Object component) {
        return (ContentBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.content);
    }
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Only implementations decide how model is stored and whether a rebind follows; getModel
     * simply returns the field.
     */
    public abstract void setModel(@Nullable HomeViewModel Model);
    @Nullable
    public HomeViewModel getModel() { return model; }

    // variables
    @Bindable
    public HomeViewModel model;

}
