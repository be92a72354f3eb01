/*
 * Builds the navigation actions used from the team detail screen. Each data class pairs a fixed
 * action id with an arguments getter that makes a new Bundle on every read. The companion
 * functions are the entry points callers use, and actions without arguments use
 * ActionOnlyNavDirections.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.TeamStatsModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class only groups the nested actions and companion factories
 * and is not instantiated from outside.
 */
class TeamDetailDirections private constructor() {
    data class ActionTeamDetailFragmentToMatchDetailFragment(
        val matchID: String?,
        val matchDetail: FootballMatches? = null
    ) : NavDirections {
        override val actionId = R.id.to_matchDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("matchID", this.matchID)
                // Chooses the Bundle method by which interface FootballMatches implements,
                // checking Parcelable first. If it implements neither, matchDetail is left out and
                // only matchID is sent. A null matchDetail is stored as null under its key.
                if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putSerializable("matchDetail", this.matchDetail as Serializable?)
                }

                return result
            }
    }

    data class ActionTeamDetailFragmentToPlayerDetailFragment(
        val playerID: String?,
        val playerName: String?,
        val playerPosition: String?
    ) : NavDirections {
        override val actionId = R.id.to_playerDetailFragment

        override val arguments: Bundle
            get() {
                // All three values are written even when null, under the same names as the fields.
                val result = Bundle()
                result.putString("playerID", this.playerID)
                result.putString("playerName", this.playerName)
                result.putString("playerPosition", this.playerPosition)
                return result
            }
    }

    companion object {
        fun toMatchDetail(matchId: String?, matchDetail: FootballMatches? = null): NavDirections =
            ActionTeamDetailFragmentToMatchDetailFragment(matchId, matchDetail)

        fun toPlayerDetail(
            playerId: String?,
            playerName: String?,
            playerPosition: String?
        ): NavDirections =
            ActionTeamDetailFragmentToPlayerDetailFragment(playerId, playerName, playerPosition)

        fun toTeamSeasonStats(teamStats: Array<TeamStatsModel>?): NavDirections =
            ActionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(teamStats)

        /**
         * Carries only the action id, so its arguments Bundle is empty.
         */
        fun toTeamStatsOverview(): NavDirections =
            ActionOnlyNavDirections(R.id.to_teamStatsOverviewFragment2)

        fun toTeamStatsDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.to_teamStatsDetailsFragment2)

    }

    data class ActionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(
        val teamID: Array<TeamStatsModel>?
    ) : NavDirections {
        override val actionId = R.id.to_teamSeasonStatsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast is checked against the array's runtime element type, so it succeeds
                // only when TeamStatsModel implements Parcelable. A null array is stored as null.
                result.putParcelableArray("teamID", this.teamID as Array<Parcelable>?)
                return result
            }
    }
}
