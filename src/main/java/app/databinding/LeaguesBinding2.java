/*
 * Holds the views of the leagues layout: the constructor keeps the logo, the name text, the
 * container, the header and a RecyclerView as final fields. A bindable
 * CompetitionRankingsViewModel is held for a concrete subclass to bind. The inflate overloads
 * supply the default binding component when none is given, and all of them reach
 * ViewDataBinding.inflateInternal with the leagues layout id. The bind overloads attach this type
 * to a view of that layout that already exists. Each factory casts the library result, so the
 * layout must map to this binding class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.CompetitionRankingsViewModel;

public abstract class LeaguesBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout header;

    /**
     * Only exposed here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Public and null after construction; getLeague returns it unchanged.
     */
    @Bindable
    public CompetitionRankingsViewModel league;

    /**
     * Stores each view argument without checks; _localFieldCount goes to the base class.
     */
    public LeaguesBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView name, LinearLayout container, RelativeLayout header, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.name = name;
        this.container = container;
        this.header = header;
        this.list = list;
    }

    /**
     * Abstract here, so any binding returned by the factories below must be a concrete subclass
     * that supplies it.
     */
    public abstract void setLeague(@Nullable CompetitionRankingsViewModel league);

    @Nullable
    public CompetitionRankingsViewModel getLeague() {
        return this.league;
    }

    @NonNull
    public static LeaguesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaguesBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaguesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root; in either
        // case, the returned binding holds the new views.
        return (LeaguesBinding2)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagues, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaguesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached, so the caller must add getRoot()
        // somewhere.
        return (LeaguesBinding2)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagues, null, false, component);
    }

    public static LeaguesBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaguesBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing view; a view from a different layout makes the cast
        // fail.
        return (LeaguesBinding2)ViewDataBinding.bind(component, view, ResourceIds.Layouts.leagues);
    }
}
