package com.talvivel.soccer.scores.models

import fs.i_2

/**
 * Every property is nullable; as a data class, equality compares all four, including flag.
 */
@i_2(generateAdapter = true)
data class LiveFixturesLeagueModel
    (
    var name: String?,
    var country: String?,
    var logo: String?,
    var flag: String?
)
