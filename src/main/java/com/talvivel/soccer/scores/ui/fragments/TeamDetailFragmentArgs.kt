/*
 * Packs the team-detail screen's four string arguments, teamID, teamLogo, teamName and leagueId,
 * into a Bundle or a SavedStateHandle, and rebuilds the data class from either one. Writers and
 * readers share the same four keys. leagueId uses a lowercase d unlike teamID, so each key must
 * match exactly. All four keys are required: a value may be null, but an absent key throws
 * IllegalArgumentException naming that key.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TeamDetailFragmentArgs(
  public val teamID: String?,
  public val teamLogo: String?,
  public val teamName: String?,
  public val leagueId: String?
) : NavArgs {
  @Suppress("CHECKRESULT")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Every key is written, null values included, so the object fromBundle reads back equals this
    // one under data class equality.
    __result.putString("teamID", this.teamID)
    __result.putString("teamLogo", this.teamLogo)
    __result.putString("teamName", this.teamName)
    __result.putString("leagueId", this.leagueId)
    return __result
  }

  @Suppress("CHECKRESULT")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // A null value still adds the key, so contains in fromSavedStateHandle is true for it.
    __result.set("teamID", this.teamID)
    __result.set("teamLogo", this.teamLogo)
    __result.set("teamName", this.teamName)
    __result.set("leagueId", this.leagueId)
    return __result
  }

  /**
   * Same field order and format as a data class's own toString.
   */
  override public fun toString(): String =
      """TeamDetailFragmentArgs(teamID=$teamID, teamLogo=$teamLogo, teamName=$teamName, leagueId=$leagueId)"""

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TeamDetailFragmentArgs {
      bundle.classLoader = TeamDetailFragmentArgs::class.java.classLoader
      // Example: a bundle holding teamID, teamLogo and teamName but no leagueId passes three
      // checks and then throws for leagueId. No partial object is ever returned.
      val __result = TeamDetailFragmentArgs(
          teamID = if (bundle.containsKey("teamID")) {
            bundle.getString("teamID")
          } else {
            throw IllegalArgumentException("Required argument \"teamID\" is missing and does not have an android:defaultValue")
          },
          teamLogo = if (bundle.containsKey("teamLogo")) {
            bundle.getString("teamLogo")
          } else {
            throw IllegalArgumentException("Required argument \"teamLogo\" is missing and does not have an android:defaultValue")
          },
          teamName = if (bundle.containsKey("teamName")) {
            bundle.getString("teamName")
          } else {
            throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
          },
          leagueId = if (bundle.containsKey("leagueId")) {
            bundle.getString("leagueId")
          } else {
            throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
          }
      )

      return __result
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamDetailFragmentArgs {
      // Follows fromBundle check for check, so the same missing key fails with the same message
      // whichever container the arguments arrived in.
      val __result = TeamDetailFragmentArgs(
          teamID = if (savedStateHandle.contains("teamID")) {
            savedStateHandle["teamID"]
          } else {
            throw IllegalArgumentException("Required argument \"teamID\" is missing and does not have an android:defaultValue")
          },
          teamLogo = if (savedStateHandle.contains("teamLogo")) {
            savedStateHandle["teamLogo"]
          } else {
            throw IllegalArgumentException("Required argument \"teamLogo\" is missing and does not have an android:defaultValue")
          },
          teamName = if (savedStateHandle.contains("teamName")) {
            savedStateHandle["teamName"]
          } else {
            throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
          },
          leagueId = if (savedStateHandle.contains("leagueId")) {
            savedStateHandle["leagueId"]
          } else {
            throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
          }
      )

      return __result
    }
  }
}
