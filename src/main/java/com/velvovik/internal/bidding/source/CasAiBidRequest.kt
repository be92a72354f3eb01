/*
 * Builds and sends a bid request to a configured endpoint, with a fixed URL used when none is set,
 * and turns the reply into a `Bid` on the shared `AbstractAdRequest`. `buildRequestBody` writes
 * one flat JSON object from device, display, network, geo, location, consent and app data, with a
 * nested `tcf` object. `applySignalData` stores the request time in `bidTimestamp`, which the body
 * sends as `timestamp`. `parseBidResponse` passes non-200 replies to the base class and maps the
 * reply's `code` field to failures. On success it stores price and markup on the request and sets
 * an expiry.
 */
package com.velvovik.internal.bidding.source

import ad.AdsCore
import android.os.Build
import android.util.Log
import com.velvovik.internal.EventParams
import com.velvovik.internal.bidding.AbstractBidRequest
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.content.AdConfig2
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.http.readResponseBody
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.bidding.Bid
import app.callback.AdError2
import iz.p0_2
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Locale
import java.util.TimeZone

internal class CasAiBidRequest(
    data: MediationAdData,
    request: AbstractAdRequest,
    config: AdConfig2
) : AbstractBidRequest(
    data,
    request,
    config.readString("endpoint") ?: "https://sdk-api.maticooads.com/bidding"
) {

    /**
     * Sent as `timestamp`; stays 0 if the body is built before `applySignalData` has run.
     */
    private var bidTimestamp = 0L

    /**
     * Runs inside `ServiceLocator.run`, so `contextService`, `deviceInfo`, `networkService`,
     * `geoInfo`, `consentService` and `consentInfo` resolve on the locator. Keys are appended in
     * order to one `EventParams`, whose buffer becomes the returned string once the outer object
     * is closed.
     */
    override fun buildRequestBody(): String = ServiceLocator.run {
        val json = EventParams()

        json.open(3, "{")
        val context = contextService.getContext().applicationContext
        val metrics = context.resources.displayMetrics
        val info = deviceInfo
        // A missing advertising id becomes an empty string and is sent under both `device_id` and
        // `did`.
        val did = info.advertisingId.orEmpty()

        json.key("adx_id").stringValue("acme.example")

        // Written only when `unitId` parses as an integer: "1234" is sent as 1234, while "abc"
        // leaves `placement_id` out.
        request.unitId.toIntOrNull()?.let {
            json.key("placement_id").anyValue(it)
        }

        // The qualifier sends the call to this bid request's `getBidFloor`, not to the
        // `ServiceLocator` receiver of `run`.
        val bidFloor = this@CasAiBidRequest.getBidFloor()
        json.key("bid_floor").anyValue(bidFloor)

        json.key("sdk_token").stringValue(signalData)

        json.key("timestamp").anyValue(bidTimestamp)

        json.key("device_id").stringValue(did)
        // Takes the first non-null of app set id, android id and `userId`.
        json.key("uid").stringValue(info.appSetId ?: info.androidId ?: userId)
        json.key("device_type").intValue(info.deviceType)
        json.key("language").stringValue(Locale.getDefault().language)
        json.key("bundle").stringValue(context.packageName)
        json.key("make").stringValue(Build.MANUFACTURER)
        json.key("model").stringValue(Build.MODEL)
        json.key("osv").stringValue(Build.VERSION.RELEASE)

        json.key("width").intValue(metrics.widthPixels)
        json.key("height").intValue(metrics.heightPixels)

        val contype = networkService.getConnectionType()
        json.key("contype").intValue(contype)
        json.key("carrier").stringValue(info.carrier)

        // The live IP is preferred and the cached one is the fallback. When both are null the key
        // is left out rather than sent as null, as with country, city and ua below.
        val ip = info.ipAddress ?: info.cachedIpAddress
        if (ip != null) json.key("ip").anyValue(ip)

        val geo = geoInfo
        val country = geo.country
        if (country != null) json.key("country").anyValue(country)
        val city = geo.city
        if (city != null) json.key("city").anyValue(city)

        val ua = info.userAgent
        if (ua != null) json.key("ua").anyValue(ua)

        json.key("os").stringValue("android")
        AdsCore.targeting.location?.let {
            json.key("lat").anyValue(it.latitude)
            json.key("lon").anyValue(it.longitude)
        }

        // Opens a nested object under `tcf` that must be closed before the outer keys resume. It
        // is still sent as `{}` when none of its fields apply.
        json.key("tcf").open(3, "{")
        if (consentService.isApplicable()) {
            json.key("gdprApplies").intValue(1)
        }

        val consent = consentInfo
        // Zero is treated as unset for these three consent numbers, so the key is left out.
        if (consent.cmpSdkId != 0) {
            json.key("cmpSdkID").intValue(consent.cmpSdkId)
        }
        if (consent.cmpSdkVersion != 0) {
            json.key("cmpSdkVersion").intValue(consent.cmpSdkVersion)
        }
        if (consent.policyVersion != 0) {
            json.key("policyVersion").intValue(consent.policyVersion)
        }
        if (consent.tcString != null) {
            json.key("tcString").anyValue(consent.tcString)
        }
        json.close("}", 3, 5)

        json.key("did").stringValue(did)
        json.key("brand").stringValue(Build.BRAND)
        json.key("build").stringValue(Build.DISPLAY)
        json.key("appv").stringValue(info.appVersion)
        json.key("fit").anyValue(firstInstallTime)
        json.key("tz").stringValue(TimeZone.getDefault().id)

        // Manufacturer with a capitalized first letter, followed by the model
        val hwv = buildString {
            // For example, manufacturer "xyz" and model "M1" give "Xyz M1"; a first character that
            // is already upper case or is not a letter is kept as is.
            append(Build.MANUFACTURER.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })
            append(' ').append(Build.MODEL)
        }
        json.key("hwv").stringValue(hwv)
        // Sent only when the request has an adapter and it reports a version.
        request.adapter?.getSDKVersion()?.let {
            json.key("sdkv").anyValue(it)
        }
        info.appSetId?.let {
            json.key("appsid").anyValue(it)
        }

        // Closes the top-level object opened at the start, then returns the whole buffered text.
        json.close("}", 3, 5).sb.toString()
    }

    override fun applySignalData(signalData: String) {
        // The time is recorded before the base class handles the signal.
        bidTimestamp = request.requestTime
        super.applySignalData(signalData)
    }

    override fun parseBidResponse(response: p0_2) {
        // Any status other than 200 is left to the base class handling.
        if (response.E() != 200) {
            super.parseBidResponse(response)
            return
        }
        try {
            val body = response.readResponseBody()
            // A missing or empty body counts as no fill, not as a parse error.
            if (body.isNullOrEmpty()) {
                if (AdsCore.settings.debugMode) {
                    Log.println(Log.VERBOSE, "ACME", "$logTag: Bid Response with empty json body")
                }
                request.onRequestFailed(AdError2.NO_FILL)
                return
            }
            if (MediationSettings.isLogEnabled() && AdsCore.settings.debugMode) {
                Log.println(Log.VERBOSE, "ACME", "$logTag: " + "(D) Response: $body")
            }
            // The cast throws if the body is not a JSON object; the catch below reports that as a
            // load failure.
            val json = JSONTokener(body).nextValue() as JSONObject
            // A missing `code` reads as 0, which is not 1 and falls to the `else` branch with
            // error code 0.
            val code = json.optInt("code", 0)
            if (code != 1) {
                when (code) {
                    // 1001 to 1005 become error code 10 carrying the reply's `msg`; 1006 becomes
                    // no fill.
                    1001, 1002, 1003, 1004, 1005 -> {
                        request.onRequestFailed(AdError2(10, json.opt("msg")?.toString()))
                    }
                    1006 -> {
                        request.onRequestFailed(AdError2.NO_FILL)
                    }
                    else -> {
                        request.onRequestFailed(AdError2(0, json.opt("msg")?.toString()))
                    }
                }
                return
            }

            // `getJSONObject` throws when `bid_result` is absent, which ends in the catch below.
            val bidParams = json.getJSONObject("bid_result")
            // A missing `ecpm` reads as 0.0 and is then rejected by the price check.
            val price = bidParams.optDouble("ecpm", 0.0)
            val id = bidParams.optString("request_id")

            // `currentBid` is set before validation, so it also holds bids that are rejected
            // below.
            val bid = Bid(bidParams, price = price, bidId = id)
                .also { currentBid = it }

            when {
                // A price under 0.001, such as 0.0005, fails with 9; a bid with empty markup fails
                // with 7.
                bid.price < 0.001 -> {
                    failBid(9)
                }
                bid.markup.isEmpty() -> {
                    failBid(7)
                }
                else -> {
                    // Price and markup are stored on the request before `onContentLoaded`, so they
                    // are already set when it is called.
                    request.costPerMille = bid.price
                    request.bidResponse = bid.markup
                    // The bid stays valid for five minutes
                    expireTime = System.currentTimeMillis() + 300_000L
                    request.onContentLoaded(null, this)
                }
            }
        } catch (e: Throwable) {
            // Any throwable, including a failed cast or a JSON error, is wrapped with its cause.
            request.onRequestFailed(AdLoadException("Parse bid response failed", e))
        }
    }
}
