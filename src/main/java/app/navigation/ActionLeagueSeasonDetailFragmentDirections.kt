/*
 * Builds the navigation action from the league season detail screen to the match detail screen,
 * carrying a match ID and an optional match object. The companion factory returns the data class
 * as a NavDirections, and its arguments getter builds a new Bundle on each read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class ActionLeagueSeasonDetailFragmentDirections {
    data class ActionLeagueSeasonDetailToMatchDetailFragment(
        public val matchID: String?,
        public val matchDetail: FootballMatches? = null
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_leagueSeasonDetailFragment_to_matchDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("matchID", this.matchID)
                // The match object is stored as Parcelable if the model class implements that
                // interface, otherwise as Serializable; if it implements neither, no "matchDetail"
                // key is written at all.
                if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putSerializable("matchDetail", this.matchDetail as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun actionLeagueSeasonDetailFragmentToMatchDetailFragment(matchID: String?,
                matchDetail: FootballMatches? = null):
                NavDirections = ActionLeagueSeasonDetailToMatchDetailFragment(matchID,
                matchDetail)
    }
}
