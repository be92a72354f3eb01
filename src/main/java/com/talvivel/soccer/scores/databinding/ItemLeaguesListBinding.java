/*
 * Declares the favourite button image, the country logo, the name text view and the bindable
 * LeagueData model for a row of the leagues list, plus static factory methods. The inflate
 * overloads without a component delegate to deprecated versions that inflate
 * R.layout.item_leagues_list through inflateInternal. The bind overloads attach the binding to a
 * view already inflated from that layout. setLeague is abstract, so which fields reach the views
 * is up to the implementing class.
 */
package com.talvivel.soccer.scores.databinding;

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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.LeagueData;

public abstract class ItemLeaguesListBinding extends ViewDataBinding {

    public final ImageView btnFav;
    public final ImageView countryLogo;
    public final TextView teamName;
    /**
     * Written by the implementing class in setLeague. getLeague returns it unchanged and is null
     * until a league is set.
     */
    @Bindable
    protected LeagueData mLeague;

    /**
     * The three views are positional, and their order must match the one the implementing class
     * passes.
     */
    protected ItemLeaguesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnFav,
                                     ImageView countryLogo, TextView teamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFav = btnFav;
        this.countryLogo = countryLogo;
        this.teamName = teamName;
    }

    public LeagueData getLeague() {
        return mLeague;
    }

    public abstract void setLeague(@Nullable LeagueData league);

    @NonNull
    public static ItemLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<ItemLeaguesListBinding>inflateInternal(inflater, R.layout.item_leagues_list, null, false, unused);
    }

    /**
     * root resolves layout parameters even if attachToRoot is false. true additionally adds the
     * row to root.
     */
    @NonNull
    public static ItemLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object unused) {
        return ViewDataBinding.<ItemLeaguesListBinding>inflateInternal(inflater, R.layout.item_leagues_list, root, attachToRoot, unused);
    }

    @NonNull
    public static ItemLeaguesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemLeaguesListBinding bind(@NonNull View view, @Nullable Object unused) {
        // Fetches the binding for the layout id and casts it to this class.
        return (ItemLeaguesListBinding)bind(unused, view, R.layout.item_leagues_list);
    }
}
