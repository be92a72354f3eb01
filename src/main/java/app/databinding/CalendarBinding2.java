/*
 * Keeps direct references to the seven views of R.layout.calendar, among them a
 * HorizontalCalendarView, two ImageViews, a date RecyclerView, a ProgressBar and two TextViews,
 * next to a nullable MatchesViewModel. Each static factory ends in a single ViewDataBinding call
 * for that layout and casts the result to this type. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones.
 * setViewModel is abstract, so a concrete subclass decides how a view model reaches the widgets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;

import scores.viewmodel.MatchesViewModel;

public abstract class CalendarBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView previousImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @androidx.databinding.Bindable
  public MatchesViewModel mViewModel;

  public CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView calendarView, ImageView previousImage, ImageView nextImage,
      RecyclerView dateRecycler, TextView monthText, ProgressBar progressBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.previousImage = previousImage;
    this.nextImage = nextImage;
    this.dateRecycler = dateRecycler;
    this.monthText = monthText;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  /**
   * Reads the public field directly; it has no initializer, so this returns null until something
   * assigns a view model.
   */
  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CalendarBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CalendarBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.calendar, null, false, component);
  }

  public static CalendarBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CalendarBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.calendar);
  }
}
