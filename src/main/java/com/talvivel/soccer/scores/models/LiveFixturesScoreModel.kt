/*
 * Holds Moshi-parsed score strings for halftime, fulltime, extratime and penalty; any of them may
 * be null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveFixturesScoreModel(
    var halftime: String?,
    var fulltime: String?,
    var extratime: String?,
    var penalty: String?,


)
