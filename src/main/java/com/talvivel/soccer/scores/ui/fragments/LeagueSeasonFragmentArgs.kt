/*
 * Carries an optional LeagueData into the league-season screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "league". In each direction, the code checks at
 * runtime whether LeagueData implements Parcelable or Serializable, trying Parcelable first, to
 * decide how to store or read the value. A missing key is not an error: both readers fall back to
 * null, which matches the constructor default.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

data class LeagueSeasonFragmentArgs(
  val league: LeagueData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If LeagueData implements both interfaces, the Parcelable branch wins; if it implements
    // neither, the Bundle is returned empty, and fromBundle then reads that as a null league.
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
      result.set("league", this.league)
    } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
      result.set("league", this.league as Serializable?)
    }
    return result
  }

  override fun toString(): String = "LeagueSeasonFragmentArgs(league=$league)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeagueSeasonFragmentArgs {
      // The class loader must be set before bundle.get so that a parcelled LeagueData can be
      // rebuilt with the app's classes.
      bundle.classLoader = LeagueSeasonFragmentArgs::class.java.classLoader
      val __league : LeagueData?
      if (bundle.containsKey("league")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __league = bundle.get("league") as LeagueData?
        } else {
          // This is reached only when the key is present and LeagueData implements neither
          // interface; an absent key never reaches this line.
          throw UnsupportedOperationException(LeagueData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
      } else {
        __league = null
      }
      return LeagueSeasonFragmentArgs(__league)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueSeasonFragmentArgs {
      val __league : LeagueData?
      if (savedStateHandle.contains("league")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __league = savedStateHandle["league"]
        } else {
          throw UnsupportedOperationException(LeagueData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
      } else {
        __league = null
      }
      return LeagueSeasonFragmentArgs(__league)
    }
  }
}
