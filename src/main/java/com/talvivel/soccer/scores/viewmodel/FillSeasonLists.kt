package com.talvivel.soccer.scores.viewmodel

import scores.viewmodel.PlayerDetailViewModel

import kotlin.math.round

/**
 * Reads only the first filteredPlayers entry; a null or empty value, or any null field, throws
 * midway and leaves earlier adds in the lists.
 */
fun PlayerDetailViewModel.fillSeasonLists(
    list: ArrayList<String>,
    viewModel: PlayerDetailViewModel,
    defenceListTemp: ArrayList<String>,
    distriList: ArrayList<String>,
    offList: ArrayList<String>,
    disciplineListTemp: ArrayList<String>
): Boolean {

    list.add(viewModel.filteredPlayers.value?.get(0)?.goals_total!!)
    list.add(viewModel.filteredPlayers.value?.get(0)?.goals_assists!!)
    list.add(viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!!)

    if((viewModel.filteredPlayers.value?.get(0)?.rating!!) != ""){
        // Keeps two decimals: "7.456" becomes 745.6, rounds to 746, then 7.46. A non-numeric
        // rating throws NumberFormatException.
        list.add((((round((viewModel.filteredPlayers.value?.get(0)?.rating!!).toFloat() * 100) / 100).toString())))
    }else{
        list.add("")
    }

    list.add(viewModel.filteredPlayers.value?.get(0)?.games_appearences!!)


    //defence
    defenceListTemp.add(viewModel.filteredPlayers.value?.get(0)?.tackles_total!!)
    defenceListTemp.add(viewModel.filteredPlayers.value?.get(0)?.tackles_blocks!!)
    defenceListTemp.add(viewModel.filteredPlayers.value?.get(0)?.tackles_interceptions!!)


    //distribution
    distriList.add(viewModel.filteredPlayers.value?.get(0)?.goals_assists!!)
    distriList.add(viewModel.filteredPlayers.value?.get(0)?.passes_total!!)
    distriList.add(viewModel.filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")

    val passesTotal = viewModel.filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
    val appearances = viewModel.filteredPlayers.value?.get(0)?.games_appearences!!.toFloat()
    // Float division, so zero appearances gives Infinity (NaN if passes are also zero) instead of
    // throwing.
    distriList.add((round((passesTotal / appearances) * 100) / 100).toString())


    //offensive
    offList.add(viewModel.filteredPlayers.value?.get(0)?.goals_total!!)

    val gmpl = viewModel.filteredPlayers.value?.get(0)?.games_minutes_played!!.toFloat()
    val ge = viewModel.filteredPlayers.value?.get(0)?.goals_total!!.toFloat()
    // Minutes per goal, e.g. 900 minutes over 4 goals gives "225.0"; zero goals give an empty entry.
    val mpg = if (ge == 0f) "" else (round((gmpl / ge) * 100) / 100).toString()

    offList.add(mpg)
    offList.add(viewModel.filteredPlayers.value?.get(0)?.shots_total!!)

    //Converting shots to accuracy
    val shotsOnGoal = viewModel.filteredPlayers.value?.get(0)?.shots_on!!.toFloat()
    val shotsOn = viewModel.filteredPlayers.value?.get(0)?.shots_total!!.toFloat()
    // Percentage with two decimals, e.g. 12 on target of 20 shots gives 60.0; zero shots gives 0.0.
    val sum = if (shotsOn == 0f) 0f else round((shotsOnGoal / shotsOn) * 10000) / 100

    offList.add("$sum%")
    offList.add(viewModel.filteredPlayers.value?.get(0)?.dribbles_success!!)

    //discipline
    disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.cards_yellow!!)
    disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.cards_red!!)
    disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.fouls_committed!!)
    // ArrayList.add always returns true, so this function always does too.
    return disciplineListTemp.add(viewModel.filteredPlayers.value?.get(0)?.fouls_drawn!!)

}
