/*
 * Describes two navigation actions out of the league-seasons screen, each carrying an optional
 * LeagueData under the key "league". The companion factories build the matching data class. The
 * navigation library reads actionId to choose the action and arguments to fill the destination's
 * bundle, so the receiving side must read the same key.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

class LeagueSeasonsFragmentDirections {
  companion object {
    fun toLeagueSeasonDetail(league: LeagueData? = null): NavDirections =
        ActionLeagueSeasonsToLeagueSeasonDetail(league = league)

    fun toLeagueTeams(league: LeagueData? = null): NavDirections = ActionLeagueSeasonsToLeagueTeamsFragment(league =
            league)
  }

  public data class ActionLeagueSeasonsToLeagueSeasonDetail(
    public val league: LeagueData? = null
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.Ids.actionLeagueSeasonsToLeagueSeasonDetail

    override public val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val __result = Bundle()
        // Chooses how to store the league from LeagueData's type at run time, preferring
        // Parcelable over Serializable. If it is neither, no "league" key is written at all. A
        // null league is still written as a null value.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __result.putSerializable("league", this.league as Serializable?)
        }
        return __result
      }
  }

  public data class ActionLeagueSeasonsToLeagueTeamsFragment(
    public val league: LeagueData? = null
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.Ids.actionLeagueSeasonsToLeagueTeamsFragment

    override public val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val __result = Bundle()
        // Uses the same Parcelable-first choice, so both destinations receive the league in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __result.putParcelable("league", this.league as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          __result.putSerializable("league", this.league as Serializable?)
        }
        return __result
      }
  }
}
