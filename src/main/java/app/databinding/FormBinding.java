/*
 * Exposes the nine widgets of the form layout as final fields and carries one bindable
 * FavTeamSelectionViewModel in item. Item starts null, and setItem is abstract, so a concrete
 * subclass decides how a new value is stored and pushed to the views; getItem only reads the field
 * back. Instances come from the static inflate and bind factories, which reach the
 * component-taking overloads and pass ResourceIds.Layouts.form to the ViewDataBinding helpers.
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

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.FavTeamSelectionViewModel;

public abstract class FormBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public FavTeamSelectionViewModel item;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputField, Guideline startGuideline, Guideline endGuideline,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    // The guidelines and the RecyclerView are stored like any other widget, so all nine references
    // come straight from the caller with no lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable FavTeamSelectionViewModel item);

  @Nullable
  public FavTeamSelectionViewModel getItem() {
    // Returns the field as it stands and does no binding work; it can be null before any value is
    // set.
    return item;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the form is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to FormBinding fails with ClassCastException if the binding the library returns for
    // the form layout is of another type.
    return (FormBinding) inflateInternal(inflater, ResourceIds.Layouts.form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (FormBinding) inflateInternal(inflater, ResourceIds.Layouts.form, null, false, component);
  }

  @Deprecated
  public static FormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the layout id tells the
    // library which binding type to build.
    return (FormBinding) bind(component, view, ResourceIds.Layouts.form);
  }
}
