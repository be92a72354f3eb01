/*
 * Declares the binding type for the search_fragment layout. It holds eight view references set
 * once in the constructor and a FavLeagueSelectionViewModel read back through getModel. A subclass
 * supplies setModel. Callers create instances through the static inflate and bind methods, which
 * resolve R.layout.search_fragment through ViewDataBinding and return the result as this type.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import scores.viewmodel.FavLeagueSelectionViewModel;

/**
 * Abstract base for search_fragment. It holds eight views, including two Guidelines, and a
 * FavLeagueSelectionViewModel.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable public FavLeagueSelectionViewModel mModel;
    // views
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText searchInput;
    /**
     * Guideline is a ConstraintLayout helper that positions other views and is not itself drawn.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView resultsRecycler;
    @NonNull
    public final TextView emptyView;


    /**
     * Views are assigned in parameter order. The two Guidelines share a type, so passing them
     * swapped would still compile and silently exchange them.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , EditText searchInput
            , Guideline startGuideline
            , Guideline endGuideline
            , ImageView iconView
            , ProgressBar progressBar
            , RecyclerView resultsRecycler
            , TextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.resultsRecycler = resultsRecycler;
        this.emptyView = emptyView;
    }
    public abstract void setModel(@Nullable FavLeagueSelectionViewModel model);
    @Nullable
    public FavLeagueSelectionViewModel getModel() {
        // Returns the stored model as is, which may be null.
        return mModel;
    }

    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the binding returned for this layout is not of this type, the cast fails with
        // ClassCastException.
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no container's layout params are applied to the inflated root.
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, bindingComponent);
    }
    public static SearchFragmentBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.search_fragment is the layout id the existing view is mapped against.
        return (SearchFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.search_fragment);
    }
}
