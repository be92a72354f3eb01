/*
 * Declares the binding for the leagues-list layout. It holds the five views it is given as final
 * fields, plus the current BrowsePlayersLeaguesListViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind methods resolve this layout resource and obtain a concrete
 * instance through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.viewmodel.BrowsePlayersLeaguesListViewModel;

public abstract class FragmentBrowsePlayersLeaguesListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView labelScreen;

    @NonNull
    public final RelativeLayout layoutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewLeagues;

    /**
     * Read back by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected BrowsePlayersLeaguesListViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots in the base class; the view arguments are stored
     * as given.
     */
    protected FragmentBrowsePlayersLeaguesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView labelScreen, RelativeLayout layoutToolbar, ProgressBar progressBar,
        RecyclerView recyclerViewLeagues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.labelScreen = labelScreen;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.recyclerViewLeagues = recyclerViewLeagues;
    }

    public abstract void setViewModel(@Nullable BrowsePlayersLeaguesListViewModel viewModel);

    @Nullable
    public BrowsePlayersLeaguesListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrowsePlayersLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowsePlayersLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrowsePlayersLeaguesListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.R.layout.fragment_browse_players_leagues_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrowsePlayersLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowsePlayersLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentBrowsePlayersLeaguesListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.R.layout.fragment_browse_players_leagues_list, null, false, component);
    }
    @NonNull
    public static FragmentBrowsePlayersLeaguesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowsePlayersLeaguesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes the base class
        // returned a binding for this layout.
        return (FragmentBrowsePlayersLeaguesListBinding)bind(component, view, com.talvivel.soccer.scores.R.layout.fragment_browse_players_leagues_list);
    }
}
