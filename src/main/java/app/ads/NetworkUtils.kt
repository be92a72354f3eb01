package app.ads

import android.content.Context

/**
 * Connectivity checks the view models and the splash screen call before a request.
 */
object NetworkUtils {
    fun isNetworkAvailable(context: Context?): Boolean = context?.isNetworkConnected() == true

    fun isNetworkConnected(context: Context?): Boolean = context?.isNetworkConnected() == true

    fun isOnline(context: Context?): Boolean = context?.isNetworkConnected() == true

    fun isPrivateDnsBlocking(context: Context): Boolean = app.ads.isPrivateDnsBlocking(context)
}

object ConnectivityChecker {
    fun isConnected(context: Context): Boolean = context.isNetworkConnected()
}

/**
 * Whether the user session is running; the exit dialog ends it before the app closes.
 */
object AppSession {
    private var active: Boolean = false

    @JvmStatic
    fun isActive(): Boolean = active

    @JvmStatic
    fun setActive(active: Boolean) {
        this.active = active
    }
}
