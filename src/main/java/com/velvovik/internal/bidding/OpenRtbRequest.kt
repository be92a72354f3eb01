/*
 * Builds an OpenRTB bid request body as JSON text by streaming fields into one EventParams
 * builder, whose nesting is kept by matched open and close calls. buildRequestBody writes, in
 * order, the auction fields, a single imp, app, user, regs, device and block lists. It delegates
 * sections to open put* hooks, so subclasses can add or change fields while the overall layout
 * stays fixed. newRequestBuilder tags each HTTP request with the OpenRTB minor version. Consent,
 * device and targeting data are read from ServiceLocator and AdsSettings each time a body is
 * built.
 */
package com.velvovik.internal.bidding

import android.os.Build
import android.util.Log
import ad.AdsSettings
import com.velvovik.internal.EventParams
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.sdk.AdFormat
import iz.n0_2
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

internal abstract class OpenRtbRequest(
    data: MediationAdData,
    adRequest: AbstractAdRequest,
    endpoint: String,
    @JvmField val openRtbVersion: Int
) : AbstractBidRequest(data, adRequest, endpoint) {

    open fun putUser(user: EventParams) {
        val targeting = AdsSettings.targeting
        val deviceInfo = ServiceLocator.deviceInfo
        // The user id falls back in order: the explicit targeting id, the advertising id, the app
        // set id, the device id (only when the advertising id is allowed), then the default user
        // id.
        val userId = targeting.userId
            ?: deviceInfo.advertisingId
            ?: deviceInfo.appSetId
            ?: (if (isAdvertisingIdAllowed()) deviceInfo.deviceId else null)
            ?: ServiceLocator.defaultUserId
        user.field("id", userId)
        user.openObject("geo")
        ServiceLocator.geo.write(user)
        user.close("}", 3, 5)
        // Gender values other than 1 and 2 leave the field out.
        if (targeting.gender == 1) {
            user.field("gender", "M")
        } else if (targeting.gender == 2) {
            user.field("gender", "F")
        }
        if (targeting.age > 0) {
            try {
                // Year of birth is the current calendar year minus age, so age 30 yields this year
                // minus 30. A failure is logged and leaves yob out without aborting the build.
                val yearOfBirth = Calendar.getInstance().get(Calendar.YEAR) - targeting.age
                user.field("yob", yearOfBirth)
            } catch (e: Throwable) {
                val reason = ExceptionFormatter.format(e, StringBuilder(": "))
                Log.println(Log.ERROR, "CAS.AI", "$logTag: Calculate User year of birth failed$reason")
            }
        }
    }

    open fun putApp(app: EventParams) {
        val packageName = ServiceLocator.contextHolder.context.applicationContext.packageName
        app.field("bundle", packageName)
        val deviceInfo = ServiceLocator.deviceInfo
        deviceInfo.storeUrl?.let { app.field("storeurl", it) }
        app.field("privacypolicy", 1)
        deviceInfo.appName?.let { app.field("name", it) }
        app.field("ver", deviceInfo.appVersion)
        // Keywords are joined with Kotlin's default separator, a comma and a space, into one
        // string.
        AdsSettings.targeting.keywords?.let { app.field("keywords", it.joinToString()) }
        deviceInfo.categories?.let {
            app.openArray("cat")
            it.forEach { category -> app.values(category) }
            app.close("]", 1, 2)
        }
    }

    open fun putBannerFormat(request: MediationBannerAdRequest, banner: EventParams) {
        // Sizes 0, 1 and 2 map to fixed 320x50, 728x90 and 300x250. Any other value, including the
        // THIN size, falls back to the request's adSize.
        when (request.bannerSize) {
            0 -> {
                banner.field("w", 320)
                banner.field("h", 50)
            }
            1 -> {
                banner.field("w", 728)
                banner.field("h", 90)
            }
            2 -> {
                banner.field("w", 300)
                banner.field("h", 250)
            }
            else -> {
                banner.field("w", request.adSize.width)
                banner.field("h", request.adSize.height)
            }
        }
    }

    open fun putNativeRequest(request: MediationNativeAdRequest, imp: EventParams) {
        imp.openObject("native")
        // The native request is sent as an escaped JSON string inside this field, not as a nested
        // object. Its inner ver matches the ver written on the next line.
        imp.field("request", "{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":5,\"maxduration\":60,\"protocols\":[2,3,5,6]}}]}}")
        imp.field("ver", "1.2")
        imp.close("}", 3, 5)
    }

    final override fun buildRequestBody(): String {
        val body = EventParams()
        // Every open is paired with a close in reverse order, and the last close returns the
        // builder holding the whole text. Any added section has to keep this pairing.
        body.open(3, "{")
        body.field("id", auctionId)
        body.field("at", 1)
        body.field("tmax", 4000)
        body.values("cur", "USD")

        if (ServiceLocator.isTestMode()) {
            body.field("test", 1)
        }

        body.openArray("imp")
        body.open(3, "{")
        putImp(body)
        body.close("}", 3, 5)
        body.close("]", 1, 2)

        body.openObject("app")
        putApp(body)
        body.close("}", 3, 5)

        body.openObject("user")
        putUser(body)
        body.close("}", 3, 5)

        body.openObject("regs")
        val consent = ServiceLocator.consentService
        val coppa = consent.coppa
        // coppa is written only when the consent service knows it, while gdpr is always written as
        // 0 or 1.
        if (coppa != null)
            body.field("coppa", if (coppa) 1 else 0)
        val gdprApplies = if (consent.gdprApplies()) 1 else 0
        body.field("gdpr", gdprApplies)
        val consentInfo = ServiceLocator.consentInfo
        // gpp_sid is written only alongside a gpp string, and only when it is non-empty.
        consentInfo.gpp?.let {
            body.field("gpp", it)
            val gppSid = consentInfo.gppSid
            if (!gppSid.isNullOrEmpty()) {
                body.values("gpp_sid", gppSid)
            }
        }

        val ccpa: String? = if (consent.hasUsPrivacy()) consent.usPrivacy() else null

        ccpa?.let { body.field("us_privacy", it) }

        // gdpr and us_privacy are repeated inside regs.ext, and putRegsExt can add more fields
        // there before it closes.
        body.openObject("ext")
        body.field("gdpr", gdprApplies)
        ccpa?.let { body.field("us_privacy", it) }
        putRegsExt(body)
        body.close("}", 3, 5)
        body.close("}", 3, 5)

        body.openObject("device")
        body.openObject("geo")
        ServiceLocator.geo.write(body)
        body.close("}", 3, 5)

        val deviceInfo = ServiceLocator.deviceInfo
        body.values("ua", deviceInfo.userAgents)
        body.field("dnt", 0)
        // Tracking status 3 means tracking is authorized
        body.field("lmt", if (deviceInfo.trackingStatus != 3) 1 else 0)
        body.field("js", 1)
        deviceInfo.ip?.let { body.field("ip", it) }
        deviceInfo.ipv6?.let { body.field("ipv6", it) }
        // ifa follows the same isAdvertisingIdAllowed rule as the device id step in the user id
        // fallback.
        if (isAdvertisingIdAllowed()) {
            deviceInfo.advertisingId?.let { body.field("ifa", it) }
        }
        body.field("devicetype", deviceInfo.deviceType)
        body.field("make", Build.MANUFACTURER)
        body.field("model", Build.MODEL)
        body.field("os", "Android")
        body.field("osv", Build.VERSION.RELEASE)
        body.field("language", Locale.getDefault().language)
        body.field("carrier", deviceInfo.carrier)
        deviceInfo.mccmnc?.let { body.field("mccmnc", it) }
        body.field("connectiontype", ServiceLocator.connection.connectionType)
        body.field("hwv", Build.DEVICE)

        val metrics = ServiceLocator.contextHolder.context.resources.displayMetrics
        // Device width and height are raw pixels here; putScreenSize gives density-independent
        // values instead.
        body.field("w", metrics.widthPixels)
        body.field("h", metrics.heightPixels)
        body.field("pxratio", metrics.density.toDouble())
        body.field("ppi", metrics.densityDpi)

        body.openObject("ext")
        // When an app set id is present, it is sent under both ifv and appsetid, together with its
        // scope.
        deviceInfo.appSetId?.let { id ->
            body.apply {
                field("ifv", id)
                field("appsetid", id)
                field("appsetidscope", deviceInfo.appSetIdScope)
            }
        }
        body.close("}", 3, 5)
        body.close("}", 3, 5)

        putBlockLists(body)

        return body.close("}", 3, 5).builder.toString()
    }

    /**
     * Every request carries X-OpenRTB-Version as 2 followed by openRtbVersion, so 5 gives 2.5.
     */
    final override fun newRequestBuilder(url: String): n0_2.a_2 {
        return super.newRequestBuilder(url)
            .a("X-OpenRTB-Version", "2.$openRtbVersion")
    }

    /**
     * Overriding this changes the user id fallback and ifa, but putVideoImp reads adTrackingStatus
     * directly.
     */
    open fun isAdvertisingIdAllowed(): Boolean {
        // Tracking status 1 means ad tracking is denied
        return ServiceLocator.consentService.adTrackingStatus != 1
    }

    /**
     * The impression id reuses the auction id. Banner formats need the request to be a
     * MediationBannerAdRequest, and native needs a MediationNativeAdRequest, or the casts throw.
     * Every other format is marked instl 1 and gets a video object.
     */
    open fun putImp(imp: EventParams) {
        imp.field("id", auctionId)
        imp.field("tagid", unitId)
        imp.field("bidfloor", bidFloor)
        imp.field("bidfloorcur", "USD")

        imp.field("secure", ServiceLocator.deviceInfo.secure)
        imp.field("rwdd", if (request.format == AdFormat.REWARDED) 1 else 0)

        if (request.format.isBanner()) {
            imp.field("instl", 0)
            imp.openObject("banner")
            putBannerFormat(request as MediationBannerAdRequest, imp)
            imp.close("}", 3, 5)
        } else if (request.format == AdFormat.NATIVE) {
            imp.field("instl", 0)
            putNativeRequest(request as MediationNativeAdRequest, imp)
        } else {
            imp.field("instl", 1)
            putVideoImp(imp)
        }
    }

    open fun putVideoImp(imp: EventParams) {
        imp.openObject("video")
        imp.openArray("mimes")
        imp.values("video/mp4")
        imp.values("video/3gpp")
        imp.close("]", 1, 2)
        imp.field("pos", 7)
        imp.field("placement", 5)
        imp.field("minduration", 5)
        imp.field("maxduration", 61)
        imp.field("linearity", 1)
        // Skippable unless rewarded with ad tracking not denied
        if (request.format != AdFormat.REWARDED || ServiceLocator.consentService.adTrackingStatus == 1) {
            imp.apply {
                field("skip", 1)
                field("skipafter", 5)
            }
        }
        imp.close("}", 3, 5)
    }

    /**
     * Empty hook for subclasses to write extra fields into regs.ext.
     */
    open fun putRegsExt(regsExt: EventParams) {
    }

    /**
     * Each list is written as an array only when it is non-null; an empty list still yields an
     * empty array.
     */
    open fun putBlockLists(body: EventParams) {
        ServiceLocator.deviceInfo.bcat?.let {
            body.openArray("bcat")
            it.forEach { bcat -> body.values(bcat) }
            body.close("]", 1, 2)
        }
        ServiceLocator.deviceInfo.badv?.let {
            body.openArray("badv")
            it.forEach { badv -> body.values(badv) }
            body.close("]", 1, 2)
        }
        ServiceLocator.deviceInfo.bapp?.let {
            body.openArray("bapp")
            it.forEach { bapp -> body.values(bapp) }
            body.close("]", 1, 2)
        }
    }

    companion object {
        @JvmStatic
        fun putScreenSize(body: EventParams) {
            val metrics = ServiceLocator.contextHolder.context.resources.displayMetrics
            val density = metrics.density

            body.field("w", (metrics.widthPixels / density).roundToInt())
            body.field("h", (metrics.heightPixels / density).roundToInt())
        }
    }
}
