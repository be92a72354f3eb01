package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A team with its line-up. "startXI" is required; "substitute" may be absent.
 */
@JsonClass(generateAdapter = true)
data class LineUpsModel(
    var id: String?,
    var league_id: String?,
    var team_id: String?,
    var name: String?,
    var code: String?,
    var logo: String?,
    var country: String?,
    var founded: String?,
    var venue_name: String?,
    var venue_surface: String?,
    var venue_address: String?,
    var venue_city: String?,
    var venue_capacity: String?,
    var create_date: String?,
    @Json(name = "startXI") var startingXI: List<StartingXIModel>,
    @Json(name = "substitute") var substitutes: List<SubstituteModel>?
)
