/*
 * Extends `OpenRtbRequest` by overriding its section hooks, so each hook adds keys to the shared
 * `EventParams` while that section is being written. `putUser` adds the consent string and a user
 * `ext` object. `putApp` adds the app id and, when an account id is configured, a publisher
 * object. `putImp` adds display-manager fields, puts `signalData` as a bid token under `imp.ext`,
 * and adds an empty video object for banners. `putNativeRequest` replaces the base native section
 * with a fixed native request.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.EventParams
import com.velvovik.internal.bidding.OpenRtbRequest
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.content.AdConfig2
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.BidRequest

internal class OpenRtbBidRequest(
    data: MediationAdData,
    request: AbstractAdRequest,
    config: AdConfig2
) : OpenRtbRequest(
    data,
    request,
    config.readString("endpoint") ?: ("mg7z9vx" + (config.readString("EndPointID") ?: "e4ac799")),
    5
) {
    private val appId: String = config.getAppId()
    /**
     * A missing `AccountID` becomes empty, and an empty value keeps the publisher object out of
     * `putApp`.
     */
    private val accountId: String = config.readString("AccountID") ?: ""

    init {
        // Set once, when the object is built.
        getParameters().setParameter("cas_mediation_ver", "16.0.0")
    }

    override fun putUser(user: EventParams) {
        super.putUser(user)
        val consent = ServiceLocator.consentService
        val applicable = consent.isApplicable()
        // The consent string is added only when consent applies and a string exists.
        if (applicable) {
            val consentString = consent.consentString
            if (consentString != null) {
                user.key("consent").stringValue(consentString)
            }
        }

        // `ext` is always written. It stays `{}` when consent does not apply or
        // `purposeConsent(33)` returns null; otherwise true is sent as 1 and false as 0.
        user.key("ext").run {
            open(3, "{")
            if (applicable) {
                val value = consent.purposeConsent(33)
                if (value != null) {
                    key("consent").intValue(if (value) 1 else 0)
                }
            }
            close("}", 3, 5)
        }
    }

    override fun putApp(app: EventParams) {
        super.putApp(app)
        // The app id is always written; the publisher object, and the publisher name inside it,
        // are optional.
        app.key("id").stringValue(appId)
        if (accountId.isNotEmpty()) {
            app.key("publisher").run {
                open(3, "{")
                key("id").stringValue(accountId)
                val publisherName = ServiceLocator.deviceInfo.publisherName
                if (publisherName != null) {
                    key("name").stringValue(publisherName)
                }
                close("}", 3, 5)
            }
        }
    }

    /**
     * Does not call super, so only this fixed native section is written. The native request is
     * sent as JSON text inside a string value, not as a nested object.
     */
    override fun putNativeRequest(request: BidRequest, imp: EventParams) {
        imp.key("native").run {
            open(3, "{")
            key("request").stringValue(
                "{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":" +
                        "[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}}," +
                        "{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3," +
                        "\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5," +
                        "\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7," +
                        "\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11," +
                        "\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":" +
                        "[\"video\\/mp4\"],\"minduration\":5,\"maxduration\":60,\"protocols\":[2,3,5,6]}}]}}"
            )
            key("ver").stringValue("1.2")
            imp.key("api").run {
                open(1, "[")
                intValue(5)
                close("]", 1, 2)
            }
            imp.key("battr").run {
                open(1, "[")
                intValue(5)
                close("]", 1, 2)
            }
            close("}", 3, 5)
        }
    }

    override fun putImp(imp: EventParams) {
        super.putImp(imp)
        imp.key("displaymanager").stringValue("Vungle")
        // The version comes from the adapter of network 1.
        imp.key("displaymanagerver").stringValue(MediationInfo.getNetwork(1).getAdapter(true).getSDKVersion())

        // `signalData` is nested two levels deep, under `ext` and then one more object; each
        // `open` is closed in reverse order.
        imp.key("ext").run {
            open(3, "{")
            key("vungle").run {
                open(3, "{")
                key("bid_token").stringValue(signalData)
                close("}", 3, 5)
            }
            close("}", 3, 5)
        }

        // Banner requests also get an empty `video` object.
        if (request.adType.isBanner()) {
            imp.key("video").open(3, "{").close("}", 3, 5)
        }
    }
}
