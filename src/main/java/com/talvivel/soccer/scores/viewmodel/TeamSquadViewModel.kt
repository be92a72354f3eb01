/*
 * Loads a team's squad and exposes it as LiveData, reporting progress through an optional
 * listener. getSquads checks connectivity first, then runs the request in a coroutine whose job
 * onCleared cancels after dropping the listener.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.PlayersModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamSquadViewModel : ViewModel() {

    val TAG = "ApiResult"
    var apiResponseListener: ApiResponseListener? = null

    private var viewModelJob = Job()
    /**
     * The Main dispatcher lets the result be assigned through value, which must happen on the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _squadsList = MutableLiveData<List<PlayersModel>>()
    val squadsList: LiveData<List<PlayersModel>>
        get() = _squadsList

    fun getSquads(teamID: String) {
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val geTeamSquad = ResponseApi.retrofitService.getTeamSquad(s_token, teamID)
                try {
                    apiResponseListener?.onStarted()
                    // Players are deduplicated by player_id, keeping the first, so ids 7, 9, 7
                    // become 7, 9; a null player list is stored as null.
                    _squadsList.value =
                        geTeamSquad.await().responseModel.playerModel
                            ?.distinctBy { it.player_id }
                    Log.i(TAG, "Standing JSON: ${_squadsList.value?.size}")
                    apiResponseListener?.onSuccess()
                } catch (e: Exception) {
                    // Any exception while awaiting or mapping the response yields this single
                    // message.
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    override fun onCleared() {
        super.onCleared()
        apiResponseListener = null
        // Cancelling stops any coroutine still awaiting a response.
        viewModelJob.cancel()
    }

}
