/*
 * Holds typed references to the views of a fixtures row and to the FixturesModel bound to it, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.Layouts.fixturesItem and casts the result, so the object returned is the concrete
 * subclass the data binding library builds for that layout. The model reaches the views only
 * through the abstract setFixtures, which that subclass implements.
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
import androidx.constraintlayout.widget.Guideline;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FixturesModel;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FixturesItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * Nothing in this class assigns mFixtures, so getFixtures returns null until a subclass's
   * setFixtures or other code writes it.
   */
  @Bindable
  public FixturesModel mFixtures;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can watch, and
   * each view argument is stored as given.
   */
  public FixturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom,
      ImageView logoImage, ConstraintLayout rootLayout, TextView awayTeamName,
      TextView homeTeamName, TextView scoreText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.awayTeamName = awayTeamName;
    this.homeTeamName = homeTeamName;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  public abstract void setFixtures(@Nullable FixturesModel fixtures);

  @Nullable
  public FixturesModel getFixtures() {
    return mFixtures;
  }

  /**
   * Every inflate and bind overload here uses ResourceIds.Layouts.fixturesItem. The short forms
   * pass DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FixturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding built for fixturesItem extends FixturesItemBinding;
    // otherwise it throws ClassCastException.
    return (FixturesItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.fixturesItem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FixturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view that has no parent, so use the overload
    // that takes root when the view should be placed in a container.
    return (FixturesItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.fixturesItem, null, false, component);
  }

  public static FixturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding is created, so view should be the root of
    // an inflated fixturesItem layout.
    return (FixturesItemBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.fixturesItem);
  }
}
