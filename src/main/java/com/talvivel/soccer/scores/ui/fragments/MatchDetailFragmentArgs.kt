/*
 * Carries the match-detail screen's arguments, a required matchID and an optional FootballMatches,
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the keys
 * "matchID" and "matchDetail", and fromBundle and fromSavedStateHandle read them back, so renaming
 * a key means changing it in all four. matchID counts as required only in that its key must be
 * present; its value may be null.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

public data class MatchDetailFragmentArgs(
  public val matchID: String?,
  public val matchDetail: FootballMatches? = null
) : NavArgs {
  @Suppress("CHECKRESULT")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // putString stores a null value too, so the key exists even when matchID is null, and
    // fromBundle then accepts it.
    __result.putString("matchID", this.matchID)
    if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
      __result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
      __result.putSerializable("matchDetail", this.matchDetail as Serializable?)
    }
    return __result
  }

  @Suppress("CHECKRESULT")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("matchID", this.matchID)
    if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
      __result.set("matchDetail", this.matchDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
      __result.set("matchDetail", this.matchDetail as Serializable?)
    }
    return __result
  }

  override public fun toString(): String = """MatchDetailFragmentArgs(matchID=$matchID, matchDetail=$matchDetail)"""

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatchDetailFragmentArgs {
      // The class loader is set before any get so that the Bundle can unparcel FootballMatches
      // from the app's own classes.
      bundle.classLoader = MatchDetailFragmentArgs::class.java.classLoader
      val __result = MatchDetailFragmentArgs(
          matchID = if (bundle.containsKey("matchID")) {
            bundle.getString("matchID")
          } else {
            throw IllegalArgumentException("Required argument \"matchID\" is missing and does not have an android:defaultValue")
          },
          matchDetail = if (bundle.containsKey("matchDetail")) {
            // This only checks that FootballMatches can be stored at all. The value is then cast,
            // so a stored object of another type throws ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java) ||
                Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
              bundle.get("matchDetail") as FootballMatches?
            } else {
              throw UnsupportedOperationException(FootballMatches::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            // An absent key yields the default null rather than an error.
            null
          }
      )

      return __result
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchDetailFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the handle returns the objects already
      // held in it.
      val __result = MatchDetailFragmentArgs(
          matchID = if (savedStateHandle.contains("matchID")) {
            savedStateHandle["matchID"]
          } else {
            throw IllegalArgumentException("Required argument \"matchID\" is missing and does not have an android:defaultValue")
          },
          matchDetail = if (savedStateHandle.contains("matchDetail")) {
            if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java) ||
                Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
              savedStateHandle["matchDetail"]
            } else {
              throw UnsupportedOperationException(FootballMatches::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            null
          }
      )

      return __result
    }
  }
}
