/*
 * Backs a team detail screen: showTeamInfo publishes the name, stadium, city and logo it receives
 * and then requests the team's details from the API, storing the first team returned in
 * teamDetail. Favourites are kept as a Gson-encoded JSON list of team models in
 * UserFavTeamModel.listOfTeams. checkFavorite reads that list to set the favorite flag, and
 * toggleFavorite adds or removes the current teamDetail depending on that flag, then writes the
 * list back. Results and errors reach the screen through the optional MatchDetailView callback and
 * one-shot SingleLiveEvent signals.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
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
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamDetailViewModel(application: Application) : AndroidViewModel(application) {

    var callback: MatchDetailView? = null
    private val application: Application
    private var viewModelJob = Job()
    /**
     * Main dispatcher, so fetchTeamDetail can set LiveData directly after await.
     */
    private val scope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val teamDetailData: MutableLiveData<AllTeamsModel> = MutableLiveData<AllTeamsModel>()
    val teamDetail: LiveData<AllTeamsModel>
        get() = teamDetailData
    private val teamNameData: MutableLiveData<String?> = MutableLiveData()
    val teamName: LiveData<String?>
        get() = teamNameData
    private val teamLogoData: MutableLiveData<String?> = MutableLiveData()
    val teamLogo: LiveData<String?>
        get() = teamLogoData
    private val teamStadiumData: MutableLiveData<String?> = MutableLiveData()
    val teamStadium: LiveData<String?>
        get() = teamStadiumData
    private val teamCityData:  MutableLiveData<String?> = MutableLiveData()
    val teamCity: LiveData<String?>
        get() = teamCityData

    val refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    val favorite = ObservableBoolean()
    val logTag: String = "ApiResult"

    /**
     * Emitted only after the stored favourites list has been rewritten.
     */
    val favoriteAddedEvent = SingleLiveEvent<Any>()
    val favoriteRemovedEvent = SingleLiveEvent<Any>()

    init {

        this.application = application
    }

    override fun onCleared() {
        super.onCleared()
        // callback is cleared before the Job is cancelled. A cancelled await throws
        // CancellationException, which the catch in fetchTeamDetail would pass to showError, and
        // with callback null that report goes nowhere.
        callback = null
        viewModelJob.cancel()
    }

    fun showTeamInfo(teamName: String?, teamStadium: String?, teamCity: String?, teamLogo: String?) {

        teamNameData.value = teamName
        teamStadiumData.value = teamStadium
        teamCityData.value = teamCity
        teamLogoData.value = teamLogo

        // A null teamName throws here, after the four values above have already been published.
        fetchTeamDetail(teamName!!)
    }

    fun refresh() {
        (refreshEvent as SingleLiveEvent).emitNull()
    }

    /**
     * The favorite flag, not a search of the list, decides between removing and adding, so
     * checkFavorite should have set it for the current team first.
     */
    fun toggleFavorite() {
            var selectedItems = mutableListOf<AllTeamsModel>()
            val gson = Gson()

            val selectedList = UserFavTeamModel.listOfTeams
            val type = object : TypeToken<List<AllTeamsModel>>() {}.type
            if (selectedList != null) {
                selectedItems = gson.fromJson<MutableList<AllTeamsModel>>(selectedList, type)
            }
            if (selectedItems.size > 0) {
                if (favorite.get()) {

                    // The loop has no break, so the last entry with a matching team_id is removed;
                    // if none matches, remove(null) changes nothing, but the flag is still cleared
                    // and the list rewritten.
                    var teamToRemove: AllTeamsModel? = null
                    for (team in selectedItems) {
                        if (team.team_id.equals(teamDetail.value?.team_id)) {
                            teamToRemove = team
                        }
                    }
                    selectedItems.remove(teamToRemove)
                    favorite.set(false)
                    UserFavTeamModel.listOfTeams = gson.toJson(selectedItems)
                    favoriteRemovedEvent.emitNull()
                } else {
                    // Does nothing while no team detail has loaded.
                    teamDetail.value?.let {
                        selectedItems.add(it)
                        favorite.set(true)
                        UserFavTeamModel.listOfTeams = gson.toJson(selectedItems)
                        favoriteAddedEvent.emitNull()
                    }
                }

            } else {
                // This path needs teamDetail to be loaded; a null value throws at !!.
                selectedItems.add(teamDetail.value!!)
                favorite.set(true)
                UserFavTeamModel.listOfTeams = gson.toJson(selectedItems)
                favoriteAddedEvent.emitNull()
            }
    }

    fun checkFavorite(id: String?) {
        // Cleared first so a value left by a previous team does not carry over when id is not
        // found.
        favorite.set(false)

        var selectedItems: List<AllTeamsModel> = ArrayList()
        val gson = Gson()

        val selectedList = UserFavTeamModel.listOfTeams
        val type = object : TypeToken<List<AllTeamsModel>>() {}.type
        if (selectedList != null) {
            selectedItems = gson.fromJson(selectedList, type)
        }

        if (selectedItems.size > 0) {
            for (team in selectedItems) {
                if (team.team_id.equals(id)) {
                    favorite.set(true)
                    break
                }
            }
        }
    }

    fun fetchTeamDetail(teamId: String) {
        if (NetworkUtils.isOnline(application)) {
            scope.launch {
                val getResponse = ApiClient.getApi().getTeamDetail(getSelectedCountry(), teamId)
                try {
                    callback?.showLoading()
                    // await suspends without blocking the main thread. Failed requests, and
                    // cancellation from onCleared, throw here and land in the catch.
                    val result = getResponse.await()
                    Log.i(logTag, result.responseModel.allLeaguesModel?.size.toString())
                    // A null team list stores null and still calls onSuccess, while an empty list
                    // throws at get(0) and is reported as an error.
                    teamDetailData.value = result.responseModel.allTeamsModel?.get(0)
                    callback?.onSuccess()
                } catch (e: Exception){
                      callback?.showError("An error occurred. Try again later!")
                }
            }
        }else{
            if (callback != null) {
                callback?.showError("No Internet Found. Try Again Later")
            }
        }
    }
}
