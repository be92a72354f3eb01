/*
 * Wraps one Bundle that collects typed analytics parameters by key. getBundle returns that same
 * Bundle, not a copy, so puts made after reading it still change what the caller holds.
 */
package analytics

import android.os.Bundle

class EventParams {
    private val bundle = Bundle()

    fun getBundle(): Bundle = bundle

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun putParcelableArray(key: String, value: Array<Bundle>) {
        bundle.putParcelableArray(key, value)
    }
}
