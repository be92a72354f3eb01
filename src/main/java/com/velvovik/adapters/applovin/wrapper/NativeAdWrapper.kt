/*
 * Presents mediation native content to AppLovin MAX as a MaxNativeAd whose assets come from the
 * builder. It declines container clicks and requests view preparation on the main thread.
 */
package com.velvovik.adapters.applovin.wrapper

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.velvovik.mediation.MediationNativeAdContent

@Suppress("LeakingThis")
internal class NativeAdWrapper(
    val casNative: MediationNativeAdContent,
    builder: MaxNativeAd.Builder
) : MaxNativeAd(builder) {

    /**
     * Returns true without registering the given views.
     */
    override fun prepareForInteraction(clickableViews: List<View>?, container: ViewGroup?): Boolean {
        return true
    }

    override fun isContainerClickable(): Boolean {
        return false
    }

    override fun shouldPrepareViewForInteractionOnMainThread(): Boolean {
        return true
    }
}
