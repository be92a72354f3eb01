/*
 * Holds the team ID and team name handed to the players list screen, and moves them into and out
 * of a Bundle or SavedStateHandle under the keys "teamID" and "teamName". Writing always stores
 * both keys, and reading insists that both keys exist, throwing IllegalArgumentException
 * otherwise. A round trip through either form therefore returns an equal object, null values
 * included.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class BrowsePlayersListFragmentArgs(
    val teamID: String?,
    val teamName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("teamID", this.teamID)
        result.putString("teamName", this.teamName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamID", this.teamID)
        result.set("teamName", this.teamName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowsePlayersListFragmentArgs {
            // Setting the class loader first means any values unparceled from this Bundle are
            // resolved with this class's loader.
            bundle.classLoader = BrowsePlayersListFragmentArgs::class.java.classLoader
            // Example: BrowsePlayersListFragmentArgs("10", null).toBundle() gives a Bundle with
            // teamID "10" and teamName mapped to null. Because both keys exist, fromBundle on it
            // gets past both checks and returns ("10", null).
            val __teamID : String?
            if (bundle.containsKey("teamID")) {
                __teamID = bundle.getString("teamID")
            } else {
                throw IllegalArgumentException("Required argument \"teamID\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __teamName : String?
            if (bundle.containsKey("teamName")) {
                __teamName = bundle.getString("teamName")
            } else {
                throw IllegalArgumentException("Required argument \"teamName\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Reaching this line means both keys were found, so neither throw branch was taken.
            return BrowsePlayersListFragmentArgs(__teamID, __teamName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BrowsePlayersListFragmentArgs {
            // The handle is read with the same rule: a key must be present, but its value may be
            // null. No class loader step is needed or done here.
            val __teamID : String?
            if (savedStateHandle.contains("teamID")) {
                __teamID = savedStateHandle["teamID"]
            } else {
                throw IllegalArgumentException("Required argument \"teamID\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __teamName : String?
            if (savedStateHandle.contains("teamName")) {
                __teamName = savedStateHandle["teamName"]
            } else {
                throw IllegalArgumentException("Required argument \"teamName\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return BrowsePlayersListFragmentArgs(__teamID, __teamName)
        }
    }
}
