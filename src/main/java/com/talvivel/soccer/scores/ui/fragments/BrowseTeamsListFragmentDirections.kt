/*
 * Describes the single move from the teams list to a team's detail screen. It packs team ID, logo,
 * name and league ID as nullable strings into the Bundle that the navigation controller reads
 * together with the action ID. The key "leagueId" differs in case from the "leagueID" key used by
 * the teams-list arguments, so the detail screen must read exactly "leagueId".
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class BrowseTeamsListFragmentDirections private constructor() {
  data class ActionBrowseTeamsListFragmentToTeamDetailFragment(
    val teamID: String?,
    val teamLogo: String?,
    val teamName: String?,
    val leagueId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_browseTeamsListFragment_to_teamDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamID", this.teamID)
        result.putString("teamLogo", this.teamLogo)
        result.putString("teamName", this.teamName)
        result.putString("leagueId", this.leagueId)
        return result
      }

    override fun toString(): String =
        "ActionBrowseTeamsListFragmentToTeamDetailFragment(teamID=$teamID, teamLogo=$teamLogo, teamName=$teamName, leagueId=$leagueId)"
  }

  companion object {
    @JvmStatic
    fun actionBrowseTeamsListFragmentToTeamDetailFragment(
      teamID: String?,
      teamLogo: String?,
      teamName: String?,
      leagueId: String?
    ): NavDirections =
        ActionBrowseTeamsListFragmentToTeamDetailFragment(teamID, teamLogo, teamName, leagueId)
  }
}
