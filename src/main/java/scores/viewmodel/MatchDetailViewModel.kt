/*
 * Holds the state of one match screen. On construction it requests the match by id through the API
 * client on a main-thread coroutine scope, stores the returned fixtures list, and projects that
 * list's first element into separate LiveData fields that a view observes. updateFixtures lets a
 * caller push live data: an entry whose fixture_id matches the stored first fixture becomes a
 * one-element list, and the same projection runs again. Loading, success and errors go to an
 * optional MatchDetailView callback, and the coroutine job is cancelled in onCleared.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.formatDate
import app.ads.getSelectedCountry
import app.ads.parseTime
import app.ads.timestampToTime
import app.api.ApiClient
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui.MatchDetailView

class MatchDetailViewModel(matchId: String, application: Application) :
    AndroidViewModel(application) {
    /**
     * Optional listener; every call on it uses ?. so a null callback just drops the notification.
     */
    private var callback: MatchDetailView? = null
    val tag = "ApiResult"
    private val application: Application
    private val job = Job()
    /**
     * Runs on the main dispatcher so the coroutine can assign LiveData .value directly; tied to
     * job so onCleared can cancel it.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    val matchId = MutableLiveData<String>()
    val fixtures = MutableLiveData<List<FixturesModel>>()
    val leagueName = MutableLiveData<String>()
    val homeTeamName = MutableLiveData<String>()
    val awayTeamName = MutableLiveData<String>()
    val scoreText = MutableLiveData<String>()
    val elapsed = MutableLiveData<String>()
    val status : MutableLiveData<String> = MutableLiveData()
    val homeLogo = MutableLiveData<String>()
    val awayLogo = MutableLiveData<String>()
    val notStarted = ObservableBoolean()
    val dateText = MutableLiveData<String>()
    val venueText = MutableLiveData<String>()
    val timestamp = MutableLiveData<Long>()
    val refreshEvent = SingleLiveEvent<Any>()
    val retryEvent = SingleLiveEvent<Any>()
    /**
     * Resets only the text fields; notStarted, dateText and venueText are not touched here.
     */
    fun clearFields() {
        leagueName.value = null
        homeTeamName.value = null
        homeLogo.value = null
        awayTeamName.value = null
        awayLogo.value = null
        scoreText.value = null
        status.value = null
        elapsed.value = null
    }

    fun getCallback(): MatchDetailView? = callback

    fun setCallback(callback: MatchDetailView?) {
        this.callback = callback
    }

    /**
     * Each matching entry replaces the whole list and re-renders, so with duplicate ids the last
     * match wins; a list with no match changes nothing.
     */
    fun updateFixtures(liveFixturesList: List<LiveFixturesModel>) {
        for (liveFixtures in liveFixturesList) {
            if (liveFixtures.fixture_id.equals(fixtures.value?.get(0)?.fixture_id)) {
                val list = ArrayList<FixturesModel>()
                // Twenty-nine empty strings fill the constructor, and the assignments below
                // overwrite them from the live entry.
                val fixtures = FixturesModel(
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", ""
                )
                fixtures.event_timestamp = liveFixtures.event_date
                fixtures.league_name = liveFixtures.league.name
                fixtures.event_date = liveFixtures.event_date
                fixtures.league_logo = liveFixtures.league.logo
                fixtures.goalsAwayTeam = liveFixtures.goalsAwayTeam.toString()
                fixtures.goalsHomeTeam = liveFixtures.goalsHomeTeam.toString()
                fixtures.awayTeam_team_name = liveFixtures.awayTeam?.team_name
                fixtures.homeTeam_team_name = liveFixtures.homeTeam?.team_name
                fixtures.round = liveFixtures.round
                fixtures.fixture_id = liveFixtures.fixture_id
                fixtures.league_id = liveFixtures.league_id
                fixtures.awayTeam_logo = liveFixtures.awayTeam?.logo
                // With a null awayTeam, Kotlin's nullable toString stores the text "null" rather
                // than a null value; the same holds for homeTeam below.
                fixtures.awayTeam_team_id = liveFixtures.awayTeam?.team_id.toString()
                fixtures.elapsed = liveFixtures.elapsed
                fixtures.firstHalfStart = liveFixtures.firstHalfStart.toString()
                fixtures.homeTeam_logo = liveFixtures.homeTeam?.logo
                fixtures.homeTeam_team_id = liveFixtures.homeTeam?.team_id.toString()
                fixtures.id = liveFixtures.fixture_id
                fixtures.league_country = liveFixtures.league.country
                fixtures.referee = liveFixtures.referee
                fixtures.score_extratime = liveFixtures.score?.extratime
                fixtures.score_fulltime = liveFixtures.score?.fulltime
                fixtures.score_halftime = liveFixtures.score?.halftime
                fixtures.score_penalty = liveFixtures.score?.penalty
                fixtures.secondHalfStart = liveFixtures.secondHalfStart.toString()
                fixtures.status = liveFixtures.status
                fixtures.statusShort = liveFixtures.statusShort
                fixtures.venue = liveFixtures.venue

                // Add the created fixtures object to the list
                list.add(fixtures)
                this.fixtures.value = list
                updateDisplayFields()
            }
        }
    }

    /**
     * Everything is read from element 0 of fixtures, so only the first fixture in the list is ever
     * displayed.
     */
    fun updateDisplayFields() {
        leagueName.value = fixtures.value?.get(0)?.league_name
        homeTeamName.value = fixtures.value?.get(0)?.homeTeam_team_name
        homeLogo.value = fixtures.value?.get(0)?.homeTeam_logo
        awayTeamName.value = fixtures.value?.get(0)?.awayTeam_team_name
        awayLogo.value = fixtures.value?.get(0)?.awayTeam_logo
        // Appends a minute mark, e.g. elapsed "67" shows as "67'".
        elapsed.value = fixtures.value?.get(0)?.elapsed + "'"
        status.value = fixtures.value?.get(0)?.status
        val statusShort = fixtures.value?.get(0)?.statusShort
        // Joins the goals as home-away, e.g. "2" and "1" give "2-1".
        var score: String? = fixtures.value?.get(0)?.goalsHomeTeam + "-" + fixtures.value?.get(0)?.goalsAwayTeam
        if (score.equals("")) {
            val timestamp1 = fixtures.value?.get(0)?.event_timestamp

            score = timestamp1?.let { timestampToTime(it) }?.let {
                parseTime(
                    it
                )
            }?.let { formatDate(it) }
        }

        // notStarted is chosen from the long status text, while the minute display below uses
        // statusShort.
        if (status.value.equals("Not Started", ignoreCase = true)) {
            notStarted.set(true)
            updateDateAndVenue()
        } else {
            notStarted.set(false)
        }

        // During first half, second half or half time, the score is rebuilt from the goal counts.
        if (statusShort.equals("1H", ignoreCase = true) || statusShort.equals(
                "2H",
                ignoreCase = true
            ) || statusShort.equals("HT", ignoreCase = true)
        ) {
            score =
                fixtures.value?.get(0)?.goalsHomeTeam + "-" + fixtures.value?.get(0)?.goalsAwayTeam
        }

        // At full time "FT" replaces the minute mark; not started clears it; any other short
        // status keeps the "'"-suffixed minute.
        if (statusShort.equals("FT", ignoreCase = true)) {
            elapsed.value = statusShort
        } else if (statusShort.equals("NS", ignoreCase = true)) {
            elapsed.value = ""
        }
        scoreText.value = score
    }


    fun setMatchId(matchId: String) {
        this.matchId.value = matchId
    }

    /**
     * application must be assigned before fetchMatchDetail, which passes it to the network check;
     * property initializers above have already run.
     */
    init {
        this.application = application
        fetchMatchDetail(matchId)
        setMatchId(matchId)
    }
    /**
     * Fills dateText and venueText for a match that has not started; event_timestamp is expected
     * to be numeric seconds.
     */
    fun updateDateAndVenue() {
        // dstSavings is added whether or not daylight saving is in effect on that date.
        val offset = TimeZone.getDefault().rawOffset + TimeZone.getDefault().dstSavings
        // Seconds become milliseconds, then the local offset is added, e.g. 1700000000 gives
        // 1700000000000 plus offset.
        val timestamp1 = fixtures.value?.get(0)?.event_timestamp?.toLong()?.times(1000)!! + offset

        val currentTime = Date().time
        val diffInSeconds = (Date(timestamp1).time - currentTime) / 1000

        // Integer division counts whole days: a gap of 90000 s gives 1 and shows a date like "Mon
        // 05 June", while 80000 s gives 0 and shows "Today".
        if (diffInSeconds / 60 / 60 / 24 > 0) {
            val sdf = SimpleDateFormat("EEE dd MMMM", Locale.getDefault())
            val dateString = sdf.format(timestamp1)
            dateText.value = dateString
        } else {
            dateText.value = "Today"
        }
        // An empty venue leaves venueText at its previous value.
        if (fixtures.value?.get(0)?.venue != "") {
            venueText.value = "Venue: ${fixtures.value?.get(0)?.venue}"
        }
    }

    /**
     * Only emits the event; an observer decides whether to call fetchMatchDetail again.
     */
    fun onRetryClick(view: View) {
        retryEvent.emitNull()
    }

    /**
     * State is cleared first so a previous match's data is not shown while the new one loads.
     */
    fun fetchMatchDetail(matchId: String) {
        notStarted.set(false)
        fixtures.value = null
        clearFields()
        if (NetworkUtils.isNetworkConnected(application)) {
            scope.launch {
                val fetchMatchDetailAsync = ApiClient.getApiService().getMatchDetailAsync(getSelectedCountry(), matchId)
                try {
                    callback?.showLoading()
                    // Any failure while awaiting lands in the catch below, leaving fixtures null.
                    val result = fetchMatchDetailAsync.await()
                    Log.i(tag, result.responseModel.fixturesModel?.size.toString())
                    // The list is stored before refreshEvent fires and before the projection reads
                    // element 0.
                    fixtures.value = result.responseModel.fixturesModel

                    refreshEvent.emitNull()
                    updateDisplayFields()  // Update the LiveData fields with the fetched data
                    callback?.onSuccess()
                } catch (e: Exception) {
                    callback?.showError("An error occurred. Try again later!")

                }
            }
        } else {
            // Offline, no request is launched and the cleared fields stay empty.
            callback?.showError("No Internet Found. Try Again Later")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any fetch still in flight.
        job.cancel()
    }

    companion object {
        const val ONE_MINUTE_MILLIS: Long = 60000 // 1 minute

    }
}
