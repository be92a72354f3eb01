/*
 * Loads the teams of one league as soon as the view model is built and exposes them, sorted by
 * name, as LiveData, together with a loading flag, a league name set from outside and a back-click
 * event. The init block runs getTeams. getTeams checks connectivity, launches a coroutine on the
 * main dispatcher and awaits the request. It then either publishes the sorted list or reports a
 * message through apiResponseListener. Every coroutine runs under viewModelJob, so onCleared
 * cancels a request still in flight.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowsePlayersTeamsListViewModel(leagueID: String) : ViewModel() {

    val TAG = "ApiResult"
    private var viewModelJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var apiResponseListener: ApiResponseListener? = null
    private val _teamsList = MutableLiveData<List<AllTeamsModel>>()
    val teamsList: LiveData<List<AllTeamsModel>>
        get() = _teamsList

    private val _selectedLeagueName = MutableLiveData<String>()
    val selectedLeagueName: LiveData<String>
        get() = _selectedLeagueName

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading
    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any>
        get() = _backClick

    /**
     * init runs before any caller can assign apiResponseListener, so the callbacks only reach a
     * listener that is assigned before the launched coroutine starts on the main thread.
     */
    init {
        getTeams(leagueID)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun getTeams(leagueID: String) {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                // The returned value is awaited inside the try block, so errors raised while
                // waiting for or reading the response go to the catch branch and clear isLoading
                // there.
                val responseData = ResponseApi.retrofitService.getLeagueTeams(s_token, leagueID)
                try {
                    apiResponseListener?.onStarted()
                    val response = responseData.await()
                    val responseModel = response.responseModel
                    Log.i(
                        TAG,
                        responseModel.allTeamsModel?.size.toString()
                    )
                    arrangeData(response.responseModel.allTeamsModel)
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            // Even offline, the failure is reported from a launched coroutine, so the callback is
            // dispatched to the main thread rather than run inside the constructor.
            coroutineScope.launch {
                apiResponseListener?.onFailure("No Internet Found. Try Again Later")
                _isLoading.set(false)
            }
        }
    }

    /**
     * Sorts ascending by name: "Lyon", "Ajax" becomes "Ajax", "Lyon". A null list from the
     * response is published as null.
     */
    private fun arrangeData(teamsList: List<AllTeamsModel>?) {
        _teamsList.value = teamsList?.sortedBy {
            it.name
        }
    }

    fun setLeagueName(name: String) {
        _selectedLeagueName.value = name
    }

    /**
     * The View parameter fits a data-binding click handler. Observers of backClick receive a
     * signal with no payload.
     */
    fun backPressed(view: View) {
        _backClick.emitNull()
    }
}
