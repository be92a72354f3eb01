/*
 * Wraps one required argument, an array of TeamStatsModel under the key "teamID", for passing to a
 * fragment through a Bundle or SavedStateHandle. The writers store the array unchanged. The
 * readers rebuild a typed array by casting every element, because the containers return a general
 * Parcelable array. A missing key throws IllegalArgumentException, while a key holding null yields
 * a null array.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.TeamStatsModel

data class TeamSeasonStatsAssistsFragmentArgs(
    val teamID: Array<TeamStatsModel>?,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This call accepts the array only because TeamStatsModel is Parcelable. A null array is
        // stored as a null entry, which keeps the key present.
        result.putParcelableArray("teamID", this.teamID)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamID", this.teamID)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TeamSeasonStatsAssistsFragmentArgs {
            bundle.setClassLoader(TeamSeasonStatsAssistsFragmentArgs::class.java.classLoader)
            val __teamID : Array<TeamStatsModel>?
            if (bundle.containsKey("teamID")) {
                // The unparcelled array has the runtime type Parcelable[] and cannot be cast
                // straight to TeamStatsModel[], so its elements are copied one by one.
                val teamIdRaw = bundle.getParcelableArray("teamID")
                if (teamIdRaw != null) {
                    // For example, a 3-element raw array becomes a 3-element TeamStatsModel array,
                    // and any element of another type throws ClassCastException.
                    __teamID = Array<TeamStatsModel>(teamIdRaw.size, { item ->
                            teamIdRaw[item] as TeamStatsModel })
                } else {
                    __teamID = null
                }
            } else {
                // The argument has no default value, so its absence is treated as a caller error
                // rather than read as null.
                throw IllegalArgumentException("Required argument \"teamID\" is missing and does not have an android:defaultValue")
            }
            return TeamSeasonStatsAssistsFragmentArgs(__teamID)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TeamSeasonStatsAssistsFragmentArgs {
            val __teamID : Array<TeamStatsModel>?
            if (savedStateHandle.contains("teamID")) {
                val teamIdRaw = savedStateHandle.get<Array<Parcelable>>("teamID")
                if (teamIdRaw != null) {
                    // This uses the same element-by-element copy as fromBundle, so a mistyped
                    // element fails here in the same way.
                    __teamID = Array<TeamStatsModel>(teamIdRaw.size, { item ->
                            teamIdRaw[item] as TeamStatsModel })
                } else {
                    __teamID = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamID\" is missing and does not have an android:defaultValue")
            }
            return TeamSeasonStatsAssistsFragmentArgs(__teamID)
        }
    }
}
