/*
 * Builds the navigation action from the league season screen to its matches list, carrying an
 * optional league object. The companion factory wraps it in a data class whose arguments getter
 * packs a new Bundle on each read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

class LeagueSeasonFragmentDirections private constructor() {
  data class ActionLeagueSeasonFragmentToLeagueSeasonMatches(
    public val league: LeagueData? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionLeagueSeasonToMatches

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable; a type implementing neither leaves the Bundle
        // empty.
        if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putParcelable("league", this.league)
        } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
          result.putSerializable("league", this.league as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun leagueSeasonMatches(league: LeagueData? = null): NavDirections =
        ActionLeagueSeasonFragmentToLeagueSeasonMatches(league)
  }
}
