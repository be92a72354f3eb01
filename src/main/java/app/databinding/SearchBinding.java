/*
 * Binds the search layout to a BrowseTeamsViewModel2 and exposes eleven of its views, among them a
 * text input, four guidelines and a results RecyclerView. All creation runs through the static
 * inflate and bind overloads, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the search id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor fixes the view references once, and the
 * view model is kept in a bindable field whose setter a subclass provides.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import scores.viewmodel.BrowseTeamsViewModel2;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding is cast, so if the search layout is bound by another class, this
        // throws ClassCastException.
        return (SearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attach false, leaving the caller to insert the returned
        // root.
        return (SearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.search, null, false, component);
    }

    public static SearchBinding bind(@NonNull View view) {
        // The non-deprecated overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Only the deprecated ones
        // let a caller choose it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (SearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.search);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. As with LayoutInflater, attachToRoot only has
        // an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Eleven views arrive in a fixed order. The four Guideline parameters share a type, and so do
     * the two TextView ones, so a swap among them compiles and binds the wrong view.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput, Guideline guidelineStart, Guideline guidelineEnd,
        Guideline guidelineTop, Guideline guidelineBottom, ImageView clearButton,
        TextView titleView, TextView subtitleView, RelativeLayout searchContainer,
        ProgressBar loadingBar,
        RecyclerView resultsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.clearButton = clearButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.searchContainer = searchContainer;
        this.loadingBar = loadingBar;
        this.resultsList = resultsList;
    }
    /**
     * Writing the public field directly skips setViewModel, and the assignment calls nothing else.
     */
    @androidx.databinding.Bindable
    public BrowseTeamsViewModel2 viewModel;

    public abstract void setViewModel(@Nullable BrowseTeamsViewModel2 viewModel);

    /**
     * Returns the field as stored, null before any assignment.
     */
    @Nullable
    public BrowseTeamsViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView resultsList;
}
