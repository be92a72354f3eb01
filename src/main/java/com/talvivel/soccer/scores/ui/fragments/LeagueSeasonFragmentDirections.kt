/*
 * Describes the navigation from the league season screen to the league season matches screen,
 * passing one optional league. Callers build it through the companion function, and the navigation
 * component reads the action id and a Bundle with the league under the key "league".
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData

import java.io.Serializable

class LeagueSeasonFragmentDirections private constructor() {
    private data class ActionLeagueSeasonFragmentToLeagueSeasonMatches(
        val league: LeagueData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_leagueSeasonFragment_to_leagueSeasonMatches

        /**
         * Parcelable is preferred over Serializable; with a null league the key is still written,
         * holding null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
                result.putParcelable("league", this.league as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                result.putSerializable("league", this.league as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Calling this with no argument builds an action whose league is null.
         */
        fun actionLeagueSeasonFragmentToLeagueSeasonMatches(league: LeagueData? =
                null): NavDirections =
                ActionLeagueSeasonFragmentToLeagueSeasonMatches(league)
    }
}
