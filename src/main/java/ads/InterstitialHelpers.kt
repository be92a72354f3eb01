package ads

import app.ui.MatchDetailNavigator

/** Counts the tap and lets every fourth one show the host's interstitial. */
fun maybeShowInterstitial(navigator: MatchDetailNavigator) {
    app.ads.maybeShowInterstitial(navigator)
}

/** Shows the host's interstitial on every call. */
fun showInterstitial(navigator: MatchDetailNavigator) {
    navigator.showInterstitialAd()
}
