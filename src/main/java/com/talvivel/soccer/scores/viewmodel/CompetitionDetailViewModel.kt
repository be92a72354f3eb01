/*
 * Holds the state for one league's detail screen. setSelectedLeague stores the ID and fetches
 * league info on the main dispatcher, publishing the first returned league to leagueDetail and
 * reporting start, success or failure through an optional listener. Favourites are kept as a JSON
 * list in UserFavLeagueModel.listOfLeagues. setFav reads that list to set isFav, and changeFav
 * toggles membership by rewriting the JSON and firing favAdded or favRemoved. changeFav depends on
 * leagueDetail having loaded, and onCleared cancels the job behind every launched request.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionDetailViewModel : ViewModel() {

    val TAG = "ApiResult"
    private var viewModelJob = Job()


    private val _leagueDetail = MutableLiveData<AllLeaguesModel>()

    val leagueDetail: LiveData<AllLeaguesModel>
        get() = _leagueDetail

    private val _selectedLeague = MutableLiveData<String>()

    val selectedLeague: LiveData<String>
        get() = _selectedLeague

    private val _leagueName = MutableLiveData<String>()

    val leagueName: LiveData<String>
        get() = _leagueName

    private val _leagueLogo = MutableLiveData<String>()

    val leagueLogo: LiveData<String>
        get() = _leagueLogo

    private val _backClick = SingleLiveEvent<Any>()

    val backClick: LiveData<Any>
        get() = _backClick

    val isFav = ObservableBoolean()

    val favAdded = SingleLiveEvent<Any>()

    val favRemoved = SingleLiveEvent<Any>()

    /**
     * Coroutines launched here are children of viewModelJob, so cancelling it in onCleared ends
     * them. Running on Main lets them assign LiveData values directly.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var apiResponseListener: ApiResponseListener? = null

    private fun getLeagueDetail(leagueID: String) {
        // Without connectivity no request is started, and the listener receives the failure
        // message at once.
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getUserFavDeferred = ResponseApi.retrofitService.getLeagueInfo(s_token, leagueID)

                try {
                    apiResponseListener?.onStarted()
                    val listResult = getUserFavDeferred.await()
                    Log.i(TAG, "${listResult.responseModel.allLeaguesModel?.size}")
                    // Only the first league of the response is kept. An empty list throws and is
                    // reported as a failure, while a null list stores null.
                    _leagueDetail.value = listResult.responseModel.allLeaguesModel?.get(0)
                    apiResponseListener?.onSuccess()
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    fun setSelectedLeague(leagueID:String) {
        _selectedLeague.value = leagueID
        getLeagueDetail(leagueID)
    }

    fun setLeagueName(name:String) {
        _leagueName.value = name
    }

    fun setLeagueLogo(url:String) {
        _leagueLogo.value = url
    }

    /**
     * isFav starts false and becomes true only when a stored entry's league_id equals leagueID. A
     * missing JSON value counts as no favourites.
     */
    fun setFav(leagueID: String) {
        isFav.set(false)
        lateinit var listOfFav: ArrayList<AllLeaguesModel>
        val gson = Gson()
        val json = UserFavLeagueModel.listOfLeagues
        val type = object : TypeToken<List<AllLeaguesModel?>?>() {}.type
        listOfFav = if (json != null) {
            gson.fromJson(json, type)
        } else{
            ArrayList()
        }

        if (listOfFav.size>0) {
            // return@loop leaves the run block, so the scan stops at the first match.
            run loop@{
                listOfFav.forEach {

                    if (it.league_id.equals(leagueID)) {
                        isFav.set(true)
                        return@loop
                    }
                }
            }
        }
    }


    fun changeFav() {
        lateinit var listOfFav: ArrayList<AllLeaguesModel>
        val gson = Gson()
        val json = UserFavLeagueModel.listOfLeagues
        val type = object : TypeToken<List<AllLeaguesModel?>?>() {}.type
        listOfFav = if (json != null) {
            gson.fromJson(json, type)
        } else{
            ArrayList()
        }
        // The current isFav value picks the direction: true removes the league, false appends the
        // loaded leagueDetail value.
        if (isFav.get()) {

            // the last stored entry matching the current league is the one removed
            var model: AllLeaguesModel? = null
            listOfFav.forEach {

                // A tap before leagueDetail has loaded is ignored.
                if (it.league_id.equals((leagueDetail.value ?: return).league_id)) {
                    model = it
                }
            }
            // If no entry matched, model is null and remove changes nothing, yet isFav is still
            // cleared and the JSON is still rewritten.
            listOfFav.remove(model)
            isFav.set(false)

            val json2 = gson.toJson(listOfFav)
            UserFavLeagueModel.listOfLeagues = json2
            favRemoved.emitNull()
        } else {

            // Returning here when leagueDetail is null leaves both isFav and storage unchanged.
            listOfFav.add(leagueDetail.value ?: return)
            isFav.set(true)

            val json2 = gson.toJson(listOfFav)
            UserFavLeagueModel.listOfLeagues = json2
            favAdded.emitNull()

        }
    }

    fun backPressed(view: View) {
        _backClick.emitNull()
    }

    /**
     * The listener is cleared before cancelling, so a request that lands in the catch block
     * because of cancellation calls no listener.
     */
    override fun onCleared() {
        super.onCleared()
        apiResponseListener = null
        viewModelJob.cancel()
    }
}
