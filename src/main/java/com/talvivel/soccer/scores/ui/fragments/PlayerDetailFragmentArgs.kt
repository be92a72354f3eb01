/*
 * Moves the player-detail screen's three string arguments between the data class and either a
 * Bundle or a SavedStateHandle. The to* methods write the keys playerID, playerName and
 * playerPosition, and the from* factories read them back under the same names. Every key is
 * required: a missing one throws IllegalArgumentException. A key that is present with a null value
 * is accepted, so nulls survive the round trip.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PlayerDetailFragmentArgs(
  public val playerID: String?,
  public val playerName: String?,
  public val playerPosition: String?
) : NavArgs {
  @Suppress("CHECKRESULT")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Each put writes its key even for a null value, so the containsKey checks in fromBundle pass
    // on a round trip.
    __result.putString("playerID", this.playerID)
    __result.putString("playerName", this.playerName)
    __result.putString("playerPosition", this.playerPosition)
    return __result
  }

  @Suppress("CHECKRESULT")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // set also adds the key for a null value, so fromSavedStateHandle finds all three keys.
    __result.set("playerID", this.playerID)
    __result.set("playerName", this.playerName)
    __result.set("playerPosition", this.playerPosition)
    return __result
  }

  /**
   * Lists the fields in constructor order, giving the same text a data class's own toString would.
   */
  override public fun toString(): String =
      """PlayerDetailFragmentArgs(playerID=$playerID, playerName=$playerName, playerPosition=$playerPosition)"""

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlayerDetailFragmentArgs {
      bundle.classLoader = PlayerDetailFragmentArgs::class.java.classLoader
      // Keys are checked in constructor order. If several are missing, the exception names
      // playerID first, then playerName, then playerPosition.
      val __result = PlayerDetailFragmentArgs(
          playerID = if (bundle.containsKey("playerID")) {
            bundle.getString("playerID")
          } else {
            throw IllegalArgumentException("Required argument \"playerID\" is missing and does not have an android:defaultValue")
          },
          playerName = if (bundle.containsKey("playerName")) {
            bundle.getString("playerName")
          } else {
            throw IllegalArgumentException("Required argument \"playerName\" is missing and does not have an android:defaultValue")
          },
          playerPosition = if (bundle.containsKey("playerPosition")) {
            bundle.getString("playerPosition")
          } else {
            throw IllegalArgumentException("Required argument \"playerPosition\" is missing and does not have an android:defaultValue")
          }
      )

      return __result
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PlayerDetailFragmentArgs {
      // The checks mirror fromBundle one for one, so a missing key fails the same way whichever
      // container it came from.
      val __result = PlayerDetailFragmentArgs(
          playerID = if (savedStateHandle.contains("playerID")) {
            savedStateHandle["playerID"]
          } else {
            throw IllegalArgumentException("Required argument \"playerID\" is missing and does not have an android:defaultValue")
          },
          playerName = if (savedStateHandle.contains("playerName")) {
            savedStateHandle["playerName"]
          } else {
            throw IllegalArgumentException("Required argument \"playerName\" is missing and does not have an android:defaultValue")
          },
          playerPosition = if (savedStateHandle.contains("playerPosition")) {
            savedStateHandle["playerPosition"]
          } else {
            throw IllegalArgumentException("Required argument \"playerPosition\" is missing and does not have an android:defaultValue")
          }
      )

      return __result
    }
  }
}
