package com.talvivel.soccer.scores.models

/**
 * An entry of teams/all read as a plain team list (ApiInterface.getAllTeams, which no screen calls).
 */
data class Teams(
    val team: LeagueTeamsData?
)
