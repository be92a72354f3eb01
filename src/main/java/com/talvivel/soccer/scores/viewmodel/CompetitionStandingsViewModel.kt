/*
 * Fetches league standings over the network, sorts them by rank and exposes them as LiveData,
 * reporting progress through an optional listener. getStandings checks connectivity and launches
 * on a main-thread scope tied to viewModelJob. It hands the awaited response to sortData, which
 * sorts on Dispatchers.Default and publishes back on the main thread. onCleared cancels the job so
 * pending work stops.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.StandingsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionStandingsViewModel : ViewModel() {
    val TAG = "ApiResult"
    private var viewModelJob = Job()
    /**
     * The Main dispatcher lets coroutines set LiveData.value directly.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var apiResponseListener: ApiResponseListener? = null
    internal val _standingsList = MutableLiveData<List<StandingsModel>>()
    val standingsList: LiveData<List<StandingsModel>>
        get() = _standingsList

    fun getStandings(leagueID: String) {
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val standingsList = ResponseApi.retrofitService.getLeagueStandings(s_token, leagueID)
                try {
                    apiResponseListener?.onStarted()
                    val responseBody = standingsList.await()
                    // sortData launches its own coroutine, so the log and onSuccess below run
                    // before the sorted list is published.
                    sortData(responseBody.responseModel.standingsModel)
                    Log.i(TAG, "Standing JSON: ${_standingsList.value?.size}")
                    apiResponseListener?.onSuccess()
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        } else {
            // When offline, no request is made and only onFailure is called.
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    // Sorts by rank off the main thread, then publishes the result
    internal fun sortData(list: List<StandingsModel>?) {
        coroutineScope.launch {
            val tempList = try {
                withContext(Dispatchers.Default) {
                    // Subtracting ranks orders ascending; for ranks 3 and 1 the result is 2, so
                    // rank 1 comes first. A null rank throws, which is caught below, and a null
                    // list publishes null.
                    list?.sortedWith { s1, s2 -> s1.rank!!.toInt() - s2.rank!!.toInt() }
                }
            } catch (e: Exception) {
                apiResponseListener?.onFailure("An error occurred. Try again later!")
                return@launch
            }
            _standingsList.value = tempList
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
