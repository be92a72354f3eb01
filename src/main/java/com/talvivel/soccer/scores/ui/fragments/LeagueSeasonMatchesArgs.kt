/*
 * Moves the optional league argument of the league season matches screen into and out of a Bundle.
 * toBundle writes it under "league" with the same Parcelable-first check used by the navigation
 * actions, and fromBundle reads it back, so a toBundle result turns back into an equal object.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

data class LeagueSeasonMatchesArgs(
  val league: LeagueData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
      result.putParcelable("league", this.league as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
      result.putSerializable("league", this.league as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeagueSeasonMatchesArgs {
      // Sets the class loader before any read, so a Parcelable LeagueData can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(LeagueSeasonMatchesArgs::class.java.classLoader)
      val __league : LeagueData?
      if (bundle.containsKey("league")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          // A key holding null gives a null league, the same as an absent key. A value of some
          // other type makes this cast throw ClassCastException.
          __league = bundle.get("league") as LeagueData?
        } else {
          // Reached only when the key exists and LeagueData implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(LeagueData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __league = null
      }
      return LeagueSeasonMatchesArgs(__league)
    }
  }
}
