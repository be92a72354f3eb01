/*
 * Holds the key-event timeline for one match and publishes it through LiveData to a detail screen.
 * A caller sets the fixture first with setFixture. Events then come either from getEvents, which
 * calls the API on a main-thread coroutine scope, or from updateFromLiveFixtures, which picks them
 * from a live-fixtures list. Both paths go through processEvents, which sorts the events, stamps a
 * running score on each one and updates the heading and hasEvents flags, while progress and errors
 * go to the optional view.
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
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailOverviewViewModel(
    matchID: String,
    application: Application
) : AndroidViewModel(application) {

    val tag = "ApiResult"

    val app: Application = application

    /**
     * Parent job of scope, so cancelling it in onCleared also cancels any request that getEvents
     * has launched.
     */
    private var job: CompletableJob = Job()
    /**
     * Main dispatcher, so the LiveData value assignments and view callbacks inside launched
     * coroutines run on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    private val _matchId = MutableLiveData<String>()
    val matchId: LiveData<String> get() = _matchId

    private val _matchEvents = MutableLiveData<List<MatchEventsModel>>()
    val matchEvents: LiveData<List<MatchEventsModel>> get() = _matchEvents

    /**
     * processEvents reads the home and away team ids here and updateFromLiveFixtures reads the
     * fixture id, so it must be set before events arrive.
     */
    private val fixture = MutableLiveData<FixturesModel?>()

    private val _eventsHeading = MutableLiveData<String>()
    val eventsHeading: LiveData<String> get() = _eventsHeading

    private val _hasEvents = MutableLiveData<Boolean>()
    val hasEvents: LiveData<Boolean> get() = _hasEvents

    var view: MatchDetailView? = null

    init {
        setMatchId(matchID)
    }


    private fun processEvents(events: List<MatchEventsModel>?) {
        _eventsHeading.value = if (!events.isNullOrEmpty()) "Key Events" else ""

        // Sorts by elapsed minute in ascending order.
        val sorted = events?.sortedWith { o1, o2 ->
            o1.elapsed!!.toInt() - o2.elapsed!!.toInt()
        }

        var mine = 0
        var yours = 0

        // Running score after each event, counting goals but not missed penalties
        sorted?.forEach {

            // For example, a home goal at minute 10, an away missed penalty at 30 and an away goal
            // at 50 get the scores "1-0", "1-0" and "1-1".
            if (it.team_id.equals(fixture.value?.homeTeam_team_id)
                && it.type.equals("Goal")
                && !it.detail.equals("Missed Penalty")
            ) mine++
            else if (it.team_id
                    .equals(fixture.value?.awayTeam_team_id)
                && it.type.equals("Goal")
                && !it.detail.equals("Missed Penalty")
            ) yours++

            it.currentScore = "$mine-$yours"
        }
        _matchEvents.value = sorted?.toList()
        _hasEvents.value = !_matchEvents.value.isNullOrEmpty()

    }


    private fun setMatchId(value: String) {
        _matchId.value = value
    }

    fun getEvents(matchID: String) {
        // Cleared first so observers don't keep showing the previous events while the new request
        // runs.
        _matchEvents.value = null
        if (NetworkUtils.isNetworkConnected(app)) {
            scope.launch {
                val getResponse =
                    ApiClient.getApiService().getMatchEvents(getSelectedCountry(), matchID)
                try {
                    view?.showLoading()
                    val result = getResponse.await()
                    Log.i(tag, result.responseModel.fixturesModel?.size.toString())
                    processEvents(result.responseModel.matchEventsModel)


                    view?.onSuccess()
                } catch (e: Exception) {
                    view?.showError("An error occurred. Try again later!")
                }
            }
        } else {
            // No request is launched while offline.
            view?.showError("No Internet Found. Try Again Later")
        }

    }

    fun clearEvents() {
        _matchEvents.value = null
    }


    fun updateFromLiveFixtures(liveFixtures: List<LiveFixturesModel>) {
        var liveEvents: List<MatchEventsModel>? = null

        liveFixtures.forEach {
            // If several entries share the fixture id, the last one's events are used.
            if (it.fixture_id?.equals(fixture.value?.fixture_id)!!) {
                liveEvents = it.events
            }
        }

        // With no matching entry, the events already shown stay as they are.
        if (liveEvents != null) {
            processEvents(liveEvents)
        }

    }

    fun setFixture(value: FixturesModel?) {
        fixture.value = value
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
