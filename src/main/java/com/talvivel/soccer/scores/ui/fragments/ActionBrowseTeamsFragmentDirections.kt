/*
 * Collects the navigation requests that leave the browse-teams screen. Each nested data class
 * pairs one action resource ID with the arguments that action carries, and the companion's factory
 * functions build them. Team and country actions pass plain strings, the two league actions pass
 * one LeagueData object, and one action carries no arguments. Callers hand the returned
 * NavDirections to navigation, which reads actionId and then arguments.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import android.os.Parcelable
import java.io.Serializable

public class ActionBrowseTeamsFragmentDirections private constructor() {
  public data class ActionBrowseTeamsFragmentToTeamDetailFragment(
    public val teamID: String?,
    public val teamLogo: String?,
    public val teamName: String?,
    public val leagueId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_browseTeamsFragment_to_teamDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads back; a null value
        // is still written under its key.
        result.putString("teamID", this.teamID)
        result.putString("teamLogo", this.teamLogo)
        result.putString("teamName", this.teamName)
        result.putString("leagueId", this.leagueId)
        return result
      }
  }

  public data class ActionBrowseTeamsFragmentToBrowseTeamsLeaguesListFragment(
    public val countryID: String?,
    public val countryName: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_browseTeamsFragment_to_browseTeamsLeaguesListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryID", this.countryID)
        result.putString("countryName", this.countryName)
        return result
      }
  }

  public data class ActionBrowseTeamsFragmentToLeagueTeamsFragment(
    public val league: LeagueData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_browseTeamsFragment_to_leagueTeamsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the LeagueData class, not on the instance, so the same branch runs
        // for every league value. Parcelable is tried first, so a class that implements both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          // A null league passes through the nullable cast and is stored as a null under "league".
          result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putSerializable("league", this.league as Serializable?)
        }
        // If LeagueData is neither Parcelable nor Serializable, no "league" key is written and the
        // Bundle is returned empty.
        return result
      }
  }

  public data class ActionBrowseTeamsFragmentToLeagueSeasons(
    public val league: LeagueData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_browseTeamsFragment_to_leagueSeasons

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same class-level check as the league-teams action, so both league actions
        // encode the league the same way.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putSerializable("league", this.league as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * This action carries only its ID, so the destination gets an empty argument Bundle.
     */
    public fun actionToNoArgsDestination(): NavDirections =
        ActionOnlyNavDirections(R.id.action_browseTeamsFragment_to_noArgsDestination)

    public fun actionToTeamDetailFragment(
      teamID: String?,
      teamLogo: String?,
      teamName: String?,
      leagueId: String?
    ): NavDirections = ActionBrowseTeamsFragmentToTeamDetailFragment(teamID, teamLogo, teamName,
        leagueId)

    public fun actionToBrowseTeamsLeaguesListFragment(countryID: String?, countryName: String?):
        NavDirections = ActionBrowseTeamsFragmentToBrowseTeamsLeaguesListFragment(countryID,
        countryName)

    /**
     * The league defaults to null, so callers may omit it, and the action then bundles a null
     * league.
     */
    public fun actionToLeagueTeamsFragment(league: LeagueData? = null): NavDirections =
        ActionBrowseTeamsFragmentToLeagueTeamsFragment(league)

    public fun actionToLeagueSeasons(league: LeagueData? = null): NavDirections =
        ActionBrowseTeamsFragmentToLeagueSeasons(league)
  }
}
