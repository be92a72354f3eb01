package com.talvivel.soccer.scores.viewmodel

import com.talvivel.soccer.scores.models.DataModel

internal class PlayerDetailViewModelGetPlayerDataSuccess(private val viewModel: PlayerDetailViewModel, private val responseResult: DataModel) {
    fun run() {
        // The loading flag is cleared last, after the data and listeners are updated.
        viewModel._playerDetail.value = responseResult.responseModel.playerModel
        viewModel.getLeagues()
        viewModel.setData()
        viewModel.apiResponseListener?.onSuccess()
        viewModel._isLoading.set(false)

    }
}
