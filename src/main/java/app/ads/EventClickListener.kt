package app.ads

import androidx.navigation.NavDirections

/**
 * Told by the events list when an event is tapped (onNavigate) or a link is opened.
 */
interface EventClickListener {
    fun onNavigate(viewId: NavDirections)

    fun onLinkClicked(value: String, linktype: String)
}
