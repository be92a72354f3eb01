/*
 * Holds one fixture's match statistics as Moshi decodes them from JSON. Each statistic is split
 * into a home field and an away field, and every value, even counts and percentages, stays a
 * nullable string that callers must parse.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter, matching each JSON key to the property name exactly. The one
 * exception is Passes_accurate_away, whose key has a space before the underscore, so renaming any
 * property changes which key it reads.
 */
@JsonClass(generateAdapter = true)
data class StatisticsModel(
    var id: String?,
    var fixture_id: String?,
    var Shots_on_Goal_home: String?,
    var Shots_on_Goal_away: String?,
    var Shots_of_Goal_home: String?,
    var Shots_of_Goal_away: String?,
    var Total_Shots_home: String?,
    var Total_Shots_away: String?,
    var Blocked_Shots_home: String?,
    var Blocked_Shots_away: String?,
    var Shots_insidebox_home: String?,
    var Shots_insidebox_away: String?,
    var Shots_outsidebox_home: String?,
    var Shots_outsidebox_away: String?,
    var Fouls_home: String?,
    var Fouls_away: String?,
    var Corner_Kicks_home: String?,
    var Corner_Kicks_away: String?,
    var Offsides_home: String?,
    var Offsides_away: String?,
    var Ball_Possession_home: String?,
    var Ball_Possession_away: String?,
    var Yellow_Cards_home: String?,
    var Yellow_Cards_away: String?,
    var Red_Cards_home: String?,
    var Red_Cards_away: String?,
    var Goalkeeper_Saves_home: String?,
    var Goalkeeper_Saves_away: String?,
    var Total_passes_home: String?,
    var Total_passes_away: String?,
    var Passes_accurate_home: String?,
    @Json(name = "Passes _accurate_away")
    var Passes_accurate_away: String?,
    var Passes_percentage_home: String?,
    var Passes_percentage_away: String?,
    var create_date: String?
) {
}
