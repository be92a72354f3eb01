/*
 * Describes the three navigation moves that start at the browse-players screen. Each move is a
 * NavDirections value that pairs a destination action ID with the arguments it carries. A caller
 * gets an instance from one of the companion factories and passes it to a navigation controller,
 * which reads actionId and then arguments. The player and country moves store their values as
 * strings under fixed keys. The venue move chooses Parcelable or Serializable storage by checking
 * the VenueData class at runtime. The receiving screens must read the same key names.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.VenueData
import java.io.Serializable

class BrowsePlayersFragmentDirections private constructor() {
  data class ActionBrowsePlayersFragmentToPlayerDetailFragment(
    val playerID: String?,
    val playerName: String?,
    val playerPosition: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_browsePlayersFragment_to_playerDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString also stores null values, so each of the three keys is always present in the
        // Bundle even when its field is null; a reader that checks containsKey sees all three.
        result.putString("playerID", this.playerID)
        result.putString("playerName", this.playerName)
        result.putString("playerPosition", this.playerPosition)
        return result
      }

    override fun toString(): String =
        "ActionBrowsePlayersFragmentToPlayerDetailFragment(playerID=$playerID, playerName=$playerName, playerPosition=$playerPosition)"
  }

  data class ActionBrowsePlayersFragmentToVenuMatchesFragment(
    val venu: VenueData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_browsePlayersFragment_to_venuMatchesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, not on the value, so a null venu is still stored under
        // "venu" by whichever branch matches; if VenueData implements neither interface, the
        // Bundle comes back with no "venu" key.
        if (Parcelable::class.java.isAssignableFrom(VenueData::class.java)) {
          result.putParcelable("venu", this.venu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
          result.putSerializable("venu", this.venu as Serializable?)
        }
        return result
      }

    override fun toString(): String = "ActionBrowsePlayersFragmentToVenuMatchesFragment(venu=$venu)"
  }

  data class ActionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(
    val countryID: String?,
    val countryName: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_browsePlayersFragment_to_browsePlayersLeaguesListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryID", this.countryID)
        result.putString("countryName", this.countryName)
        return result
      }

    override fun toString(): String =
        "ActionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countryID=$countryID, countryName=$countryName)"
  }

  companion object {
    @JvmStatic
    fun actionBrowsePlayersFragmentToPlayerDetailFragment(
      playerID: String?,
      playerName: String?,
      playerPosition: String?
    ): NavDirections =
        ActionBrowsePlayersFragmentToPlayerDetailFragment(playerID, playerName, playerPosition)

    /**
     * venu defaults to null, so callers can navigate to the venue matches screen without passing a
     * venue.
     */
    @JvmStatic
    fun actionBrowsePlayersFragmentToVenuMatchesFragment(venu: VenueData? = null): NavDirections =
        ActionBrowsePlayersFragmentToVenuMatchesFragment(venu)

    @JvmStatic
    fun actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countryID: String?,
        countryName: String?): NavDirections =
        ActionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countryID, countryName)
  }
}
