/*
 * Builds the navigation request from the leagues list to the teams list, passing a league ID and
 * league name as string arguments.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

public class ActionBrowseTeamsLeaguesListFragmentDirections private constructor() {
  public data class ActionBrowseTeamsLeaguesListFragmentToBrowseTeamsListFragment(
    public val leagueID: String?,
    public val leagueName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_browseTeamsLeaguesListFragment_to_browseTeamsListFragment

    /**
     * A null ID or name is still stored under its key, so the receiving side treats the argument
     * as supplied rather than missing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("leagueID", this.leagueID)
        result.putString("leagueName", this.leagueName)
        return result
      }
  }

  public companion object {
    public fun actionToBrowseTeamsListFragment(leagueID: String?, leagueName: String?): NavDirections
        = ActionBrowseTeamsLeaguesListFragmentToBrowseTeamsListFragment(leagueID, leagueName)
  }
}
