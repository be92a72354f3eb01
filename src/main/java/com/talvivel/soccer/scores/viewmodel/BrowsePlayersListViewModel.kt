/*
 * Loads one team's squad for a browse screen, orders it by position and exposes it as LiveData.
 * The constructor triggers the only load. getPlayers checks connectivity, awaits the squad request
 * in a main-thread coroutine and passes the players to arrangeData. It reports progress through
 * the optional listener and isLoading. onCleared cancels the shared job and any request still
 * pending.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.PlayersModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowsePlayersListViewModel(teamID: String) : ViewModel() {

    val TAG = "ApiResult"
    private var viewModelJob = Job()

    /**
     * Runs on the Main dispatcher, so the playersList assignment in arrangeData happens on the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var apiResponseListener: ApiResponseListener? = null

    private val _playersList = MutableLiveData<List<PlayersModel>>()
    val playersList: LiveData<List<PlayersModel>> = _playersList

    private val _selectedTeamName = MutableLiveData<String>()
    val selectedTeamName: LiveData<String> = _selectedTeamName

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean get() = _isLoading

    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any> get() = _backClick


    init {
        getPlayers(teamID)
    }

    /**
     * Unlike getLeagues, this does not clear the previous list first. After a failure or a null
     * player list, playersList keeps whatever value it had.
     */
    private fun getPlayers(teamID: String) {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getPropertiesDeferred = ResponseApi.retrofitService.getTeamSquad(s_token, teamID)
                try {
                    apiResponseListener?.onStarted()
                    val listResult = getPropertiesDeferred.await()
                    Log.i(TAG, listResult.responseModel.playerModel?.size.toString())
                    arrangeData(listResult.responseModel.playerModel)
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }
    }

    /**
     * Builds the squad in position order. For example, [Attacker id 9, Goalkeeper id 1, Coach id
     * 4, Defender id 3] becomes ids [1, 3, 9].
     */
    private fun arrangeData(dataList: List<PlayersModel>?) {
        // Stays null for a null input, in which case nothing is posted to playersList.
        var arrangedList: MutableList<PlayersModel>? = null
        if (dataList != null) {
            arrangedList = ArrayList()
            // Buckets are appended in turn: goalkeepers, then defenders, midfielders and
            // attackers. Each bucket keeps the API's order, and players with any other or null
            // position are dropped.
            dataList.let { it.filter { it.position == "Goalkeeper" } }.let { (arrangedList as ArrayList<PlayersModel>).addAll(it) }
            dataList.let { it.filter { it.position == "Defender" } }.let { (arrangedList as ArrayList<PlayersModel>).addAll(it) }
            dataList.let { it.filter { it.position == "Midfielder" } }.let { (arrangedList as ArrayList<PlayersModel>).addAll(it) }
            dataList.let { it.filter { it.position == "Attacker" } }.let { (arrangedList as ArrayList<PlayersModel>).addAll(it) }
            // distinctBy keeps the first entry per player_id, so a player listed as both Defender
            // and Attacker appears once, as a Defender.
            _playersList.value = arrangedList?.distinctBy { it.player_id }
        }
    }

    /**
     * Only sets the displayed name; the squad comes from the constructor's teamID alone.
     */
    fun setTeamName(name: String) {
        _selectedTeamName.value = name
    }

    fun backPressed(view: View) {
        // Fires the back event that observers of backClick react to.
        _backClick.emitNull()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
