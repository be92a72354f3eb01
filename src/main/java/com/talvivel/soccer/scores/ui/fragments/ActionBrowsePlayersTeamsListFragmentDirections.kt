/*
 * Builds the navigation request from the players-by-team list to the players list, carrying a team
 * ID and team name as string arguments.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

public class ActionBrowsePlayersTeamsListFragmentDirections private constructor() {
  public data class ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(
    public val teamID: String?,
    public val teamName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_browsePlayersTeamsListFragment_to_browsePlayersListFragment

    /**
     * A new Bundle is built on each read, and a null teamID or teamName is still written under its
     * key, so the receiver finds the key present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamID", this.teamID)
        result.putString("teamName", this.teamName)
        return result
      }
  }

  public companion object {
    public fun actionToBrowsePlayersListFragment(teamID: String?, teamName: String?): NavDirections
        = ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(teamID, teamName)
  }
}
