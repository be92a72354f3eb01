/*
 * Fetches the teams for a country, sorts them by name and flags the saved favorites before
 * exposing them through teams. Favorites are stored as a JSON array of AllTeamsModel in
 * UserFavTeamModel.listOfTeams. markFavorites reads that array to set isFav, while toggleFavorite
 * rewrites it and then refreshes the shown list through markFavorites or removeFavorite. Each
 * toggle also posts the team's name on favoriteNameEvent or unfavoriteNameEvent. Nothing is
 * fetched until getTeams is called.
 */
package com.talvivel.soccer.scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getSelectedCountry
import app.api.ApiClient
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import app.ui.MatchDetailView
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowseTeamsListViewModel(application: Application) :
    AndroidViewModel(application) {

    val logTag = "ApiResult"

    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    // LiveData objects for communication with the view layer
    private val _teams = MutableLiveData<List<AllTeamsModel>>()
    val teams: LiveData<List<AllTeamsModel>> get() = _teams
    private val _teamName = MutableLiveData<String>()
    val teamName: LiveData<String> get() = _teamName

    val loading = ObservableBoolean()

    private val clickEvent = SingleLiveEvent<Any>()

    fun getClickEvent(): LiveData<Any> = clickEvent

    /**
     * Compares every sorted team with every stored favorite by team_id. For example, favorites
     * with ids 5 and 9 and fetched ids 9, 3, 5 flag 9 and 5. It only ever sets isFav to true;
     * clearing a flag is left to removeFavorite.
     */
    private fun markFavorites(list: List<AllTeamsModel>?) {
        val gson = Gson()

        val sortedList = list?.sortedBy { it.name }

        val json = UserFavTeamModel.listOfTeams  // Get favorite teams JSON
        // The TypeToken keeps the element type, so Gson builds AllTeamsModel objects rather than
        // generic maps.
        val type = object : com.google.gson.reflect.TypeToken<List<AllTeamsModel>>() {}.type

        // With nothing stored, the sorted list is published with its flags unchanged.
        if (json != null) {
            val favoriteTeamList = gson.fromJson<List<AllTeamsModel>>(json, type)

            sortedList?.forEach { team ->
                favoriteTeamList.forEach { favTeam ->
                    if (team.team_id == favTeam.team_id) {
                        team.isFav = true
                    }
                }
            }
        }

        _teams.value = sortedList
    }

    /**
     * Matching is by team_id, not by object, because stored entries are fresh objects parsed from
     * JSON. A team with no matching entry is added; otherwise the matching entry is removed.
     */
    fun toggleFavorite(team: AllTeamsModel) {
        val gson = Gson()
        val fav: ArrayList<AllTeamsModel>
        val json = UserFavTeamModel.listOfTeams  // Get favorite teams JSON
        val type =
            object : com.google.gson.reflect.TypeToken<List<AllTeamsModel>>() {}.type


        if (json != null) {
            fav = gson.fromJson(json, type)
        } else {
            fav = arrayListOf()

        }


        // An empty stored list skips the search and takes the same add path as a team not found.
        if (fav.size > 0) {
            var found = false
            var foundTeam: AllTeamsModel? = null

            // The loop does not stop at a match, so with duplicate ids the last match is the one
            // removed.
            fav.forEach {
                if (it.team_id == team.team_id) {
                    found = true
                    foundTeam = it
                }
            }


            if (!found) {
                fav.add(team)
                favoriteNameEvent.value = team.name

                val updatedJson = gson.toJson(fav)
                UserFavTeamModel.listOfTeams = updatedJson  // Save updated JSON
                // Re-sorts the current list and re-flags it against the JSON just saved.
                markFavorites(_teams.value)
            } else {
                val removedTeam = foundTeam
                if (removedTeam != null) {
                    // foundTeam is taken from fav itself, so remove finds it in the list.
                    fav.remove(removedTeam)
                    unfavoriteNameEvent.value = removedTeam.name

                    val updatedJson = gson.toJson(fav)
                    UserFavTeamModel.listOfTeams = updatedJson  // Save updated JSON
                    // Clears the flag directly, since markFavorites would only set flags and never
                    // unset this one.
                    removeFavorite(_teams.value, removedTeam)
                }
            }


        } else {
            fav.add(team)
            favoriteNameEvent.value = team.name

            val updatedJson = gson.toJson(fav)
            UserFavTeamModel.listOfTeams = updatedJson  // Save updated JSON
            markFavorites(_teams.value)
        }
    }

    fun onRetryClicked(view: View) {
        clickEvent.emitNull()
    }

    var listener: MatchDetailView? = null

    val applicationContext: Application = application

    fun getTeams(countryName: String?) {
        loading.set(true)

        // Unlike the coroutine path, the offline error is reported to listener synchronously,
        // before returning.
        if (!NetworkUtils.isNetworkAvailable(applicationContext)) {
            listener?.showError("No Internet Found. Try Again Later")
            loading.set(false)
            return
        }

        scope.launch {
            val getResponse = ApiClient.api.getTeams(getSelectedCountry(), countryName)

            try {
                listener?.showLoading()
                val getTeamsResponse = getResponse.await()
                Log.i(logTag, getTeamsResponse.responseModel.allTeamsModel?.size.toString())

                markFavorites(getTeamsResponse.responseModel.allTeamsModel)
                listener?.onSuccess()
                loading.set(false)
            } catch (e: Exception) {
                listener?.showError("An error occurred. Try again later!")
                loading.set(false)
            }
        }
    }

    /**
     * Sorts the current list and clears isFav only on the entry whose team_id matches; the result
     * is published again so observers see the change.
     */
    private fun removeFavorite(teams: List<AllTeamsModel>?, team: AllTeamsModel) {
        val sortedList = teams?.sortedBy { it.name }
        sortedList?.forEach {
            if (it.team_id == team.team_id) {
                it.isFav = false
            }
        }

        this._teams.value = sortedList
    }

    fun setTeamName(name: String) {
        _teamName.value = name
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Both events are set only by toggleFavorite and carry the name of the team just removed or
     * added.
     */
    val unfavoriteNameEvent = SingleLiveEvent<String?>()

    val favoriteNameEvent = SingleLiveEvent<String?>()

}
