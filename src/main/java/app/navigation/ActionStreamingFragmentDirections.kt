/*
 * Builds the navigation action from the streaming screen to the channel screen, carrying one
 * optional Event. The companion factory wraps the event in a data class whose actionId names the
 * destination and whose arguments getter packs the event into a new Bundle under the key
 * "getEvent" on each read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.Event
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionStreamingFragmentDirections private constructor() {
  data class ActionStreamingToChannelFragmentAction(
    val event: Event?
  ) : NavDirections {
    override val actionId: Int = ResourceIds.Ids.actionStreamingFragmentToChannelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the Event class, not the value, so a null event is still stored under
        // the key. Parcelable is tried first, so a type that is both is stored as Parcelable. A
        // type that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("getEvent", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("getEvent", this.event as Serializable?)
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionStreamingFragmentToChannelFragment(getEvent=${event})"
  }

  companion object Companion {
    fun actionStreamingToChannel(getEvent: Event?): NavDirections =
        ActionStreamingToChannelFragmentAction(getEvent)
  }
}
