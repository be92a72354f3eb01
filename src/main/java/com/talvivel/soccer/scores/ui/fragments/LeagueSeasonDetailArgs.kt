/*
 * Carries the optional league argument for the league season detail screen to and from a Bundle
 * under the key "league". toBundle stores it as Parcelable when LeagueData implements it,
 * otherwise as Serializable, and fromBundle reads it back, so a round trip returns an equal
 * instance.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.talvivel.soccer.scores.models.LeagueData

import java.io.Serializable

data class LeagueSeasonDetailArgs(val league: LeagueData? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; if LeagueData were neither type no key would be written, and
        // fromBundle would then return a null league.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
            result.putSerializable("league", this.league as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueSeasonDetailArgs {
            // Sets the class loader so the stored LeagueData can be rebuilt with this app's
            // classes rather than the platform's.
            bundle.setClassLoader(LeagueSeasonDetailArgs::class.java.classLoader)
            val __league : LeagueData?
            if (bundle.containsKey("league")) {
                // A key present for a type that is neither Parcelable nor Serializable throws; a
                // missing key is not an error and gives null.
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    __league = bundle.get("league") as LeagueData?
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __league = null
            }
            return LeagueSeasonDetailArgs(__league)
        }
    }
}
