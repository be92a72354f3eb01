/*
 * Holds the per-instance state of a screen ad request: its listener, callback, status holder and
 * an optional boolean option. It also serves as its own mediation listener and options source. A
 * screen ad loaded by mediation is forwarded to notifyLoaded. Status and ad-value callbacks are
 * accepted and ignored.
 */
package com.velvovik.internal.content.screen

import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationRequestListener
import com.velvovik.mediation.core.MediationOptions
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.mediation.core.MediationAdListener
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.screen.ScreenAdListener
import ad.AdsSettings
import app.callback.AdCallback
import app.callback.AdValue
import app.callback.ScreenAdStatusHolder

internal class ScreenAdRequest(
    format: AdFormat, casId: String
) : AbstractAdRequest(format, casId), MediationAdListener, MediationRequestListener, MediationOptions {

    @JvmField
    var screenListener: ScreenAdListener? = null

    @JvmField
    var callback: AdCallback? = null

    @JvmField
    var statusHolder: ScreenAdStatusHolder? = null

    @JvmField
    var optionValue: Boolean? = null

    // Falls back to the global default when no value was set for this request
    override fun getOption(): Boolean {
        return optionValue ?: AdsSettings.getDefaultOption()
    }

    override fun onStatus(i: Int) {}

    /**
     * Copies only from another ScreenAdRequest, null included, so an unset source also leaves this
     * request on the global default.
     */
    override fun copyOptions(request: MediationRequest) {
        if (request is ScreenAdRequest) {
            optionValue = request.optionValue
        }
    }

    override fun setOption(value: Boolean) {
        optionValue = value
    }

    override fun onAdValue(value: AdValue) {}

    /**
     * Passes null as the first argument, with the loaded screen ad as the second.
     */
    override fun onScreenAdLoaded(ad: MediationScreenAd) {
        notifyLoaded(null, ad)
    }
}
