/*
 * Gives typed access to one match row and to the FootballMatches value bound to it. The row has
 * three guidelines, two team logos, two team names, the score and the status. The static factories
 * delegate to ViewDataBinding with ResourceIds.Layouts.matchItem and cast the result. setMatch is
 * abstract and is implemented by the concrete subclass for that layout, while getMatch returns
 * mMatch.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FootballMatches;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MatchItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * This class never assigns mMatch, so getMatch returns null until a subclass setter or other
   * code writes it.
   */
  @Bindable
  public FootballMatches mMatch;

  /**
   * Arguments are stored in order. The three Guidelines, two ImageViews and four TextViews each
   * share a type, so swapped arguments would compile but wire the wrong views.
   */
  public MatchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom,
      ImageView homeLogo, ImageView awayLogo, TextView homeName, TextView awayName,
      TextView scoreText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeName = homeName;
    this.awayName = awayName;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  public abstract void setMatch(@Nullable FootballMatches match);

  @Nullable
  public FootballMatches getMatch() {
    return mMatch;
  }

  @NonNull
  public static MatchItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // All overloads use ResourceIds.Layouts.matchItem, and the short forms pass DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for matchItem does not extend
    // MatchItemBinding2.
    return (MatchItemBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchItem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent, since root is null and attachToRoot is false.
    return (MatchItemBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchItem, null, false, component);
  }

  public static MatchItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding class, view should be the root of an inflated
    // matchItem layout.
    return (MatchItemBinding2) ViewDataBinding.bind(component, view, ResourceIds.Layouts.matchItem);
  }
}
