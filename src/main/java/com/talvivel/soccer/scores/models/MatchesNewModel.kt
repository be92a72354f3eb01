/*
 * Groups a mutable list of matches under a nullable league, with an isExpanded flag that defaults
 * to true.
 */
package com.talvivel.soccer.scores.models

data class MatchesNewModel(
    var league: League?,
    val list: MutableList<FootballMatches>,
    var isExpanded: Boolean = true
)
