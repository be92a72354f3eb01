/*
 * Builds the navigation action from the league season matches screen to the match detail screen.
 * The factory takes a match id, which must be passed but may be null, and an optional
 * FootballMatches. The arguments Bundle is rebuilt on each read: it holds the id under "matchID"
 * and the match under "matchDetail", stored as Parcelable or Serializable depending on
 * FootballMatches' type.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class LeagueSeasonMatchesDirections private constructor() {
  companion object {
    fun actionLeagueSeasonMatchesToMatchDetailFragment(matchID: String?, matchDetail:
        FootballMatches? = null): NavDirections =
        ActionLeagueSeasonMatchesToMatchDetailFragment(matchID, matchDetail)
  }

  private data class ActionLeagueSeasonMatchesToMatchDetailFragment(
    val matchID: String?,
    val matchDetail: FootballMatches? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_leagueSeasonMatches_to_matchDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Always written, null included, so the receiver sees the "matchID" key even when no id was
      // given.
      result.putString("matchID", this.matchID)
      // If FootballMatches is neither Parcelable nor Serializable, "matchDetail" is left out of
      // the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
        result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
        result.putSerializable("matchDetail", this.matchDetail as Serializable?)
      }
      return result
    }
  }
}
