/*
 * Builds the NavDirections that carry a navigation action id and its argument Bundle when leaving
 * the team detail screen. Callers go only through the companion's factory functions, since the
 * constructor and the data classes are private. Actions that take arguments get a data class that
 * keeps the values and packs them into a Bundle when arguments is read. Actions without arguments
 * use ActionOnlyNavDirections, which passes an empty bundle.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.TeamStatsModel
import java.io.Serializable

class TeamDetailFragmentDirections private constructor() {
  /**
   * Equality and hashCode come from matchID and matchDetail, so two directions with equal values
   * compare equal.
   */
  private data class ActionTeamDetailFragmentToMatchDetailFragment(
    public val matchID: String?,
    public val matchDetail: FootballMatches? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_teamDetailFragment_to_matchDetailFragment

    /**
     * A new Bundle is built on each read, so changes a caller makes to it never reach later reads;
     * a null matchID is stored as a null string under "matchID".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matchID", this.matchID)
        // The branch is chosen by what FootballMatches implements, not by the runtime value:
        // Parcelable is tried first, then Serializable, and if it is neither, "matchDetail" is
        // left out of the bundle. A null matchDetail is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putSerializable("matchDetail", this.matchDetail as Serializable?)
        }
        return result
      }
  }

  private data class ActionTeamDetailFragmentToPlayerDetailFragment(
    public val playerID: String?,
    public val playerName: String?,
    public val playerPosition: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_teamDetailFragment_to_playerDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playerID", this.playerID)
        result.putString("playerName", this.playerName)
        result.putString("playerPosition", this.playerPosition)
        return result
      }
  }

  private data class ActionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(
    public val teamID: Array<TeamStatsModel>?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_teamDetailFragment_to_teamSeasonStatsAssistsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Java Parcelable[] parameter accepts this array only because TeamStatsModel is a
        // Parcelable subtype; a null array is stored as null under "teamID".
        result.putParcelableArray("teamID", this.teamID)
        return result
      }
  }

  public companion object {
    /**
     * matchDetail defaults to null, so callers that have only an id can omit it.
     */
    public fun actionTeamDetailFragmentToMatchDetailFragment(matchID: String?, matchDetail:
        FootballMatches? = null): NavDirections =
        ActionTeamDetailFragmentToMatchDetailFragment(matchID, matchDetail)

    public fun actionTeamDetailFragmentToPlayerDetailFragment(
        playerID: String?,
        playerName: String?,
        playerPosition: String?
    ): NavDirections = ActionTeamDetailFragmentToPlayerDetailFragment(playerID, playerName,
        playerPosition)

    /**
     * The scorers and yellow-cards actions carry no arguments, so they need no data class of their
     * own.
     */
    public fun actionTeamDetailFragmentToTeamSeasonStatsScorersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamDetailFragment_to_teamSeasonStatsScorersFragment)

    public fun actionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(teamID: Array<TeamStatsModel>?): NavDirections =
        ActionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(teamID)

    public fun actionTeamDetailFragmentToTeamSeasonStatsYellowCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamDetailFragment_to_teamSeasonStatsYellowCardsFragment)
  }
}
