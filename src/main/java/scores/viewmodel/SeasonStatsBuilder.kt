/*
 * Appends the first filtered player's figures to three caller-supplied lists: summary, passing and
 * discipline, each in a fixed order. Decimal values are rounded to two places.
 */
package scores.viewmodel

internal fun PlayerDetailViewModel.buildSeasonStats(
    summaryStats: java.util.ArrayList<String>,
    passStats: java.util.ArrayList<String>,
    disciplineStats: java.util.ArrayList<String>
): Boolean {
    summaryStats.add(filteredPlayers.value?.get(0)?.goals_conceded!!)

    // Goals conceded per appearance, rounded to two decimals; for example 5 over 3 gives 1.6667,
    // times 100 is 166.67, rounded to 167, divided back to 1.67.
    var stats =
        filteredPlayers.value?.get(0)?.goals_conceded!!.toFloat() / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat()
    stats *= 100
    stats = kotlin.math.round(stats) / 100
    summaryStats.add(stats.toString())

    summaryStats.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")

    // An empty rating still adds an empty entry, so later summary positions stay aligned.
    if (filteredPlayers.value?.get(0)?.rating!! != "") {
        stats = filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100
        stats = kotlin.math.round(stats) / 100
        summaryStats.add(stats.toString())
    } else {
        summaryStats.add("")
    }

    summaryStats.add(filteredPlayers.value?.get(0)?.games_appearences!!)

    passStats.add(filteredPlayers.value?.get(0)?.passes_total!!)
    passStats.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")

    disciplineStats.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
    disciplineStats.add(filteredPlayers.value?.get(0)?.cards_red!!)
    disciplineStats.add(filteredPlayers.value?.get(0)?.fouls_committed!!)

    // The result is that of ArrayList.add, which returns true.
    return disciplineStats.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
}
