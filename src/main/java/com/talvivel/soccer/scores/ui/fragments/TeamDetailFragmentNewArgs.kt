/*
 * Moves two optional navigation arguments, a league and a team, between a typed data class and a
 * fragment's Bundle or SavedStateHandle. toBundle and toSavedStateHandle write each value under
 * the keys "league" and "team", and fromBundle and fromSavedStateHandle read those same keys back,
 * so the key strings must match in both directions. Each value is stored through whichever of
 * Parcelable or Serializable its model class implements, and this is checked at runtime with
 * isAssignableFrom on the class. An absent key reads back as null instead of failing, which
 * matches the null defaults.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeamsData
import java.io.Serializable

/**
 * Both properties default to null, so an instance built with no arguments is valid and keeps both
 * nulls across a round trip.
 */
data class TeamDetailFragmentNewArgs(
    val league: LeagueData? = null,
    val team: LeagueTeamsData? = null,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is written as
        // Parcelable. If it implements neither, nothing is put, the key stays absent, and
        // fromBundle later reads it as null.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            // A null league casts to null and is still stored as a null entry, so
            // containsKey("league") is true even when there is no value.
            result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putSerializable("league", this.league as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
            result.putParcelable("team", this.team as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
            result.putSerializable("team", this.team as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This follows the same interface order as toBundle, so both containers hold the same kind
        // of value for each key.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
            result.set("team", this.team as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
            result.set("team", this.team as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TeamDetailFragmentNewArgs {
            // The Bundle needs the app's class loader to unparcel its own model classes. Without
            // it, reading a custom Parcelable can fail with ClassNotFoundException.
            bundle.setClassLoader(TeamDetailFragmentNewArgs::class.java.classLoader)
            val __league : LeagueData?
            if (bundle.containsKey("league")) {
                // The exception below is thrown only when the key is present and the model class
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    // get returns whatever is stored, so a value of another type under "league"
                    // throws ClassCastException, while a stored null passes through as null.
                    __league = bundle.get("league") as LeagueData?
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __league = null
            }
            val __team : LeagueTeamsData?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueTeamsData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
                    __team = bundle.get("team") as LeagueTeamsData?
                } else {
                    throw UnsupportedOperationException(LeagueTeamsData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __team = null
            }
            return TeamDetailFragmentNewArgs(__league, __team)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TeamDetailFragmentNewArgs {
            val __league : LeagueData?
            if (savedStateHandle.contains("league")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    // This uses the same presence and interface checks as fromBundle, but no class
                    // loader is set before reading.
                    __league = savedStateHandle.get<LeagueData?>("league")
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __league = null
            }
            val __team : LeagueTeamsData?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(LeagueTeamsData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueTeamsData::class.java)) {
                    __team = savedStateHandle.get<LeagueTeamsData?>("team")
                } else {
                    throw UnsupportedOperationException(LeagueTeamsData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __team = null
            }
            return TeamDetailFragmentNewArgs(__league, __team)
        }
    }
}
