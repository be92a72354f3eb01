/*
 * Provides the single navigation action from the league list to the team list, which passes the
 * league's ID and name as string arguments. Callers obtain it through the companion function.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class BrowseTeamsLeaguesListFragmentDirections private constructor() {
  private data class ActionBrowseTeamsLeaguesListFragmentToBrowseTeamsListFragment(
    public val leagueID: String?,
    public val leagueName: String?
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_browseTeamsLeaguesListFragment_to_browseTeamsListFragment

    /**
     * The Bundle is rebuilt on each read under the keys "leagueID" and "leagueName", and null
     * values are stored as null entries rather than left out.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("leagueID", this.leagueID)
        result.putString("leagueName", this.leagueName)
        return result
      }
  }

  public companion object {
    public
        fun actionBrowseTeamsLeaguesListFragmentToBrowseTeamsListFragment(leagueID: String?,
        leagueName: String?): NavDirections =
        ActionBrowseTeamsLeaguesListFragmentToBrowseTeamsListFragment(leagueID, leagueName)
  }
}
