/*
 * A team's id, name and logo; absent keys read as null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveFixturesAwayTeamModel(
    var team_id: Int?,
    var team_name: String?,
    var logo: String?
)
