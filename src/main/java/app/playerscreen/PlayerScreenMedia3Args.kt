/*
 * Holds the arguments for the Media3 player screen and has the same fields, keys and defaults as
 * PlayerScreenArgs. Each field is written to a Bundle or SavedStateHandle under a fixed key and
 * read back by fromBundle or fromSavedStateHandle. The time goes under "channel_time" and each
 * string under its own property name. An absent key falls back to the constructor default, and a
 * null string survives a round trip as null.
 */
package app.playerscreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class PlayerScreenMedia3Args(
    val baseURL: String? = "abc",
    val linkAppend: String? = "abc",
    val channleType: String? = "abc",
    val channelTime: Long = 0L
) : NavArgs {
    /**
     * Null strings are stored as null entries. Because the key is then present, reading it back
     * gives null instead of "abc".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("baseURL", this.baseURL)
        result.putString("linkAppend", this.linkAppend)
        result.putString("channleType", this.channleType)
        result.putLong("channel_time", this.channelTime)
        return result
    }

    /**
     * Writes the same four keys as toBundle, so a handle built here reads back into an equal
     * object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("baseURL", this.baseURL)
        result.set("linkAppend", this.linkAppend)
        result.set("channleType", this.channleType)
        result.set("channel_time", this.channelTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerScreenMedia3Args {
            // Sets the bundle's class loader to the loader of this class before any value is read.
            bundle.setClassLoader(PlayerScreenMedia3Args::class.java.classLoader)
            val baseURL = if (bundle.containsKey("baseURL")) {
                bundle.getString("baseURL")
            } else {
                "abc"
            }
            val linkAppend = if (bundle.containsKey("linkAppend")) {
                bundle.getString("linkAppend")
            } else {
                "abc"
            }
            // containsKey chooses the default, so "abc" is used only when the key is absent. A
            // present null is passed through as null.
            val channleType = if (bundle.containsKey("channleType")) {
                bundle.getString("channleType")
            } else {
                "abc"
            }
            // getLong gives 0L for an absent key, and also for a key whose value is not a long.
            // The explicit branch gives the same 0L default.
            val channelTime = if (bundle.containsKey("channel_time")) {
                bundle.getLong("channel_time")
            } else {
                0L
            }
            return PlayerScreenMedia3Args(baseURL, linkAppend, channleType, channelTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerScreenMedia3Args {
            val baseURL = if (savedStateHandle.contains("baseURL")) {
                savedStateHandle.get<String>("baseURL")
            } else {
                "abc"
            }
            val linkAppend = if (savedStateHandle.contains("linkAppend")) {
                savedStateHandle.get<String>("linkAppend")
            } else {
                "abc"
            }
            val channleType = if (savedStateHandle.contains("channleType")) {
                savedStateHandle.get<String>("channleType")
            } else {
                "abc"
            }
            // A present but null time raises IllegalArgumentException, because the non-null Long
            // property cannot accept it. An absent key gives 0L.
            val channelTime = if (savedStateHandle.contains("channel_time")) {
                savedStateHandle.get<Long>("channel_time")
                    ?: throw IllegalArgumentException("Argument \"channel_time\" of type long does not support null values")
            } else {
                0L
            }
            return PlayerScreenMedia3Args(baseURL, linkAppend, channleType, channelTime)
        }
    }
}
