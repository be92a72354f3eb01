/*
 * Supplies the navigation actions leaving the splash screen. Each factory wraps one action id from
 * the navigation graph in an ActionOnlyNavDirections, which carries no arguments, ready for a
 * NavController's navigate call.
 */
package com.talvivel.soccer.scores.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToFavTeamSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_favTeamSelectionFragment)

    fun actionSplashFragmentToHomeActivity3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeActivity3)

    fun actionSplashFragmentToTermsOfUseFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_termsOfUseFragment2)

    fun actionSplashFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_privacyPolicyFragment)
  }
}
