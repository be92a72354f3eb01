/*
 * Holds typed references to the views of the fixture_item layout and offers two ways to get them:
 * the inflate overloads build the layout from scratch, while bind wraps a view tree that already
 * exists. Each short overload adds DataBindingUtil's default binding component and passes through
 * to a longer one, so every inflate ends in inflateInternal with R.layout.fixture_item. The class
 * declares no bindable variable, so the view fields are all it exposes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.R;

public abstract class FixtureItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The view fields are final and set only here, so an instance keeps pointing at the same views
   * for its whole life; _localFieldCount goes to the base class, which sizes its observer slots
   * from it.
   */
  public FixtureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout container, TextView title, ImageView icon, TextView score,
      TextView status, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.score = score;
    this.status = status;
    this.root = root;
  }

  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the four-argument form with no parent, so the result is never attached to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if fixture_item is bound to this class or a subclass; any other binding
    // class fails with ClassCastException.
    return (FixtureItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fixture_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (FixtureItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fixture_item, null, false, component);
  }

  public static FixtureItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fixture_item instead of creating a new tree.
    return (FixtureItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fixture_item);
  }
}
