/*
 * Holds one lazily created FirebaseAnalytics for the process and adds a lambda helper that fills
 * EventParams and logs them as an event. setInstance can replace or clear the held instance.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.a_2
import firebase.FirebaseHub
import firebase.defaultApp

@Volatile
private var instance: FirebaseAnalytics? = null
private val lock = Any()

fun getInstance(): FirebaseAnalytics? = instance

fun FirebaseHub.getAnalytics(): FirebaseAnalytics {
    // The volatile read skips the lock once the instance is set, and the second check inside stops
    // two threads from both creating one.
    return instance ?: synchronized(lock) {
        instance ?: FirebaseAnalytics.getInstance(FirebaseHub.defaultApp.context()).also { instance = it }
    }
}

fun getLock(): Any = lock

fun setInstance(analytics: FirebaseAnalytics?) {
    instance = analytics
}

inline fun FirebaseAnalytics.logEvent(
    name: String,
    block: EventParams.() -> Unit
) {
    val params = EventParams()
    params.block()
    logEvent(name, params.getBundle())
}

inline fun FirebaseAnalytics.setDefaultEventParameters(block:  a_2.() -> Unit) {
    val eventParams =  a_2()
    block(eventParams)
    e(eventParams.a())
}
