/*
 * Runs one bidder's part of an auction. startAuction either reuses cached signal data or asks the
 * adapter for signals, and applySignalData then posts fetchBid to the main executor. fetchBid
 * builds the JSON body from buildRequestBody, sends it and passes the HTTP response to
 * parseBidResponse. A valid bid stores its price in request.costPerMille, its id in
 * request.bidResponse and an expireTime, then reports loaded content. Afterwards onWin, onLoss or
 * tryExpire send the bid's win, billing or loss URLs and call reset, which clears auctionId,
 * signalData, currentBid and the request's price.
 */
package com.velvovik.internal.bidding

import android.util.Log
import ad.AdSdk
import ads.AdError
import ay.w0_2
import com.velvovik.internal.BidParser
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.bidding.source.SignalBidRequest
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.http.RetryingHttpCall
import com.velvovik.internal.http.executeRequest
import com.velvovik.internal.http.readResponseBody
import com.velvovik.internal.http.setJsonBody
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.mediation.MediationInfoData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.BidAd
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.bidding.Bid
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.base.AdExecutor
import iz.n0_2
import iz.p0_2
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlin.math.floor
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import rz.a_2

internal abstract class AbstractBidRequest(
    data: MediationInfoData,
    request: AbstractAdRequest,
    @JvmField val endpoint: String
) : AbstractBiddingAd(data, request), BidAd {

    /**
     * Holds the last parsed bid; creativeId and the win, billing and loss notices read it, and
     * reset clears it.
     */
    @JvmField
    var currentBid: Bid? = null
    @JvmField
    var auctionId: String = ""
    /**
     * Holds the signals used for the last fetch, so a later startAuction can reuse them.
     */
    @JvmField
    var signalData: String = ""

    /**
     * Always reads as 1, and any value assigned to it is discarded.
     */
    final override var revenuePrecision: Int
        get() = 1
        set(value) {}

    override var creativeId: String?
        get() = currentBid?.creativeId
        set(value) {}

    /**
     * The order of steps matters here. State is cleared and failCode set before any early return.
     * The price and auction id are stored before content loading. Only when no cached signals
     * apply does this object become the signal callback and initialize the adapter, which later
     * leads to applySignalData or onBidError.
     */
    final override fun startAuction(mainRequest: AbstractAdRequest, auctionId: String, costPerMille: Double) {
        adapter = null
        currentBid = null
        failCode = 10
        // An empty endpoint fails the bid at once with code 10 and leaves the request untouched.
        if (endpoint.isEmpty()) {
            failBidRequest(request, AdError(10, "Endpoint not set"))
            return
        }
        request.costPerMille = costPerMille
        this.auctionId = auctionId
        request.loadContent(mainRequest)
        // Cached signals are reused only when they are non-empty and the network config sets
        // cache_signals to 1; otherwise they are cleared so that fresh ones are collected.
        if (signalData.length > 0 && data.network.getConfig().getInt("cache_signals", 0) == 1) {
            if (AdSdk.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Apply signal data from cache")
            }
            applySignalData(signalData)
            return
        }
        signalData = ""
        request.setSignalCallback(this)
        request.initAdapter()
    }

    /**
     * Passed as the second flag of setJsonBody; it is false only for SignalBidRequest instances.
     */
    open fun isNotSourceBid(): Boolean = this !is SignalBidRequest

    /**
     * Only exceptions from sending the request are mapped to error codes here. A JSONException
     * from building the body propagates to applySignalData, which reports it as "Fetch bid
     * failed".
     */
    @Throws(JSONException::class)
    fun fetchBid(url: String) {
        if (AdSdk.settings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "$logTag: Fetch bid")
        }
        val body = buildRequestBody()
        val requestBuilder = newRequestBuilder(url)
        requestBuilder.setJsonBody(body, isNotSourceBid())
        try {
            parseBidResponse(requestBuilder.executeRequest(this))
        } catch (e: Throwable) {
            if (ServiceLocator.isDebugPreference && AdSdk.settings.debugMode) {
                val details = ExceptionFormatter.format(e, StringBuilder(": "))
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: (D) Network error$details")
            }
            // Host lookup, connection, interrupted-IO, timeout and a_2 failures map to code 9. SSL
            // and no-route errors give code 0 with the class name only, and anything else gives
            // code 0 with the full exception text.
            if (e is UnknownHostException || e is ConnectException || e is a_2 ||
                e is InterruptedIOException || e is TimeoutException
            ) {
                request.onRequestFailed(AdError(9))
            } else if (e is SSLException || e is NoRouteToHostException) {
                request.onRequestFailed(AdError(0, e.javaClass.simpleName))
            } else request.onRequestFailed(AdError(0, e.toString()))
        }
    }

    @Throws(JSONException::class)
    abstract fun buildRequestBody(): String

    /**
     * The adapter's bid_floor config is read in cents, so 250 gives 2.5 and 0 gives 0.0. The
     * default of -1 (-0.01) falls through to costPerMille rounded down to cents, so 1.239 gives
     * 1.23. Any price at or below 0.01 yields 0.01.
     */
    fun getBidFloor(): Double {
        request.adapter?.let { adapter ->
            val price = adapter.config.getInt("bid_floor", -1) / 100.0
            if (price >= 0.0) return price
        }
        val price = request.costPerMille
        if (price > 0.01) return floor(price * 100.0) / 100.0
        return 0.01
    }

    final override fun onAdLoaded(request: MediationRequest, ad: MediationAd) {
        super.onAdLoaded(request, ad)
        // mediationUnit is cleared only after the base class has handled the loaded ad.
        mediationUnit = null
    }

    /**
     * The same builder is used for bid, win, billing and loss requests. The device user-agent and
     * country-code headers are added only when ServiceLocator has those values.
     */
    open fun newRequestBuilder(url: String): n0_2.a_2 {
        val builder = n0_2.a_2().K(url)
            .r("User-Agent", "CAS/4.3.0")
        ServiceLocator.deviceInfo.userAgent?.let {
            builder.a("X-Device-User-Agent", it)
        }
        ServiceLocator.connectionInfo.countryCode?.let {
            builder.a("X-Country-Code", it)
        }
        return builder
    }

    /**
     * An empty id becomes null, which makes parseBidResponse fail with code 7.
     */
    open fun getBidId(bid: Bid): String? {
        val bidId = bid.id
        return if (bidId.isEmpty()) null else bidId
    }

    /**
     * Receives signals from the adapter, from the cache, or the empty string from onBidError. It
     * switches the request to the load callback and stamps loadTime before posting the fetch.
     */
    override fun applySignalData(signalData: String) {
        this.signalData = signalData
        request.setLoadCallback(this)
        request.loadTime = System.currentTimeMillis()
        AdExecutor.main.execute {
            try {
                fetchBid(endpoint)
            } catch (e: Throwable) {
                request.onRequestFailed(AdLoadException("Fetch bid failed", e))
            }
        }
    }

    /**
     * The body is read before the status so error messages can include it. Status 204 means no
     * fill. Any other non-200 status fails with code 10 for 4xx and 0 otherwise. Any throw,
     * including a body that is not a JSON object failing the cast, ends as "Parse bid response
     * failed".
     */
    open fun parseBidResponse(response: p0_2) {
        try {
            val body = response.readResponseBody()
            val status = response.E()
            if (status == 204) {
                request.onRequestFailed(AdError.NO_FILL)
                return
            }
            if (status != 200) {
                val code = if (status in 400..499) {
                    10
                } else 0
                request.onRequestFailed(AdError(code, "Invalid Bid request $status $body"))
                return
            }
            if (body.isNullOrEmpty()) {
                if (AdSdk.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Bid Response with empty json body")
                }
                request.onRequestFailed(AdError.NO_FILL)
                return
            }
            // Only with dev settings, the body is logged in slices of 3500 characters.
            if (MediationSettings.instance.isDev()) {
                // Long responses are logged in parts
                for (chunk in w0_2.V6(body, 3500)) {
                    if (AdSdk.settings.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", "$logTag: (D) Response: $chunk")
                    }
                }
            }
            val json = JSONTokener(body).nextValue() as JSONObject
            val bid = BidParser.parseBid(json, auctionId)
            if (bid == null) {
                request.onRequestFailed(AdError(0, BidParser.getErrorMessage(json)))
                return
            }
            // The price is stored before it is checked. Below 0.001 the bid fails with code 9,
            // unless ServiceLocator.isDebug is set, in which case the price is forced to 1.0 so
            // the bid can go on.
            currentBid = bid
            val price = bid.price
            request.costPerMille = price
            if (price < 0.001) {
                if (!ServiceLocator.isDebug) {
                    failWithCode(9)
                    return
                }
                request.costPerMille = 1.0
            }
            request.bidResponse = getBidId(bid)

            // A missing bid id fails with code 7. A currency other than USD fails with code 10,
            // while an empty currency is accepted.
            if (bidResponse.isNullOrEmpty()) {
                return failWithCode(7)
            }
            if (bid.currency.isNotEmpty() && bid.currency != "USD") {
                return failWithCode(10)
            }
            expireTime = System.currentTimeMillis() + 300000L // 5 minutes valid
            request.onContentLoaded(null, this)
        } catch (e: Throwable) {
            request.onRequestFailed(AdLoadException("Parse bid response failed", e))
        }
    }

    /**
     * Keeps the highest clearing price reported. If none exceeds 0.0001, 80% of the bid price is
     * used, so a 2.0 bid clears at 1.6. The win URL is sent at once; the billing call is only
     * stored as cas_bid_bill with a 2000 delay. The content is then prepared and scheduled after
     * 50000, and reset clears the bid state last.
     */
    override fun onWin(request: MediationBidRequest, price: Double, sourcePrice: Int) {
        if (clearPrice < price) {
            clearPrice = price
            clearingSourceId = sourcePrice
        }
        failCode = 10
        if (clearPrice < 0.0001) {
            // Clearing price is not set, estimate it from the bid price
            clearPrice = (this.request.costPerMille * 0.8)
        }

        val settings = AdSdk.settings
        if (settings.debugMode) {
            val bidPrice = "$" + ServiceLocator.priceFormat.format(this.request.costPerMille)
            val clearingPrice = "$" + ServiceLocator.priceFormat.format(clearPrice)
            Log.println(
                Log.DEBUG, "CAS.AI",
                "$logTag: Won notice $bidPrice, clearing price $clearingPrice" +
                        " from ${MediationInfo.getBySourceId(clearingSourceId).name}"
            )
        }

        currentBid?.let { bid ->
            bid.getWinUrl(clearPrice)?.let {
                RetryingHttpCall(newRequestBuilder(it), this, 0).run()
            }
            bid.getBillingUrl(clearPrice)?.let {
                if (settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Create billing url: $it")
                }
                val billingCall = RetryingHttpCall(newRequestBuilder(it), this, 2000)
                request.setParameter("cas_bid_bill", billingCall)
            }
            request.setParameter("cas_bid_crid", creativeId)
        }
        (request as AbstractAdRequest).let { content ->
            content.mediationUnit = data
            content.prepareLoad()
            AdExecutor.main.schedule(50000, content)
        }
        request.retryLoad()
        reset()
    }

    /**
     * Does nothing without currentBid. While the ad is in use the loss is only logged and state is
     * kept; otherwise the loss URL with the reason and winning price is sent, then reset runs.
     */
    final override fun onLoss(reasonCode: Int, externalPrice: Double, sourcePrice: Int) {
        currentBid?.let { bid ->
            if (isInUse()) {
                if (AdSdk.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "$logTag: Operation Notice Loss not applied")
                }
            } else {
                if (AdSdk.settings.debugMode) {
                    val wonPrice = "$" + ServiceLocator.priceFormat.format(externalPrice)
                    Log.println(
                        Log.DEBUG, "CAS.AI",
                        "$logTag: Loss notice reason $reasonCode," +
                                " won ${MediationInfo.getBySourceId(sourcePrice).name}:$wonPrice"
                    )
                }
                bid.getLossUrl(reasonCode, externalPrice)?.let {
                    RetryingHttpCall(newRequestBuilder(it), this, 0).run()
                }
                reset()
            }
        }
    }

    /**
     * The bid counts as unexpired only with a bid id and a nonzero expireTime still in the future.
     */
    final override val isExpired: Boolean
        get() = bidResponse == null || expireTime == 0L || expireTime < System.currentTimeMillis()

    /**
     * Returns true only while a bid id is set, the ad is not in use and expireTime is zero or
     * still ahead. Listener exceptions are logged so that the loss notice and reset still happen.
     */
    final override fun tryExpire(): Boolean {
        if (bidResponse == null || isInUse()) return false
        if (expireTime == 0L || expireTime > System.currentTimeMillis()) {
            return true
        }
        try {
            listener?.onExpired(this)
        } catch (e: Throwable) {
            Log.println(
                Log.ERROR, "CAS.AI",
                "$logTag: Expire" + ExceptionFormatter.format(e, StringBuilder(": "))
            )
        }
        // The expired bid is reported to the bidder as lost
        onLoss(2, 0.0, 33)
        return false
    }

    /**
     * Clears this class's bid state before the base reset runs.
     */
    final override fun reset() {
        expireTime = 0
        auctionId = ""
        signalData = ""
        currentBid = null
        request.bidResponse = null
        request.costPerMille = 0.0
        super.reset()
    }

    /**
     * For code 0 only, networks whose config enables empty_signals proceed with an empty signal
     * string instead of failing. This setting defaults to on for typeId 15 and 25.
     */
    final override fun onBidError(error: AdError) {
        if (error.code == 0) {
            val config = data.network.getConfig()
            val typeId = config.typeId
            if (config.getInt("empty_signals", if (typeId != 15 && typeId != 25) 0 else 1) == 1) {
                if (AdSdk.settings.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Apply empty signal data")
                }
                applySignalData("")
                return
            }
        }
        failBidRequest(request, error)
    }
}
