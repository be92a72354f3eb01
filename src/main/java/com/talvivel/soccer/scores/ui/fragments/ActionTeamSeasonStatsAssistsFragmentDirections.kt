/*
 * Builds the navigation action from the team season assists screen to the player detail screen;
 * the companion function returns it as NavDirections, and its arguments carry the player's ID,
 * name and position under the keys "playerID", "playerName" and "playerPosition".
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import com.talvivel.soccer.scores.ResourceIds
import androidx.navigation.NavDirections

class ActionTeamSeasonStatsAssistsFragmentDirections {
  public data class ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(
    public val playerID: String?,
    public val playerName: String?,
    public val playerPosition: String?,
  ) : NavDirections {
    override val actionId: Int =
        ResourceIds.Ids.action_teamSeasonStatsAssistsFragment_to_playerDetailFragment

    /**
     * A new Bundle is built on every read, and a null value is stored as null under its key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("playerID", this.playerID)
      result.putString("playerName", this.playerName)
      result.putString("playerPosition", this.playerPosition)
      return result
    }
  }

  public companion object {
    public fun actionToPlayerDetailFragment(
      playerID: String?,
      playerName: String?,
      playerPosition: String?,
    ): NavDirections =
        ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(playerID, playerName,
        playerPosition)
  }
}
