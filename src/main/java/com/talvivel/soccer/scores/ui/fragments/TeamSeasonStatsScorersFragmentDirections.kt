/*
 * Builds the navigation action from the scorers list to player detail, packing player id, name and
 * position into the destination's argument Bundle under fixed keys.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class TeamSeasonStatsScorersFragmentDirections private constructor() {
  private data class ActionTeamSeasonStatsScorersFragmentToPlayerDetailFragment(
    val playerID: String?,
    val playerName: String?,
    val playerPosition: String?
  ) : NavDirections {
    /**
     * Must match an action id declared in the navigation graph.
     */
    override val actionId: Int = R.id.action_teamSeasonStatsScorersFragment_to_playerDetailFragment

    /**
     * A new Bundle is built on each read; null values are still stored under their keys.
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
    fun actionTeamSeasonStatsScorersFragmentToPlayerDetailFragment(
      playerID: String?,
      playerName: String?,
      playerPosition: String?
    ): NavDirections = ActionTeamSeasonStatsScorersFragmentToPlayerDetailFragment(playerID,
        playerName, playerPosition)
  }
}
