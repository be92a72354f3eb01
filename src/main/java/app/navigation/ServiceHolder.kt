/*
 * Supplies an argument-free navigation action identified by ResourceIds.Ids.serviceAction.
 */
package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.ResourceIds

class ServiceHolder {
    companion object Companion {
        fun createService(): NavDirections = ActionOnlyNavDirections(ResourceIds.Ids.serviceAction)
    }
}
