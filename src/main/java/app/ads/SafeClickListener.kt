/*
 * Wraps a click handler so that taps arriving within debounceInterval milliseconds of the last
 * accepted tap are dropped.
 */
package app.ads

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var debounceInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }
        // Only accepted taps restart the window.
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
    }
}
