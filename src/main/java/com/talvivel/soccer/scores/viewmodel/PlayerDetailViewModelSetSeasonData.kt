/*
 * Turns the first entry of the view model's filteredPlayers into display strings and appends them
 * to lists the caller owns. Each stat goes into a fixed slot, so the order of appends must match
 * whatever reads the lists by position. Counts pass through as text, ratios are rounded to two
 * decimals with Math.rint, and percentages get a "%" suffix. Both routines need a non-empty
 * filteredPlayers in which every field they read is non-null, and numeric wherever it is
 * converted.
 */
package com.talvivel.soccer.scores.viewmodel

import scores.viewmodel.PlayerDetailViewModel

import android.annotation.SuppressLint

/**
 * Appends five entries to list, two to distributionListTemp and four to disciplineListTemp.
 * Nothing is cleared first, so running it again on the same lists adds duplicates.
 */
internal class PlayerDetailViewModelSetSeasonData(private val list: ArrayList<String>, private val viewModel: PlayerDetailViewModel, private val distributionListTemp: ArrayList<String>, private val disciplineListTemp: ArrayList<String>) {
    @SuppressLint("DefaultLocale")
    fun run(): Boolean {
        // A null value, a null field or an empty list fails here with NullPointerException or
        // IndexOutOfBoundsException, before anything is appended.
        list.add(viewModel.filteredPlayers.value?.get(0)?.goals_conceded!!)
        // Goals conceded per appearance. Zero appearances gives Infinity or NaN, which is shown as an empty entry.
        var avg: Float =
            viewModel.filteredPlayers.value?.get(0)?.goals_conceded!!.toFloat() / viewModel.filteredPlayers.value?.get(
                0
            )?.games_appearences!!.toFloat()
        // Math.rint rounds half to even, so 1.234 becomes 123.4, then 123, giving 1.23. Likewise
        // 0.125 becomes 12.5, then 12, giving 0.12.
        avg = (Math.rint((100 * avg).toDouble()).toFloat()) / 100
        list.add(if (avg.isFinite()) avg.toString() else "")
        list.add("${viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!!}%")
        // An empty rating fills its slot with an empty string, and any other non-numeric text
        // makes toFloat throw NumberFormatException.
        if (viewModel.filteredPlayers.value?.get(0)?.rating!! != "") {
            var avg: Float =
                (viewModel.filteredPlayers.value?.get(0)?.rating!!.toFloat())
            avg = (Math.rint((100 * avg).toDouble()).toFloat()) / 100
            list.add(avg.toString())
        } else {
            list.add("")
        }
        list.add(viewModel.filteredPlayers.value?.get(0)?.games_appearences!!)

        distributionListTemp.add(viewModel.filteredPlayers.value?.get(0)?.passes_total!!)
        distributionListTemp.add("${viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!!}%")

        disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.cards_yellow!!)
        disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.cards_red!!)
        disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.fouls_committed!!)
        // ArrayList.add always returns true, so run returns true whenever it completes.
        return disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.fouls_drawn!!)

    }
}

/**
 * Reads only the first entry of filteredPlayers, and every field used must be non-null, or a
 * NullPointerException is thrown. Returns true, as ArrayList.add always does.
 */
private fun PlayerDetailViewModel.setSeasonDataLists(
    list: ArrayList<String>,
    defenceList: ArrayList<String>,
    distribution: ArrayList<String>,
    offensive: ArrayList<String>,
    discipline: ArrayList<String>
): Boolean {
    // Fouls per appearance are not checked with isFinite, so zero appearances appends "NaN" or
    // "Infinity". For example, 12 fouls over 10 games gives "1.2".
    val fouls = filteredPlayers.value?.get(0)?.fouls_committed!!.toFloat()
    val foulsRoundOff = Math.rint(
        (fouls / filteredPlayers.value?.get(0)?.games_appearences!!
            .toFloat() * 100).toDouble()
    ).toFloat() / 100
    list.add(foulsRoundOff.toString())
    list.add(filteredPlayers.value?.get(0)?.tackles_total!!)
    list.add(
        filteredPlayers.value?.get(0)?.passes_accuracy!!.toString() + "%"
    )
    if (filteredPlayers.value?.get(0)?.rating!! != "") {
        val ratingRoundOfff = Math.rint(
            (filteredPlayers.value?.get(0)?.rating!!
                .toFloat() * 100).toDouble()
        ).toFloat() / 100
        list.add(ratingRoundOfff.toString())
    } else {
        list.add("")
    }
    list.add(filteredPlayers.value?.get(0)?.games_appearences!!)
    // defenceList gets tackles total, blocks and interceptions, in that order.
    defenceList.add(filteredPlayers.value?.get(0)?.tackles_total!!)
    defenceList.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
    defenceList.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)
    distribution.add(filteredPlayers.value?.get(0)?.goals_assists!!)
    distribution.add(filteredPlayers.value?.get(0)?.passes_total!!)
    distribution.add(filteredPlayers.value?.get(0)?.passes_accuracy!!.toString() + "%")
    // Passes per appearance, for example 455 / 13 = 35.0. Zero appearances yields "NaN" or
    // "Infinity".
    val passAvgRoundOff = Math.rint(
        (filteredPlayers.value?.get(0)?.passes_total!!.toFloat() / filteredPlayers.value?.get(
            0
        )?.games_appearences!!.toFloat()
                * 100).toDouble()
    ).toFloat() / 100
    distribution.add(passAvgRoundOff.toString())
    // offensive gets goals, minutes per goal, shots, shot accuracy and successful dribbles, in
    // that order.
    offensive.add(filteredPlayers.value?.get(0)?.goals_total!!)
    // Minutes played per goal, for example 900 / 3 = 300.0; zero goals give an empty entry.
    val goalsAvgRoundOff = Math.rint(
        ((filteredPlayers.value?.get(0)?.games_minutes_played!!
            .toFloat()) / filteredPlayers.value?.get(0)?.goals_total!!.toFloat() * 100).toDouble()
    ).toFloat() / 100
    offensive.add(if (goalsAvgRoundOff.isFinite()) goalsAvgRoundOff.toString() else "")
    offensive.add(filteredPlayers.value?.get(0)?.shots_total!!)
    // Shot accuracy as a percentage, rounded to two decimals
    val shotAccuRoundOff = Math.rint(
        ((filteredPlayers.value?.get(0)?.shots_on!!.toFloat()) / filteredPlayers.value?.get(
            0
        )?.shots_total!!.toFloat() * 100 * 100).toDouble()
    ).toFloat() / 100
    // With 7 of 9 shots on target, 0.7778 × 10000 rounds to 7778, and dividing by 100 gives
    // "77.78%". Zero total shots gives "NaN%".
    offensive.add(shotAccuRoundOff.toString() + "%")
    offensive.add(filteredPlayers.value?.get(0)?.dribbles_success!!)
    discipline.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
    discipline.add(filteredPlayers.value?.get(0)?.cards_red!!)
    discipline.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
    return discipline.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
}
