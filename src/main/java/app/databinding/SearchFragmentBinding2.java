/*
 * Holds typed references to the views of the searchFragment layout and a bindable VenuViewModel.
 * The views are a search input and icon, title and subtitle texts, four guidelines, and a
 * RelativeLayout holding a progress bar and a RecyclerView. The non-deprecated bind and inflate
 * overloads add DataBindingUtil's default component and call the deprecated ones. Those pass the
 * layout id to ViewDataBinding and cast the result to this type. A concrete subclass supplies the
 * found views to the constructor and implements setModel, while getModel only returns the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.VenuViewModel;

public abstract class SearchFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    /**
     * Container of the progress bar and result list, as the constructor's ordering and the
     * layout's grouping suggest by type.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /**
     * The four Guideline fields only position other views and draw nothing.
     */
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView searchIcon;
    /**
     * Returned by getModel; storing a new value and refreshing the views is left to the subclass's
     * setModel.
     */
    @Bindable
    public VenuViewModel model;

    /**
     * Arguments are positional. The four Guideline parameters come in a row (top, start, end,
     * bottom), so swapping two of them compiles but anchors views to the wrong edge.
     */
    public SearchFragmentBinding2(final Object o, final View view, final int n, final EditText searchInput, final Guideline topGuideline, final Guideline startGuideline, final Guideline endGuideline, final Guideline bottomGuideline, final ImageView searchIcon, final TextView titleView, final TextView subtitleView, final RelativeLayout contentLayout, final ProgressBar progressBar, final RecyclerView recyclerView) {
        // The component object o and the count n pass straight to ViewDataBinding.
        super(o, view, n);
        this.searchInput = searchInput;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.searchIcon = searchIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static SearchFragmentBinding2 bind(@NonNull final View view) {
        // Supplies DataBindingUtil's default component for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentBinding2 bind(@NonNull final View view, @Nullable final Object o) {
        // The view must be the root of an inflated searchFragment layout, because the result is
        // cast to this type.
        return (SearchFragmentBinding2) ViewDataBinding.bind(o, view, R.layout.searchFragment);
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return (SearchFragmentBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.searchFragment, null, false, o);
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With b true the root is added to viewGroup; with b false, viewGroup only supplies layout
        // params.
        return (SearchFragmentBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.searchFragment, viewGroup, b, o);
    }

    @NonNull
    public static SearchFragmentBinding2 inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates to the parentless deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFragmentBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates with the default component, keeping parent and attach flag unchanged.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VenuViewModel getModel() {
        return this.model;
    }

    /**
     * Abstract, so the concrete binding controls how a new view model reaches the views.
     */
    public abstract void setModel(@Nullable final VenuViewModel p0);
}
