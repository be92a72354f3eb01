/*
 * Declares the views and the bindable team model for the followed-team row, together with static
 * factory methods. The inflate overloads without a component delegate to deprecated versions that
 * inflate R.layout.item_following_team through inflateInternal. The bind overloads attach the
 * binding to a view already inflated from that layout. setTeam is abstract, so the implementing
 * class decides which model values reach the views.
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
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class ItemFollowingTeamBinding extends ViewDataBinding {

    public final ImageView teamLogo;
    public final TextView teamName;
    public final LinearLayout teamNameLayout;
    /**
     * Written by the implementing class in setTeam. getTeam returns it directly and is null until
     * a team is set.
     */
    @Bindable
    protected AllTeamsModel mTeam;

    /**
     * The views are taken positionally, so their order must match the one the implementing class
     * passes. _localFieldCount is how many observable fields the binding tracks.
     */
    protected ItemFollowingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView teamLogo, TextView teamName, LinearLayout teamNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.teamNameLayout = teamNameLayout;
    }

    public AllTeamsModel getTeam() {
        return mTeam;
    }

    public abstract void setTeam(@Nullable AllTeamsModel team);

    @NonNull
    public static ItemFollowingTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<ItemFollowingTeamBinding>inflateInternal(inflater, R.layout.item_following_team, null, false, unused);
    }

    /**
     * root resolves layout parameters even when attachToRoot is false. true also adds the row to
     * root immediately.
     */
    @NonNull
    public static ItemFollowingTeamBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingTeamBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object unused) {
        return ViewDataBinding.<ItemFollowingTeamBinding>inflateInternal(inflater, R.layout.item_following_team, root, attachToRoot, unused);
    }

    @NonNull
    public static ItemFollowingTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFollowingTeamBinding bind(@NonNull View view, @Nullable Object unused) {
        // Looks up the binding registered for the layout id and casts it to this class.
        return (ItemFollowingTeamBinding)bind(unused, view, R.layout.item_following_team);
    }
}
