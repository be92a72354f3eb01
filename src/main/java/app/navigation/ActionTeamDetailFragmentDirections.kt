/*
 * Holds the navigation actions that leave the team detail screen. One goes to match detail with a
 * match ID and an optional match object, and the other goes to league season detail with no
 * arguments. Each companion factory returns a NavDirections, from which the nav controller reads
 * the action ID and the argument Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class ActionTeamDetailFragmentDirections {
    data class ActionTeamDetailFragmentNewToMatchDetailFragment(
        public val matchID: String?,
        public val matchDetail: FootballMatches? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_TeamDetailFragmentNew_to_matchDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("matchID", this.matchID)
                // Parcelable is checked before Serializable, so a model that implements both is
                // stored as Parcelable; a null matchDetail still writes the key, with a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putSerializable("matchDetail", this.matchDetail as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun actionTeamDetailFragmentNewToMatchDetailFragment(matchID: String?,
                matchDetail: FootballMatches? = null): NavDirections =
                ActionTeamDetailFragmentNewToMatchDetailFragment(matchID, matchDetail)

        /**
         * ActionOnlyNavDirections carries only the action ID, so the destination receives an empty
         * argument Bundle.
         */
        public fun actionTeamDetailFragmentNewToLeagueSeasonDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_TeamDetailFragmentNew_to_leagueSeasonDetailFragment)
    }
}
