/*
 * Loads a competition's teams from the API and keeps the user's favourite teams as a JSON list in
 * Kotpref preferences. fetchTeams runs the request in a coroutine on the main dispatcher, then
 * passes the result to markFavoriteTeams, which sorts it by name, flags saved favourites and
 * publishes it through teamLiveData. toggleFavoriteTeam edits the saved list and then re-flags the
 * list already held in the LiveData. Progress and errors go to the optional view.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.getSelectedCountry
import app.api.ApiClient
import com.chibatching.kotpref.bulk
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.MatchDetailView

class CompetitionTeamsViewModel(application: Application) : AndroidViewModel(application) {
    private val parentJob = Job()
    /**
     * The scope runs on the main thread, so LiveData can be set directly; cancelling parentJob in
     * onCleared stops any request still in flight.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Main)
    val appInstance = application
    /**
     * This holds the progress and error callbacks. It is set to null in onCleared, and each call
     * uses a safe call, so it does nothing while unset.
     */
    var view: MatchDetailView? = null
    private val teamsLiveData = MutableLiveData<List<AllTeamsModel>?>()
    val teamLiveData: LiveData<List<AllTeamsModel>?> get() = teamsLiveData

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
        view = null
    }


    fun fetchTeams(gp_id: String?) {
        // Without a connection, no request starts and the error is shown at once.
        if (NetworkUtils.isNetworkConnected(appInstance)) {
            coroutineScope.launch {
                val apiService = ApiClient.getApiService()
                val call = apiService.getTeams(getSelectedCountry(), gp_id)
                try {
                    view?.showLoading()
                    // await suspends the coroutine without blocking the main thread. A failure
                    // here, or a null in the response chain, is caught below as a generic error.
                    val response = call.await()
                    val allTeams = response.responseModel.allTeamsModel

                    markFavoriteTeams(allTeams)
                    // The value is already set here, because markFavoriteTeams assigns it on the
                    // same thread.
                    Log.i(logTag, "Teams JSON: ${teamsLiveData.value?.size}")
                    view?.onSuccess()

                } catch (e: Exception) {
                    view?.showError("An error occurred. Try again later!")
                }
            }
        } else {
            view?.showError("No Internet Found. Try Again Later")
        }
    }

    val logTag = "ApiResult"


    /**
     * For example, if the saved list holds team_id 7 and the fetch returns B(7) and A(3), this
     * publishes [A, B] with B.isFav = true. It only sets flags to true.
     */
    private fun markFavoriteTeams(allCompetitionModels: List<AllTeamsModel>?) {
        val sortedList: List<AllTeamsModel>? =

            allCompetitionModels?.sortedWith(TeamNameComparator())


        val gson = Gson()
        val savedTeamList = UserFavTeamModel.listOfTeams
        val typeToken = object : TypeToken<List<AllTeamsModel>>() {}.type
        // With nothing saved, the sorted list is published without marking any team.
        if (savedTeamList != null) {
            val modelList: List<AllTeamsModel> = gson.fromJson(savedTeamList, typeToken)
            sortedList?.forEach outer@{ comp ->
                modelList.forEach innerLoop@{ innerList ->
                    if (comp.team_id == innerList.team_id) {
                        comp.isFav = true
                        return@innerLoop
                    }
                }
            }
        }

        // The LiveData value setter must run on the main thread. Both callers reach it from there
        // only if toggleFavoriteTeam is called on the main thread.
        teamsLiveData.value = sortedList
    }

    /**
     * If the team's team_id is in the saved list, the team is removed and unflagged. Otherwise it
     * is appended and flagged. The list is saved back as JSON each time.
     */
    fun toggleFavoriteTeam(competitionModel: AllTeamsModel) {
        var dumList: ArrayList<AllTeamsModel> = arrayListOf<AllTeamsModel>()
        var isExist = false;
        val gson = Gson()
        val savedTeamList = UserFavTeamModel.listOfTeams
        val typeToken = object : TypeToken<List<AllTeamsModel>>() {}.type
        if (savedTeamList != null) {
            dumList = gson.fromJson(savedTeamList, typeToken)
        }
        if (dumList.isNotEmpty()) {
            var positionToUpdate: AllTeamsModel? = null
            // The whole list is scanned, so if team_id appears more than once, the last match is
            // the one removed.
            dumList.forEach {
                if (it.team_id == competitionModel.team_id) {
                    isExist = true
                    positionToUpdate = it
                }
            }
            if (!isExist) {
                dumList.add(competitionModel)
                val updatedList = gson.toJson(dumList)
                UserFavTeamModel.listOfTeams = updatedList
                markFavoriteTeams(teamsLiveData.value)
            } else {
                positionToUpdate?.let { dumList.remove(it) }
                val updatedList = gson.toJson(dumList)
                UserFavTeamModel.listOfTeams = updatedList
                unmarkFavoriteTeam(teamsLiveData.value, positionToUpdate)
            }
        } else {
            // bulk writes the single-team fields in one preferences edit. This happens only when
            // the saved list is missing or empty.
            UserFavTeamModel.bulk {
                id = competitionModel.id
                league_id = competitionModel.league_id
                team_id = competitionModel.team_id
                name = competitionModel.name
                code = competitionModel.code
                logo = competitionModel.logo
                country = competitionModel.country
                founded = competitionModel.founded
                venue_name = competitionModel.venue_name
                venue_surface = competitionModel.venue_surface
                venue_address = competitionModel.venue_address
                venue_city = competitionModel.venue_city
                venue_capacity = competitionModel.venue_capacity
                create_date = competitionModel.create_date
            }
            val newTeamList = arrayListOf<AllTeamsModel>()
            newTeamList.add(competitionModel)
            val updatedList = Gson().toJson(newTeamList)
            UserFavTeamModel.listOfTeams = updatedList
            markFavoriteTeams(teamsLiveData.value)
        }


    }

    private class TeamNameSortComparator : java.util.Comparator<AllTeamsModel> {
        override fun compare(p0: AllTeamsModel, p1: AllTeamsModel): Int {
            // compareValues puts null names first and otherwise uses the natural String order.
            return compareValues(p0.name, p1.name)
        }
    }

    /**
     * This re-sorts the current list and clears isFav only on the entries whose team_id matches
     * the removed team.
     */
    private fun unmarkFavoriteTeam(allCompetitionModels: List<AllTeamsModel>?, positionToUpdate: AllTeamsModel?) {
        val sortedList: List<AllTeamsModel>? =
            allCompetitionModels?.sortedWith(TeamNameSortComparator())
        sortedList?.forEach { comp ->
            if (comp.team_id == positionToUpdate?.team_id) {
                comp.isFav = false
            }
        }
        teamsLiveData.value = sortedList
    }

    private class TeamNameComparator : java.util.Comparator<AllTeamsModel> {
        override fun compare(p0: AllTeamsModel, p1: AllTeamsModel): Int {
            return compareValues(p0.name, p1.name)
        }
    }


}
