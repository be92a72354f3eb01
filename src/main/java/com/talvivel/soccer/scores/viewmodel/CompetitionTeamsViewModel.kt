/*
 * Fetches a league's teams over the network, sorts them by name, flags those saved as favourites
 * and publishes the result through LiveData; it also toggles a team's favourite status in stored
 * preferences. getTeams runs the request in a coroutine and reports start, success or failure to
 * an optional listener before passing the teams to arrangeData. arrangeData and addToFav share the
 * favourites JSON in UserFavTeamModel.listOfTeams: addToFav rewrites it, then calls arrangeData or
 * removeFav so the published list matches. onCleared cancels the shared job, which stops any
 * pending request.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionTeamsViewModel : ViewModel() {
    val TAG = "ApiResult"
    private var viewModelJob = Job()
    /**
     * Coroutines run on the main dispatcher, so assigning _teamsList.value inside them is allowed,
     * and cancelling viewModelJob cancels all of them at once.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _teamsList = MutableLiveData<List<AllTeamsModel>>()
    val teamsList: LiveData<List<AllTeamsModel>>
        get() = _teamsList
    var apiResponseListener: ApiResponseListener? = null

    override fun onCleared() {
        super.onCleared()
        // Dropping the listener as well as cancelling the job keeps callbacks from reaching a
        // screen that has gone away.
        apiResponseListener = null
        viewModelJob.cancel()
    }

    fun getTeams(leagueID: String) {

        // When offline, no coroutine is launched and the failure is reported at once.
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                // Get the Deferred object for our Retrofit request
                var getTeams =
                    ResponseApi.retrofitService.getLeagueTeams(
                        s_token,
                        leagueID
                    )
                // Any exception from await, from reading the response or from arrangeData ends in
                // onFailure with the same generic message.
                try {
                    apiResponseListener?.onStarted()
                    val listResult = getTeams.await()
                    val responseModel = listResult.responseModel
                    var listTeams = responseModel.allTeamsModel
                    arrangeData(listTeams)
                    Log.i(TAG, "Teams JSON: " + _teamsList.value?.size)
                    apiResponseListener?.onSuccess()
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    /**
     * Sorts by name and marks entries whose team_id matches a stored favourite, e.g. teams [B(2),
     * A(1)] with favourites [2] publish [A, B(isFav)]. Flags are only set to true here; clearing
     * is left to removeFav. A null input publishes null.
     */
    internal fun arrangeData(list: List<AllTeamsModel>?) {
        val listTemp = list?.sortedBy { it.name }
        var listFavorites: List<AllTeamsModel>

        var gson = Gson()
        val listOfTeams = UserFavTeamModel.listOfTeams
        val type1: Type = object : TypeToken<List<AllTeamsModel>?>() {}.type
        // With no stored JSON, the sorted list is still published, with no new flags set.
        if (listOfTeams != null) {
            listFavorites = gson.fromJson(listOfTeams, type1)
            if (listTemp != null) {
                for (teamItem in listTemp) {
                    for (fav_item in listFavorites) {
                        if (teamItem.team_id.equals(fav_item.team_id)
                        ) {
                            teamItem.isFav = true
                        }
                    }
                }
            }
        }
        _teamsList.value = listTemp
    }

    /**
     * Toggles a favourite by team_id: present in the stored list, it is removed and unflagged;
     * absent, it is appended and flagged. With no stored favourites, the team's fields are also
     * copied into UserFavTeamModel's single-team properties.
     */
    fun addToFav(team: AllTeamsModel) {
        val list: ArrayList<AllTeamsModel>
        var favListItem: AllTeamsModel? = null
        var listFavorites = ArrayList<AllTeamsModel>()
        var gson = Gson()
        val listOfTeams = UserFavTeamModel.listOfTeams
        val type1: Type = object : TypeToken<List<AllTeamsModel>?>() {}.type
        if (listOfTeams != null) {
            listFavorites = gson.fromJson(listOfTeams, type1)
        }
        var teamExists = false
        // listFavorites stays empty when nothing is stored, which leads to the first-favourite
        // branch.
        if (listFavorites!!.size > 0) {
            list = listFavorites
            list.forEach { q ->
                if (q.team_id == team.team_id) {
                    teamExists = true
                    favListItem = q
                }
            }
            if (!teamExists) {
                list.add(team)
                val name = gson.toJson(listFavorites)
                UserFavTeamModel.listOfTeams = name
                // arrangeData reads the JSON just saved, so the added team is flagged.
                arrangeData(_teamsList.value)
            } else {
                if (favListItem != null) {
                    list.remove(favListItem);
                    val name = gson.toJson(listFavorites)
                    UserFavTeamModel.listOfTeams = name
                    // removeFav clears the flag, since arrangeData can only set it.
                    removeFav(_teamsList.value, favListItem!!)
                }
            }
        } else {

            // The property writes are grouped; on an exception the edit is cancelled and the error
            // rethrown, so partial values are not committed.
            UserFavTeamModel.beginBulkEdit()
            try {
                with(team) {
                    UserFavTeamModel.id = id
                    UserFavTeamModel.league_id = league_id
                    UserFavTeamModel.team_id = team_id
                    UserFavTeamModel.name = name
                    UserFavTeamModel.code = code
                    UserFavTeamModel.logo = logo
                    UserFavTeamModel.country = country
                    UserFavTeamModel.founded = founded
                    UserFavTeamModel.venue_name = venue_name
                    UserFavTeamModel.venue_surface = venue_surface
                    UserFavTeamModel.venue_address = venue_address
                    UserFavTeamModel.venue_city = venue_city
                    UserFavTeamModel.venue_capacity = venue_capacity
                    UserFavTeamModel.create_date = create_date
                }
            } catch (e: Exception) {
                UserFavTeamModel.cancelBulkEdit()
                throw e
            }
            UserFavTeamModel.commitBulkEdit()

            val tempList = ArrayList<AllTeamsModel>()
            tempList.add(team)
            var gson = Gson()
            val json = gson.toJson(tempList)
            UserFavTeamModel.listOfTeams = json
            arrangeData(_teamsList.value)
        }

    }

    /**
     * Re-sorts by name so the order matches what arrangeData publishes.
     */
    private fun removeFav(list: List<AllTeamsModel>?, teamItem: AllTeamsModel) {
        val listTemp = list?.sortedBy { it.name }
        listTemp?.forEach {
            if (it.team_id == teamItem.team_id) {
                it.isFav = false
            }
        }
        _teamsList.value = listTemp
    }
}
