/*
 * Gives typed access to an icon, a title, a container, a progress bar and a list from the
 * results_list layout. It also holds one bindable BrowseLeaguesListViewModel. setModel is abstract
 * and left to a subclass. getModel only reads the stored field. The inflate overloads converge on
 * inflateInternal with the results_list id, and the bind overloads check an existing view against
 * the same id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ResultsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
  @Bindable
  public scores.viewmodel.BrowseLeaguesListViewModel mModel;

  /**
   * Views arrive in this parameter order: icon, title, container, progress, list. A subclass must
   * cast its mapped slots to match.
   */
  public ResultsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon,
      android.widget.TextView title, android.widget.RelativeLayout container,
      android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.progress = progress;
    this.list = list;
  }

  /**
   * A null model is accepted. Its effect on the views is up to the subclass.
   */
  public abstract void setModel(@Nullable scores.viewmodel.BrowseLeaguesListViewModel model);

  @Nullable
  public scores.viewmodel.BrowseLeaguesListViewModel getModel() {
    // Plain read of the last stored model.
    return mModel;
  }

  @NonNull
  public static ResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // All parent-taking inflation reaches here with the results_list layout id.
    return androidx.databinding.ViewDataBinding.<ResultsListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.results_list, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ResultsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a detached root, because the parent is null and attach is false.
    return androidx.databinding.ViewDataBinding.<ResultsListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.results_list, null, false, bindingComponent);
  }

  public static ResultsListBinding bind(@NonNull View view) {
    // For views inflated from results_list.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general binding, so it is cast here.
    return (ResultsListBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.results_list);
  }
}
