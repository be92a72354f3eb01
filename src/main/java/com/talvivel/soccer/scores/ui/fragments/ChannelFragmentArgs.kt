/*
 * Carries a channel screen's single Event argument through a Bundle under the key "getEvent".
 * toBundle writes it and fromBundle reads it back into a new instance. Both sides check the Event
 * class itself to choose between Parcelable and Serializable storage, and both throw
 * UnsupportedOperationException when Event is neither.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.Event
import java.io.Serializable

data class ChannelFragmentArgs(
    val getEvent: Event?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.putParcelable("getEvent", this.getEvent as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.putSerializable("getEvent", this.getEvent as? Serializable)
        } else {
            throw UnsupportedOperationException(Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // Setting the class loader lets a Parcelable Event be unmarshalled with the app's own
            // classes.
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            val __getEvent : Event?
            if (bundle.containsKey("getEvent")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both
                    // storage kinds.
                    __getEvent = bundle.get("getEvent") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"getEvent\" is missing and does not have an android:defaultValue")
            }
            return ChannelFragmentArgs(__getEvent)
        }
    }
}
