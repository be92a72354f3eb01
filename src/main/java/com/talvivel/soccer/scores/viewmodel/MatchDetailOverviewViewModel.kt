/*
 * Holds the state for a match's overview screen: the match ID, its fixture data and its key
 * events, exposed as read-only LiveData. Events come from getEvents, which fetches them in a
 * coroutine, or from setLiveEvents, which takes them from a live-fixtures list; both pass them to
 * arrangeData. arrangeData needs the fixture from setMatchDetail to tell home goals from away
 * goals, so that should be set first.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailOverviewViewModel(matchID: String) : ViewModel() {

    val TAG = "ApiResult"

    var apiResponseListener: ApiResponseListener? = null

    /**
     * Parent of every coroutine launched here; cancelling it in onCleared stops any request still
     * waiting.
     */
    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _selectedMatchID = MutableLiveData<String>()

    private val _matchEvents = MutableLiveData<List<MatchEventsModel>>()
    private val matchDetail = MutableLiveData<FixturesModel>()
    private val _label = MutableLiveData<String>()
    private val _eventsVisibility = MutableLiveData<Boolean>()

    val selectedMatchID: LiveData<String>
        get() = _selectedMatchID

    val matchEvents: LiveData<List<MatchEventsModel>>
        get() = _matchEvents

    val label: LiveData<String>
        get() = _label

    val eventsVisibility: LiveData<Boolean>
        get() = _eventsVisibility

    fun setMatchDetail(match: FixturesModel?) {
        matchDetail.value = match
    }

    init {
        setMatchID(matchID)
    }

    private fun setMatchID(matchId: String) {
        _selectedMatchID.value = matchId
    }


    fun getEvents(id: String) {
        // Clearing first means observers see no events while the request runs or after it fails.
        _matchEvents.value = null
        if (InternetUtil.isInternetOn()) {


            coroutineScope.launch {
                val getFixturesDeferred =
                    ResponseApi.retrofitService.getMatchEvents(s_token, id)

                try {
                    apiResponseListener?.onStarted()
                    // Awaiting inside the try sends a failed request to onFailure instead of
                    // letting it escape the coroutine.
                    val listResult = getFixturesDeferred.await()

                    Log.i(TAG, listResult.responseModel.fixturesModel?.size.toString())

                    arrangeData(listResult.responseModel.matchEventsModel)

                    apiResponseListener?.onSuccess()

                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }


        } else {

            apiResponseListener?.onFailure("No Internet Found. Try Again Later")


        }
    }


    internal fun arrangeData(matchEvents: List<MatchEventsModel>?) {

        // Null and empty lists both blank the label.
        if (!matchEvents.isNullOrEmpty()) {
            _label.value = "Key Events"
        } else {
            _label.value = ""
        }

        // Ascending by minute, so the running score below builds in the order events happened.
        val sortedEvents = matchEvents?.sortedWith(Comparator { o1, o2 ->
            o1.elapsed!!.toInt() - o2.elapsed!!.toInt()
        })


        var homeTeamScore = 0
        var awayTeamScore = 0

        // Each event gets the running score at the time it happened
        sortedEvents?.forEach {
            // A goal counts for a side when its team ID matches that side in the stored fixture,
            // unless its detail is Missed Penalty.
            if (it.team_id == matchDetail.value?.homeTeam_team_id && it.type == "Goal" && it.detail != "Missed Penalty") {
                homeTeamScore++
            } else if (it.team_id == matchDetail.value?.awayTeam_team_id && it.type == "Goal" && it.detail != "Missed Penalty") {
                awayTeamScore++
            }
            // Example: a home goal at 10, an away card at 30 and an away goal at 55 give 1-0, 1-0,
            // 1-1.
            it.currentScore = "$homeTeamScore-$awayTeamScore"
        }

        // Reversed so the newest event comes first; in the example above, the 1-1 goal at 55
        // leads.
        val events: List<MatchEventsModel>? = sortedEvents?.asReversed()
        _matchEvents.value = events
        _eventsVisibility.value = !(_matchEvents.value.isNullOrEmpty())
    }


    fun setLiveEvents(liveFixtures: List<LiveFixturesModel>) {

        var list: List<MatchEventsModel>? = null
        for (model in liveFixtures) {
            // If several live fixtures share the ID, the last one wins; if none match, the shown
            // events stay unchanged.
            if (model.fixture_id?.equals(matchDetail.value?.fixture_id)!!) {
                list = model.events
            }
        }

        list?.let { arrangeData(it) }

    }

    fun resetMatchEvents() {
        _matchEvents.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


}
