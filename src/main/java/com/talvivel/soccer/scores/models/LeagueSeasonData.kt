package com.talvivel.soccer.scores.models

/**
 * A season of a competition (seasons/league). id goes into the seasons/matches request, year into
 * the standings and teams requests; start and end are dates, current marks the running season;
 * updatedAt orders the list.
 */
data class LeagueSeasonData(
    val id: Int?,
    val year: Int?,
    val start: String?,
    val end: String?,
    val current: Boolean?,
    val updatedAt: String?
)
