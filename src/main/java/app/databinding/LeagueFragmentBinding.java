/*
 * Declares the binding type for the league_fragment layout: five view references fixed at
 * construction and a BrowseTeamsLeaguesListViewModel slot whose setter a subclass supplies.
 * Instances come from the static inflate and bind methods, which resolve R.layout.league_fragment
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are marked deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel;

/**
 * Abstract base for league_fragment. It holds five views and a BrowseTeamsLeaguesListViewModel, plus
 * factories that cast their result to this type.
 */
public abstract class LeagueFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable public BrowseTeamsLeaguesListViewModel mModel;
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Each view is stored exactly as given, so a subclass must pass them in this parameter order.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public LeagueFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
            , RelativeLayout layoutContainer
            , ProgressBar progressBar
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable BrowseTeamsLeaguesListViewModel model);
    @Nullable
    public BrowseTeamsLeaguesListViewModel getModel() {
        return mModel;
    }

    @Deprecated
    @NonNull
    public static LeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the binding returned for this layout is not of this type, the cast fails with
        // ClassCastException.
        return (LeagueFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.league_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no container's layout params are applied to the inflated root.
        return (LeagueFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.league_fragment, null, false, bindingComponent);
    }
    public static LeagueFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeagueFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.league_fragment is the layout id the existing view is mapped against.
        return (LeagueFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.league_fragment);
    }
}
