/*
 * Declares the views and the bindable league model for the followed-league row, plus the static
 * ways to create or attach the binding. The inflate overloads that take no component pass the
 * default component to their deprecated twins, which inflate R.layout.item_following_league
 * through inflateInternal. The bind overloads wrap a view already inflated from that layout.
 * setLeague is abstract, so what reaches the views is left to the implementing class.
 */
package com.talvivel.soccer.scores.databinding;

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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public abstract class ItemFollowingLeagueBinding extends ViewDataBinding {

    public final ImageView leagueLogo;
    public final TextView leagueName;
    public final LinearLayout leagueNameLayout;
    /**
     * Protected so the implementing class can assign it in setLeague. getLeague only returns this
     * field, so it is null until a league has been set.
     */
    @Bindable
    protected AllLeaguesModel mLeague;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The three views must
     * arrive in this order, since the implementing class passes them positionally.
     */
    protected ItemFollowingLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leagueLogo,
                                         TextView leagueName, LinearLayout leagueNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueLogo = leagueLogo;
        this.leagueName = leagueName;
        this.leagueNameLayout = leagueNameLayout;
    }

    public AllLeaguesModel getLeague() {
        return mLeague;
    }

    public abstract void setLeague(@Nullable AllLeaguesModel league);

    @NonNull
    public static ItemFollowingLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<ItemFollowingLeagueBinding>inflateInternal(inflater, R.layout.item_following_league, null, false, unused);
    }

    /**
     * root supplies the layout parameters even when attachToRoot is false. Passing true also adds
     * the new row to root at once.
     */
    @NonNull
    public static ItemFollowingLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object unused) {
        return ViewDataBinding.<ItemFollowingLeagueBinding>inflateInternal(inflater, R.layout.item_following_league, root, attachToRoot, unused);
    }

    @NonNull
    public static ItemFollowingLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFollowingLeagueBinding bind(@NonNull View view, @Nullable Object unused) {
        // The general bind call looks up the binding for this layout id, and the result is cast to
        // this class.
        return (ItemFollowingLeagueBinding)bind(unused, view, R.layout.item_following_league);
    }
}
