package ads

/**
 * Receives the results of an AdManager. onAdLoadStatus gets "success" or "failed" for a load, and
 * onAdClosed marks the end of an interstitial attempt, whether or not an ad was shown.
 */
interface HomeLifecycleListener {
    fun onAdLoadStatus(value: String)

    fun onAdClosed()
}
