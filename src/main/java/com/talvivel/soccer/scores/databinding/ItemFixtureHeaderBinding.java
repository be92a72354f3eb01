/*
 * Gives typed access to the three views of the item_fixture_header layout and holds the
 * FixturesModel it labels. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used. The concrete subclass writes the
 * fixture's league logo and name into the image and text views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FixturesModel;

public abstract class ItemFixtureHeaderBinding extends ViewDataBinding {
  /**
   * headerBg receives no bound value; only logoCompetition and nameCompetition are written on
   * rebind.
   */
  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final ImageView logoCompetition;

  @NonNull
  public final TextView nameCompetition;

  /**
   * Holds the last fixture passed to setFixture and is null until then; getFixture returns it as
   * is.
   */
  @Bindable
  protected FixturesModel mFixture;

  /**
   * The views must arrive in this order, LinearLayout, ImageView, TextView, because the subclass
   * passes them positionally.
   */
  protected ItemFixtureHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerBg, ImageView logoCompetition, TextView nameCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.logoCompetition = logoCompetition;
    this.nameCompetition = nameCompetition;
  }

  /**
   * Implementations store the fixture and request a rebind rather than updating the views in this
   * call.
   */
  public abstract void setFixture(@Nullable FixturesModel fixture);

  @Nullable
  public FixturesModel getFixture() {
    return mFixture;
  }

  @NonNull
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureHeaderBinding>inflateInternal(inflater, R.layout.item_fixture_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fixture_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureHeaderBinding>inflateInternal(inflater, R.layout.item_fixture_header, null, false, component);
  }

  public static ItemFixtureHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFixtureHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fixture_header, the layout id
    // passed along here.
    return (ItemFixtureHeaderBinding)bind(component, view, R.layout.item_fixture_header);
  }
}
