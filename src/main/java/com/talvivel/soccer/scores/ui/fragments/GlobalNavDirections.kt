/*
 * Builds navigation requests that carry no arguments. Each companion function wraps one action ID
 * from ResourceIds.Ids in a new ActionOnlyNavDirections. A NavController can then perform that
 * action with an empty argument bundle.
 */
package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

class GlobalNavDirections {
  companion object {
    /**
     * A new object is made on each call, and the ID is read from ResourceIds.Ids at that moment.
     */
    fun actionG(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionG)

    fun actionH(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionH)

    fun actionI(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionI)

    fun actionJ(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionJ)

    fun actionK(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionK)

    fun actionL(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionL)
  }
}
