/*
 * Reads the first entry of the view model's filtered player list and appends its season figures as
 * strings to five caller-supplied category lists. Raw counts go in unchanged. Per-game and
 * per-goal rates are computed as floats and rounded to two decimals. Each figure's index within
 * its list is fixed by the order of the add calls.
 */
package scores.viewmodel

import kotlin.math.round

/**
 * Requires filteredPlayers to hold at least one player whose fields used here are non-null;
 * otherwise get(0) or a !! throws partway through, leaving the lists partly filled.
 */
private suspend fun SeasonStatsCollector(
    viewModel: PlayerDetailViewModel,
    overviewStats: ArrayList<String>,
    defenseStats: ArrayList<String>,
    attackStats: ArrayList<String>,
    shootingStats: ArrayList<String>,
    miscStats: ArrayList<String>
): Boolean {
    //collects season statistics of the first filtered player into the per-category lists
    val scale: Float = 100F
    //Overview stats
    overviewStats.add(((round(
        viewModel.filteredPlayers.value?.get(0)?.fouls_committed?.toFloat()?.div(
            viewModel.filteredPlayers.value?.get(
                0
            )?.games_appearences?.toFloat()!!
        )?.times(scale)!!
    ).toFloat()) / scale).toString())

    overviewStats.add(viewModel.filteredPlayers.value?.get(0)?.tackles_total!!)
    overviewStats.add(viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")

    // An empty rating still adds an empty string, so the games count stays fifth in the overview
    // list.
    if (viewModel.filteredPlayers.value?.get(0)?.rating!! != "") {
        overviewStats.add(((round((viewModel.filteredPlayers.value?.get(0)?.rating?.toFloat()!! * scale)).toFloat()) / scale).toString())
    } else {
        overviewStats.add("")
    }

    overviewStats.add(viewModel.filteredPlayers.value?.get(0)?.games_appearences!!)

    //Defense stats
    defenseStats.add(viewModel.filteredPlayers.value?.get(0)?.tackles_total!!)
    defenseStats.add(viewModel.filteredPlayers.value?.get(0)?.tackles_blocks!!)
    defenseStats.add(viewModel.filteredPlayers.value?.get(0)?.tackles_interceptions!!)

    //Attack stats
    attackStats.add(viewModel.filteredPlayers.value?.get(0)?.goals_assists!!.toString())
    attackStats.add(viewModel.filteredPlayers.value?.get(0)?.passes_total!!)
    attackStats.add(viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
    // Passes per game with two-decimal rounding: 250 passes over 3 games gives 83.333, times 100
    // is 8333.3, rounded to 8333, then divided by 100 gives 83.33.
    attackStats.add(
        ((round(
            viewModel.filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
                .div(viewModel.filteredPlayers.value?.get(0)?.games_appearences?.toFloat()!!)
                .times(scale)
        ).toFloat()) / scale).toString()
    )
    //Shooting stats
    shootingStats.add(viewModel.filteredPlayers.value?.get(0)?.goals_total!!)
    // Minutes per goal, rounded the same way: 900 minutes and 4 goals give 225.0.
    shootingStats.add(
        ((round(
            viewModel.filteredPlayers.value?.get(0)?.games_minutes_played?.toFloat()?.div(
                (viewModel.filteredPlayers.value?.get(0)?.goals_total?.toFloat()!!)
            )!!.times(scale)
        ).toFloat()) / scale).toString()
    )
    // The accuracy below multiplies by scale twice and divides once, giving a two-decimal
    // percentage: 5 on target of 8 shots gives 6250, then 62.5%.
    shootingStats.add(viewModel.filteredPlayers.value?.get(0)?.shots_total!!)
    // Zero shots gives 0.0% instead of NaN%.
    shootingStats.add(
        if (viewModel.filteredPlayers.value?.get(0)?.shots_total?.toFloat() == 0f) "0.0%" else
        ((round(
            viewModel.filteredPlayers.value?.get(0)?.shots_on?.toFloat()?.div(
                (viewModel.filteredPlayers.value?.get(
                    0
                )?.shots_total?.toFloat()!!)
            )!!
                .times(scale * scale)
        ).toFloat()) / scale).toString() + "%"
    )
    shootingStats.add(viewModel.filteredPlayers.value?.get(0)?.dribbles_success!!)
    //Misc stats
    miscStats.add(viewModel.filteredPlayers.value?.get(0)?.cards_yellow!!)
    miscStats.add(viewModel.filteredPlayers.value?.get(0)?.cards_red!!)
    miscStats.add(viewModel.filteredPlayers.value?.get(0)?.fouls_committed!!)
    // ArrayList.add always returns true, so the function returns true whenever it completes.
    return miscStats.add(viewModel.filteredPlayers.value?.get(0)?.fouls_drawn!!)
}
