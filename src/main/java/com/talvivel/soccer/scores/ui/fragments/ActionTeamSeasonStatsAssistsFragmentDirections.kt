package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import com.talvivel.soccer.scores.ResourceIds
import w7.y_2

class ActionTeamSeasonStatsAssistsFragmentDirections {
  /**
   * Built by actionToPlayerDetailFragment; any of the three values may be null.
   */
  public data class ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(
    public val playerID: String?,
    public val playerName: String?,
    public val playerPosition: String?,
  ) : y_2 {
    private val actionId: Int =
        ResourceIds.Ids.action_teamSeasonStatsAssistsFragment_to_playerDetailFragment

    public override fun a(): Int = actionId

    /**
     * The keys must match the argument names the player detail destination reads. A null value is
     * stored as null under its key.
     */
    public override fun e(): Bundle {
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
    ): y_2 =
        ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(playerID, playerName,
        playerPosition)
  }
}
