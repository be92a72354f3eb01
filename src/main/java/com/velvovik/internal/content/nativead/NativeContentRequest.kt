/*
 * Holds the priority and enabled settings for a native ad request and passes a ready native ad on
 * as loaded content.
 */
package com.velvovik.internal.content.nativead

import app.callback.AdValue
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat

internal open class NativeContentRequest(
    format: AdFormat,
    casId: String
) : AbstractAdRequest(format, casId), BidRequest {

    constructor(casId: String) : this(AdFormat.NATIVE, casId)

    /**
     * Stays 1 unless loadContent copies a value from a bidding request. The loader hands it to
     * each NativeAdImpl.
     */
    final override var priority: Int = 1

    final override var enabled: Boolean = true

    /**
     * A bidding request supplies both priority and enabled. A request that only reports enabled
     * updates that field alone, and any other request changes nothing.
     */
    override fun loadContent(request: MediationRequest) {
        if (request is BidRequest)
            request.run {
                this@NativeContentRequest.priority = priority
                this@NativeContentRequest.enabled = enabled
            }
        else if (request is EnabledRequest)
            enabled = request.enabled
    }

    final override fun onAdReady(ad: MediationNativeAdContent) {
        onContentLoaded(null, ad)
    }

    override fun onAdValue(value: AdValue) {}
}
