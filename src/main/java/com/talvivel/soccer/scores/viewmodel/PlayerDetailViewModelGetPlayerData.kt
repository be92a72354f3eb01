/*
 * Fetches one player's details through the Retrofit service with s_token and playerID, waits for
 * the result, and passes it to the success handler on the main thread. Any exception thrown inside
 * the try runs the failure handler on the main thread instead, including one from the success
 * handler itself.
 */
package com.talvivel.soccer.scores.viewmodel

import scores.viewmodel.PlayerDetailViewModel

import android.util.Log
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlayerDetailViewModelGetPlayerData(private val playerID: String, private val viewModel: PlayerDetailViewModel) {
    suspend fun run() {
        val getMatchData = ResponseApi.retrofitService.getPlayerDetail(
            s_token,
            playerID
        )
        try {
            viewModel.listener?.showLoading()
            val responseResult = getMatchData.await()
            Log.i(viewModel.tag, responseResult.responseModel.playerModel?.size.toString())
            withContext(Dispatchers.Main) {
                PlayerDetailViewModelGetPlayerDataSuccess(
                    viewModel,
                    responseResult
                ).run()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { PlayerDetailViewModelGetPlayerDataFailure(viewModel).run() }
        }
    }
}
