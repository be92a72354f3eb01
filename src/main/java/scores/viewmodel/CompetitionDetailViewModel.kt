/*
 * Loads a league's detail from the API, holds the selected league for the UI, and keeps the user's
 * favourite leagues as a JSON list in UserFavLeagueModel.listOfLeagues. setLeagueId stores the id
 * and starts loadLeagueDetail. That load runs on the main dispatcher, reports loading, success and
 * errors to listener, and publishes the first league in the response as selectedLeague.
 * checkFavorite and toggleFavorite each decode the stored list and match entries by league_id.
 * toggleFavorite then writes the whole list back and emits favAddedEvent or favRemovedEvent.
 * onCleared cancels the shared job, which stops any load still in flight.
 */
package scores.viewmodel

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
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * CompetitionDetailViewModel does business logic
 *
 */

class CompetitionDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Declaring Variables to be used
     */
    val resultTag = "ApiResult"
    val app = application
    /**
     * Every coroutine started by scope is a child of this job, so cancelling it in onCleared
     * cancels them all.
     */
    private var job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * The listener must be set before setLeagueId, otherwise the loading, success and error
     * callbacks for that load go nowhere.
     */
    var listener: MatchDetailView? = null
    private val selectedLeagueLive = MutableLiveData<AllLeaguesModel>()
    private val leagueIdLive = MutableLiveData<String>()
    private val nameLive = MutableLiveData<String>()
    private val urlLive = MutableLiveData<String>()

    val selectedLeague: LiveData<AllLeaguesModel>
        get() = selectedLeagueLive
    val leagueId: LiveData<String>
        get() = leagueIdLive
    val leagueName: LiveData<String>
        get() = nameLive
    val leagueUrl: LiveData<String>
        get() = urlLive


    fun setLeagueName(name: String) {

        nameLive.value = name
    }

    fun setLeagueId(leagueID: String) {
        leagueIdLive.value = leagueID
        loadLeagueDetail(leagueID)
    }


    /**
     *handling click events
     */

    private val refreshEventLive = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any>
        get() = refreshEventLive

    fun onRefreshClick(view: View) {
        refreshEventLive.emitNull()
    }

    val isFavorite = ObservableBoolean()
    val favAddedEvent = SingleLiveEvent<Any>()
    val favRemovedEvent = SingleLiveEvent<Any>()

    /**
     * Flips the stored favourite state of selectedLeague based on isFavorite. For that to be
     * accurate, checkFavorite should have been run first for the same league. When nothing is
     * stored yet, the code starts from an empty list.
     */
    fun toggleFavorite() {
        var usersFavLeague = mutableListOf<AllLeaguesModel>()
        val gson = Gson()
        val json = UserFavLeagueModel.listOfLeagues
        val type = LeagueListTypeToken().type
        if (json != null) {
            usersFavLeague =
                gson.fromJson(json, type)
        }

        if (isFavorite.get()) {
            var LeagueToremove: AllLeaguesModel? = null
            usersFavLeague.forEach {
                // A tap before selectedLeague has loaded is ignored. Entries are matched by
                // league_id, not by object, because the stored copies are rebuilt from JSON.
                if (it.league_id == (selectedLeague.value ?: return).league_id) {
                    LeagueToremove = it
                }
            }
            // If no stored entry matched, LeagueToremove stays null and remove leaves the list
            // unchanged. isFavorite is still cleared and the list is still rewritten.
            usersFavLeague.remove(LeagueToremove)
            isFavorite.set(false)
            val jsonString = gson.toJson(usersFavLeague)
            UserFavLeagueModel.listOfLeagues = jsonString
            favRemovedEvent.emitNull()
        } else {
            // If the league detail has not loaded yet, this returns before isFavorite, storage or
            // any event is touched.
            usersFavLeague.add(selectedLeague.value ?: return)
            isFavorite.set(true)
            val jsonString = gson.toJson(usersFavLeague)
            UserFavLeagueModel.listOfLeagues = jsonString
            favAddedEvent.emitNull()
        }
    }


    private fun loadLeagueDetail(leagueId: String) {
        // When offline, no coroutine is launched and selectedLeague keeps its previous value; only
        // the error callback runs.
        if (NetworkUtils.isNetworkAvailable(app)) {
            scope.launch {
                val getResponse =
                    ApiClient.api().getLeagueDetail(getSelectedCountry(), leagueId)
                try {
                    listener?.showLoading()
                    val result = getResponse.await()
                    Log.i(resultTag, result.responseModel.allLeaguesModel?.size.toString())
                    // A null allLeaguesModel sets selectedLeague to null and still reports
                    // success. An empty list makes get(0) throw, which the catch reports as the
                    // generic error.
                    selectedLeagueLive.value = result.responseModel.allLeaguesModel?.get(0)
                    listener?.onSuccess()
                } catch (e: Exception) {
                    listener?.showError("An error occurred. Try again later!")
                }
            }
        } else {
            listener?.showError("No Internet Found. Try Again Later")
        }

    }


    /**
     * Resets isFavorite to false first, so a result left over from a previous league cannot carry
     * over. Example: stored ids "3" and "7" with leagueID "7" leave isFavorite true. With leagueID
     * "9" it stays false.
     */
    fun checkFavorite(leagueID: String) {
        isFavorite.set(false)
        var usersFavLeague = mutableListOf<AllLeaguesModel>()

        val gson = Gson()
        val json = UserFavLeagueModel.listOfLeagues
        val type = FavLeagueListTypeToken().type
        if (json != null) {
            usersFavLeague =
                gson.fromJson(
                    json,
                    type
                )
        }

        if (usersFavLeague.isNotEmpty()) {
            usersFavLeague.forEach {

                if (it.league_id == leagueID) {
                    isFavorite.set(true)
                    // Returns from checkFavorite at the first match; later entries are not
                    // examined.
                    return
                }
            }
        }


    }

    fun setLeagueUrl(url: String) {
        urlLive.value = url
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    /**
     * The anonymous TypeToken subclasses keep the generic List<AllLeaguesModel> type at runtime,
     * so Gson can decode JSON into league objects instead of generic maps.
     */
    private class LeagueListTypeToken : TypeToken<List<AllLeaguesModel>>()
    private class FavLeagueListTypeToken : TypeToken<List<AllLeaguesModel>>()

}
