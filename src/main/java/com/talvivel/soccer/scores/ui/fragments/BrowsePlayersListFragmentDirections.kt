/*
 * Describes the navigation from the players list to a player's detail screen. It bundles the
 * player ID, name and position as strings, alongside the action ID from ResourceIds.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

class BrowsePlayersListFragmentDirections private constructor() {
    data class ActionBrowsePlayersListFragmentToPlayerDetailFragment(
        val playerID: String?,
        val playerName: String?,
        val playerPosition: String?
    ) : NavDirections {
        override val actionId: Int =
                ResourceIds.Ids.action_browsePlayersListFragment_to_playerDetailFragment

        /**
         * A fresh Bundle is built on each read of this property. All three keys are written
         * whether or not their values are null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("playerID", this.playerID)
            result.putString("playerName", this.playerName)
            result.putString("playerPosition", this.playerPosition)
            return result
        }
    }

    companion object {
        /**
         * The three values are passed through unchanged in the same order, and the result is
         * exposed only as NavDirections.
         */
        fun actionToPlayerDetailFragment(
                playerID: String?,
                playerName: String?,
                playerPosition: String?
        ): NavDirections =
                ActionBrowsePlayersListFragmentToPlayerDetailFragment(
                    playerID,
                    playerName,
                    playerPosition
                )
    }
}
