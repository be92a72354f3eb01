package com.talvivel.soccer.scores.models

/**
 * One row of a standings table.
 */
data class Standings(
    val rank: Int?,
    val team: Team?,
    val points: Int?,
    val goalsDiff: Int?,
    val all: All?
)

data class Team(val id: Int?, val name: String?, val logo: String?)

/** Games played, won, drawn and lost. */
data class All(val played: Int?, val win: Int?, val draw: Int?, val lose: Int?)
