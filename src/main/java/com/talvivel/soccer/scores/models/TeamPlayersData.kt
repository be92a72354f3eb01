package com.talvivel.soccer.scores.models

/**
 * Answer of teams/{id}/players: the squad of a team.
 */
data class TeamPlayersData(
    val players: List<Players>?
)

data class Players(
    val id: Int?,
    val name: String?,
    val photo: String?,
    val position: String?
)
