/*
 * Declares the binding for the matches fragment layout: two team logos, a title, a badge image, a
 * TabLayout and a ViewPager, plus a nullable FootballMatches model that a concrete subclass binds
 * through setMatches. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * ResourceIds.Layouts.matchesFragment and casts the result. Those without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract  class MatchesFragmentBinding extends ViewDataBinding {
    @Bindable
    public FootballMatches matches;

    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final TextView title;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The base class receives only the component, the root and the local field count; the views
     * are stored here unchanged.
     */
    public MatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeLogo, ImageView awayLogo, TextView title, TabLayout tabLayout, ImageView badge, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.title = title;
        this.tabLayout = tabLayout;
        this.badge = badge;
        this.viewPager = viewPager;
    }

    public abstract void setMatches(@Nullable FootballMatches matches);

    @Nullable
    public FootballMatches getMatches() {
        return matches;
    }

    @NonNull
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding for the matchesFragment layout.
        return (MatchesFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchesFragment, root, attachToRoot, component);
    }

    @NonNull
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (MatchesFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchesFragment, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating a new one.
     */
    public static MatchesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatchesFragmentBinding)bind(component, view, ResourceIds.Layouts.matchesFragment);
    }
}
