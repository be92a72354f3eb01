/*
 * Preloads a Mintegral splash on construction, by token when the request has a bid response, and
 * reports the load result once to the request. showScreen checks readiness for that token and
 * opens a full-screen, non-cancelable dialog holding a RelativeLayout container. The dialog's
 * onShow then gives that container to the splash handler. Show failures, dismissal and destroy
 * each dismiss the dialog. The listener receives impression, close and show-failure events.
 */
package com.velvovik.adapters.mintegral

import app.callback.AdError2
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds

internal class MintegralSplashAd(request: EnabledRequest) : MediationAdBase(),
    AdEventHandler, MediationScreenAd,
    MBSplashLoadListener, MBSplashShowListener, DialogInterface.OnShowListener {

    private var request: EnabledRequest? = request
    private var splashHandler: MBSplashHandler?
    private var container: ViewGroup? = null
    private var dialog: Dialog? = null
    /**
     * The same value is passed to isReady and show, so both use the bid token the preload chose.
     */
    private val bidResponse = request.bidResponse ?: ""

    init {
        val context = request.getContext()
        splashHandler = MBSplashHandler(
            MintegralUtils.sdkContext(request),
            request.getUnitId(), false, 5
        ).apply {
            // The orientation is fixed from the configuration at construction time.
            setOrientation(context.resources.configuration.orientation)
            setSupportZoomOut(false)
            setSplashLoadListener(this@MintegralSplashAd)
            setSplashShowListener(this@MintegralSplashAd)
            MintegralUtils.attachAd(request, this)
        }
        val bid = request.bidResponse
        if (bid != null) {
            splashHandler?.preLoadByToken(bid)
        } else {
            splashHandler?.preLoad()
        }
    }

    private fun showDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setOnShowListener(this)
        container = RelativeLayout(activity.applicationContext)
        // The -1 sizes are MATCH_PARENT, so the container fills the dialog window.
        dialog.setContentView(container!!, ViewGroup.LayoutParams(-1, -1))
        this.dialog = dialog
        dialog.show()
    }

    override fun showScreen(listener: MediationListener) {
        val splash = splashHandler
        // Reports NOT_READY and shows nothing if destroy has cleared the handler or the ad is not
        // ready for this token.
        if (splash == null || !splash.isReady(bidResponse)) {
            listener.onAdShowFailed(this, AdError2.NOT_READY)
            return
        }
        val activity = listener.findActivity(this) ?: return

        showDialog(activity)
    }

    override fun onLoadSuccessed(ids: MBridgeIds?, reqType: Int) {
        setCreativeId(splashHandler?.getCreativeIdWithUnitId())
        request?.onScreenAdLoaded(this)
        request = null
    }

    /**
     * Showing waits until the dialog is on screen. If destroy has already cleared the handler or
     * container, the dialog is dismissed instead.
     */
    override fun onShow(dialog: DialogInterface?) {
        try {
            val splashHandler = splashHandler
            val container = container
            if (splashHandler == null || container == null) {
                dialog?.dismiss()
                return
            }
            splashHandler.show(container, bidResponse)
        } catch (e: Throwable) {
            // Any exception from show goes to onShowFailed, which dismisses the dialog and reports
            // to the listener.
            onShowFailed(null, e.localizedMessage)
        }
    }

    override fun onLoadFailed(ids: MBridgeIds?, message: String?, reqType: Int) {
        val cb = request
        // A failure while the request is still pending is a load failure. After onLoadSuccessed
        // clears the request, the same callback counts as a show failure.
        if (cb != null) {
            cb.onAdFailedToLoad(MintegralUtils.toAdError(message))
            request = null
        } else {
            onShowFailed(ids, message)
        }
    }

    override fun onShowFailed(ids: MBridgeIds?, message: String?) {
        dialog?.dismiss()
        dialog = null
        listener?.onAdShowFailed(this, MintegralUtils.toAdError(message))
    }

    override fun onShowSuccessed(ids: MBridgeIds?) {
        listener?.onAdImpression(this)
    }

    override fun onDismiss(ids: MBridgeIds?, type: Int) {
        dialog?.dismiss()
        dialog = null
        listener?.onAdClosed(this)
    }

    override fun onAdTick(ids: MBridgeIds?, millis: Long) {}

    override fun onZoomOutPlayStart(ids: MBridgeIds?) {}

    override fun onZoomOutPlayFinish(ids: MBridgeIds?) {}

    override fun isSupportZoomOut(ids: MBridgeIds?, isSupport: Boolean) {}

    override fun destroy() {
        super.destroy()
        container = null
        splashHandler?.let {
            // Cleared before onDestroy, so a later showScreen fails with NOT_READY.
            splashHandler = null
            it.onDestroy()
        }
        dialog?.dismiss()
        dialog = null
    }
}
