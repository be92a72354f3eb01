/*
 * Supplies a navigation action from the all-teams screen to team details, carrying an optional
 * league and team. The outer class cannot be built and the action type is private, so callers get
 * the action only through the companion factory.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeamsData
import java.io.Serializable

class AllTeamsFragmentDirections private constructor() {
    private data class ActionLeagueTeamsFragmentToTeamDetailFragmentNew(
        val league: LeagueData? = null,
        val team: LeagueTeamsData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_leagueTeamsFragment_to_teamDetailFragmentNew

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, not the value, so a null league is still written
            // under its key; a type that is neither Parcelable nor Serializable is left out.
            if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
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
    }

    companion object {
        /**
         * Both arguments default to null, and the returned action's Bundle carries them under
         * "league" and "team".
         */
        fun actionLeagueTeamsFragmentToTeamDetailFragmentNew(
            league: LeagueData? = null,
            team: LeagueTeamsData? = null
        ): NavDirections = ActionLeagueTeamsFragmentToTeamDetailFragmentNew(league, team)
    }
}
