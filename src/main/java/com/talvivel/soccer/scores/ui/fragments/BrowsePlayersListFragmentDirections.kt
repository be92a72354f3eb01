package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import com.talvivel.soccer.scores.ResourceIds
import w7.y_2

/**
 * Private constructor: actions come only from the companion factory.
 */
class BrowsePlayersListFragmentDirections private constructor() {
    data class ActionBrowsePlayersListFragmentToPlayerDetailFragment(
        val playerID: String?,
        val playerName: String?,
        val playerPosition: String?
    ) : y_2 {
        private val actionId: Int =
                ResourceIds.Ids.action_browsePlayersListFragment_to_playerDetailFragment

        override fun a(): Int = actionId

        /**
         * All three strings are written even when null, so each key is always present in the
         * result.
         */
        override fun e(): Bundle {
            val result = Bundle()
            result.putString("playerID", this.playerID)
            result.putString("playerName", this.playerName)
            result.putString("playerPosition", this.playerPosition)
            return result
        }
    }

    companion object {
        /**
         * Callers see only the interface type, not the data class.
         */
        fun actionToPlayerDetailFragment(
                playerID: String?,
                playerName: String?,
                playerPosition: String?
        ): y_2 =
                ActionBrowsePlayersListFragmentToPlayerDetailFragment(
                    playerID,
                    playerName,
                    playerPosition
                )
    }
}
