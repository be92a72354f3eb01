package GL

import android.util.Log

/**
 * Runs the load or show request an ad path hands over to its provider's SDK. The SDK reports the
 * result through the listener the path registered.
 */
object AdLoadTrigger {
    private const val TAG = "AdLoadTrigger"

    fun trigger(request: () -> Unit) {
        Log.d(TAG, "load requested")
        request()
    }

    fun triggerDisplay(request: () -> Unit) {
        Log.d(TAG, "show requested")
        request()
    }
}
