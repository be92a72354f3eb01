/*
 * Holds the views of the teams layout: it keeps the logo image, the name text and the container as
 * final fields. A bindable AllTeamsModel is held for a concrete subclass to push into those views.
 * The inflate overloads take the default binding component when none is given and reach
 * ViewDataBinding.inflateInternal with the teams layout id. The bind overloads wrap an existing
 * view, and every factory casts the library result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class TeamsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout container;

    /**
     * Null after construction; getTeam returns it unchanged.
     */
    @Bindable
    public AllTeamsModel team;

    /**
     * logo, name and container are stored without checks, so each must be the matching view of the
     * teams layout.
     */
    public TeamsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView name, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.name = name;
        this.container = container;
    }

    /**
     * Abstract, so the bindings returned by the factories must be concrete subclasses that supply
     * this.
     */
    public abstract void setTeam(@Nullable AllTeamsModel team);

    @Nullable
    public AllTeamsModel getTeam() {
        return this.team;
    }

    @NonNull
    public static TeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null when none was registered, on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root, and the cast
        // requires that the teams layout map to this class.
        return (TeamsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.teams, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view detached; the caller must add getRoot()
        // itself.
        return (TeamsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.teams, null, false, component);
    }

    public static TeamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; a view from another layout makes the cast fail.
        return (TeamsBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.teams);
    }
}
