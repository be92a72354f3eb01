package com.talvivel.soccer.scores.viewmodel

/**
 * Reads only the first entry of playerDetailLeague, and every field used must be non-null, or a
 * NullPointerException is thrown. Returns true, as ArrayList.add always does.
 */
private fun PlayerDetailViewModel.setSeasonDataLists(
    list: ArrayList<String>,
    defenceList: ArrayList<String>,
    distribution: ArrayList<String>,
    offensive: ArrayList<String>,
    discipline: ArrayList<String>
): Boolean {
    val fouls = playerDetailLeague.value?.get(0)?.fouls_committed!!.toFloat()
    // Rounds to two decimals by applying rint to the value times 100. For example, 12 fouls over 7
    // games gives 171.43, rint gives 171, and the result is 1.71.
    val foulsRoundOff = Math.rint(
        (fouls / playerDetailLeague.value?.get(0)?.games_appearences!!
            .toFloat() * 100).toDouble()
    ).toFloat() / 100
    list.add(foulsRoundOff.toString())
    list.add(playerDetailLeague.value?.get(0)?.tackles_total!!)
    list.add(
        playerDetailLeague.value?.get(0)?.passes_accuracy!!.toString() + "%"
    )
    // Calling toFloat on an empty rating would throw, so an empty string fills the slot and the
    // list keeps five entries.
    if (playerDetailLeague.value?.get(0)?.rating!! != "") {
        val ratingRoundOfff = Math.rint(
            (playerDetailLeague.value?.get(0)?.rating!!
                .toFloat() * 100).toDouble()
        ).toFloat() / 100
        list.add(ratingRoundOfff.toString())
    } else {
        list.add("")
    }
    list.add(playerDetailLeague.value?.get(0)?.games_appearences!!)
    defenceList.add(playerDetailLeague.value?.get(0)?.tackles_total!!)
    defenceList.add(playerDetailLeague.value?.get(0)?.tackles_blocks!!)
    defenceList.add(playerDetailLeague.value?.get(0)?.tackles_interceptions!!)
    distribution.add(playerDetailLeague.value?.get(0)?.goals_assists!!)
    distribution.add(playerDetailLeague.value?.get(0)?.passes_total!!)
    distribution.add(playerDetailLeague.value?.get(0)?.passes_accuracy!!.toString() + "%")
    val passAvgRoundOff = Math.rint(
        (playerDetailLeague.value?.get(0)?.passes_total!!.toFloat() / playerDetailLeague.value?.get(
            0
        )?.games_appearences!!.toFloat()
                * 100).toDouble()
    ).toFloat() / 100
    distribution.add(passAvgRoundOff.toString())
    offensive.add(playerDetailLeague.value?.get(0)?.goals_total!!)
    // Minutes played per goal, for example 900 / 3 = 300.0.
    val goalsAvgRoundOff = Math.rint(
        ((playerDetailLeague.value?.get(0)?.games_minutes_played!!
            .toFloat()) / playerDetailLeague.value?.get(0)?.goals_total!!.toFloat() * 100).toDouble()
    ).toFloat() / 100
    offensive.add(goalsAvgRoundOff.toString())
    offensive.add(playerDetailLeague.value?.get(0)?.shots_total!!)
    // Shot accuracy as a percentage, rounded to two decimals
    val shotAccuRoundOff = Math.rint(
        ((playerDetailLeague.value?.get(0)?.shots_on!!.toFloat()) / playerDetailLeague.value?.get(
            0
        )?.shots_total!!.toFloat() * 100 * 100).toDouble()
    ).toFloat() / 100
    offensive.add(shotAccuRoundOff.toString() + "%")
    offensive.add(playerDetailLeague.value?.get(0)?.dribbles_success!!)
    discipline.add(playerDetailLeague.value?.get(0)?.cards_yellow!!)
    discipline.add(playerDetailLeague.value?.get(0)?.cards_red!!)
    discipline.add(playerDetailLeague.value?.get(0)?.fouls_committed!!)
    return discipline.add(playerDetailLeague.value?.get(0)?.fouls_drawn!!)
}
