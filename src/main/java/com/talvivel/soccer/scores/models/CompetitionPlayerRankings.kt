package com.talvivel.soccer.scores.models

import fs.g_2

/**
 * Every ranking list is nullable, so callers must handle any missing category.
 */
data class CompetitionPlayerRankings(
    @g_2(name = "goals")
    var goalsModel: List<RankingsGoalsModel>?,
    @g_2(name = "assist")
    var assistsModel: List<RankingsAssistsModel>?,
    @g_2(name = "cards")
    var cardsModel: List<RankingsCardsModel>?,
    @g_2(name = "goalsandassist")
    var goalsAssistsModel: List<RankingsGoalsAssistsModel>?
)
