/*
 * Carries the league ID and league name into the teams-list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "leagueID" and "leagueName". toBundle and fromBundle
 * mirror each other, as do toSavedStateHandle and fromSavedStateHandle, so a value written by one
 * reads back equal through its partner.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrowseTeamsListFragmentArgs(
  val leagueID: String?,
  val leagueName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("leagueID", this.leagueID)
    result.putString("leagueName", this.leagueName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leagueID", this.leagueID)
    result.set("leagueName", this.leagueName)
    return result
  }

  override fun toString(): String =
      "BrowseTeamsListFragmentArgs(leagueID=$leagueID, leagueName=$leagueName)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrowseTeamsListFragmentArgs {
      // Setting the class loader lets the Bundle resolve the app's own classes if it holds
      // parcelled data.
      bundle.classLoader = BrowseTeamsListFragmentArgs::class.java.classLoader
      val __leagueID : String?
      if (bundle.containsKey("leagueID")) {
        __leagueID = bundle.getString("leagueID")
      } else {
        throw IllegalArgumentException("Required argument \"leagueID\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (bundle.containsKey("leagueName")) {
        __leagueName = bundle.getString("leagueName")
      } else {
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      return BrowseTeamsListFragmentArgs(__leagueID, __leagueName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowseTeamsListFragmentArgs {
      val __leagueID : String?
      if (savedStateHandle.contains("leagueID")) {
        __leagueID = savedStateHandle["leagueID"]
      } else {
        throw IllegalArgumentException("Required argument \"leagueID\" is missing and does not have an android:defaultValue")
      }
      val __leagueName : String?
      if (savedStateHandle.contains("leagueName")) {
        __leagueName = savedStateHandle["leagueName"]
      } else {
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      return BrowseTeamsListFragmentArgs(__leagueID, __leagueName)
    }
  }
}
