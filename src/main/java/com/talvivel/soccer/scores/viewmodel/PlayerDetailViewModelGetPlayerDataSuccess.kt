/*
 * Stores the fetched player list in _players, calls loadLeagues and then updateBasicInfo, notifies
 * the listener and clears the loading flag.
 */
package com.talvivel.soccer.scores.viewmodel

import scores.viewmodel.PlayerDetailViewModel

import com.talvivel.soccer.scores.models.DataModel

internal class PlayerDetailViewModelGetPlayerDataSuccess(private val viewModel: PlayerDetailViewModel, private val responseResult: DataModel) {
    fun run() {
        viewModel._players.value = responseResult.responseModel.playerModel
        viewModel.loadLeagues()
        viewModel.updateBasicInfo()
        viewModel.listener?.onSuccess()
        viewModel.loading.set(false)

    }
}
