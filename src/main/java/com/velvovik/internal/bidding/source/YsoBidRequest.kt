/*
 * An `OpenRtbRequest` for a fixed default endpoint that sends `signalData` in a user data segment,
 * along with the time taken to collect it. `applySignalData` records that time from the request's
 * elapsed millis before the base class handles the signal. `putApp` adds a publisher object
 * listing the installed SDK and adapter versions, each split into major, minor and micro numbers.
 * Banner size, display manager and regs consent are set by the other hooks.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.EventParams
import com.velvovik.internal.bidding.OpenRtbRequest
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.BaseAgent

internal class YsoBidRequest(
    data: MediationAdData,
    params: AbstractAdRequest,
    endPoint: String?
) : OpenRtbRequest(
    data,
    params,
    endPoint ?: "https://dsp.ysonetwork.com/rtb/v2.5.0/bid/bid-request",
    5
) {

    /**
     * Sent as `signal_collection_time_ms`; it keeps this starting value until `applySignalData`
     * replaces it.
     */
    private var signalCollectionTime = 42

    /**
     * Always false for this source.
     */
    override fun isNotSourceBid(): Boolean {
        return false
    }

    override fun putUser(user: EventParams) {
        super.putUser(user)
        // Every segment value is sent as a string, including `is_cached` as "false" and the
        // collection time, for example "137".
        user.key("data").run {
            open(1, "[")
            open(3, "{")
            key("id").stringValue("1")
            key("name").stringValue("Publisher Passed")
            key("segment").run {
                open(1, "[")
                open(3, "{")
                key("is_cached").stringValue("false")
                key("signal").stringValue(signalData)
                key("signal_collection_time_ms").stringValue(signalCollectionTime.toString())
                close("}", 3, 5)
                close("]", 1, 2)
            }
            close("}", 3, 5)
            close("]", 1, 2)
        }
    }

    override fun putApp(app: EventParams) {
        super.putApp(app)
        // The publisher object is always written; its name is left out when `publisherName` is
        // null.
        app.key("publisher").run {
            open(3, "{")
            val name = ServiceLocator.deviceInfo.publisherName
            if (name != null) key("name").stringValue(name)
            key("ext").run {
                open(3, "{")
                key("installed_sdk").run {
                    open(3, "{")
                    key("id").stringValue("YSO_BIDDING")
                    // Both version objects come from the adapter of network 25.
                    val adapter = MediationInfo.getNetwork(25).getAdapter(true)
                    appendVersion(key("sdk_version"), adapter.getSDKVersion())
                    appendVersion(key("adapter_version"), adapter.getAdapterVersion())
                    close("}", 3, 5)
                }
                close("}", 3, 5)
            }
            close("}", 3, 5)
        }
    }

    override fun applySignalData(signalData: String) {
        // The elapsed millis are narrowed to `Int` and stored before the base class handles the
        // signal.
        signalCollectionTime = request.getElapsedMillis().toInt()
        super.applySignalData(signalData)
    }

    override fun putBannerFormat(request: BaseAgent, banner: EventParams) {
        banner.key("w").intValue(request.size.getWidth())
        banner.key("h").intValue(request.size.getHeight())
    }

    override fun putImp(imp: EventParams) {
        super.putImp(imp)
        imp.key("displaymanager").stringValue("acme_mediation")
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

    private companion object {

        fun appendVersion(params: EventParams, version: String) {
            params.open(3, "{")

            val split = version.split('.')
            var index = 0
            // Missing or non-numeric parts are written as 0
            for (key in arrayOf("major", "minor", "micro")) {
                params.key(key)
                val value = try {
                    split[index].toInt()
                } catch (e: Throwable) {
                    0
                }
                params.intValue(value)
                index++
            }
            params.close("}", 3, 5)
        }
    }
}
