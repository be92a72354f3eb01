package com.talvivel.soccer.scores.models

import fs.i_2

/**
 * All three properties are nullable, so callers must handle a missing id, name or logo.
 */
@i_2(generateAdapter = true)
data class LiveFixturesHomeTeamModel
    (
    var team_id: Int?,
    var team_name: String?,
    var logo: String?
)
