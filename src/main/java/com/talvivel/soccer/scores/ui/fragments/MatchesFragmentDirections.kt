/*
 * Builds the navigation action from the fixtures screen to the match detail screen, carrying a
 * match id and an optional FootballMatches object. The public factory in the companion returns a
 * private data class, so equality covers both arguments. The argument Bundle is rebuilt each time
 * it is read.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class MatchesFragmentDirections private constructor() {
    private data class ActionFixturesFragmentToMatchDetailFragment(
        val matchID: String?,
        val matchDetail: FootballMatches? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fixturesFragment_to_matchDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("matchID", this.matchID)
                // The bundle method depends on which interface FootballMatches implements; if it
                // implements neither, matchDetail is left out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putParcelable("matchDetail", this.matchDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
                    result.putSerializable("matchDetail", this.matchDetail as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionFixturesFragmentToMatchDetailFragment(
            matchID: String?,
            matchDetail: FootballMatches? = null
        ): NavDirections = ActionFixturesFragmentToMatchDetailFragment(matchID,
            matchDetail)
    }
}
