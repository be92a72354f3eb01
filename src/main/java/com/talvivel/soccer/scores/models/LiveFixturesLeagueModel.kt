/*
 * Carries a league's name, country, logo and flag, each nullable, for Moshi JSON parsing.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveFixturesLeagueModel
    (
    var name: String?,
    var country: String?,
    var logo: String?,
    var flag: String?
)
