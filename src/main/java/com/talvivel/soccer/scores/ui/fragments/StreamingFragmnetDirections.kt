/*
 * Builds the navigation action from the streaming screen to the channel screen, carrying one
 * optional Event. The companion factory returns a private data class whose arguments Bundle is
 * rebuilt on each read, storing the event under the "getEvent" key as Parcelable or Serializable,
 * depending on which interface Event implements.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.Event
import java.io.Serializable

class StreamingFragmnetDirections private constructor() {
  private data class ActionStreamingFragmentToChannelFragment(
    val getEvent: Event?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_StreamingFragment_to_ChannelFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The checks test the Event class rather than the value, so a null event is still put under
      // the key. If Event implements neither interface, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        result.putParcelable("getEvent", this.getEvent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        result.putSerializable("getEvent", this.getEvent as Serializable?)
      } else {
        throw UnsupportedOperationException(Event::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionStreamingFragmentToChannelFragment(getEvent: Event?): NavDirections =
        ActionStreamingFragmentToChannelFragment(getEvent)
  }
}
