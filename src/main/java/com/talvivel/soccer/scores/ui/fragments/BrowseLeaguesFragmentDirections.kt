/*
 * Builds the three navigation requests the browse-leagues screen can issue. One goes to a league
 * list for a single country, identified by ID and name strings. The other two go to different
 * league destinations, and each carries the same optional LeagueData. Each request is a data class
 * whose actionId picks the destination and whose arguments getter packs its fields into a new
 * Bundle on every read. Callers reach them only through the companion factories.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.LeagueData
import java.io.Serializable

class BrowseLeaguesFragmentDirections private constructor() {
    data class ActionBrowseLeaguesFragmentToBrowseLeaguesListFragment(
        val countryID: String?,
        val countryName: String?
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_browseLeaguesFragment_to_browseLeaguesListFragment

        override val arguments: Bundle
            get() {
                // Both country strings are put even when null, so the list screen always finds the
                // "countryID" and "countryName" keys.
                val result = Bundle()
                result.putString("countryID", this.countryID)
                result.putString("countryName", this.countryName)
                return result
            }
    }

    data class ActionBrowseLeaguesFragmentToLeagueSeasonFragment(
        val league: LeagueData? = null
    ) : NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_browseLeaguesFragment_to_leagueSeasonFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The league is stored as Parcelable when its class allows it, and otherwise as
                // Serializable. If neither applies, the "league" key is left out.
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    result.putParcelable("league", this.league as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    result.putSerializable("league", this.league as Serializable?)
                }

                return result
            }
    }

    /**
     * This has the same single "league" argument and packing as the class above. Only actionId
     * differs, so the two factories lead to different destinations with an identical argument
     * shape.
     */
    data class ActionBrowseLeaguesFragmentToLeagueSeasons(val league: LeagueData? = null) :
        NavDirections {
        override val actionId: Int = ResourceIds.Ids.action_browseLeaguesFragment_to_leagueSeasons

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    result.putParcelable("league", this.league as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    result.putSerializable("league", this.league as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionToBrowseLeaguesListFragment(countryID: String?, countryName: String?): NavDirections {
            return ActionBrowseLeaguesFragmentToBrowseLeaguesListFragment(countryID, countryName)
        }

        /**
         * The null default lets callers navigate without a league. When LeagueData is Parcelable
         * or Serializable, the Bundle then holds a "league" entry set to null.
         */
        fun actionToLeagueSeasonFragment(league: LeagueData? = null): NavDirections {
            return ActionBrowseLeaguesFragmentToLeagueSeasonFragment(league)
        }

        fun actionToLeagueSeasons(league: LeagueData? = null): NavDirections {
            return ActionBrowseLeaguesFragmentToLeagueSeasons(league)
        }
    }
}
