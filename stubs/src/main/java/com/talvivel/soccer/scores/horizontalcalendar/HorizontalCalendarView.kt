// Stand-in for the view of the horizontal date-calendar library the match screens were built with
// (not served by any registry here). The layouts and bindings name it in this package; it is the
// horizontally scrolling row of days that datecalendar.HorizontalCalendar fills and drives.
package com.talvivel.soccer.scores.horizontalcalendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
}
