/*
 * Carries an optional LeagueData under the key "league", converting it to and from a Bundle or a
 * SavedStateHandle. Unlike a required argument, league defaults to null, and a missing key on
 * reading also yields null instead of throwing. The writers choose Parcelable before Serializable
 * by checking the LeagueData class at runtime. If the class is neither, they silently leave the
 * key out, while the readers still throw UnsupportedOperationException when the key is present.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class LeagueSeasonMatchesArgs(
    val league: LeagueData? = null,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // With no else branch, a LeagueData class that is neither Parcelable nor Serializable
        // gives an empty Bundle, which fromBundle reads back as a null league.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putSerializable("league", this.league as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueSeasonMatchesArgs {
            // Sets the loader used to rebuild a parcelled LeagueData from the app's classes.
            bundle.classLoader = LeagueSeasonMatchesArgs::class.java.classLoader
            val __league : LeagueData?
            if (bundle.containsKey("league")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    // A value of another type under "league" fails this cast with
                    // ClassCastException, while a stored null passes.
                    __league = bundle.get("league") as LeagueData?
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to the constructor's default of null, so an empty
                // bundle is valid input.
                __league = null
            }
            return LeagueSeasonMatchesArgs(__league)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueSeasonMatchesArgs {
            val __league : LeagueData?
            if (savedStateHandle.contains("league")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    __league = savedStateHandle.get<LeagueData?>("league")
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches fromBundle, so both sources treat an absent league the same way.
                __league = null
            }
            return LeagueSeasonMatchesArgs(__league)
        }
    }
}
