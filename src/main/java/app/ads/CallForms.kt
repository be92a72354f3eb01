package app.ads

import android.content.Context
import app.ui.MatchDetailNavigator

// The forms in which the screens call helpers of UtilsKt.kt. They stand in their own file because
// in UtilsKt.kt each would have the same JVM signature as the property getter or extension there.

fun showToast(context: Context, msg: String) {
    context.showToast(msg)
}

fun maybeShowInterstitial(navigator: MatchDetailNavigator) {
    navigator.maybeShowInterstitial()
}

/** The country the requests are made for. */
fun getSelectedCountry(): String = selectedCountry

/** The token the lineup and squad requests carry. */
fun getAccessToken(): String = accessToken
