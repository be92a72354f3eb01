/*
 * Builds the navigation action from the team list screen to the players list screen, carrying a
 * team's ID and name, both of which may be null.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class BrowsePlayersTeamsListFragmentDirections private constructor() {
  private data class
      ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(
    public val teamID: String?,
    public val teamName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_browsePlayersTeamsListFragment_to_browsePlayersListFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        // These key strings must match the argument names the destination reads; null values are
        // stored as null.
        result.putString("teamID", this@ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment.teamID)
        result.putString("teamName", this@ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment.teamName)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to get the action, since the outer constructor and the action class are
     * both private.
     */
    public fun actionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(teamID: String?,
        teamName: String?): NavDirections =
        ActionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(teamID, teamName)
  }
}
