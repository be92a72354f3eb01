/*
 * Banner, interstitial and native values of one record; absent keys read as null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    var Banner: String?,
    var Interstitial: String?,
    var Native: String?,
    var create_date: String?
)
