/*
 * Holds the league ID and league name that the players-by-team list receives, and converts them to
 * and from a Bundle or a SavedStateHandle. The companion's readers rebuild the object from either
 * container. The to-methods write the same two keys back, so a round trip gives an equal object.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BrowsePlayersTeamsListFragmentArgs(
  public val leagueID: String?,
  public val leagueName: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("leagueID", this.leagueID)
    result.putString("leagueName", this.leagueName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leagueID", this.leagueID)
    result.set("leagueName", this.leagueName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BrowsePlayersTeamsListFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(BrowsePlayersTeamsListFragmentArgs::class.java.getClassLoader())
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
      return BrowsePlayersTeamsListFragmentArgs(__leagueID, __leagueName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowsePlayersTeamsListFragmentArgs {
      // This applies the same presence rule as fromBundle and throws IllegalArgumentException if
      // either key is absent.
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
      return BrowsePlayersTeamsListFragmentArgs(__leagueID, __leagueName)
    }
  }
}
