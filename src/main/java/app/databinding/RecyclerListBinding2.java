/*
 * Gives typed access to the RecyclerView of R.layout.fragment_team_squad and keeps a
 * TeamSquadViewModel in a public @Bindable field. Each factory ends in one ViewDataBinding call
 * for that layout followed by a cast, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. Writing the view model goes through the abstract
 * setViewModel, while getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.TeamSquadViewModel;

/**
 * Wraps the single RecyclerView of R.layout.fragment_team_squad together with an optional
 * TeamSquadViewModel.
 */
public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @androidx.databinding.Bindable
  public TeamSquadViewModel mViewModel;

  /**
   * The RecyclerView is stored as given; _localFieldCount passes unchanged to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TeamSquadViewModel viewModel);

  /**
   * Returns null until a view model is assigned, since the field has no initializer.
   */
  @Nullable
  public TeamSquadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) resolves to inflate(inflater, defaultComponent) and from there to a null
    // root with attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException at run time if R.layout.fragment_team_squad is not paired
    // with this class.
    return (RecyclerListBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_squad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerListBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_squad, null, false, component);
  }

  public static RecyclerListBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_team_squad layout; the component supplies the
    // binding adapter instances used for it.
    return (RecyclerListBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_team_squad);
  }
}
