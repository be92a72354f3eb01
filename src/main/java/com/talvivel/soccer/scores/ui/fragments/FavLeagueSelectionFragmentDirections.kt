/*
 * Exposes one navigation action with no arguments, toward a home activity, wrapped in
 * ActionOnlyNavDirections so that its arguments Bundle is empty.
 */
package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class FavLeagueSelectionFragmentDirections private constructor() {
    companion object {
        fun actionFavLeagueSelectionFragmentToHomeActivity2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_favLeagueSelectionFragment_to_homeActivity2)
    }
}
