/*
 * Declares the binding for the seasons-league layout: six views and a nullable FootballMatches
 * model that a concrete subclass binds through setMatches. All six static factories reach
 * ViewDataBinding.inflateInternal or bind with ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE
 * and cast the result. Those without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base for the league seasons layout. It holds both team logos, the title and subtitle, an icon and
 * a list, plus the match bound to them.
 */
public abstract  class MatchDetailBinding3 extends ViewDataBinding {
    @Bindable
    public FootballMatches matches;

    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView icon;

    /**
     * Only stores the views, so the order of the view parameters must match what subclasses pass
     * in.
     */
    public MatchDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeLogo, ImageView awayLogo, TextView title, RecyclerView recyclerView, TextView subtitle, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.title = title;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public abstract void setMatches(@Nullable FootballMatches matches);

    @Nullable
    public FootballMatches getMatches() {
        return matches;
    }

    @NonNull
    public static MatchDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads accept one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MatchDetailBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form, but with no parent.
     */
    @NonNull
    public static MatchDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is inflated without a parent and
        // the caller must add it.
        return (MatchDetailBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static MatchDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (MatchDetailBinding3)bind(component, view, ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE);
    }
}
