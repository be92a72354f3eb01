/*
 * Wraps an optional VenueData passed to the venue matches screen, stored under the key "venu". On
 * each call it checks at runtime whether VenueData implements Parcelable or Serializable, and uses
 * that to choose how the value is stored in a Bundle or SavedStateHandle. Unlike the string
 * arguments elsewhere, a missing key is not an error; it simply yields a null venu.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.talvivel.soccer.scores.models.VenueData
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class VenuMatchesFragmentArgs(
    val venu: VenueData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a VenueData implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is put and an empty Bundle is returned,
        // which fromBundle then reads as a null venu.
        if (Parcelable::class.java.isAssignableFrom(VenueData::class.java)) {
            result.putParcelable("venu", this.venu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
            result.putSerializable("venu", this.venu as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VenueData::class.java)) {
            result.set("venu", this.venu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
            result.set("venu", this.venu as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VenuMatchesFragmentArgs {
            // The loader is set so that a parcelled VenueData can be recreated with this app's
            // classes when the value is read.
            bundle.classLoader = VenuMatchesFragmentArgs::class.java.classLoader
            val __venu : VenueData?
            if (bundle.containsKey("venu")) {
                // The interface check runs only when the key exists. An empty Bundle returns null
                // without ever reaching the UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(VenueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
                    __venu = bundle.get("venu") as VenueData?
                } else {
                    throw UnsupportedOperationException(VenueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __venu = null
            }
            return VenuMatchesFragmentArgs(__venu)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VenuMatchesFragmentArgs {
            val __venu : VenueData?
            if (savedStateHandle.contains("venu")) {
                if (Parcelable::class.java.isAssignableFrom(VenueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
                    __venu = savedStateHandle.get<VenueData?>("venu")
                } else {
                    throw UnsupportedOperationException(VenueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __venu = null
            }
            return VenuMatchesFragmentArgs(__venu)
        }
    }
}
