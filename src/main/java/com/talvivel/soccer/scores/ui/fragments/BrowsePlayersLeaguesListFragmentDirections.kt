/*
 * Describes the one navigation step from the players' league list to the players' team list. It
 * pairs the action ID taken from ResourceIds with a league ID and league name packed into a
 * Bundle.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

class BrowsePlayersLeaguesListFragmentDirections private constructor() {
    data class ActionBrowsePlayersLeaguesListFragmentToBrowsePlayersTeamsListFragment(
        val leagueID: String?,
        val leagueName: String?
    ) : NavDirections {
        override val actionId: Int =
                ResourceIds.Ids.action_browsePlayersLeaguesListFragment_to_browsePlayersTeamsListFragment

        /**
         * A new Bundle is built on every access. Both keys are always put, so they are present
         * even when the values are null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("leagueID", this.leagueID)
            result.putString("leagueName", this.leagueName)
            return result
        }
    }

    companion object {
        /**
         * The concrete data class is returned as the NavDirections interface, so callers only
         * depend on actionId and arguments.
         */
        fun actionToBrowsePlayersTeamsListFragment(leagueID: String?,
                leagueName: String?): NavDirections =
                ActionBrowsePlayersLeaguesListFragmentToBrowsePlayersTeamsListFragment(leagueID,
                leagueName)
    }
}
