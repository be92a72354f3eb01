/*
 * Packages a player's ID, name and position into a navigation request for the player detail
 * screen, reached from the team season scorers list. Callers get it from the companion factory as
 * NavDirections. Navigation then reads actionId to choose the destination and arguments to pass
 * the three strings on as Bundle entries.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

class ActionTeamSeasonStatsScorersFragmentDirections private constructor() {
    data class ActionTeamSeasonStatsScorersFragmentToPlayerDetailFragment(
        val playerID: String?,
        val playerName: String?,
        val playerPosition: String?
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_teamSeasonStatsScorersFragment_to_playerDetailFragment

        override val arguments: Bundle
            get() {
                // Each read builds a new Bundle. A null string is still put under its key, so the
                // detail screen finds all three keys present.
                val result = Bundle()
                result.putString("playerID", this.playerID)
                result.putString("playerName", this.playerName)
                result.putString("playerPosition", this.playerPosition)
                return result
            }
    }

    companion object {
        fun actionToPlayerDetailFragment(
            playerID: String?,
            playerName: String?,
            playerPosition: String?
        ): NavDirections {
            return ActionTeamSeasonStatsScorersFragmentToPlayerDetailFragment(
                playerID,
                playerName,
                playerPosition
            )
        }
    }
}
