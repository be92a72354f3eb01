package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter, so absent or null keys become null in the nullable
 * fields, and isFav falls back to false when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class AllLeaguesModel(
    var league_id: String?,
    var league_name: String?,
    var logo: String?,
    var flag: String?,
    var country: String?,
    var id: String?,
    var type: String?,
    var country_code: String?,
    var season: String?,
    var season_start: String?,
    var season_end: String?,
    var standings: String?,
    var is_current: String?,
    var isFav: Boolean = false
)
