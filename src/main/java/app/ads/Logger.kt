package app.ads

import android.util.Log

/**
 * Writes ad-layer messages to the debug log under the caller's tag.
 */
class Logger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
