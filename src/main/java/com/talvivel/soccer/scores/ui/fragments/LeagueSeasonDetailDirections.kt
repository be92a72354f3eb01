/*
 * Describes the one navigation from the league season detail screen to the match detail screen.
 * The companion function is the only way to build the action, since both the outer and inner
 * classes are private; the returned NavDirections gives the navigation component the action id and
 * a Bundle holding "matchID" and "matchDetail".
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches

import java.io.Serializable

class LeagueSeasonDetailDirections private constructor() {
    private data class ActionLeagueSeasonDetailToMatchDetailFragment(
        val matchID: String?,
        val matchDetail: FootballMatches? = null
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, or navigating with it
         * fails.
         */
        override val actionId: Int = R.id.action_leagueSeasonDetail_to_matchDetailFragment

        /**
         * Rebuilt on every read, so each call returns a new Bundle reflecting the current values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Stored even when null, so the key is always present in the Bundle.
            result.putString("matchID", this.matchID)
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
         * matchDetail defaults to null, so callers that pass only an id still produce a valid
         * action.
         */
        fun actionLeagueSeasonDetailToMatchDetailFragment(matchID: String?, matchDetail:
        FootballMatches? = null): NavDirections = ActionLeagueSeasonDetailToMatchDetailFragment(matchID,
            matchDetail)
    }
}
