package helpers

import ads.HomeLifecycleListener
import adlauncher.InterstitialLauncher

/**
 * The before-video interstitial: shown by the channel screen before a stream opens.
 */
object AdDisplayHelper : InterstitialLauncher("BeforeVideo") {
    fun setListener(listener: HomeLifecycleListener) {
        setAdListener(listener)
    }
}
