/*
 * Builds the navigation action from the venue matches screen to match detail. The private
 * constructor leaves the companion factory as the only entry point. It returns a private data
 * class whose `arguments` bundle carries the match ID and, when given, the match object.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

public class VenuMatchesFragmentDirections private constructor() {
  private data class ActionVenuMatchesFragmentToMatchDetailFragment(
    public val matchID: String?,
    public val matchDetail: FootballMatches? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_venuMatchesFragment_to_matchDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matchID", this.matchID)
        // FootballMatches is checked at runtime for the Parcelable or Serializable type. If it is
        // neither, matchDetail is left out of the bundle. A null matchID or matchDetail is still
        // stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putSerializable("matchDetail", this.matchDetail as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * matchDetail defaults to null, so callers may pass only the ID.
     */
    public fun actionVenuMatchesFragmentToMatchDetailFragment(matchID: String?,
        matchDetail: FootballMatches? = null): NavDirections =
        ActionVenuMatchesFragmentToMatchDetailFragment(matchID, matchDetail)
  }
}
