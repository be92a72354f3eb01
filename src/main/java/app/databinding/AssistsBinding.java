/*
 * Holds the views of the assists layout: the constructor keeps five of its views as final fields,
 * and a bindable ranking model is held for a concrete subclass to push into them. Every static
 * factory ends in one of two library calls keyed by the same layout id: inflateInternal creates
 * new views, and ViewDataBinding.bind wraps a view that already exists. When the caller passes no
 * binding component, the default one is filled in. Each factory casts the library result, so the
 * assists layout must map to this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsAssistsModel;

public abstract class AssistsBinding extends ViewDataBinding {
    /**
     * Public and null after construction; getAssists returns it unchanged.
     */
    @Bindable
    public RankingsAssistsModel assists;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView numbers;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView rank;

    /**
     * _localFieldCount goes to the base class unchanged, and each view argument is stored without
     * checks in the field of the same name.
     */
    public AssistsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView numbers, TextView playerName, TextView teamName, TextView rank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.numbers = numbers;
        this.playerName = playerName;
        this.teamName = teamName;
        this.rank = rank;
    }

    public abstract void setAssists(@Nullable RankingsAssistsModel assists);

    @Nullable
    public RankingsAssistsModel getAssists() {
        return this.assists;
    }

    @NonNull
    public static AssistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent, which is null unless a default was
        // registered, and then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding the library creates for this layout is
        // not an AssistsBinding.
        return (AssistsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.assists, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AssistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add getRoot() to a container itself.
        return (AssistsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.assists, null, false, component);
    }

    public static AssistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one; the view must come from the
        // assists layout for the cast to hold.
        return (AssistsBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.assists);
    }
}
