/*
 * Builds the navigation actions that leave a browse screen, each pairing an action resource id
 * with a Bundle whose keys match the destination's argument names. Callers go through the
 * companion factory functions, which return plain NavDirections; the concrete action classes are
 * private, so the factories are the only way to create them. Each action keeps the values it was
 * created with and builds a new Bundle from them every time arguments is read.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.VenueData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and serves only to group the
 * factories.
 */
class BrowseVenuFragmentDirections private constructor() {
    private data class ActionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(
        val countryID: String?,
        val countryName: String?
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_browsePlayersFragment_to_browsePlayersLeaguesListFragment

        /**
         * putString accepts null, so both keys are always written, even when countryID or
         * countryName is null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("countryID", this.countryID)
            result.putString("countryName", this.countryName)
            return result
        }
    }

    private data class ActionBrowsePlayersFragmentToPlayerDetailFragment(
        val playerID: String?,
        val playerName: String?,
        val playerPosition: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_browsePlayersFragment_to_playerDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("playerID", this.playerID)
            result.putString("playerName", this.playerName)
            result.putString("playerPosition", this.playerPosition)
            return result
        }
    }

    /**
     * venu defaults to null, so the action can be created without a venue.
     */
    private data class ActionBrowsePlayersFragmentToVenuMatchesFragment(
        val venu: VenueData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_browsePlayersFragment_to_venuMatchesFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test checks the VenueData class rather than the instance, so the same branch
            // runs on every call. The as? cast turns a null venu into a null entry under "venu".
            // If VenueData is neither Parcelable nor Serializable, the Bundle is returned without
            // a "venu" key and nothing is thrown.
            if (Parcelable::class.java.isAssignableFrom(VenueData::class.java)) {
                result.putParcelable("venu", this.venu as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VenueData::class.java)) {
                result.putSerializable("venu", this.venu as? Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(
            countryID: String?,
            countryName: String?
        ): NavDirections =
                ActionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countryID,
                        countryName)

        fun actionBrowsePlayersFragmentToPlayerDetailFragment(
            playerID: String?,
            playerName: String?,
            playerPosition: String?
        ): NavDirections =
                ActionBrowsePlayersFragmentToPlayerDetailFragment(playerID, playerName,
                        playerPosition)

        /**
         * Calling this with no argument yields an action whose Bundle holds "venu" mapped to null.
         */
        fun actionBrowsePlayersFragmentToVenuMatchesFragment(venu: VenueData? = null): NavDirections
                = ActionBrowsePlayersFragmentToVenuMatchesFragment(venu)
    }
}
