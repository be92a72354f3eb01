/*
 * Provides an abstract banner agent that adapts an older banner API onto MediationAgent and
 * BannerAdContract. loadAd2 copies the ad size and size index from the request unit before
 * delegating to the parent, and the layout-param helpers read those fields. createView wires the
 * listener, runs the two legacy creation hooks and returns the subclass's banner view. Validity
 * requires a banner view, and availability also requires that view to have a parent.
 */
package com.velvovik.mediation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.callback.AdValue
import annotation.CallSuper
import annotation.Experimental
import annotation.MainThread
import com.velvovik.internal.toLayoutParams
import com.velvovik.internal.toSizedLayoutParams
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.MediationUnit2
import com.velvovik.sdk.nativead.CASNativeView

@Deprecated("Use new MediationBannerAd implementation")
abstract class LegacyMediationBannerAd(placementId: String, enabled: Boolean) : MediationAgent(placementId), BannerAdContract {

    constructor(placementId: String) : this(placementId, true)

    @Deprecated("Use resume instead")
    override fun showAd(activity: Activity) {
    }

    @Deprecated("For Banners use onAdFailedToLoad() instead.", ReplaceWith("onAdFailedToLoad(error, AdError.CODE_INTERNAL_ERROR, -1.0f)", "com.cleversolutions.ads.AdError"))
    final override fun onAdFailedToShow2(error: String) {
        // Passes the message to fail with fixed code arguments; being final, subclasses cannot
        // change this routing.
        fail(error, 0, -1)
    }

    @Deprecated("Same as createView()")
    @MainThread
    @CallSuper
    open fun createLegacyView() {
    }

    fun createLayoutParams(): ViewGroup.LayoutParams {
        return adSize.toLayoutParams(context)
    }

    fun createSizedLayoutParams(): ViewGroup.LayoutParams {
        // sizeIndex is 0 until loadAd2 copies it from a request.
        return adSize.toSizedLayoutParams(context, sizeIndex)
    }

    fun createDefaultLayoutParams(): ViewGroup.LayoutParams {
        return createSizedLayoutParams()
    }

    val isAlwaysReady get() = true

    var sizeIndex = 0

    var adSize = AdValue.DEFAULT
        private set

    abstract fun getBannerView(): View?

    @Experimental
    @CallSuper
    open fun onViewAttached() {
    }

    @Deprecated("No longer support")
    @MainThread
    @CallSuper
    open fun onLegacyEvent() {
    }

    @Deprecated("Same as create()")
    @MainThread
    @CallSuper
    open fun createAdLegacy() {
    }

    @Experimental
    override fun isValid(): Boolean {
        // A subclass returning null from getBannerView makes the agent invalid even when the
        // parent check passes.
        return super.isValid() && getBannerView() != null
    }

    /**
     * Not used.
     */
    @Deprecated("Not used")
    fun setLegacyFlag(enabled: Boolean) {
    }

    fun setCollapsible(enabled: Boolean) {
    }

    override fun loadAd2(request: MediationRequest) {
        val unit = request.unit
        // Stored before delegating so the layout-param helpers reflect this request's size.
        adSize = unit.adSize
        sizeIndex = unit.sizeIndex
        super.loadAd2(request)
    }

    override fun createView(request: MediationUnit2, listener: MediationListener): View {
        setListener2(listener)
        // A native banner view forwards its content events to the same listener
        getBannerView().let {
            if (it is CASNativeView) it.renderer.content?.setListener(listener)
        }
        createLegacyView()
        createAdLegacy()

        // notifyImpression is a no-op here, so this class reports an impression from createView,
        // and only while isShown is false.
        if (!isShown) listener.onAdImpression(this)
        // Throws if the subclass still has no banner view after both hooks have run.
        return getBannerView()!!
    }

    override fun notifyImpression() {
        // No operation
    }

    override val isAvailable: Boolean
        get() = super.isAvailable && getBannerView()?.parent != null

    override fun notifyComplete() {
        // No operation
    }

    companion object {
        /**
         * No longer supported
         */
        @Deprecated("No longer supported")
        @JvmStatic
        fun legacyNoOp() {
        }
    }

    @MainThread
    override fun onTargetSet(target: Any) {
    }
}
