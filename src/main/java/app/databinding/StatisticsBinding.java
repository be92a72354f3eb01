/*
 * Abstract base for the statistics item layout: it holds twelve view references plus a bindable
 * Statistics model, and offers static factories that inflate item_statistics or bind an already
 * inflated view to it. Subclasses implement setStatistics and decide how the model reaches the
 * views; getStatistics returns whatever was last stored in mStatistics, null before any set. Each
 * factory without a component argument forwards to its twin with DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Statistics;

public abstract class StatisticsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, unlike the container fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView detail;

  @Bindable
  public Statistics mStatistics;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass its mapped views in
   * exactly this order, since several share the TextView type and a swap would still compile.
   */
  public StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View root,
      ImageView icon, TextView homeScore, TextView awayScore, TextView title,
      ConstraintLayout container, LinearLayout row, TextView label, TextView value,
      TextView percent, TextView extra, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.title = title;
    this.container = container;
    this.row = row;
    this.label = label;
    this.value = value;
    this.percent = percent;
    this.extra = extra;
    this.detail = detail;
  }

  public abstract void setStatistics(@Nullable Statistics statistics);

  @Nullable
  public Statistics getStatistics() {
    return mStatistics;
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout params and
    // the caller attaches the view later.
    return inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_statistics, null, false, bindingComponent);
  }

  public static StatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for item_statistics is a StatisticsBinding
    // subtype; otherwise it throws ClassCastException.
    return (StatisticsBinding)bind(bindingComponent, view, R.layout.item_statistics);
  }
}
