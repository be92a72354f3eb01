/*
 * Builds the navigation action from the fixtures screen to match detail. The companion factory
 * wraps a match ID and an optional match object in a data class, and its arguments getter packs
 * them into a new Bundle on each read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import java.io.Serializable

class FixturesFragmentDirections private constructor() {
  data class ActionFixturesFragmentToMatchDetailFragment(
    public val matchID: String?,
    public val matchDetail: FootballMatches? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionFixturesToMatchDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matchID", this.matchID)
        // The match object goes in as Parcelable if its type implements that, else as
        // Serializable. If it implements neither, only matchID is in the Bundle.
        if (Parcelable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putParcelable("matchDetail", this.matchDetail)
        } else if (Serializable::class.java.isAssignableFrom(FootballMatches::class.java)) {
          result.putSerializable("matchDetail", this.matchDetail as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun fixturesToMatchDetail(matchID: String?, matchDetail: FootballMatches? = null):
        NavDirections = ActionFixturesFragmentToMatchDetailFragment(matchID, matchDetail)
  }
}
