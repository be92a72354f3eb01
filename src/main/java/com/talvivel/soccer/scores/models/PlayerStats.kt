package com.talvivel.soccer.scores.models

/**
 * Answer of statistics/player: the player and one Statistics entry per team and competition.
 */
data class PlayerStats(
    val player: PlayerData?,
    val statistics: ArrayList<Statistics>
)

data class PlayerData(
    val id: Int?,
    val name: String?,
    val photo: String?,
    val age: Int?,
    val height: String?,
    val weight: String?,
    val nationality: String?
)

data class Statistics(
    val team: Team?,
    val league: League?,
    val games: Games?,
    val goals: StatGoals?
)

data class Games(val position: String?, val rating: String?)

data class StatGoals(val total: Int?, val saves: Int?)
