/*
 * A ViewModel that fetches league seasons, season matches and league standings from a football API
 * through Retrofit, and exposes them as LiveData along with a shared loading flag. The three fetch
 * methods follow the same path. Each sets loading, checks connectivity, and serialises a
 * FootballData built from Constants into a JSON body. It then launches the call on an IO scope,
 * awaits it, and switches to Main to publish the result and clear loading. Failures are reported
 * as strings through the optional apiResponseListener. The fetch methods must be called on the
 * main thread because they write isLoading.value directly.
 */
package com.talvivel.soccer.scores.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.LeagueSeasonData
import com.talvivel.soccer.scores.models.LeagueStandings
import com.talvivel.soccer.scores.network.RetrofitController
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class LeagueSeasonViewModel(
    application: Application

) : AndroidViewModel(application) {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops all requests
     * still in flight.
     */
    private var viewModelJob = Job()

    /**
     * Coroutines start on IO so the network wait stays off the main thread, which is why every
     * LiveData write below first switches back with withContext(Dispatchers.Main).
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    /**
     * When this is null, failures are silent apart from isLoading turning false.
     */
    var apiResponseListener: ApiResponseListener? = null

    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Returns the mutable object itself, so callers can write the flag as well as observe it.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * This block must stay below the isLoading declaration, since initialisers run in order.
     * Observers see loading before any fetch starts, and every success or failure path later sets
     * it false.
     */
    init {
        isLoading.value = true
    }

    private val _leagueSeasonList = MutableLiveData<List<LeagueSeasonData?>>()

    private val _leagueSeasonMatches = MutableLiveData<List<FootballMatches>>()

    private val _leagueStandings = MutableLiveData<List<LeagueStandings>>()

    val leagueStandings: LiveData<List<LeagueStandings>>
        get() = _leagueStandings

    val leagueSeasonList: LiveData<List<LeagueSeasonData?>> get() = _leagueSeasonList
    val leagueSeasonMatches: LiveData<List<FootballMatches>> get() = _leagueSeasonMatches

    /**
     * Requests every season of Constants.leagueId and publishes them to leagueSeasonList.
     */
    fun getLeagueAllSeasons() {
        isLoading.value = true
        // When offline, no request is made; loading is cleared and the listener gets the
        // connection-lost message from the else branch.
        val check = InternetUtil.isInternetOn()

        if (check) {
            val data = FootballData(Constants.footballToken, Constants.leagueId)
            val dataString = Gson().toJson(data)
            val bodyData = dataString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            coroutineScope.launch {
                val getPropertiesDeferred =
                    RetrofitController
                        .apiServiceFootball
                        .getAllLeagueSeasons(bodyData)
                try {

                    // Retrofit's await suspends until the call completes and throws on a network
                    // failure or a non-success response, so both land in the outer catch.
                    val listResult = getPropertiesDeferred.await()

                    withContext(Dispatchers.Main) {
                        // Catches failures while sorting or publishing, which sit apart from
                        // network failures and get their own message.
                        try {

                            val sortedList =
                                listResult.sortedByDescending { it.updatedAt }

                            _leagueSeasonList.value = sortedList


                        } catch (e: Exception) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        // Runs after both the success path and the inner catch, so loading is
                        // cleared either way, on failure twice.
                        isLoading.value = false

                    }

                } catch (t: Exception) {
                    // DNS failure or timeout is handled here and return@launch skips the generic
                    // handler below, though both paths show the same message.
                    if (t is UnknownHostException || t is SocketTimeoutException) {

                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")

                        }
                        return@launch

                    }
                    // Any other exception from the request or await ends up here, including HTTP error
                    // responses.
                    withContext(Dispatchers.Main) {
                        isLoading.value = false
                        apiResponseListener?.onFailure("Server is taking too long to respond.")

                    }

                }


            }



        } else {
            isLoading.value = false
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")

        }

    }

    /**
     * Same flow as getLeagueAllSeasons, but the body carries Constants.seasonId and 0 where the
     * league id went. Results are published to leagueSeasonMatches.
     */
    fun getLeagueSeasonMatches_2() {
        isLoading.value = true
        val check = InternetUtil.isInternetOn()

        if (check) {
            val data = FootballData(Constants.footballToken, 0, Constants.seasonId)
            val dataString = Gson().toJson(data)
            val bodyData = dataString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            coroutineScope.launch {
                val getPropertiesDeferred =
                    RetrofitController
                        .apiServiceFootball
                        .getSeasonMatches(bodyData)
                try {

                    val listResult = getPropertiesDeferred.await()

                    withContext(Dispatchers.Main) {
                        try {

                            val sortedList =
                                listResult.sortedByDescending { it.updatedAt }

                            // Matches are published newest updatedAt first, like the season list.
                            _leagueSeasonMatches.value = sortedList


                        } catch (e: Exception) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        isLoading.value = false

                    }

                } catch (t: Exception) {
                    // Same split as in getLeagueAllSeasons: DNS failure or timeout returns early,
                    // and everything else falls through to the identical message.
                    if (t is UnknownHostException || t is SocketTimeoutException) {

                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")

                        }
                        return@launch

                    }
                    withContext(Dispatchers.Main) {
                        isLoading.value = false
                        apiResponseListener?.onFailure("Server is taking too long to respond.")

                    }

                }


            }



        } else {
            isLoading.value = false
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")

        }

    }

    /**
     * Requests standings for Constants.leagueId and Constants.seasonYear and publishes them to
     * leagueStandings.
     */
    fun getLeagueStandings_2() {
        isLoading.value = true
        val check = InternetUtil.isInternetOn()

        if (check) {
            // Arguments are positional: token, league id, two zeros, then the season year.
            val data = FootballData(
                Constants.footballToken,
                Constants.leagueId,
                0,
                0,
                Constants.seasonYear,
            )
            val dataString = Gson().toJson(data)
            val bodyData = dataString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            coroutineScope.launch {
                val getPropertiesDeferred =
                    RetrofitController
                        .apiServiceFootball
                        .getLeagueStandings(bodyData)
                try {

                    val listResult = getPropertiesDeferred.await()

                    withContext(Dispatchers.Main) {
                        try {

                            // Unlike the other two fetches, no sorting is done, so rows keep the
                            // order the server sent.
                            _leagueStandings.value = listResult


                        } catch (e: Exception) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        // Clears loading after both the success path and the inner catch, as in
                        // the other fetch methods.
                        isLoading.value = false

                    }

                } catch (t: Exception) {
                    // DNS failure or timeout returns early here, and any other exception from the
                    // request reaches the handler after this block.
                    if (t is UnknownHostException || t is SocketTimeoutException) {

                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")

                        }
                        return@launch

                    }
                    withContext(Dispatchers.Main) {
                        isLoading.value = false
                        apiResponseListener?.onFailure("Server is taking too long to respond.")

                    }

                }


            }



        } else {
            isLoading.value = false
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")

        }

    }

    /**
     * Cancelling the job stops pending requests, so none of them publish to LiveData or call the
     * listener after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
