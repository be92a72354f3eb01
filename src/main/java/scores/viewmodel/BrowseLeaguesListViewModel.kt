/*
 * Loads the selected country's leagues from the network and keeps only those whose is_current
 * contains "1". It marks favourites from a Gson JSON list held in UserFavLeagueModel.listOfLeagues
 * and publishes the result through leaguesLiveData. fetchLeagues runs the request in a coroutine
 * on the main dispatcher, reports progress through the loading flag and the optional callback,
 * then hands the response to publishLeagues. toggleFavorite adds or removes a league by league_id,
 * rewrites the stored JSON, fires addedNames or removedNames, and re-filters the current LiveData
 * value.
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
import com.talvivel.soccer.scores.models.AllLeaguesModel
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class BrowseLeaguesListViewModel(private val application: Application) :
    AndroidViewModel(application) {
    val logTag = "ApiResult"
    private val job = Job()
    var callback: MatchDetailView? = null
    /**
     * Coroutines here run on the main thread, which lets publishLeagues call setValue directly;
     * cancelling job in onCleared ends them.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val _leaguesLiveData: MutableLiveData<List<AllLeaguesModel>> = MutableLiveData()
    val leaguesLiveData: LiveData<List<AllLeaguesModel>>
        get() = _leaguesLiveData
    private val _leagueName: MutableLiveData<String> = MutableLiveData()
    val leagueName: LiveData<String>
        get() = _leagueName
    private val loading = ObservableBoolean()
    private val _updateEvents = SingleLiveEvent<Any>()
    val updateEvents: LiveData<Any>
        get() = _updateEvents
    val addedNames = SingleLiveEvent<String?>()
    val removedNames = SingleLiveEvent<String?>()

    fun getLoadingFlag(): ObservableBoolean {
        return loading
    }

    fun toggleFavorite(model: AllLeaguesModel) {

        val gson = Gson()
        var favTeams1: ArrayList<AllLeaguesModel> = ArrayList<AllLeaguesModel>()

        // This is null when nothing was stored, so favTeams1 stays empty and the else branch
        // stores the model as the first favourite.
        val encodedString = UserFavLeagueModel.listOfLeagues
        val type2 = object : TypeToken<List<AllLeaguesModel?>?>() {}.type

        if (encodedString != null) {

            favTeams1 = gson.fromJson<ArrayList<AllLeaguesModel>>(encodedString, type2)
        }

        if (favTeams1.size > 0) {
            var isItInFavList = false
            var fData: AllLeaguesModel? = null
            // The loop has no break, so with duplicate league_id entries fData is the last match,
            // and only that one entry is removed.
            for (data in favTeams1) {
                if (data.league_id == model.league_id) {
                    isItInFavList = true
                    fData = data
                }
            }
            if (!isItInFavList) {
                favTeams1.add(model)
                addedNames.setValue(model.league_name)
                val FavTeamsJsonString = gson.toJson(favTeams1)
                UserFavLeagueModel.listOfLeagues = FavTeamsJsonString

                // The current LiveData value was already filtered, so filtering it again keeps the
                // same leagues and only re-marks isFav from the updated stored list.
                publishLeagues(leaguesLiveData.getValue())
            } else if (fData != null) {
                favTeams1.remove(fData)
                removedNames.setValue(fData.league_name)
                val FavTeamsJsonString = gson.toJson(favTeams1)
                UserFavLeagueModel.listOfLeagues = FavTeamsJsonString


                // clearFavorite is used here because publishLeagues only ever sets isFav to true.
                // The shown code hands the same objects back into LiveData, so the removed league
                // would otherwise stay marked.
                clearFavorite(leaguesLiveData.getValue(), fData)
            }
        } else {
            favTeams1.add(model)
            addedNames.setValue(model.league_name)
            val FavTeamsJsonString = gson.toJson(favTeams1)
            UserFavLeagueModel.listOfLeagues = FavTeamsJsonString

            publishLeagues(leaguesLiveData.value)
        }
    }


    fun onRetryClicked(view: View) {
        _updateEvents.emitNull()
    }

    fun publishLeagues(codeLeagues: List<AllLeaguesModel?>?) {
        var leagues: MutableList<AllLeaguesModel>? = null
        if (codeLeagues != null) {

            leagues = ArrayList<AllLeaguesModel>()

            for (j in codeLeagues.indices) {
                // For example, is_current "1" or "11" is kept and "0" is dropped. A null element
                // or a null is_current throws NullPointerException.
                if (codeLeagues.get(j)!!.is_current!!.contains("1")) {
                    leagues.add(codeLeagues[j]!!)
                }
            }
        }
        val gson = Gson()
        val encodedString = UserFavLeagueModel.listOfLeagues

        val type2 = object : TypeToken<List<AllLeaguesModel?>?>() {}.type

        if (encodedString != null) {
            val favLeagues = gson.fromJson<List<AllLeaguesModel>>(encodedString, type2)


            // mark favourite leagues here


            if (leagues != null) {
                for (i in leagues.indices) {
                    // This is a nested scan by league_id, so the cost is leagues times favourites.
                    // Leagues that are not favourites keep whatever isFav they already had.
                    for (j in favLeagues.indices) {
                        if (leagues[i]!!.league_id == favLeagues.get(j).league_id) {
                            leagues[i]!!.isFav = true
                        }
                    }
                }
            }
        }
        // If codeLeagues was null, leagues is still null here and observers receive null.
        _leaguesLiveData.setValue(leagues)
    }

    fun clearFavorite(codeLeagues: List<AllLeaguesModel?>?, data: AllLeaguesModel) {
        var leagues: MutableList<AllLeaguesModel>? = null
        if (codeLeagues != null) {
            leagues = ArrayList<AllLeaguesModel>()
            for (j in codeLeagues.indices) {
                if (codeLeagues.get(j)!!.is_current!!.contains("1")) {
                    leagues.add(codeLeagues[j]!!)

                }
            }
        }
        if (leagues != null) {
            for (j in leagues.indices) {
                // Every league sharing data's league_id is unmarked, not just the first.
                if (leagues.get(j).league_id == data.league_id) {
                    leagues.get(j).isFav = false
                }
            }
        }
        _leaguesLiveData.value = leagues
    }


    public fun fetchLeagues(id: String?) {
        loading.set(true)
        // When offline no request is made, the error is shown and loading is cleared at once.
        if (NetworkUtils.isNetworkConnected(application)) {
            scope.launch {
                val request =
                    ApiClient.getApiService().getLeagues(
                        getSelectedCountry(),
                        id
                    )
                try {
                    callback?.showLoading()
                    // await suspends without blocking the main thread. Any exception from it or
                    // from publishLeagues lands in the catch, which shows a fixed message and
                    // clears loading.
                    val getResponse = request.await()
                    Log.i(logTag, getResponse.responseModel.allLeaguesModel?.size.toString())
                    publishLeagues(getResponse.responseModel.allLeaguesModel)
                    callback?.onSuccess()
                    loading.set(false)

                } catch (e: Exception) {
                    callback?.showError("An error occurred. Try again later!")
                    loading.set(false)

                }
            }
        } else {
            callback?.showError("No Internet Found. Try Again Later")
            loading.set(false)
        }
    }

    fun setLeagueName(name: String) {
        _leagueName.value = name
    }

    override fun onCleared() {
        // Cancelling job cancels every coroutine launched in scope, so a pending fetch cannot
        // publish after the ViewModel is cleared.
        job.cancel()
        super.onCleared()
    }
}
