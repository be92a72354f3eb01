/*
 * Holds typed references to the main layout's root, bottom navigation bar, logo and fragment
 * container, and carries one bindable OneViewModel. Creation works through short inflate and bind
 * overloads that add the default binding component and end in inflateInternal or
 * ViewDataBinding.bind with R.layout.main. How a view model is stored and applied to the views is
 * left to setViewModel, which a concrete subclass must supply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.talvivel.soccer.scores.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import scores.viewmodel.OneViewModel;

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Marked Bindable so observers can be told when the model changes; getViewModel reads the field
   * directly.
   */
  @androidx.databinding.Bindable
  public OneViewModel mViewModel;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, BottomNavigationView bottomNav, ImageView logo,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.bottomNav = bottomNav;
    this.logo = logo;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract, so each concrete subclass for the layout decides how a new model is stored and which
   * views it refreshes.
   */
  public abstract void setViewModel(@Nullable OneViewModel viewModel);

  @Nullable
  public OneViewModel getViewModel() {
    // Returns the field as stored; nothing in this class assigns it, so it stays null until
    // something stores a model in it.
    return mViewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so the cast and layout id live in one place.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return (MainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a different binding
    // class.
    return (MainBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.main);
  }
}
