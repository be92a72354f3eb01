package com.talvivel.soccer.scores.viewmodel

internal class PlayerDetailViewModelGetPlayerDataFailure(private val viewModel: PlayerDetailViewModel) {
    fun run() {
        // Every exception gets the same generic message, and loading is always cleared.
        viewModel.apiResponseListener?.onFailure("An error occurred. Try again later!")
        viewModel._isLoading.set(false)
    }
}
