/*
 * An `OpenRtbRequest` that sends `signalData` inside `user.data[0].segment[0].signal` and tags
 * `imp.ext` with an ad type name. Banner size comes from the agent's width and height. The video
 * and native hooks are overridden to write nothing. The bid id is read from the bid's
 * `ext.signaldata`. Consent is written into the regs ext object.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.EventParams
import com.velvovik.internal.bidding.OpenRtbRequest
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.bidding.Bid
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BidRequest

internal class SignalBidRequest(
    data: MediationAdData,
    request: AbstractAdRequest,
    endPoint: String?
) : OpenRtbRequest(
    data,
    request,
    endPoint ?: "2OeqhlI",
    5
) {
    override fun putUser(user: EventParams) {
        super.putUser(user)
        user.key("data").run {
            // An array is opened, then an object, and both are closed in reverse order to form
            // `[{"segment":[{"signal":…}]}]`.
            open(1, "[")
            open(3, "{")
            key("segment").run {
                open(1, "[")
                open(3, "{")
                key("signal").stringValue(signalData)
                close("}", 3, 5)
                close("]", 1, 2)
            }
            close("}", 3, 5)
            close("]", 1, 2)
        }
    }

    override fun putBannerFormat(request: BaseAgent, banner: EventParams) {
        banner.key("w").intValue(request.size.getWidth())
        banner.key("h").intValue(request.size.getHeight())
    }

    /**
     * Left empty, so no video fields are added to the imp.
     */
    override fun putVideoImp(imp: EventParams) {
    }

    /**
     * Returns null when the bid has no JSON, no `ext` or no `signaldata`; any other value is
     * turned into text with `toString`.
     */
    override fun getBidId(bid: Bid): String? {
        return bid.json?.optJSONObject("ext")?.opt("signaldata")?.toString()
    }

    /**
     * Left empty, so no native section is written.
     */
    override fun putNativeRequest(request: BidRequest, imp: EventParams) {
    }

    override fun putImp(imp: EventParams) {
        super.putImp(imp)
        imp.key("ext").run {
            open(3, "{")
            // Banner is checked before the type code. Codes 1 to 4 map to names, and any other
            // code sends an empty string.
            key("ad_type").stringValue(
                when {
                    request.adType.isBanner() -> "banner"
                    else -> when (request.adType.typeCode()) {
                        1 -> "interstitial"
                        2 -> "rewarded"
                        3 -> "appopenad"
                        4 -> "native"
                        else -> ""
                    }
                }
            )
            close("}", 3, 5)
        }
    }

    override fun putRegsExt(regsExt: EventParams) {
        val consent = ServiceLocator.consentService
        // The consent flag is added only when consent applies, but the consent string is added
        // whenever it is non-null.
        if (consent.isApplicable()) {
            val value = consent.purposeConsent(33)
            if (value != null) regsExt.key("consent").intValue(if (value) 1 else 0)
        }
        val consentString = consent.consentString
        if (consentString != null) {
            regsExt.key("tcf_consent_string").stringValue(consentString)
        }
    }
}
