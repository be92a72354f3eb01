/*
 * Carries the optional league argument for the league season detail screen and converts it between
 * a Bundle, a SavedStateHandle and this typed form. toBundle and toSavedStateHandle write the
 * league under the key "league", and fromBundle and fromSavedStateHandle read it back, giving null
 * when that key is absent. Writers and readers must agree on that key and on LeagueData
 * implementing Parcelable or Serializable.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

data class LeagueSeasonDetailFragmentArgs(
    val league: LeagueData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If LeagueData implements neither interface, nothing is written, and a later fromBundle
        // on this Bundle yields a null league.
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

    override fun toString(): String = "LeagueSeasonDetailArgs(league=$league)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueSeasonDetailFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel LeagueData using this app's
            // classes rather than the framework's loader.
            bundle.classLoader = LeagueSeasonDetailFragmentArgs::class.java.classLoader
            val __league : LeagueData?
            if (bundle.containsKey("league")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    // If the key holds a value that is not a LeagueData, this cast throws
                    // ClassCastException.
                    __league = bundle.get("league") as LeagueData?
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __league = null
            }
            return LeagueSeasonDetailFragmentArgs(__league)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueSeasonDetailFragmentArgs {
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
                __league = null
            }
            return LeagueSeasonDetailFragmentArgs(__league)
        }
    }
}
