/*
 * Describes the navigation from the league-season match list to a match detail screen, carrying a
 * match ID and an optional FootballMatches value. The companion factory wraps them in a data class
 * whose action ID is fixed. That class builds its argument Bundle each time the arguments are
 * read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable
import androidx.navigation.NavDirections

class MatchDirections private constructor() {
    data class ActionLeagueSeasonMatchesToMatchDetailFragment(
        val matchID: String?,
        val matchDetail: FootballMatches? = null,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_leagueSeasonMatches_to_matchDetailFragment

        /**
         * A fresh Bundle is built on every read, so later reads reflect the constructor values and
         * nothing is cached.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // matchID is stored even when null, so the key is always present.
                result.putString("matchID", this.matchID)
                // Parcelable takes precedence. If FootballMatches is neither Parcelable nor
                // Serializable, matchDetail is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putSerializable("matchDetail", this.matchDetail as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the general NavDirections type, so callers depend only on actionId and
         * arguments.
         */
        fun actionLeagueSeasonMatchesToMatchDetailFragment(
            matchID: String?,
            matchDetail: FootballMatches? = null,
        ): NavDirections = ActionLeagueSeasonMatchesToMatchDetailFragment(matchID, matchDetail)
    }
}
