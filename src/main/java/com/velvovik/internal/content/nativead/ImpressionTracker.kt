/*
 * Polls a view on the main handler every 250 ms. Once the view has been visible for 1000 ms
 * without a break, it calls onViewImpression on the ad with that view and stops polling. It holds
 * the view and ad only through weak references, so a collected view silently ends the loop.
 */
package com.velvovik.internal.content.nativead

import android.graphics.Rect
import android.view.View
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.base.AdExecutor
import java.lang.ref.WeakReference

class ImpressionTracker(
    view: View,
    ad: MediationNativeAdContent
) : Runnable {

    val viewWeakRef = WeakReference(view)

    val adWeakRef = WeakReference(ad)

    var visibleTimeMillis = 0L

    var lastCheckTime = 0L

    init {
        AdExecutor.mainHandler().post(this)
    }

    // Reports the impression once the view has stayed visible for a second in total.
    override fun run() {
        val view = viewWeakRef.get() ?: return

        val rect = Rect()
        val visible = view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
        val currentTimeMillis = System.currentTimeMillis()
        if (visible) {
            // The first visible check counts as one 250 ms interval, and later checks add the real
            // elapsed time. With 250 ms gaps the total reads 250, 500, 750, 1000, so the
            // impression fires on the fourth check.
            visibleTimeMillis += if (lastCheckTime == 0L) 250
            else currentTimeMillis - lastCheckTime

            if (visibleTimeMillis >= 1000) {
                adWeakRef.get()?.onViewImpression(view)
                return
            }
        } else {
            // Any hidden check resets the total, so visibility must be continuous.
            visibleTimeMillis = 0
        }
        lastCheckTime = currentTimeMillis

        AdExecutor.mainHandler().postDelayed(this, 250)
    }
}
