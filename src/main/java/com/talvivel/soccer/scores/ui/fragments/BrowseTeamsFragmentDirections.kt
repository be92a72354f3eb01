/*
 * Builds the navigation requests for each action that leaves the browse-teams screen. Callers get
 * a request from a companion factory function, which wraps its arguments in a private data class.
 * The navigation controller then reads actionId to pick the destination and arguments to fill it.
 * Each arguments getter builds a new Bundle on every read, keyed by fixed strings that the
 * destination must read under the same names.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
class BrowseTeamsFragmentDirections private constructor() {
  private data class ActionBrowseTeamsFragmentToBrowseTeamsLeaguesListFragment(
    public val countryID: String?,
    public val countryName: String?
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_browseTeamsFragment_to_browseTeamsLeaguesListFragment

    /**
     * A null countryID or countryName is still written, so the key is present with a null value
     * rather than missing.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryID", this.countryID)
        result.putString("countryName", this.countryName)
        return result
      }
  }

  private data class ActionBrowseTeamsFragmentToTeamDetailFragment(
    public val teamID: String?,
    public val teamLogo: String?,
    public val teamName: String?,
    public val leagueId: String?
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_browseTeamsFragment_to_teamDetailFragment

    /**
     * The key spellings differ in case ("teamID" but "leagueId"), so the destination must match
     * each one exactly.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamID", this.teamID)
        result.putString("teamLogo", this.teamLogo)
        result.putString("teamName", this.teamName)
        result.putString("leagueId", this.leagueId)
        return result
      }
  }

  private data class ActionBrowseTeamsFragmentToLeagueTeamsFragment(
    public val league: LeagueData? = null
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_browseTeamsFragment_to_leagueTeamsFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime against LeagueData's type. If LeagueData implements Parcelable
        // it is stored as a Parcelable, otherwise as a Serializable. If it implements neither, no
        // "league" key is written and the Bundle stays empty. A null league still passes the
        // nullable cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putSerializable("league", this.league as Serializable?)
        }
        return result
      }
  }

  private data class ActionBrowseTeamsFragmentToLeagueSeasons(
    public val league: LeagueData? = null
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_browseTeamsFragment_to_leagueSeasons

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as the league-teams action, but
        // under a different actionId.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putSerializable("league", this.league as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionBrowseTeamsFragmentToBrowseTeamsLeaguesListFragment(countryID: String?,
        countryName: String?): NavDirections =
        ActionBrowseTeamsFragmentToBrowseTeamsLeaguesListFragment(countryID, countryName)

    public fun actionBrowseTeamsFragmentToTeamDetailFragment(
      teamID: String?,
      teamLogo: String?,
      teamName: String?,
      leagueId: String?
    ): NavDirections = ActionBrowseTeamsFragmentToTeamDetailFragment(teamID, teamLogo, teamName,
        leagueId)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections gives an empty Bundle.
     */
    public fun actionBrowseTeamsFragmentToPlayerStats(): NavDirections =
        ActionOnlyNavDirections(R.id.action_browseTeamsFragment_to_PlayerStats)

    public
        /**
         * The league defaults to null, so a call with no argument still produces a "league" key
         * holding null, as long as LeagueData is Parcelable or Serializable.
         */
        fun actionBrowseTeamsFragmentToLeagueTeamsFragment(league: LeagueData? = null): NavDirections
        = ActionBrowseTeamsFragmentToLeagueTeamsFragment(league)

    public fun actionBrowseTeamsFragmentToLeagueSeasons(league: LeagueData? = null):
        NavDirections = ActionBrowseTeamsFragmentToLeagueSeasons(league)
  }
}
