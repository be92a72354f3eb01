/*
 * Builds the request that takes the league teams screen to the team detail screen, carrying the
 * optional league and the chosen team. The companion factory returns it as NavDirections.
 * Navigation reads actionId for the destination and arguments for a new Bundle holding "league"
 * and "team".
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeamsData
import java.io.Serializable

class LeagueTeamsFragmentDirections private constructor() {
    data class ActionLeagueTeamsFragmentToTeamDetailFragmentNew(
        val league: LeagueData? = null,
        val team: LeagueTeamsData? = null
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_leagueTeamsFragment_to_teamDetailFragmentNew

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each field's storage form is decided on its own. The league may go in as
                // Parcelable while the team goes in as Serializable. A type that is neither leaves
                // out only its own key.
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
         * Both arguments default to null, so calling this with no arguments still yields a valid
         * request whose Bundle carries null entries.
         */
        fun actionToTeamDetailFragmentNew(
            league: LeagueData? = null,
            team: LeagueTeamsData? = null
        ): NavDirections {
            return LeagueTeamsFragmentDirections.ActionLeagueTeamsFragmentToTeamDetailFragmentNew(
                league,
                team
            )
        }
    }
}
