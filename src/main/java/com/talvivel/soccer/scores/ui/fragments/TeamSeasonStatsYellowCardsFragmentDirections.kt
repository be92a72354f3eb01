/*
 * Builds the navigation action from the yellow-card list to player detail. The companion factory
 * is the only way to create it, since both the outer constructor and the action class are private.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class TeamSeasonStatsYellowCardsFragmentDirections private constructor() {
  private data class ActionTeamSeasonStatsYellowCardsFragmentToPlayerDetailFragment(
    val playerID: String?,
    val playerName: String?,
    val playerPosition: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_teamSeasonStatsYellowCardsFragment_to_playerDetailFragment

    /**
     * Rebuilt on each read; a null player field is still written under its key, so the receiver
     * sees the key present with a null value.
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
    fun actionTeamSeasonStatsYellowCardsFragmentToPlayerDetailFragment(
      playerID: String?,
      playerName: String?,
      playerPosition: String?
    ): NavDirections = ActionTeamSeasonStatsYellowCardsFragmentToPlayerDetailFragment(playerID,
        playerName, playerPosition)
  }
}
