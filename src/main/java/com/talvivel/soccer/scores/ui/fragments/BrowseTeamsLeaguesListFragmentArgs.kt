/*
 * Holds the country ID and country name that the leagues list receives, and converts them to and
 * from a Bundle or a SavedStateHandle. The companion readers rebuild the object from either
 * container and demand that both keys exist. The to-methods write those same keys, so data written
 * by toBundle is read back by fromBundle into an equal object.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BrowseTeamsLeaguesListFragmentArgs(
  public val countryID: String?,
  public val countryName: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("countryID", this.countryID)
    result.putString("countryName", this.countryName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    // This writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    result.set("countryID", this.countryID)
    result.set("countryName", this.countryName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BrowseTeamsLeaguesListFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(BrowseTeamsLeaguesListFragmentArgs::class.java.getClassLoader())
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
      return BrowseTeamsLeaguesListFragmentArgs(__countryID, __countryName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BrowseTeamsLeaguesListFragmentArgs {
      // This follows the same rule as fromBundle: each key must be present, and its value may be
      // null.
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
      return BrowseTeamsLeaguesListFragmentArgs(__countryID, __countryName)
    }
  }
}
