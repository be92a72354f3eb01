package ads

/**
 * Told by InterstitialAdManager when no interstitial could be loaded, so the host goes on without
 * one.
 */
interface HomeNavigationCallbacks {
    fun onAdNotLoaded()
}
