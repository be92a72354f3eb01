// Stand-in for the builder of the horizontal date-calendar library (not served here), written from
// its one caller, MatchesFragment. It fills the HorizontalCalendarView found under the given id
// with one cell per day of the range (visibleDays cells across), marks the selected day and
// reports every selection, scroll and long click to the HorizontalCalendarListener.
package datecalendar

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendarlisteners.HorizontalCalendarListener
import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HorizontalCalendar private constructor(
    private val calendarView: HorizontalCalendarView,
    private val days: List<Calendar>,
    private val visibleDays: Int,
    private val config: ConfigBuilder,
    private var selected: Int
) {
    private var listener: HorizontalCalendarListener? = null

    init {
        calendarView.adapter = DaysAdapter()
        scrollTo(selected)
        // Scrolling only reports its offsets here and never changes the selection; in the calendar
        // library the day that settles in the centre after a scroll becomes the selected one and
        // onDateSelected fires for it.
        calendarView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listener?.onCalendarScroll(calendarView, dx, dy)
            }
        })
    }

    fun setCalendarListener(listener: HorizontalCalendarListener?) {
        this.listener = listener
    }

    /** Selects the day of [date] when it lies in the range, scrolls to it and reports it. */
    fun selectDate(date: Calendar, immediate: Boolean) {
        val position = days.indexOfFirst { sameDay(it, date) }
        if (position < 0) return
        select(position)
        if (immediate) scrollTo(position) else calendarView.smoothScrollToPosition(position)
    }

    private fun select(position: Int) {
        val old = selected
        selected = position
        calendarView.adapter?.notifyItemChanged(old)
        calendarView.adapter?.notifyItemChanged(position)
        listener?.onDateSelected(days[position].clone() as Calendar, position)
    }

    /**
     * Places the day visibleDays/2 cells from the left edge, clamped at 0: with 5 visible days,
     * position 7 starts the row at 5 and lands in the middle cell, but positions 0 and 1 stay left
     * of centre; the library pads both ends so every day, first and last included, can sit in the
     * centre.
     */
    private fun scrollTo(position: Int) {
        (calendarView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(maxOf(0, position - visibleDays / 2), 0)
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    private inner class DaysAdapter : RecyclerView.Adapter<DayHolder>() {
        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val width = (if (parent.width > 0) parent.width else parent.resources.displayMetrics.widthPixels) / visibleDays
            val cell = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return DayHolder(cell)
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position].time
            holder.top.text = SimpleDateFormat("MMM", Locale.getDefault()).format(day)
            holder.middle.text = SimpleDateFormat(config.middleTextFormat, Locale.getDefault()).format(day)
            holder.bottom.text = SimpleDateFormat(config.bottomTextFormat, Locale.getDefault()).format(day)
            val isSelected = position == selected
            holder.itemView.setBackgroundColor(if (isSelected) 0x22000000 else Color.TRANSPARENT)
            holder.middle.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            // A tap selects the day where it stands without scrolling it; in the library a tap
            // centres the day and the selection follows from that scroll.
            holder.itemView.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) select(at)
            }
            holder.itemView.setOnLongClickListener {
                val at = holder.bindingAdapterPosition
                at != RecyclerView.NO_POSITION && listener?.onDateLongClicked(days[at].clone() as Calendar, at) == true
            }
        }
    }

    private inner class DayHolder(cell: LinearLayout) : RecyclerView.ViewHolder(cell) {
        val top = TextView(cell.context)
        val middle = TextView(cell.context)
        val bottom = TextView(cell.context)

        init {
            top.visibility = if (config.showTopText) View.VISIBLE else View.GONE
            middle.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.middleTextSize)
            bottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.bottomTextSize)
            for (text in listOf(top, middle, bottom)) {
                text.gravity = Gravity.CENTER
                cell.addView(text)
            }
        }
    }

    class Builder(rootView: View, viewId: Int) {
        private val calendarView: HorizontalCalendarView = rootView.findViewById(viewId)!!
        private var startDate: Calendar = Calendar.getInstance()
        private var endDate: Calendar = Calendar.getInstance()
        private var defaultSelectedDate: Calendar = Calendar.getInstance()
        private var visibleDays = 5
        private val config = ConfigBuilder(this)

        /** A null bound leaves that end of the range at today. */
        fun range(startDate: Calendar?, endDate: Calendar?) = apply {
            startDate?.let { this.startDate = it }
            endDate?.let { this.endDate = it }
        }

        fun defaultSelectedDate(date: Calendar?) = apply { date?.let { defaultSelectedDate = it } }

        fun visibleDays(count: Int) = apply { visibleDays = count }

        fun configure(): ConfigBuilder = config

        fun build(): HorizontalCalendar {
            val days = ArrayList<Calendar>()
            val day = (startDate.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            while (!day.after(endDate)) {
                days.add(day.clone() as Calendar)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            val selected = days.indexOfFirst {
                it.get(Calendar.YEAR) == defaultSelectedDate.get(Calendar.YEAR) &&
                    it.get(Calendar.DAY_OF_YEAR) == defaultSelectedDate.get(Calendar.DAY_OF_YEAR)
            }
            return HorizontalCalendar(calendarView, days, visibleDays, config, maxOf(selected, 0))
        }
    }

    class ConfigBuilder internal constructor(private val builder: Builder) {
        internal var showTopText = true
        internal var middleTextSize = 24f
        internal var middleTextFormat = "dd"
        internal var bottomTextFormat = "EEE"
        internal var bottomTextSize = 14f

        fun showTopText(show: Boolean) = apply { showTopText = show }

        fun middleTextSize(size: Float) = apply { middleTextSize = size }

        fun middleTextFormat(format: String) = apply { middleTextFormat = format }

        fun bottomTextFormat(format: String) = apply { bottomTextFormat = format }

        fun bottomTextSize(size: Float) = apply { bottomTextSize = size }

        fun end(): Builder = builder
    }
}
