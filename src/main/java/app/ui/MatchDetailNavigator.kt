package app.ui

/**
 * The host activity as seen by the screens that may show an interstitial between two pages.
 */
interface MatchDetailNavigator {
    fun showInterstitialAd()
}
