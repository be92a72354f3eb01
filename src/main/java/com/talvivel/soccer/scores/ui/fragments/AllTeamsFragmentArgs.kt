/*
 * Carries an optional league into the all-teams screen and converts it to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. Writers and readers share one key,
 * "league". Each chooses the storage form at run time by asking whether LeagueData is Parcelable,
 * and otherwise Serializable. Values written by toBundle are read back by fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle in the same way.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

data class AllTeamsFragmentArgs(
    val league: LeagueData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If LeagueData is neither Parcelable nor Serializable, nothing is put. The Bundle then
        // lacks the key, and fromBundle later yields a null league.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putSerializable("league", this.league as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.set("league", this.league as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllTeamsFragmentArgs {
            // The class loader is set before reading so that a Parcelable LeagueData can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(AllTeamsFragmentArgs::class.java.classLoader)
            // A missing key gives null. A key stored with a null value also gives null, as when
            // toBundle ran with no league.
            val league = if (bundle.containsKey("league")) {
                if (!Parcelable::class.java.isAssignableFrom(LeagueData::class.java) && !Serializable::class.java.isAssignableFrom(
                        LeagueData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LeagueData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the stored value is of a type other than LeagueData, this cast throws instead
                // of returning null.
                bundle["league"] as LeagueData?
            } else {
                null
            }
            return AllTeamsFragmentArgs(league)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllTeamsFragmentArgs {
            val league: LeagueData?
            if (savedStateHandle.contains("league")) {
                if (!Parcelable::class.java.isAssignableFrom(LeagueData::class.java) && !Serializable::class.java.isAssignableFrom(
                        LeagueData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LeagueData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                league = savedStateHandle.get<LeagueData>("league")
            } else {
                league = null
            }
            return AllTeamsFragmentArgs(league)
        }
    }
}
