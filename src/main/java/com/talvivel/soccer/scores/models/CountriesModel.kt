/*
 * A country record with code and flag; absent keys leave fields null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountriesModel(
    var id: String?,
    var country: String?,
    var code: String?,
    var flag: String?,
    var create_date: String?
)
