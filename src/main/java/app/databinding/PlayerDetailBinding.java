/*
 * Abstract base for bindings of the player_detail layout, holding an image view, a text view, a
 * relative layout, a progress bar, a recycler and a bindable BrowsePlayersTeamsListViewModel.
 * Static factories inflate or bind that layout and cast the framework's result to this type.
 * Factories without a component argument use DataBindingUtil's default one. Subclasses implement
 * setViewModel.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.BrowsePlayersTeamsListViewModel;

public abstract class PlayerDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layout;
    // variables
    @Bindable
    public BrowsePlayersTeamsListViewModel viewModel;

    /**
     * Subclasses must pass the views in this parameter order (image, text, layout, progress bar,
     * recycler), which differs from the order the fields are declared in.
     */
    public PlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
        , RelativeLayout layout
        , ProgressBar progressBar
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable BrowsePlayersTeamsListViewModel viewModel);
    @Nullable
    public BrowsePlayersTeamsListViewModel getViewModel() {
        // Returns whatever was last assigned to the public viewModel field, or null if nothing has
        // been assigned.
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static PlayerDetailBinding inflateWithOptions(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return (PlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_detail,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerDetailBinding inflateWithData(@NonNull LayoutInflater inflater,
                       @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (PlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.player_detail,
            null, false, component);
    }

    public static PlayerDetailBinding bind(@NonNull View view) {
        // For a view already inflated from player_detail. The layout id passed below lets the
        // framework pick the matching binding.
        return bindWithData(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerDetailBinding bindWithData(@NonNull View view, @Nullable Object component) {
        return (PlayerDetailBinding)bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.player_detail);
    }

    @NonNull
    public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithData(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerDetailBinding inflateInto( @NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
