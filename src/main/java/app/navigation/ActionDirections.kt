package app.navigation

import com.talvivel.soccer.scores.ResourceIds
import w7.ActionOnlyNavDirections
import w7.NavDirections

class ActionDirections private constructor() {
    companion object {
        /**
         * Carries only the action id. The destination receives no arguments.
         */
        fun defaultAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.default_action)
    }
}
