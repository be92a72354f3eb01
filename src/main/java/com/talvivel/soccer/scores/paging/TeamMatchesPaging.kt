/*
 * Pages a team's fixtures from the remote API for the Android Paging library, using page numbers
 * as keys starting at 1. The initial load checks connectivity, requests page 1 and hands the list
 * on with 2 as the next key. Each later load requests the page given in its key and passes key
 * plus one as the next key. Every request runs in a coroutine on the IO dispatcher and posts
 * Loading, then Success or Error, to progressLiveStatus. Only the initial load and the offline
 * path update noMatchData.
 */
package com.talvivel.soccer.scores.paging

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.ProgressStatus
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamMatchesPaging(val teamId: String) : PageKeyedDataSource<Int, FixturesModel>() {

    /**
     * Parent job of every request launched through coroutineScope, so cancelling it would stop all
     * in-flight fetches.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val noMatchData = MutableLiveData<Boolean>()
    val progressLiveStatus = MutableLiveData<ProgressStatus>()
    /**
     * Exposes the same LiveData as noMatchData: true when offline or when page 1 is null or empty.
     */
    val matchSize: MutableLiveData<Boolean>
        get() = noMatchData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FixturesModel>) {
        if (InternetUtil.isInternetOn()) {
            getTeamMaches(callback)
        } else {
            // The callback is not called here, so the list gets no initial data and only the
            // LiveData report the failure.
            noMatchData.postValue(true)
            progressLiveStatus.postValue(ProgressStatus.Error("Kindly check you Internet Connection!"))

        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FixturesModel>) {
        val currentPage = params.key
        // Example: key 2 requests page 2 and sends 3 as the following key.
        val nextPage = currentPage + 1
        getMoreMatches(teamId,currentPage, nextPage, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FixturesModel>) {
        // Will not be used
    }

    // Function to fetch the game data
    private fun getTeamMaches(callback: LoadInitialCallback<Int, FixturesModel>) {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                progressLiveStatus.postValue(ProgressStatus.Loading)
            }
            val getGameData =
                ResponseApi.retrofitService.getTeamFixtures(s_token, 1, teamId)



            try {
                // Any exception thrown while awaiting lands in the catch below, which posts a
                // generic error and never calls the callback.
                val mainObj = getGameData.await()

                withContext(Dispatchers.Main) {
                    progressLiveStatus.postValue(ProgressStatus.Success)
                    Log.d("heeyyyy", "fff " + mainObj?.responseModel.toString())
                    val data = mainObj?.responseModel?.fixturesModel
                    // isNullOrEmpty treats a missing list and an empty list alike.
                    if (data.isNullOrEmpty()) {
                        noMatchData.postValue(true)
                    } else {
                        noMatchData.postValue(false)
                    }
                    data?.let {
                        Log.d("heyyyy", "" + data.size)
                        // Previous key is null because loadBefore fetches nothing, and the next
                        // key is 2 because page 1 was just loaded.
                        callback.onResult(data, null, 2)
                    }

                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    progressLiveStatus.postValue(ProgressStatus.Error("Something went wrong"))

                }
            }
        }
    }

    // Function to fetch more game data
    private fun getMoreMatches(teamId: String,pageNo:Int,page:Int,callback: LoadCallback<Int, FixturesModel>) {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                progressLiveStatus.postValue(ProgressStatus.Loading)
            }
            val getGameData =
                ResponseApi.retrofitService.getTeamFixtures(s_token,pageNo, teamId)



            try {
                val mainObj = getGameData.await()

                withContext(Dispatchers.Main) {
                    progressLiveStatus.postValue(ProgressStatus.Success)
                    val data = mainObj?.responseModel?.fixturesModel
                    data?.let {
                        Log.d("heeyyyy", "fff " + page)
                        // The next key is the only key passed; if the list is null, the callback
                        // is never invoked.
                        callback.onResult(it,page)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // toString on a null message yields the text "null".
                    progressLiveStatus.postValue(ProgressStatus.Error(e.message.toString()))
                }
            }
        }
    }
}
