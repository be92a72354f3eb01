/*
 * Supplies navigation actions from the more screen to its six destinations: privacy policy, terms
 * of use, browse leagues, browse teams, browse players and notifications. Each factory wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments. The private constructor
 * leaves the companion functions as the only way to use the class.
 */
package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToPrivacyPolicyFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_privacyPolicyFragment2)

        fun actionMoreFragmentToTermsOfUseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_termsOfUseFragment)

        fun actionMoreFragmentToBrowseLeaguesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_browseLeaguesFragment)

        fun actionMoreFragmentToBrowseTeamsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_browseTeamsFragment)

        fun actionMoreFragmentToBrowsePlayersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_browsePlayersFragment)

        fun actionMoreFragmentToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_notificationFragment)
    }
}
