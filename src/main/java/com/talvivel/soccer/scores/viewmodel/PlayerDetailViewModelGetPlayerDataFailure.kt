/*
 * Shows a fixed error message to the listener, if one is set, then clears the loading flag.
 */
package com.talvivel.soccer.scores.viewmodel

import scores.viewmodel.PlayerDetailViewModel

internal class PlayerDetailViewModelGetPlayerDataFailure(private val viewModel: PlayerDetailViewModel) {
    fun run() {
        viewModel.listener?.showError("An error occurred. Try again later!")
        viewModel.loading.set(false)
    }
}
