/*
 * Loads one team's details from the network and tracks whether that team is among the user's
 * favourites, which are stored as a JSON list in a preference. setTeamData publishes the team's
 * id, name, logo and league, then calls getTeamDetail, whose coroutine runs on the main
 * dispatcher, fills teamDetail and reports start, success or failure through apiResponseListener.
 * setFav sets isFav from the stored list. changeFav then toggles membership using the loaded
 * teamDetail, rewrites the stored JSON and fires favAdded or favRemoved. Every coroutine runs
 * under viewModelJob, which onCleared cancels.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.s_token
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamDetailViewModel : ViewModel() {
    val TAG: String = "ApiResult"
    /**
     * Parent job of every coroutine launched from coroutineScope, so cancelling it stops all
     * pending requests at once.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(
            viewModelJob + Dispatchers.Main)

    private val _teamDetail = MutableLiveData<AllTeamsModel?>()
    val teamDetail: LiveData<AllTeamsModel?>
        get() = _teamDetail

    private val _selectedTeam = MutableLiveData<String>()
    val selectedTeam: LiveData<String>
        get() = _selectedTeam

    private val _selectedLeague = MutableLiveData<String>()
    val selectedLeague: LiveData<String>
        get() = _selectedLeague

    private val _teamName = MutableLiveData<String>()
    val teamName: LiveData<String>
        get() = _teamName

    private val _teamLogo = MutableLiveData<String>()
    val teamLogo: LiveData<String>
        get() = _teamLogo

    var apiResponseListener: ApiResponseListener? = null
    val backClick = SingleLiveEvent<Any>()
    val isFav = ObservableBoolean()
    val favAdded = SingleLiveEvent<Any>()
    val favRemoved = SingleLiveEvent<Any>()



    /**
     * Sets the LiveData fields with value, so it has to run on the main thread; id must be
     * non-null because it is passed on with !!.
     */
    fun setTeamData(id: String?, name: String?, url: String?,league_id: String?) {
        _selectedTeam.value = id
        _teamName.value = name
        _teamLogo.value = url
        _selectedLeague.value = league_id
        getTeamDetail(id!!)
    }

    fun getTeamDetail(teamId: String) {
        // When offline no coroutine starts, the listener gets the failure message at once and
        // teamDetail keeps its previous value.
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getTeamDetailAsync =
                        ResponseApi.retrofitService.getTeamInfo(s_token, teamId)
                try {
                    apiResponseListener?.onStarted()
                    // Any exception from await or from reading the response, including get(0) on
                    // an empty team list, falls into the catch and becomes the generic failure
                    // message.
                    val listResult = getTeamDetailAsync.await()
                    val detailModel = listResult.responseModel.allLeaguesModel
                    Log.i(TAG, detailModel?.size.toString())
                    // Only the first team in the response is kept; a null team list sets
                    // teamDetail to null and still reports success.
                    _teamDetail.value =
                         listResult.responseModel.allTeamsModel?.get(0)
                    apiResponseListener?.onSuccess()
                } catch (t: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    /**
     * isFav is cleared first, so a missing stored list or one without the id leaves it false; with
     * stored team_ids "10" and "33" and id "33", it becomes true.
     */
    fun setFav(id: String?) {
        isFav.set(false)
        var favTeamsList = ArrayList<AllTeamsModel>()
        val gson = Gson()
        val jsonListofTeams = UserFavTeamModel.listOfTeams
        // The TypeToken carries the generic list type so Gson can rebuild AllTeamsModel items from
        // the stored JSON.
        val type = object : TypeToken<List<AllTeamsModel?>?>() {}.type
        if (jsonListofTeams != null) {
            favTeamsList =
                    gson.fromJson<ArrayList<AllTeamsModel>>(jsonListofTeams, type)
        }

        if (favTeamsList.size > 0) {
            for (item in favTeamsList) {
                if (item.team_id == id) {
                    isFav.set(true)
                    break
                }
            }
        }
    }

    /**
     * The toggle direction comes from isFav rather than from rereading membership, so setFav
     * should already have run for this team; while teamDetail is null, the add branches do
     * nothing.
     */
    fun changeFav() {
        var favTeamsList = ArrayList<AllTeamsModel>()
        val gson = Gson()
        val jsonListofTeams = UserFavTeamModel.listOfTeams
        val type = object : TypeToken<List<AllTeamsModel?>?>() {}.type
        if (jsonListofTeams != null) {
            favTeamsList =
                    gson.fromJson<ArrayList<AllTeamsModel>>(jsonListofTeams, type)
        }

        if (favTeamsList.size > 0) {
            if (isFav.get() ) {
                // Removes the last entry whose team_id equals the loaded team's; if none matches,
                // the list is saved unchanged but isFav still turns false and favRemoved still
                // fires.
                val removeTeam = favTeamsList.findLast { it.team_id ==teamDetail.value?.team_id}
                removeTeam?.let{favTeamsList.remove(it) }

                isFav.set(false)
                var jsonString = gson.toJson(favTeamsList)
                UserFavTeamModel.listOfTeams = jsonString

                favRemoved.emitNull()
            } else {
                teamDetail.value?.let {
                    favTeamsList.add(it)
                    isFav.set(true)
                    var jsonString = gson.toJson(favTeamsList)
                    UserFavTeamModel.listOfTeams = jsonString

                    favAdded.emitNull()
                }
            }
        } else {
           // An empty or absent stored list always leads to adding, whatever isFav holds, so the
           // saved list becomes just this team.
           teamDetail.value?.let{
                favTeamsList.add(it)
                isFav.set(true)
                var jsonString = gson.toJson(favTeamsList)
                UserFavTeamModel.listOfTeams = jsonString

                favAdded.emitNull()
            }
        }

    }

    fun backPressed() {
        backClick.emitNull()
    }

    /**
     * Cancelling the job ends any getTeamDetail coroutine still waiting on the network.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
