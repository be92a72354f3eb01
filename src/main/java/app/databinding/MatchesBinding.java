/*
 * Holds the views of the matches layout, which exposes a single RecyclerView and a bindable
 * FootballMatches value for a concrete subclass to bind. The inflate overloads fill in the default
 * binding component and call ViewDataBinding.inflateInternal with the matches layout id. The bind
 * overloads wrap a view of that layout that is already inflated. Each result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class MatchesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * Null until it is set; getMatch returns it as is.
     */
    @Bindable
    public FootballMatches match;

    /**
     * list must be the RecyclerView of the matches layout; _localFieldCount passes to the base
     * class unchanged.
     */
    public MatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setMatch(@Nullable FootballMatches match);

    @Nullable
    public FootballMatches getMatch() {
        return this.match;
    }

    @NonNull
    public static MatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil.getDefaultComponent supplies one, which is
        // null if no default was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if this layout yields a different binding class.
        return (MatchesBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matches, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached from any container.
        return (MatchesBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matches, null, false, component);
    }

    public static MatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new one.
        return (MatchesBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.matches);
    }
}
