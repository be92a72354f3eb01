package com.talvivel.soccer.scores.models

/**
 * Answer of standings/league: the league with its tables, one list of rows per group.
 */
data class LeagueStandings(
    val league: LeagueTable?
)

data class LeagueTable(
    val id: Int?,
    val name: String?,
    val logo: String?,
    val standings: List<ArrayList<Standings>>?
)
