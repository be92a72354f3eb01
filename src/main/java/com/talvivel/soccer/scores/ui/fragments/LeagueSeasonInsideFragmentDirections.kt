/*
 * Builds the navigation actions that leave the league seasons screen for either the league teams
 * screen or the season detail screen. Each action carries an optional league under the "league"
 * key. Callers get a NavDirections from the companion factories and pass it to the navigation
 * controller, which reads actionId and arguments. The arguments Bundle is rebuilt on every read,
 * and a runtime type check decides how the league is stored.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

class LeagueSeasonInsideFragmentDirections private constructor() {
  companion object {
    fun actionLeagueSeasonsToLeagueTeamsFragment(league: LeagueData? = null): NavDirections =
        ActionLeagueSeasonsToLeagueTeamsFragment(league)

    fun actionLeagueSeasonsToLeagueSeasonDetail(league: LeagueData? = null): NavDirections =
        ActionLeagueSeasonsToLeagueSeasonDetail(league)
  }

  private data class ActionLeagueSeasonsToLeagueTeamsFragment(
    val league: LeagueData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_leagueSeasons_to_leagueTeamsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a LeagueData implementing both is stored with
      // putParcelable. A null league is still written, so the receiver finds the key present with
      // a null value. If LeagueData is neither type, the Bundle stays empty.
      if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
        result.putParcelable("league", this.league as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
        result.putSerializable("league", this.league as Serializable?)
      }
      return result
    }
  }

  /**
   * Same shape as the teams action, differing only in actionId. Being a data class, two instances
   * with equal leagues compare equal.
   */
  private data class ActionLeagueSeasonsToLeagueSeasonDetail(
    val league: LeagueData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_leagueSeasons_to_leagueSeasonDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
        result.putParcelable("league", this.league as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
        result.putSerializable("league", this.league as Serializable?)
      }
      return result
    }
  }
}
