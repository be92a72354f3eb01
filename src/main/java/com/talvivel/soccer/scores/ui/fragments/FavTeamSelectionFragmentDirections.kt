/*
 * Offers a single navigation action with no arguments, from team selection to league selection,
 * built as ActionOnlyNavDirections from its action resource id.
 */
package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class FavTeamSelectionFragmentDirections private constructor() {
    companion object {
        fun actionFavTeamSelectionFragmentToFavLeagueSelectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_favTeamSelectionFragment_to_favLeagueSelectionFragment)
    }
}
