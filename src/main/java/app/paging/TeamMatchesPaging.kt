/*
 * Pages a team's fixtures from the API for the Paging library, keyed by page number starting at 1.
 * loadInitial checks connectivity and fetches page 1, handing back 2 as the next key; loadAfter
 * fetches the requested key and hands back key plus one. Each fetch runs on an IO coroutine scope
 * and switches to the main thread to update the LiveData fields that observers read. state is set
 * to EmptyState before a request, to LoadingState once a response arrives, and to ErrorState on an
 * exception.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.ViewState
import app.ads.apiParameter
import app.api.ApiClient
import com.talvivel.soccer.scores.models.FixturesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamMatchesPaging(val teamId: String) : PageKeyedDataSource<Int, FixturesModel>() {

    private val job = Job()
    /**
     * All fetches run on this IO scope, and every coroutine it starts is a child of the shared
     * job.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Set only by the first-page load and the offline branch, true when there is nothing to show.
     */
    val isLoading = MutableLiveData<Boolean>()
    val state = MutableLiveData<ViewState>()

    private fun fetchMatches(
        teamId: String,
        page: Int,
        nextPage: Int,
        callback: LoadCallback<Int, FixturesModel>
    ) {
        scope.launch {
            withContext(Dispatchers.Main) {
                state.value = ViewState.EmptyState
            }
            // Page numbers pass straight through to the API, so page 3 requests page 3 and reports
            // 4 as the next key.
            val getDataAsync = ApiClient.getApiService().getTeamFixturesAsync(apiParameter(), page, teamId)
            try {
                val liveScores = getDataAsync.await()
                withContext(Dispatchers.Main){
                    state.value = ViewState.LoadingState
                    // A page is delivered only when the response, its model and its fixture list
                    // are all non-null.
                    liveScores?.responseModel?.fixturesModel?.let {
                        "fff $nextPage"
                        callback.onResult(it, nextPage)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    state.value = ViewState.ErrorState(e.message.toString())
                }

            }
        }
        }

        private fun loadInitialMatches(callback: LoadInitialCallback<Int, FixturesModel>) {
            scope.launch {
                withContext(Dispatchers.Main) {
                    state.value = ViewState.EmptyState
                }
                val getDataAsync = ApiClient.getApiService().getTeamFixturesAsync(apiParameter(), 1, teamId)
                try {
                    val liveScores = getDataAsync.await()
                    withContext(Dispatchers.Main) {
                        state.value = ViewState.LoadingState
                        "fff ${liveScores?.responseModel}"
                        val fixtures = liveScores?.responseModel?.fixturesModel
                        // No fixtures (or no response) also counts as the loading/empty flag
                        if (!fixtures.isNullOrEmpty())
                            isLoading.value = false
                        else isLoading.value = true
                        fixtures?.let {
                            "${it.count()}"
                            // Page 1 has just loaded, so the next key is 2 and no previous key is
                            // given.
                            callback.onResult(it, null, 2)
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        state.value = ViewState.ErrorState("Something went wrong")
                    }

                }
            }
        }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FixturesModel>
    ) {
        // For a key of 2, this fetches page 2 and gives 3 as the following key.
        fetchMatches(teamId,params.key,params.key.plus(1),callback)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FixturesModel>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FixturesModel>
    ) {
        if (InternetUtil.isInternetOn()) {
            loadInitialMatches(callback)
        } else {
            // postValue is used here because loadInitial may be called off the main thread, where
            // setting value directly is not allowed.
            isLoading.postValue(true)
            state.postValue(ViewState.ErrorState("Kindly check you Internet Connection!"))
        }
    }

}
