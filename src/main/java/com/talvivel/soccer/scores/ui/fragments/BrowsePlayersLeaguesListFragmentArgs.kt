/*
 * Carries the country ID and country name passed to the players' league list screen, using the
 * keys "countryID" and "countryName" in both Bundle and SavedStateHandle form. toBundle and
 * toSavedStateHandle always store both keys, including null values, so fromBundle and
 * fromSavedStateHandle can rebuild an equal object from their output. Reading throws
 * IllegalArgumentException if either key is missing, even though both fields are nullable.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class BrowsePlayersLeaguesListFragmentArgs(
    val countryID: String?,
    val countryName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryID", this.countryID)
        result.putString("countryName", this.countryName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryID", this.countryID)
        result.set("countryName", this.countryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowsePlayersLeaguesListFragmentArgs {
            // The loader is assigned before reading so that unparceling the Bundle uses the
            // classes visible to this type.
            bundle.classLoader = BrowsePlayersLeaguesListFragmentArgs::class.java.classLoader
            // A missing key and a null value are handled differently. The key must exist, but its
            // value may be null. Example: an empty Bundle throws on "countryID", while one holding
            // "countryID" as null continues to the name.
            val __countryID : String?
            if (bundle.containsKey("countryID")) {
                __countryID = bundle.getString("countryID")
            } else {
                throw IllegalArgumentException("Required argument \"countryID\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (bundle.containsKey("countryName")) {
                __countryName = bundle.getString("countryName")
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            return BrowsePlayersLeaguesListFragmentArgs(__countryID, __countryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BrowsePlayersLeaguesListFragmentArgs {
            // This mirrors fromBundle: each key has to be present in the handle, and a stored null
            // passes through as a null field.
            val __countryID : String?
            if (savedStateHandle.contains("countryID")) {
                __countryID = savedStateHandle["countryID"]
            } else {
                throw IllegalArgumentException("Required argument \"countryID\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (savedStateHandle.contains("countryName")) {
                __countryName = savedStateHandle["countryName"]
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            return BrowsePlayersLeaguesListFragmentArgs(__countryID, __countryName)
        }
    }
}
