package firebase.analytics.ext

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

/** Returns the [FirebaseAnalytics] instance of the default [FirebaseApp], creating it on first use. */
@Suppress("NOTHING_TO_INLINE")
val Firebase.firebaseAnalytics: FirebaseAnalytics
    /**
     * The fields read here are public because a public inline getter can only reference public
     * declarations.
     */
    inline get() {
        if (analyticsInstance == null) {
            // Double-checked locking: the second null check stops two threads that both saw null
            // from each creating an instance. @Volatile makes the assigned instance visible to
            // other threads.
            synchronized(lock) {
                if (analyticsInstance == null) {
                    analyticsInstance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return analyticsInstance!!
    }

@Volatile
var analyticsInstance: FirebaseAnalytics? = null

val lock = Any()

/**
 * Logs an app event.
 */
@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
inline fun FirebaseAnalytics.logEvent(
        name: String,
        block: ParametersBuilder.() -> Unit) = logEvent(name, ParametersBuilder().apply(block).bundle)

/**
 * Sets default event parameters. These parameters will be sent with all subsequent
 * calls to [FirebaseAnalytics.logEvent].
 */
@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
inline fun FirebaseAnalytics.setDefaultEventParameters(
        block: DefaultEventParametersBuilder.() -> Unit
) = setDefaultEventParameters(DefaultEventParametersBuilder().apply(block).bundle)
