/*
 * Holds the country ID and country name that the browse-leagues list screen receives, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "countryID" and "countryName".
 * The to-methods write both keys even when a value is null, so their output can be read back by
 * the matching from-method without error. Both from-methods treat each key as required and throw
 * IllegalArgumentException when it is absent.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class BrowseLeaguesListFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BrowseLeaguesListFragmentArgs {
            // The class loader is set before any value is read, so that anything unparceled from
            // this Bundle resolves classes through the loader that loaded this class.
            bundle.classLoader = BrowseLeaguesListFragmentArgs::class.java.classLoader
            // Only the presence of the key is checked. A Bundle mapping "countryID" to null gives
            // a null countryID. A Bundle without the key throws here, before countryName is looked
            // at.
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
            // Example: a Bundle built by BrowseLeaguesListFragmentArgs("ES", null).toBundle()
            // holds both keys, so this returns an object equal to the original.
            return BrowseLeaguesListFragmentArgs(__countryID, __countryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowseLeaguesListFragmentArgs {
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
            return BrowseLeaguesListFragmentArgs(__countryID, __countryName)
        }
    }
}
