/*
 * Abstract binding for the matches layout. It keeps final references to the search box, the
 * loading and empty groups, four guidelines, the header views, a progress bar and three recyclers,
 * plus a bindable BrowsePlayersViewModel; a concrete subclass supplies setViewModel and the
 * binding pass. Each static inflate and bind method reaches either inflateInternal or the
 * ViewDataBinding bind with ResourceIds.Layouts.matchesLayout, and casts the result to this type.
 * Wherever the caller passes no component, DataBindingUtil.getDefaultComponent() is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.BrowsePlayersViewModel;

public abstract class MatchesBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final RecyclerView gridRecycler;

    @NonNull
    public final RecyclerView tabRecycler;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    @androidx.databinding.Bindable
    public BrowsePlayersViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields a subclass tracks;
     * each view argument is kept exactly as given.
     */
    public MatchesBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, Group groupLoading, Group groupEmpty, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, ImageView logoImage, TextView titleText, TextView subtitleText, TextView scoreText, TextView infoText, RelativeLayout headerLayout, ProgressBar progressBar, RecyclerView listRecycler, RecyclerView gridRecycler, RecyclerView tabRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.groupLoading = groupLoading;
        this.groupEmpty = groupEmpty;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.infoText = infoText;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.listRecycler = listRecycler;
        this.gridRecycler = gridRecycler;
        this.tabRecycler = tabRecycler;
    }

    /**
     * Subclasses decide what setting the model marks dirty and what it rebinds.
     */
    public abstract void setViewModel(@Nullable BrowsePlayersViewModel viewModel);

    @Nullable
    public BrowsePlayersViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    @NonNull
    public static MatchesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters for the root.
        return (MatchesBinding2)inflateInternal(inflater, ResourceIds.Layouts.matchesLayout, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MatchesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached and gets no parent layout
        // parameters.
        return (MatchesBinding2)inflateInternal(inflater, ResourceIds.Layouts.matchesLayout, (ViewGroup)null, false, component);
    }

    public static MatchesBinding2 bind(@NonNull View view) {
        // Meant for a view already inflated from matchesLayout, since the two-argument bind looks
        // the view up under that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (MatchesBinding2)bind(component, view, ResourceIds.Layouts.matchesLayout);
    }

    @NonNull
    public static MatchesBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Chains through inflate(inflater, component), which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Reaches the four-argument form, the only path that lets the caller pick a parent and
        // decide whether to attach to it.
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
