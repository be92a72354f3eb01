/*
 * Loads one fixture from the network for a match detail screen and spreads it into separate
 * LiveData fields for the UI. Construction calls getMatchDetail, which clears the fields, fetches
 * on a main-thread coroutine, stores the returned list in matchDetail and then derives the display
 * fields through setMatchDetail. setLiveMatchData later sends live updates down the same path by
 * rebuilding the list's first entry, so each display field is read from element 0 of matchDetail.
 * For matches not yet started, setMatchDetail calls setTimer to fill the day and venue text.
 * Progress and errors go to the optional apiResponseListener, and back presses leave as a one-off
 * event.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.formatTime
import com.talvivel.soccer.scores.utils.s_token
import com.talvivel.soccer.scores.utils.toDate
import com.talvivel.soccer.scores.utils.toLocalTime
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailViewModel(matchID: String) : ViewModel() {

    public val TAG = "ApiResult"
    /**
     * Parent of coroutineScope; cancelling it in onCleared cancels any request still in flight, so
     * no LiveData is written after the ViewModel is cleared.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Optional; when null, start, success and failure notices are simply not sent.
     */
    var apiResponseListener: ApiResponseListener? = null

    private val _selectedMatchID = MutableLiveData<String>()
    val selectedMatchID: LiveData<String>
        get() = _selectedMatchID

    private val _matchDetail = MutableLiveData<List<FixturesModel>?>()
    val matchDetail: LiveData<List<FixturesModel>?>
        get() = _matchDetail

    private val _leagueName = MutableLiveData<String?>()
    val leagueName: LiveData<String?>
        get() = _leagueName

    private val _homeTeamName = MutableLiveData<String?>()
    val homeTeamName: LiveData<String?>
        get() = _homeTeamName

    private val _awayTeamName = MutableLiveData<String?>()
    val awayTeamName: LiveData<String?>
        get() = _awayTeamName

    private val _matchScore = MutableLiveData<String?>()
    val matchScore: LiveData<String?>
        get() = _matchScore

    private val _matchElapsedTime = MutableLiveData<String?>()
    val matchElapsedTime: LiveData<String?>
        get() = _matchElapsedTime

    private val _matchStatus = MutableLiveData<String?>()
    val matchStatus: LiveData<String?>
        get() = _matchStatus

    private val _homeTeamLogo = MutableLiveData<String?>()
    val homeTeamLogo: LiveData<String?>
        get() = _homeTeamLogo

    private val _awayTeamLogo = MutableLiveData<String?>()
    val awayTeamLogo: LiveData<String?>
        get() = _awayTeamLogo

    /**
     * ObservableBoolean for data binding; setMatchDetail sets it to true only while the status
     * reads "Not Started".
     */
    val showTimer = ObservableBoolean()

    private val _matchDay = MutableLiveData<String?>()
    val matchDay: LiveData<String?>
        get() = _matchDay

    private val _matchVenue = MutableLiveData<String?>()
    val matchVenue: LiveData<String?>
        get() = _matchVenue

    private val _remainingTime = MutableLiveData<Long?>()
    val remainingTime: LiveData<Long?>
        get() = _remainingTime

    private val _matchDetailTrigger = SingleLiveEvent<Any>()
    val matchDetailTrigger: LiveData<Any>
        get() = _matchDetailTrigger

    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any>
        get() = _backClick

    /**
     * Stores the ID for observers only; the fetch itself takes its ID as a parameter.
     */
    fun setMatchID(matchID: String) {
        _selectedMatchID.value = matchID
    }

    /**
     * Clears old state first, so observers see empty fields until the new result arrives or the
     * request fails.
     */
    fun getMatchDetail(matchID: String) {
        showTimer.set(false)
        // Nulling the list before resetMatchData means any setMatchDetail run in between reads no
        // stale fixture.
        _matchDetail.value = null
        resetMatchData()
        if(InternetUtil.isInternetOn()){
        // Dispatchers.Main lets the coroutine assign LiveData values directly after await resumes.
        coroutineScope.launch {
            // getting the asynchronous result
            val getRequest = ResponseApi.retrofitService.getMatchDetail(s_token, matchID)
            try {
                apiResponseListener?.onStarted()
                // Suspends here without blocking the main thread; an exception from this await or
                // from the calls after it ends in the catch below.
                var result = getRequest.await()
                Log.i(TAG, result.responseModel.fixturesModel?.size.toString())
                _matchDetail.value = result.responseModel.fixturesModel
                // Fires before setMatchDetail, so trigger observers run while the derived fields
                // still hold the nulls from resetMatchData.
                _matchDetailTrigger.emitNull()
                setMatchDetail()
                apiResponseListener?.onSuccess()

            } catch (e: Exception) {
                // Any exception is reduced to one generic message, and the original exception is
                // not passed on.
                apiResponseListener?.onFailure("An error occurred. Try again later!")
            }
        }
           }else{
            // No coroutine is started offline, so onStarted is never called on this path.
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    /**
     * Every value comes from element 0 of matchDetail; with a null list each safe call gives null.
     */
    fun setMatchDetail() {
        _leagueName.value = _matchDetail.value?.get(0)?.league_name
        _homeTeamName.value = _matchDetail.value?.get(0)?.homeTeam_team_name
        _homeTeamLogo.value = _matchDetail.value?.get(0)?.homeTeam_logo
        _awayTeamName.value = _matchDetail.value?.get(0)?.awayTeam_team_name
        _awayTeamLogo.value = _matchDetail.value?.get(0)?.awayTeam_logo
        // For example, an elapsed value of 67 gives "67'"; the FT and NS branches below overwrite
        // it.
        _matchElapsedTime.value = _matchDetail.value?.get(0)?.elapsed.toString() + "'"
        _matchStatus.value = _matchDetail.value?.get(0)?.status
        val statusShort = _matchDetail.value?.get(0)?.statusShort
        val goalsHome = _matchDetail.value?.get(0)?.goalsHomeTeam
        val goalsAway = _matchDetail.value?.get(0)?.goalsAwayTeam
        // Goals "2" and "1" give "2-1"; Kotlin turns a null operand into the text "null".
        var score: String? = goalsHome.toString() + "-" + goalsAway
        if(score.equals("")){
           score = matchDetail.value?.get(0)?.event_timestamp?.formatTime()?.toDate()?.toLocalTime()

        }


        // Show the countdown only before kick-off
        if (_matchStatus.value.equals("Not Started", ignoreCase = true)) {
            showTimer.set(true)
            setTimer()
        }
        else{
            showTimer.set(false)
        }
        // In play or at half-time, the score is rebuilt from the goal counts, replacing any value
        // set by the empty-score branch.
        if (statusShort.equals("1H", ignoreCase = true)
            || statusShort.equals("2H", ignoreCase = true)
            || statusShort.equals("HT", ignoreCase = true)
        ) {
            score = goalsHome.toString() + "-" + goalsAway
        }
        // At full time the elapsed field shows "FT" instead of minutes; before kick-off it is
        // blank.
        if (statusShort.equals("FT", ignoreCase = true)) {
            _matchElapsedTime.value = statusShort
        } else if (statusShort.equals("NS", ignoreCase = true)) {
            _matchElapsedTime.value = ""
        }
        _matchScore.value = score
    }

    /**
     * Matching uses fixture_id equality with the currently shown fixture; every live entry that
     * matches replaces the whole detail list.
     */
    fun setLiveMatchData(liveFixturesList: List<LiveFixturesModel>) {
        // Check if this is the selected match
        liveFixturesList.forEach { liveFixture ->
            if (liveFixture.fixture_id.equals(matchDetail.value?.get(0)?.fixture_id)) {
                // Each constructor argument starts as an empty string, and the fields copied below
                // overwrite the ones this screen reads.
                val newList = ArrayList<FixturesModel>()
                val model = FixturesModel(
                    "", "", "", "", "", "", "",
                    "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", ""
                )
                model.event_timestamp=liveFixture.event_date
                model.league_name = liveFixture.league.name
                model.event_date = liveFixture.event_date
                model.league_logo = liveFixture.league.logo
                model.goalsAwayTeam =
                    liveFixture.goalsAwayTeam.toString()
                model.goalsHomeTeam =
                    liveFixture.goalsHomeTeam.toString()
                model.awayTeam_team_name = liveFixture.awayTeam?.team_name
                model.homeTeam_team_name = liveFixture.homeTeam?.team_name
                model.round = liveFixture.round
                model.fixture_id = liveFixture.fixture_id
                model.league_id = liveFixture.league_id
                model.awayTeam_logo = liveFixture.awayTeam?.logo
                model.awayTeam_team_id = liveFixture.awayTeam?.team_id.toString()
                model.elapsed = liveFixture.elapsed
                model.firstHalfStart = liveFixture.firstHalfStart.toString()
                model.homeTeam_logo = liveFixture.homeTeam?.logo
                model.homeTeam_team_id = liveFixture.homeTeam?.team_id.toString()
                model.id = liveFixture.fixture_id
                model.league_country = liveFixture.league.country
                model.referee = liveFixture.referee
                model.score_extratime = liveFixture.score?.extratime
                model.score_fulltime = liveFixture.score?.fulltime
                model.score_halftime = liveFixture.score?.halftime
                model.score_penalty = liveFixture.score?.penalty
                model.secondHalfStart = liveFixture.secondHalfStart.toString()
                model.status = liveFixture.status
                model.statusShort = liveFixture.statusShort
                model.venue = liveFixture.venue
                newList.add(model)
                // Replaces the list with this single rebuilt fixture, and setMatchDetail then
                // refreshes every derived field, restarting setTimer if the match has not started.
                _matchDetail.value = newList
                // Refresh the displayed match data
                setMatchDetail()
            }
        }
    }

    /**
     * Called only from setMatchDetail and expects event_timestamp in element 0 to parse as whole
     * seconds.
     */
    fun setTimer() {
        // Convert the event timestamp from seconds to local milliseconds
        val offset = TimeZone.getDefault().rawOffset + TimeZone.getDefault().dstSavings
        // Seconds are multiplied by 1000 and the local zone offset is added; for example, 1000
        // seconds at offset 0 gives 1,000,000 ms.
        val matchMilliseconds =
            _matchDetail.value?.get(0)?.event_timestamp!!.toLong() * 1000 + offset
        // Current time
        val currentTime = Date()


        val timeMillis = Date(matchMilliseconds).time
        val diffMillis = timeMillis - currentTime.time
        // Integer division truncates: 2 days 3 hours ahead (183,600,000 ms) gives 2 and shows a
        // formatted date, while 20 hours ahead or any past time gives 0 or less and shows "Today".
        val days = diffMillis / 1000 / 60 / 60 / 24
        if (days > 0) {
            // Match day
            val sdf = SimpleDateFormat("EEE dd MMMM", Locale.getDefault())
            val currentDate = sdf.format(matchMilliseconds)
            _matchDay.value = currentDate
        } else {
            _matchDay.value = "Today"
        }

        // Only show the venue when it isn't empty
        var venue = matchDetail.value?.get(0)?.venue
        // When venue is an empty string, matchVenue keeps whatever value it held before.
        if (venue != "") {
            _matchVenue.value = "Venue: $venue"
        }
    }

    /**
     * Clears only these eight fields; matchDay, matchVenue and remainingTime keep their earlier
     * values.
     */
    fun resetMatchData() {
        _leagueName.value = null
        _homeTeamName.value = null
        _homeTeamLogo.value = null
        _awayTeamName.value = null
        _awayTeamLogo.value = null
        _matchScore.value = null
        _matchStatus.value = null
        _matchElapsedTime.value = null
    }


    fun backPressed(view: View) {
        // Button triggered
        _backClick.emitNull()
    }

    /**
     * Cancelling after super.onCleared stops the launched fetch along with any later writes it
     * would make.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    companion object {
        private const val ONE_MINUTE: Long = 60000
    }

    init {
        // The fetch starts before the ID is published, but its result arrives asynchronously, so
        // selectedMatchID is set first in practice.
        getMatchDetail(matchID)
        setMatchID(matchID)
    }

}
