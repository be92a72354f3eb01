/*
 * Holds typed references to the views of the calendarFragment layout and a bindable
 * FixturesViewModel, and offers static factories that either wrap an existing view tree or inflate
 * the layout first. The non-deprecated bind and inflate overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the calendarFragment layout id to
 * ViewDataBinding and cast the binding it returns to this type. A concrete subclass for that
 * layout fills the final view fields through the constructor and implements setModel, while
 * getModel only reads the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView;

import scores.viewmodel.FixturesViewModel;

public abstract class CalendarFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HorizontalCalendarView calendarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView todayButton;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    public FixturesViewModel model;

    /**
     * The component object o and the count n go unchanged to ViewDataBinding. Each view argument
     * is stored exactly once, so callers must pass views already found in the layout, in this
     * parameter order.
     */
    public CalendarFragmentBinding(final Object o, final View view, final int n, final HorizontalCalendarView calendarView, final ImageView previousButton, final ImageView nextButton, final ImageView todayButton, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout, final ConstraintLayout rootLayout, final TextView monthText, final TextView dayText, final TextView yearText) {
        super(o, view, n);
        this.calendarView = calendarView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.todayButton = todayButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.monthText = monthText;
        this.dayText = dayText;
        this.yearText = yearText;
    }

    public static CalendarFragmentBinding bind(@NonNull final View view) {
        // Supplies DataBindingUtil's default component, so callers that have none can bind without
        // passing one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarFragmentBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The view must be the root of an inflated calendarFragment layout, because the binding
        // ViewDataBinding returns is cast to this type.
        return (CalendarFragmentBinding) ViewDataBinding.bind(o, view, R.layout.calendarFragment);
    }

    @NonNull
    @Deprecated
    public static CalendarFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and attachToParent false, so the root receives no layout params
        // from a container; use the ViewGroup overload when those matter.
        return (CalendarFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendarFragment, null, false, o);
    }

    @NonNull
    @Deprecated
    public static CalendarFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // When b is true the inflated root is added to viewGroup; when false, viewGroup only
        // supplies layout params.
        return (CalendarFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendarFragment, viewGroup, b, o);
    }

    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FixturesViewModel getModel() {
        return this.model;
    }

    /**
     * Left abstract, so each concrete layout binding decides how storing a model triggers a
     * rebind.
     */
    public abstract void setModel(@Nullable final FixturesViewModel p0);
}
