/*
 * Wires the Layouts.teamStats2 layout: two ConstraintLayout guidelines, a header text, 13
 * RoundCornerProgressBar fields and 39 TextView fields, plus a bound MatchDetailStatsViewModel
 * held in mViewModel. The constructor fixes the views once. The view model is set through the
 * abstract setViewModel, implemented by the object that inflate or bind returns, and read back by
 * getViewModel. Inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and every inflate or bind path passes the same layout id,
 * so the returned object always matches this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.talvivel.soccer.scores.ResourceIds.Layouts;

import scores.viewmodel.MatchDetailStatsViewModel;

public abstract class TeamStatsBinding2 extends ViewDataBinding {
  /**
   * A Guideline is an invisible ConstraintLayout helper. Views constrained to it move when its
   * position changes, but it draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The only TextView set apart from the numbered statText run; it sits between the guidelines and
   * the progress bars in the constructor order.
   */
  @NonNull
  public final TextView headerText;

  /**
   * The 13 bars are numbered 1 to 13 in constructor order. Nothing in this class ties a bar to a
   * particular text field, so any pairing comes from the layout or from the caller.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar1;

  @NonNull
  public final RoundCornerProgressBar progressBar2;

  @NonNull
  public final RoundCornerProgressBar progressBar3;

  @NonNull
  public final RoundCornerProgressBar progressBar4;

  @NonNull
  public final RoundCornerProgressBar progressBar5;

  @NonNull
  public final RoundCornerProgressBar progressBar6;

  @NonNull
  public final RoundCornerProgressBar progressBar7;

  @NonNull
  public final RoundCornerProgressBar progressBar8;

  @NonNull
  public final RoundCornerProgressBar progressBar9;

  @NonNull
  public final RoundCornerProgressBar progressBar10;

  @NonNull
  public final RoundCornerProgressBar progressBar11;

  @NonNull
  public final RoundCornerProgressBar progressBar12;

  @NonNull
  public final RoundCornerProgressBar progressBar13;

  /**
   * The 39 text fields are numbered 1 to 39 in the order the constructor assigns them, all after
   * the progress bars.
   */
  @NonNull
  public final TextView statText1;

  @NonNull
  public final TextView statText2;

  @NonNull
  public final TextView statText3;

  @NonNull
  public final TextView statText4;

  @NonNull
  public final TextView statText5;

  @NonNull
  public final TextView statText6;

  @NonNull
  public final TextView statText7;

  @NonNull
  public final TextView statText8;

  @NonNull
  public final TextView statText9;

  @NonNull
  public final TextView statText10;

  @NonNull
  public final TextView statText11;

  @NonNull
  public final TextView statText12;

  @NonNull
  public final TextView statText13;

  @NonNull
  public final TextView statText14;

  @NonNull
  public final TextView statText15;

  @NonNull
  public final TextView statText16;

  @NonNull
  public final TextView statText17;

  @NonNull
  public final TextView statText18;

  @NonNull
  public final TextView statText19;

  @NonNull
  public final TextView statText20;

  @NonNull
  public final TextView statText21;

  @NonNull
  public final TextView statText22;

  @NonNull
  public final TextView statText23;

  @NonNull
  public final TextView statText24;

  @NonNull
  public final TextView statText25;

  @NonNull
  public final TextView statText26;

  @NonNull
  public final TextView statText27;

  @NonNull
  public final TextView statText28;

  @NonNull
  public final TextView statText29;

  @NonNull
  public final TextView statText30;

  @NonNull
  public final TextView statText31;

  @NonNull
  public final TextView statText32;

  @NonNull
  public final TextView statText33;

  @NonNull
  public final TextView statText34;

  @NonNull
  public final TextView statText35;

  @NonNull
  public final TextView statText36;

  @NonNull
  public final TextView statText37;

  @NonNull
  public final TextView statText38;

  @NonNull
  public final TextView statText39;

  @Bindable
  public MatchDetailStatsViewModel mViewModel;

  /**
   * Fifty-five views follow the three base values: 2 guidelines, 1 header, 13 bars and 39 texts,
   * all matched by position. Inside each same-typed run, a shift by one compiles without complaint
   * and misassigns every later field of that run. For example, dropping statText4 moves
   * statText5's view into statText4 and so on down to statText39.
   */
  public TeamStatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, TextView headerText,
      RoundCornerProgressBar progressBar1, RoundCornerProgressBar progressBar2,
      RoundCornerProgressBar progressBar3, RoundCornerProgressBar progressBar4,
      RoundCornerProgressBar progressBar5, RoundCornerProgressBar progressBar6,
      RoundCornerProgressBar progressBar7, RoundCornerProgressBar progressBar8,
      RoundCornerProgressBar progressBar9, RoundCornerProgressBar progressBar10,
      RoundCornerProgressBar progressBar11, RoundCornerProgressBar progressBar12,
      RoundCornerProgressBar progressBar13, TextView statText1, TextView statText2,
      TextView statText3, TextView statText4, TextView statText5, TextView statText6,
      TextView statText7, TextView statText8, TextView statText9, TextView statText10,
      TextView statText11, TextView statText12, TextView statText13, TextView statText14,
      TextView statText15, TextView statText16, TextView statText17, TextView statText18,
      TextView statText19, TextView statText20, TextView statText21, TextView statText22,
      TextView statText23, TextView statText24, TextView statText25, TextView statText26,
      TextView statText27, TextView statText28, TextView statText29, TextView statText30,
      TextView statText31, TextView statText32, TextView statText33, TextView statText34,
      TextView statText35, TextView statText36, TextView statText37, TextView statText38,
      TextView statText39) {
    // The field count passed up tells ViewDataBinding how many observable fields it tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.headerText = headerText;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.progressBar7 = progressBar7;
    this.progressBar8 = progressBar8;
    this.progressBar9 = progressBar9;
    this.progressBar10 = progressBar10;
    this.progressBar11 = progressBar11;
    this.progressBar12 = progressBar12;
    this.progressBar13 = progressBar13;
    // The text fields continue the parameter order after progressBar13; adding a view means
    // keeping the parameter list and these assignments in the same order.
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
    this.statText9 = statText9;
    this.statText10 = statText10;
    this.statText11 = statText11;
    this.statText12 = statText12;
    this.statText13 = statText13;
    this.statText14 = statText14;
    this.statText15 = statText15;
    this.statText16 = statText16;
    this.statText17 = statText17;
    this.statText18 = statText18;
    this.statText19 = statText19;
    this.statText20 = statText20;
    this.statText21 = statText21;
    this.statText22 = statText22;
    this.statText23 = statText23;
    this.statText24 = statText24;
    this.statText25 = statText25;
    this.statText26 = statText26;
    this.statText27 = statText27;
    this.statText28 = statText28;
    this.statText29 = statText29;
    this.statText30 = statText30;
    this.statText31 = statText31;
    this.statText32 = statText32;
    this.statText33 = statText33;
    this.statText34 = statText34;
    this.statText35 = statText35;
    this.statText36 = statText36;
    this.statText37 = statText37;
    this.statText38 = statText38;
    this.statText39 = statText39;
  }

  /**
   * Abstract; getViewModel only sees a model that an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MatchDetailStatsViewModel viewModel);

  @Nullable
  public MatchDetailStatsViewModel getViewModel() {
    // Null until a view model has been stored, since the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static TeamStatsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with no parent the root gets no LayoutParams from its layout_*
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component;
    // that value is null unless a default was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is also added to parent, yet getRoot() still returns
    // the inflated root; the cast relies on Layouts.teamStats2 mapping to this class.
    return (TeamStatsBinding2)inflateInternal(inflater, Layouts.teamStats2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TeamStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the root to a
    // container.
    return (TeamStatsBinding2)inflateInternal(inflater, Layouts.teamStats2, null, false, component);
  }

  public static TeamStatsBinding2 bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamStatsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from Layouts.teamStats2 instead of creating views; the cast
    // relies on that layout id mapping to this class.
    return (TeamStatsBinding2)bind(component, view, Layouts.teamStats2);
  }
}
