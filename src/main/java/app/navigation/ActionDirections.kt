/*
 * Builds an argument-free navigation action for the default_action ID, reached through the
 * companion of a class that cannot be instantiated.
 */
package app.navigation

import com.talvivel.soccer.scores.ResourceIds
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ActionDirections private constructor() {
    companion object {
        fun defaultAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.default_action)
    }
}
