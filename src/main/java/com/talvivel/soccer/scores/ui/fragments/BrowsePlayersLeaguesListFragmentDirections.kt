package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import com.talvivel.soccer.scores.ResourceIds
import w7.y_2

/**
 * Not instantiable; only the companion factory builds actions.
 */
class BrowsePlayersLeaguesListFragmentDirections private constructor() {
    data class ActionBrowsePlayersLeaguesListFragmentToBrowsePlayersTeamsListFragment(
        val leagueID: String?,
        val leagueName: String?
    ) : y_2 {
        private val actionId: Int =
                ResourceIds.Ids.action_browsePlayersLeaguesListFragment_to_browsePlayersTeamsListFragment

        override fun a(): Int = actionId

        /**
         * Each call builds a fresh Bundle; a null leagueID or leagueName is still stored under its
         * key.
         */
        override fun e(): Bundle {
            val result = Bundle()
            result.putString("leagueID", this.leagueID)
            result.putString("leagueName", this.leagueName)
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type, hiding the data class.
         */
        fun actionToBrowsePlayersTeamsListFragment(leagueID: String?,
                leagueName: String?): y_2 =
                ActionBrowsePlayersLeaguesListFragmentToBrowsePlayersTeamsListFragment(leagueID,
                leagueName)
    }
}
