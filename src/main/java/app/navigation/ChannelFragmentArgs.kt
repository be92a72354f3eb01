/*
 * Carries one nullable Event between a navigation call and its destination, turning it into a
 * Bundle or a SavedStateHandle under the key "getEvent" and back again. Each method picks a
 * storage form by checking at runtime whether the Event class is Parcelable or Serializable,
 * preferring Parcelable, and throws UnsupportedOperationException if it is neither. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. The readers require the
 * key to be present, but a key holding null gives a null event.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.talvivel.soccer.scores.models.Event
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class ChannelFragmentArgs(
    val getEvent: Event?,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so the branch is fixed for the type, and a
        // null getEvent is still written under the key, which keeps fromBundle from treating it as
        // missing.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both outputs store the event in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.set("getEvent", this.getEvent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.set("getEvent", this.getEvent as Serializable?)
        } else {
            throw UnsupportedOperationException(Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // Points unmarshalling at this class's loader so that a parcelled Event from app
            // classes can be rebuilt when the bundle is read.
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            val __getEvent : Event?
            if (bundle.containsKey("getEvent")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    // A stored null passes the cast and gives a null event, while a value of
                    // another type under this key fails the cast with ClassCastException.
                    __getEvent = bundle.get("getEvent") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key is required: absent means the caller never supplied it, unlike a
                // supplied null, which is accepted above.
                throw IllegalArgumentException("Required argument \"getEvent\" is missing and does not have an android:defaultValue")
            }
            return ChannelFragmentArgs(__getEvent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChannelFragmentArgs {
            val __getEvent : Event?
            if (savedStateHandle.contains("getEvent")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    __getEvent = savedStateHandle.get<Event?>("getEvent")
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
