package scores.viewmodel

import kotlin.math.round

class PlayerDetailViewModel {
    private fun setSeasonDataCoroutine(
        getSummaryStats: ArrayList<String>,
        getTackleStats: ArrayList<String>,
        getPasses: ArrayList<String>,
        getAttacking: ArrayList<String>,
        getDiscipline: ArrayList<String>
    ): Boolean {
        // Every value comes from the first entry of filteredPlayers. Any null along the chain
        // throws NullPointerException, and lists filled before the throw keep their entries.
        getSummaryStats.add(filteredPlayers.value?.get(0)?.goals_total!!)
        getSummaryStats.add(filteredPlayers.value?.get(0)?.goals_assists!!)
        getSummaryStats.add(filteredPlayers.value?.get(0)?.passes_accuracy!!)
        // values are rounded to two decimals
        if (filteredPlayers.value?.get(0)?.rating!! != "")
         getSummaryStats.add(
             (round(
                 filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
        else getSummaryStats.add("")
        getSummaryStats.add(filteredPlayers.value?.get(0)?.games_appearences!!)

        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_total!!)
        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)

        getPasses.add(filteredPlayers.value?.get(0)?.goals_assists!!)
        getPasses.add(filteredPlayers.value?.get(0)?.passes_total!!)
        getPasses.add(filteredPlayers.value?.get(0)?.passes_accuracy!!+"%")
        // Passes per appearance, to two decimals: 820 passes over 41 games gives 20.0.
        getPasses.add(
            (round(filteredPlayers.value?.get(0)?.passes_total!!.toFloat() /
                    filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100) / 100).toString())

        getAttacking.add(filteredPlayers.value?.get(0)?.goals_total!!)
        // Minutes per goal, to two decimals: 1800 minutes over 12 goals gives 150.0.
        getAttacking.add(
            (round(
                filteredPlayers.value?.get(0)?.games_minutes_played!!.toFloat() /
                        filteredPlayers.value?.get(0)?.goals_total!!.toFloat() * 100) / 100).toString())
        getAttacking.add(filteredPlayers.value?.get(0)?.shots_total!!)
        getAttacking.add(
            (round(
                filteredPlayers.value?.get(0)?.shots_on!!.toFloat() /
                        filteredPlayers.value?.get(0)?.shots_total!!.toFloat() * 100) / 100).toString()+"%")
        getAttacking.add(filteredPlayers.value?.get(0)?.dribbles_success!!)

        getDiscipline.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
        getDiscipline.add(filteredPlayers.value?.get(0)?.cards_red!!)
        getDiscipline.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
        // ArrayList.add always returns true, so this returns true whenever the method completes.
        return getDiscipline.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)


    }
}
