package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

/**
 * Actions with no arguments. Only the action id changes, and navigation receives an empty bundle.
 */
class SecondaryNavDirections {
  companion object {
    fun actionM(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionM)

    fun actionN(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionN)

    fun actionO(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionO)

    fun actionP(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.actionP)
  }
}
