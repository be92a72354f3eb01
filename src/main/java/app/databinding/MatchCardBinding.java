/*
 * Holds typed references to the views of the match card layout and one bindable match view model,
 * leaving the variable setter to a concrete subclass. The static inflate methods create the layout
 * and its binding together, while bind attaches a binding to a view that already exists. Every
 * path ends in the base class helpers with the match card layout id, and the non-deprecated
 * overloads fill in the default binding component. Callers set the match after they get the
 * binding, so that the subclass can push its values into these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.R;

import scores.viewmodel.OneViewModel;

public abstract class MatchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamLogoA;

  @NonNull
  public final ImageView teamLogoB;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final LottieAnimationView goalAnimation;

  @NonNull
  public final ConstraintLayout homeSection;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ConstraintLayout awaySection;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * Backing field read by getMatch; it stays null until setMatch is called on the subclass.
   */
  @Bindable
  public OneViewModel mMatch;

  public MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamLogoA, ImageView teamLogoB, LottieAnimationView liveAnimation,
      LottieAnimationView goalAnimation, ConstraintLayout homeSection, TextView homeName,
      ConstraintLayout awaySection, TextView awayName, TextView scoreText, TextView statusText,
      Button detailsButton, LinearLayout leftColumn, LinearLayout rightColumn) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogoA = teamLogoA;
    this.teamLogoB = teamLogoB;
    this.liveAnimation = liveAnimation;
    this.goalAnimation = goalAnimation;
    this.homeSection = homeSection;
    this.homeName = homeName;
    this.awaySection = awaySection;
    this.awayName = awayName;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.detailsButton = detailsButton;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  /**
   * Implemented by a concrete subclass; a null match is allowed.
   */
  public abstract void setMatch(@Nullable OneViewModel match);

  @Nullable
  public OneViewModel getMatch() {
    return mMatch;
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the call lands on the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<MatchCardBinding>inflateInternal(inflater, R.layout.match_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchCardBinding>inflateInternal(inflater, R.layout.match_card, null, false, component);
  }

  public static MatchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a match card layout, and the base binding that comes
    // back is cast to this type.
    return (MatchCardBinding)bind(component, view, R.layout.match_card);
  }
}
