/*
 * Declares the binding for the season list layout: a season spinner, a progress bar and a
 * RecyclerView, plus a nullable CompetitionMatchesViewModel that a concrete subclass binds through
 * setSeason. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * ResourceIds.Layouts.seasonList and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import scores.viewmodel.CompetitionMatchesViewModel;

public abstract  class SeasonListBinding extends ViewDataBinding {
    /**
     * Holds a view model rather than a plain data object; getSeason returns it as is, and it is
     * null until assigned.
     */
    @Bindable
    public CompetitionMatchesViewModel season;

    @NonNull
    public final AppCompatSpinner seasonSpinner;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are stored unchanged; the base class receives only the component, the root and the
     * local field count.
     */
    public SeasonListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner seasonSpinner, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonSpinner = seasonSpinner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setSeason(@Nullable CompetitionMatchesViewModel season);

    @Nullable
    public CompetitionMatchesViewModel getSeason() {
        return season;
    }

    @NonNull
    public static SeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, while the deprecated overloads let callers supply their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; when root is null nothing is attached.
        return (SeasonListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.seasonList, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root view itself.
        return (SeasonListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.seasonList, null, false, component);
    }

    /**
     * Binds a view already inflated from seasonList instead of inflating a new one.
     */
    public static SeasonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonListBinding)bind(component, view, ResourceIds.Layouts.seasonList);
    }
}
