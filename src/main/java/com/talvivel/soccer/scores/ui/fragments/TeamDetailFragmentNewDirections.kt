/*
 * Builds the NavDirections for leaving the newer team detail screen, reached only through the
 * companion's factory functions. The match-detail action keeps matchID and an optional
 * FootballMatches and packs them into a new Bundle on each read. The player-stats action carries
 * no arguments.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class TeamDetailFragmentNewDirections private constructor() {
  private data class ActionTeamDetailFragmentNewToMatchDetailFragment(
    public val matchID: String?,
    public val matchDetail: FootballMatches? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_teamDetailFragmentNew_to_matchDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matchID", this.matchID)
        // If FootballMatches is neither Parcelable nor Serializable, only "matchID" reaches the
        // destination.
        if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putSerializable("matchDetail", this.matchDetail as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionTeamDetailFragmentNewToPlayerStats(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamDetailFragmentNew_to_PlayerStats)

    /**
     * matchDetail defaults to null, so callers may pass only the match id.
     */
    public fun actionTeamDetailFragmentNewToMatchDetailFragment(matchID: String?, matchDetail:
        FootballMatches? = null): NavDirections =
        ActionTeamDetailFragmentNewToMatchDetailFragment(matchID, matchDetail)
  }
}
