/*
 * Holds a competition's player ranking lists for goals, assists, cards and combined
 * goals-and-assists, each mapped by Moshi from its own JSON key.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json

/**
 * All four lists are declared nullable, so callers must handle null before reading any ranking.
 */
data class CompetitionPlayerRankings(
    @Json(name = "goals")
    var goalsModel: List<RankingsGoalsModel>?,
    @Json(name = "assist")
    var assistsModel: List<RankingsAssistsModel>?,
    @Json(name = "cards")
    var cardsModel: List<RankingsCardsModel>?,
    @Json(name = "goalsandassist")
    var goalsAssistsModel: List<RankingsGoalsAssistsModel>?
)
