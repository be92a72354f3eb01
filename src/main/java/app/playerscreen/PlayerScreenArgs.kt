/*
 * Carries the player screen's navigation arguments: three nullable strings and a long time value.
 * toBundle and toSavedStateHandle write every field under a fixed key, and fromBundle and
 * fromSavedStateHandle read the same keys back, so writing an object and then reading it gives an
 * equal object. The time is keyed "channel_time" while the other keys match their property names.
 */
package app.playerscreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class PlayerScreenArgs(
    val baseURL: String? = "abc",
    val linkAppend: String? = "abc",
    val channleType: String? = "abc",
    val channelTime: Long = 0L
) : NavArgs {
    /**
     * A null string is written as a null entry, so its key still exists and fromBundle returns
     * null for it, not the "abc" fallback.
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
     * Uses exactly the keys of toBundle, so either reader accepts what either writer produced.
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
        fun fromBundle(bundle: Bundle): PlayerScreenArgs {
            bundle.setClassLoader(PlayerScreenArgs::class.java.classLoader)
            // Only a missing key gives "abc". A key that is present but holds null gives null,
            // because containsKey decides the branch, not a null check.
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
            val channleType = if (bundle.containsKey("channleType")) {
                bundle.getString("channleType")
            } else {
                "abc"
            }
            // When the key is absent the value is 0L. Bundle.getLong also returns 0L if the key
            // holds a value of another type.
            val channelTime = if (bundle.containsKey("channel_time")) {
                bundle.getLong("channel_time")
            } else {
                0L
            }
            return PlayerScreenArgs(baseURL, linkAppend, channleType, channelTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerScreenArgs {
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
            // A missing time gives 0L, but a time that is present and null throws
            // IllegalArgumentException, since channelTime cannot hold null.
            val channelTime = if (savedStateHandle.contains("channel_time")) {
                savedStateHandle.get<Long>("channel_time")
                    ?: throw IllegalArgumentException("Argument \"channel_time\" of type long does not support null values")
            } else {
                0L
            }
            return PlayerScreenArgs(baseURL, linkAppend, channleType, channelTime)
        }
    }
}
