/*
 * Carries an optional LeagueData into the inner league-season screen, writing and reading it under
 * the key "league" in either a Bundle or a SavedStateHandle. On each call, the storage form is
 * chosen from the LeagueData class, with Parcelable checked before Serializable, and the read side
 * accepts either form. A Bundle or handle without "league" produces args with a null league
 * instead of an exception, so this screen can be opened with no arguments.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

data class LeagueSeasonInsideFragmentArgs(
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

  override fun toString(): String = "LeagueSeasonInsideFragmentArgs(league=$league)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeagueSeasonInsideFragmentArgs {
      // Without this class loader, unparcelling a LeagueData from a Bundle that passed through the
      // system may fail to find the app's class.
      bundle.classLoader = LeagueSeasonInsideFragmentArgs::class.java.classLoader
      val __league : LeagueData?
      if (bundle.containsKey("league")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          // The cast assumes that the value under "league" is a LeagueData or null; a value of any
          // other type stored there throws ClassCastException here.
          __league = bundle.get("league") as LeagueData?
        } else {
          throw UnsupportedOperationException(LeagueData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
      } else {
        __league = null
      }
      return LeagueSeasonInsideFragmentArgs(__league)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueSeasonInsideFragmentArgs {
      val __league : LeagueData?
      if (savedStateHandle.contains("league")) {
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
            Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __league = savedStateHandle["league"]
        } else {
          throw UnsupportedOperationException(LeagueData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")}
      } else {
        // For example, fromSavedStateHandle(SavedStateHandle()) returns
        // LeagueSeasonInsideFragmentArgs(league=null), which equals the no-argument constructor.
        __league = null
      }
      return LeagueSeasonInsideFragmentArgs(__league)
    }
  }
}
