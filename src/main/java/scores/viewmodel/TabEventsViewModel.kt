/*
 * Turns a tab's label into one of three separate one-shot events, which observers of matchesEvent,
 * standingsEvent or statsEvent react to.
 */
package scores.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent

class TabEventsViewModel : ViewModel(){
    private val _matchesEvent = SingleLiveEvent<Any>()
    val matchesEvent: LiveData<Any> get() = _matchesEvent

    private val _standingsEvent = SingleLiveEvent<Any>()
    val standingsEvent: LiveData<Any> get() = _standingsEvent

    private val _statsEvent = SingleLiveEvent<Any>()
    val statsEvent: LiveData<Any> get() = _statsEvent

    fun fireTabEvent(tabText: String){
        // Labels must match exactly; any other text, such as "matches", fires nothing.
        when(tabText){
            "Matches" -> {
                _matchesEvent.emitNull()
            }

            "Standings" -> {
                _standingsEvent.emitNull()
            }

            "Stats" -> {
                _statsEvent.emitNull()
            }
        }
    }
}
