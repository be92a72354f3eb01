// Stand-in for the listener of the horizontal date-calendar library (not served here), written
// from its one caller, MatchesFragment: HorizontalCalendar reports the chosen day, scrolls and long
// clicks through it.
package calendarlisteners

import com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView
import java.util.Calendar

interface HorizontalCalendarListener {
    fun onDateSelected(date: Calendar, position: Int)

    fun onCalendarScroll(calendarView: HorizontalCalendarView, dx: Int, dy: Int)

    /** Returns true when the long click is consumed. */
    fun onDateLongClicked(date: Calendar, position: Int): Boolean
}
