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

/**
 * Binds the seven views of R.layout.calendar, including a HorizontalCalendarView and a
 * RecyclerView, to an optional MatchesViewModel.
 */
public abstract class CalendarBinding2 extends s2.e0_2 {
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

  /**
   * The constructor leaves this unset, so it is null until assigned; getViewModel returns it
   * unchanged.
   */
  @s2.c_2
  public MatchesViewModel mViewModel;

  /**
   * previousImage and nextImage are both ImageView, and monthText and emptyText are both TextView.
   * Swapping either pair still compiles but crosses the views, so keep the argument order matched
   * to the callers.
   */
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

  @Nullable
  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, s2.m_2.i());
  }

  @NonNull
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, s2.m_2.i());
  }

  @NonNull
  @Deprecated
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.calendar pairing with CalendarBinding2; otherwise it throws
    // ClassCastException at run time.
    return (CalendarBinding2) s2.e0_2.e0(inflater, R.layout.calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CalendarBinding2) s2.e0_2.e0(inflater, R.layout.calendar, null, false, component);
  }

  public static CalendarBinding2 bind(@NonNull View view) {
    return bind(view, s2.m_2.i());
  }

  @Deprecated
  public static CalendarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CalendarBinding2) s2.e0_2.p(component, view, R.layout.calendar);
  }
}
