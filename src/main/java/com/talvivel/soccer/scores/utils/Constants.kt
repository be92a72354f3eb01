package com.talvivel.soccer.scores.utils

import app.ads.AdConfig

/**
 * The older name of AdConfig, which the cts screens, view models and adapters use. Each value is
 * the AdConfig one, so both names read and write the same state; the key parts below are its own.
 */
object Constants {
    @get:JvmName("footballTokenValue")
    var footballToken: String by AdConfig::footballToken
    var leagueId: Int by AdConfig::leagueId
    var seasonId: Int by AdConfig::seasonId
    var seasonYear: Int by AdConfig::seasonYear
    var playerId: Int by AdConfig::playerId
    var venuId: Int by AdConfig::venuId
    var nativeAdProvider: String by AdConfig::nativeAdProvider
    var nativeFacebook: String by AdConfig::nativeFacebook
    var currentNativeAd: com.google.android.gms.ads.nativead.NativeAd? by AdConfig::currentNativeAd
    var currentNativeAdFacebook: com.facebook.ads.NativeAd? by AdConfig::currentNativeAdFacebook
    var positionClick: Int by AdConfig::positionClick
    var previousClick: Int by AdConfig::previousClick

    // Stream link settings and the key parts ScreenRotation/ProcessingFile assemble.
    var passphraseVal: String by Common.Companion::passphraseVal
    var channel_url_val: String by Common.Companion::channel_url_val
    var myUserLock1: String = ""
    var myUserCheck1: String = ""
    var defaultString: String = ""

    fun getFootballToken(): String = footballToken

    fun <T> checkNativeAd(list: List<T>): MutableList<T> = AdConfig.checkNativeAd(list)
}
