package com.talvivel.soccer.scores.viewmodel

import android.annotation.SuppressLint

internal class PlayerDetailViewModelSetSeasonData(private val list: ArrayList<String>, private val viewModel: PlayerDetailViewModel, private val distributionListTemp: ArrayList<String>, private val disciplineListTemp: ArrayList<String>) {
    @SuppressLint("DefaultLocale")
    fun run(): Boolean {
        // Only the first league entry is read. An empty list or a null field throws.
        list.add(viewModel.playerDetailLeague.value?.get(0)?.goals_conceded!!)
        // Goals conceded per appearance. Zero appearances gives Infinity or NaN, not an exception.
        var avg: Float =
            viewModel.playerDetailLeague.value?.get(0)?.goals_conceded!!.toFloat() / viewModel.playerDetailLeague.value?.get(
                0
            )?.games_appearences!!.toFloat()
        // Rounds to two decimals, e.g. 1.2345 → rint(123.45) = 123 → 1.23.
        avg = (Math.rint((100 * avg).toDouble()).toFloat()) / 100
        list.add(avg.toString())
        list.add("${viewModel.playerDetailLeague.value?.get(0)?.passes_accuracy!!}%")
        if (viewModel.playerDetailLeague.value?.get(0)?.rating!! != "") {
            var avg: Float =
                (viewModel.playerDetailLeague.value?.get(0)?.rating!!.toFloat())
            avg = (Math.rint((100 * avg).toDouble()).toFloat()) / 100
            list.add(avg.toString())
        } else {
            // An empty rating still adds an entry, so later values keep their positions.
            list.add("")
        }
        list.add(viewModel.playerDetailLeague.value?.get(0)?.games_appearences!!)

        distributionListTemp.add(viewModel.playerDetailLeague.value?.get(0)?.passes_total!!)
        distributionListTemp.add("${viewModel.playerDetailLeague.value?.get(0)?.passes_accuracy!!}%")

        disciplineListTemp.add(viewModel.playerDetailLeague.value?.get(0)?.cards_yellow!!)
        disciplineListTemp.add(viewModel.playerDetailLeague.value?.get(0)?.cards_red!!)
        disciplineListTemp.add(viewModel.playerDetailLeague.value?.get(0)?.fouls_committed!!)
        // ArrayList.add always returns true.
        return disciplineListTemp.add(viewModel.playerDetailLeague.value?.get(0)?.fouls_drawn!!)

    }
}
