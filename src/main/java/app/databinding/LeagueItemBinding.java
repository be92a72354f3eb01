/*
 * Ties one league row laid out by ResourceIds.Layouts.leagueItem to an AllLeaguesModel held in the
 * league field. The static inflate and bind methods create an instance either by inflating that
 * layout or from a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component, so every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class LeagueItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageA;

    @NonNull
    public final TextView textA;

    @NonNull
    public final LinearLayout layoutA;

    @Bindable
    public AllLeaguesModel league;

    /**
     * Only stores the three views; the binding component and _localFieldCount go unchanged to
     * ViewDataBinding.
     */
    public LeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageA, TextView textA, LinearLayout layoutA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.textA = textA;
        this.layoutA = layoutA;
    }

    @NonNull
    @Deprecated
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagueItem, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagueItem, null, false, component);
    }
    /**
     * Binds a view that was already inflated from the leagueItem layout instead of inflating a new
     * one.
     */
    public static LeagueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeagueItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeagueItemBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.leagueItem);
    }
    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public AllLeaguesModel getLeague() {
        return this.league;
    }

    public abstract void setLeague(@Nullable AllLeaguesModel league);
}
