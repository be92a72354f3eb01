/*
 * Holds the views of the competition header row: a LinearLayout background, the competition logo
 * and the competition name. The row has no bound variable, so its content is set through these
 * public view fields. Every inflate and bind overload resolves to
 * R.layout.item_competition_fixture_header. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

/**
 * Abstract; the static factories return the concrete subclass that locates the three views.
 */
public abstract class ItemCompetitionFixtureHeaderBinding extends ViewDataBinding {
  /**
   * Root of the row, which is why the subclass takes it from index 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final ImageView logoCompetition;

  @NonNull
  public final TextView nameCompetition;

  /**
   * The subclass passes in the views it has already located, in the order background, logo, name.
   */
  protected ItemCompetitionFixtureHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerBg, ImageView logoCompetition,
      TextView nameCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.logoCompetition = logoCompetition;
    this.nameCompetition = nameCompetition;
  }

  @NonNull
  public static ItemCompetitionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only as the parent for the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated path that takes an explicit component; the overload above passes the default
    // one into it.
    return ViewDataBinding.<ItemCompetitionFixtureHeaderBinding>inflateInternal(inflater, R.layout.item_competition_fixture_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionFixtureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionFixtureHeaderBinding>inflateInternal(inflater, R.layout.item_competition_fixture_header, null, false, component);
  }

  @NonNull
  public static ItemCompetitionFixtureHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_competition_fixture_header rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionFixtureHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionFixtureHeaderBinding)bind(component, view, R.layout.item_competition_fixture_header);
  }
}
