/*
 * Provides the navigation action from the assists screen to player details. The private action
 * class gives its fixed destination id and packs the three nullable player values into a Bundle.
 * The companion function is the only way to build one.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class TeamSeasonStatsAssistsFragmentDirections private constructor() {
  private data class ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(
    val playerID: String?,
    val playerName: String?,
    val playerPosition: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_teamSeasonStatsAssistsFragment_to_playerDetailFragment

    /**
     * A new Bundle is built on each read; null values are stored as null strings under the same
     * keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playerID", this.playerID)
        result.putString("playerName", this.playerName)
        result.putString("playerPosition", this.playerPosition)
        return result
      }
  }

  companion object {
    fun actionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(
      playerID: String?,
      playerName: String?,
      playerPosition: String?
    ): NavDirections =
        ActionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(playerID, playerName,
        playerPosition)
  }
}
