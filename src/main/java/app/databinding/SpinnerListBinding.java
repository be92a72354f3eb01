/*
 * Exposes the views of the Layouts.spinnerList layout and holds one bound StandingsViewModel2. The
 * views are nine text labels, a container, an AppCompatSpinner, a progress bar and a RecyclerView.
 * The views are fixed once by the constructor. The view model lives in mViewModel, is set through
 * the abstract setViewModel that the object from inflate or bind implements, and is read back by
 * getViewModel. Inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and every path uses the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds.Layouts;

import scores.viewmodel.StandingsViewModel2;

public abstract class SpinnerListBinding extends ViewDataBinding {
  /**
   * textLabel1 through textLabel9 are all TextView and told apart only by constructor position.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * An androidx AppCompatSpinner, so code that needs an android.widget.Spinner can use it as one.
   */
  @NonNull
  public final AppCompatSpinner filterSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerList;

  @Bindable
  public StandingsViewModel2 mViewModel;

  /**
   * Thirteen views follow the three base values, in a fixed order. The first nine share a type, so
   * a shift within them compiles but misassigns every later label.
   */
  public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4,
      TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8,
      TextView textLabel9, LinearLayout containerLayout, AppCompatSpinner filterSpinner,
      ProgressBar progressBar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.containerLayout = containerLayout;
    this.filterSpinner = filterSpinner;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
  }

  /**
   * Abstract; getViewModel only reflects what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable StandingsViewModel2 viewModel);

  @Nullable
  public StandingsViewModel2 getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: with no parent, the root gets no LayoutParams from its layout_* attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is also added to parent, and getRoot() still returns
    // the inflated root.
    return (SpinnerListBinding)inflateInternal(inflater, Layouts.spinnerList, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpinnerListBinding)inflateInternal(inflater, Layouts.spinnerList, null, false, component);
  }

  public static SpinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root; the cast relies on Layouts.spinnerList mapping to this class.
    return (SpinnerListBinding)bind(component, view, Layouts.spinnerList);
  }
}
