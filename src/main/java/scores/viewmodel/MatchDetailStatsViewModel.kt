/*
 * Loads a match's statistics, either from an API request in getMatchStats or from a pushed list
 * that postMatchingStats filters by the selected fixture, and stores them in _statsList.
 * updateStatistics then reads only the first entry and publishes each home and away value as
 * display text plus an ObservableFloat bar position, and fires refreshEvent when it is done. Every
 * coroutine runs on the main thread under one shared Job, and onCleared cancels that Job.
 * postMatchingStats matches against the fixture stored by setSelectedFixture, so that call must
 * come first. An attached listener is told about loading, success and errors.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableFloat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getSelectedCountry
import app.api.ApiClient

import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.StatisticsModel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.ui.MatchDetailView

/**
 * The Application is passed to AndroidViewModel and also kept as app, because
 * NetworkUtils.isNetworkAvailable needs a context in getMatchStats.
 */
class MatchDetailStatsViewModel internal constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Tag for the Log.i call that records the size of a fetched statistics list.
     */
    val logTag = "ApiResult"
    val app = application
    /**
     * Parent Job of every coroutine started through scope. Cancelling it in onCleared cancels all
     * pending requests at once.
     */
    private var job: CompletableJob = Job()
    /**
     * Dispatchers.Main runs launched blocks on the main thread. That is why getMatchStats can
     * assign MutableLiveData.value directly, since setValue must be called on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Optional view callbacks. Every call to it uses ?. so a null listener just skips loading,
     * success and error notices.
     */
    var listener: MatchDetailView? = null

    private val _fixtureId = MutableLiveData<String>()
    val fixtureId: LiveData<String> get() = _fixtureId

    /**
     * Holds either a fetched list or the filtered entries for the selected fixture. Only index 0
     * is ever turned into display values.
     */
    private val _statsList: MutableLiveData<List<StatisticsModel>> = MutableLiveData()
    val statsList: LiveData<List<StatisticsModel>> get() = _statsList

    /**
     * Each statistic has a home and an away text LiveData, and an ObservableFloat bar that usually
     * holds the home side's share of the total, from 0 to 100.
     */
    private val _possessionHome: MutableLiveData<String> = MutableLiveData()
    val possessionHome: LiveData<String> get() = _possessionHome
    private val _possessionAway: MutableLiveData<String> = MutableLiveData()
    val possessionAway: LiveData<String> get() = _possessionAway
    /**
     * Unlike the other bars, this one holds the home possession number itself rather than a
     * sharePercent result. For example, "55%" is set as 55f.
     */
    var possessionHomeBar = ObservableFloat()
    private val _shotsHome: MutableLiveData<String> = MutableLiveData()
    val shotsHome: LiveData<String> get() = _shotsHome
    private val _shotsAway: MutableLiveData<String> = MutableLiveData()
    val shotsAway: LiveData<String> get() = _shotsAway
    var shotsBar = ObservableFloat()
    private val _shotsOnGoalHome: MutableLiveData<String> = MutableLiveData()
    val shotsOnGoalHome: LiveData<String> get() = _shotsOnGoalHome
    private val _shotsOnGoalAway: MutableLiveData<String> = MutableLiveData()
    val shotsOnGoalAway: LiveData<String> get() = _shotsOnGoalAway
    var shotsOnGoalBar = ObservableFloat()
    private val _shotsOnGoalPctHome: MutableLiveData<String> = MutableLiveData()
    val shotsOnGoalPctHome: LiveData<String> get() = _shotsOnGoalPctHome
    private val _shotsOnGoalPctAway: MutableLiveData<String> = MutableLiveData()
    val shotsOnGoalPctAway: LiveData<String> get() = _shotsOnGoalPctAway
    /**
     * Holds the split between the two teams' shots-on-goal ratios rather than between raw counts.
     */
    var shotsOnGoalPctBar = ObservableFloat()
    private val _blockedShotsHome: MutableLiveData<String> = MutableLiveData()
    val blockedShotsHome: LiveData<String> get() = _blockedShotsHome
    private val _blockedShotsAway: MutableLiveData<String> = MutableLiveData()
    val blockedShotsAway: LiveData<String> get() = _blockedShotsAway
    var blockedShotsBar = ObservableFloat()
    private val _goalkeeperSavesHome: MutableLiveData<String> = MutableLiveData()
    val goalkeeperSavesHome: LiveData<String> get() = _goalkeeperSavesHome
    private val _goalkeeperSavesAway: MutableLiveData<String> = MutableLiveData()
    val goalkeeperSavesAway: LiveData<String> get() = _goalkeeperSavesAway
    var goalkeeperSavesBar = ObservableFloat()


    private val _passesHome: MutableLiveData<String> = MutableLiveData()
    val passesHome: LiveData<String> get() = _passesHome
    private val _passesAway: MutableLiveData<String> = MutableLiveData()
    val passesAway: LiveData<String> get() = _passesAway
    var passesBar = ObservableFloat()
    private val _passesAccurateHome: MutableLiveData<String> = MutableLiveData()
    val passesAccurateHome: LiveData<String> get() = _passesAccurateHome
    private val _passesAccurateAway: MutableLiveData<String> = MutableLiveData()
    val passesAccurateAway: LiveData<String> get() = _passesAccurateAway
    var passesAccurateBar = ObservableFloat()
    private val _cornersHome: MutableLiveData<String> = MutableLiveData()
    val cornersHome: LiveData<String> get() = _cornersHome
    private val _cornersAway: MutableLiveData<String> = MutableLiveData()
    val cornersAway: LiveData<String> get() = _cornersAway
    var cornersBar = ObservableFloat()


    private val _foulsHome: MutableLiveData<String> = MutableLiveData()
    val foulsHome: LiveData<String> get() = _foulsHome
    private val _foulsAway: MutableLiveData<String> = MutableLiveData()
    val foulsAway: LiveData<String> get() = _foulsAway
    var foulsBar = ObservableFloat()
    private val _yellowCardsHome: MutableLiveData<String> = MutableLiveData()
    val yellowCardsHome: LiveData<String> get() = _yellowCardsHome
    private val _yellowCardsAway: MutableLiveData<String> = MutableLiveData()
    val yellowCardsAway: LiveData<String> get() = _yellowCardsAway
    var yellowCardsBar = ObservableFloat()
    private val _redCardsHome: MutableLiveData<String> = MutableLiveData()
    val redCardsHome: LiveData<String> get() = _redCardsHome
    private val _redCardsAway: MutableLiveData<String> = MutableLiveData()
    val redCardsAway: LiveData<String> get() = _redCardsAway
    var redCardsBar = ObservableFloat()
    private val _offsidesHome: MutableLiveData<String> = MutableLiveData()
    val offsidesHome: LiveData<String> get() = _offsidesHome
    private val _offsidesAway: MutableLiveData<String> = MutableLiveData()
    val offsidesAway: LiveData<String> get() = _offsidesAway
    var offsidesBar = ObservableFloat()
    /**
     * Fired once at the end of each updateStatistics pass, after every text and bar value has been
     * set, so observers can redraw from a complete state.
     */
    private val _refreshEvent = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any> get() = _refreshEvent

    /**
     * Written only by setSelectedFixture. Read by postMatchingStats to keep the entries whose
     * fixture_id matches.
     */
    private val selectedFixture = MutableLiveData<FixturesModel>()

    /**
     * Callers must hold a non-empty list, because every statsList.value?.get(0) throws
     * IndexOutOfBoundsException on an empty list. Both callers check this first. The same steps
     * repeat for each statistic: read the pair, turn "" into "0", post the text, then strip the
     * non-digits and compute the bar.
     */
    private fun updateStatistics() {
        var ball_Possession_home: String? = null
        var ball_Possession_away: String? = null
        var total_Shots_home: String? = null
        var total_Shots_away: String? = null
        var shots_on_Goal_home: String? = null
        var shots_on_Goal_away: String? = null
        var blocked_Shots_home: String? = null
        var blocked_Shots_away: String? = null
        var goalkeeper_Saves_home: String? = null
        var goalkeeper_Saves_away: String? = null
        var total_passes_home: String? = null
        var total_passes_away: String? = null
        var passes_accurate_home: String? = null
        var passes_accurate_away: String? = null
        var corner_Kicks_home: String? = null
        var corner_Kicks_away: String? = null
        var fouls_home: String? = null
        var fouls_away: String? = null
        var yellow_Cards_home: String? = null
        var yellow_Cards_away: String? = null
        var red_Cards_home: String? = null
        var red_Cards_away: String? = null
        var offsides_home: String? = null
        var offsides_away: String? = null


        // ?. only guards a null list. A null field in the first entry stays null and is posted as
        // null text.
        ball_Possession_home = statsList.value?.get(0)?.Ball_Possession_home
        ball_Possession_away = statsList.value?.get(0)?.Ball_Possession_away

        // equals("") on a null String? returns false, so only an actually empty string becomes
        // "0", and null passes through unchanged.
        if (ball_Possession_home.equals(""))
            ball_Possession_home = "0"
        if (ball_Possession_away.equals(""))
            ball_Possession_away = "0"
        _possessionHome.value = ball_Possession_home
        _possessionAway.value = ball_Possession_away

        // Every non-digit is removed before parsing, so "55%" becomes "55". A value with no digits
        // at all leaves "", and toFloat then throws NumberFormatException.
        if (ball_Possession_home != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(ball_Possession_home, "")
            possessionHomeBar.set(homeStr.toFloat())
        }
        total_Shots_home = statsList.value?.get(0)?.Total_Shots_home
        total_Shots_away = statsList.value?.get(0)?.Total_Shots_away

        if (total_Shots_home.equals(""))
            total_Shots_home = "0"
        if (total_Shots_away.equals(""))
            total_Shots_away = "0"
        _shotsHome.value = total_Shots_home
        _shotsAway.value = total_Shots_away

        // The bar is only updated when both sides are present. For example, 12 and 8 shots give
        // sharePercent(12, 8) = 60, so the bar sits at 60. If either side is null, the bar keeps
        // its previous value.
        if (total_Shots_home != null && total_Shots_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(total_Shots_home, "").toInt()
            val awayStr = regExp.replace(total_Shots_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            shotsBar.set(percent.toFloat())
        }

        shots_on_Goal_home = statsList.value?.get(0)?.Shots_on_Goal_home
        shots_on_Goal_away = statsList.value?.get(0)?.Shots_on_Goal_away

        if (shots_on_Goal_home.equals(""))
            shots_on_Goal_home = "0"
        if (shots_on_Goal_away.equals(""))
            shots_on_Goal_away = "0"
        _shotsOnGoalHome.value = shots_on_Goal_home
        _shotsOnGoalAway.value = shots_on_Goal_away

        // The counts feed both the raw split and the ratio block below it. For example, 4 and 2
        // shots on goal give a bar of 66.
        if (shots_on_Goal_home != null && shots_on_Goal_away != null) {
            val regExp = "\\D".toRegex()
            val shotsHomeStr = regExp.replace(shots_on_Goal_home, "").toInt()
            val shotsAwayStr = regExp.replace(shots_on_Goal_away, "").toInt()
            val percent = sharePercent(shotsHomeStr, shotsAwayStr)
            shotsOnGoalBar.set(percent.toFloat())
            // The ratios divide by the "0"-substituted total_Shots copies above, with a missing
            // total read as 0. percentRatio(4, 10) gives "40%". The bar then splits the two
            // ratios: 40 and 25 give sharePercent(40, 25) = 61.
            val homePct = percentRatio(shotsHomeStr, regExp.replace(total_Shots_home ?: "0", "").toInt())
            val awayPct = percentRatio(shotsAwayStr, regExp.replace(total_Shots_away ?: "0", "").toInt())
            // The ratios are shown as text with a % sign appended, for example "40%". The raw
            // counts above stay without a suffix.
            _shotsOnGoalPctHome.value = "$homePct%"
            _shotsOnGoalPctAway.value = "$awayPct%"
            val pctPercent = sharePercent(homePct, awayPct)
            shotsOnGoalPctBar.set(pctPercent.toFloat())
        }

        blocked_Shots_home = statsList.value?.get(0)?.Blocked_Shots_home
        blocked_Shots_away = statsList.value?.get(0)?.Blocked_Shots_away

        if (blocked_Shots_home.equals(""))
            blocked_Shots_home = "0"
        if (blocked_Shots_away.equals(""))
            blocked_Shots_away = "0"
        _blockedShotsHome.value = blocked_Shots_home
        _blockedShotsAway.value = blocked_Shots_away

        // Blocked shots follow the same pattern. For example, 3 and 3 give sharePercent(3, 3) =
        // 50.
        if (blocked_Shots_home != null && blocked_Shots_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(blocked_Shots_home, "").toInt()
            val awayStr = regExp.replace(blocked_Shots_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            blockedShotsBar.set(percent.toFloat())
        }
        goalkeeper_Saves_home = statsList.value?.get(0)?.Goalkeeper_Saves_home
        goalkeeper_Saves_away = statsList.value?.get(0)?.Goalkeeper_Saves_away

        if (goalkeeper_Saves_home.equals(""))
            goalkeeper_Saves_home = "0"
        if (goalkeeper_Saves_away.equals(""))
            goalkeeper_Saves_away = "0"
        _goalkeeperSavesHome.value = goalkeeper_Saves_home
        _goalkeeperSavesAway.value = goalkeeper_Saves_away

        // For example, 0 home saves against 5 away saves gives 0, which puts the bar fully on the
        // away side.
        if (goalkeeper_Saves_home != null && goalkeeper_Saves_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(goalkeeper_Saves_home, "").toInt()
            val awayStr = regExp.replace(goalkeeper_Saves_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            goalkeeperSavesBar.set(percent.toFloat())
        }

        total_passes_home = statsList.value?.get(0)?.Total_passes_home
        total_passes_away = statsList.value?.get(0)?.Total_passes_away
        if (total_passes_home.equals(""))
            total_passes_home = "0"
        if (total_passes_away.equals(""))
            total_passes_away = "0"
        _passesHome.value = total_passes_home
        _passesAway.value = total_passes_away

        // For example, 400 home passes against 100 away passes gives sharePercent(400, 100) = 80.
        if (total_passes_home != null && total_passes_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(total_passes_home, "").toInt()
            val awayStr = regExp.replace(total_passes_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            passesBar.set(percent.toFloat())
        }

        passes_accurate_home = statsList.value?.get(0)?.Passes_accurate_home
        passes_accurate_away = statsList.value?.get(0)?.Passes_accurate_away
        if (passes_accurate_home.equals(""))
            passes_accurate_home = "0"
        if (passes_accurate_away.equals(""))
            passes_accurate_away = "0"

        _passesAccurateHome.value = passes_accurate_home
        _passesAccurateAway.value = passes_accurate_away

        // This bar compares the accurate pass counts of the two sides, not each team's accuracy
        // rate. For example, 320 and 80 give 80.
        if (passes_accurate_home != null && passes_accurate_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(passes_accurate_home, "").toInt()
            val awayStr = regExp.replace(passes_accurate_away, "").toInt()
            val percent = sharePercent(homeStr,  awayStr)
            passesAccurateBar.set(percent.toFloat())
        }
        corner_Kicks_home = statsList.value?.get(0)?.Corner_Kicks_home
        corner_Kicks_away = statsList.value?.get(0)?.Corner_Kicks_away

        if (corner_Kicks_home.equals(""))
            corner_Kicks_home = "0"
        if (corner_Kicks_away.equals(""))
            corner_Kicks_away = "0"
        _cornersHome.value = corner_Kicks_home
        _cornersAway.value = corner_Kicks_away

        // The corner counts are split the same way. For example, 7 and 3 give 70.
        if (corner_Kicks_home != null && corner_Kicks_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(corner_Kicks_home, "").toInt()
            val awayStr = regExp.replace(corner_Kicks_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            cornersBar.set(percent.toFloat())
        }

        fouls_home = statsList.value?.get(0)?.Fouls_home
        fouls_away = statsList.value?.get(0)?.Fouls_away

        if (fouls_home.equals(""))
            fouls_home = "0"
        if (fouls_away.equals(""))
            fouls_away = "0"
        _foulsHome.value = fouls_home
        _foulsAway.value = fouls_away

        // For example, 9 and 11 fouls give sharePercent(9, 11) = 45.
        if (fouls_home != null && fouls_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(fouls_home, "").toInt()
            val awayStr = regExp.replace(fouls_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            foulsBar.set(percent.toFloat())
        }

        yellow_Cards_home = statsList.value?.get(0)?.Yellow_Cards_home
        yellow_Cards_away = statsList.value?.get(0)?.Yellow_Cards_away

        if (yellow_Cards_home.equals(""))
            yellow_Cards_home = "0"
        if (yellow_Cards_away.equals(""))
            yellow_Cards_away = "0"
        _yellowCardsHome.value = yellow_Cards_home
        _yellowCardsAway.value = yellow_Cards_away

        // If both sides have no cards, both were turned into "0" above, and sharePercent returns
        // 50, which centres the bar.
        if (yellow_Cards_home != null && yellow_Cards_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(yellow_Cards_home, "").toInt()
            val awayStr = regExp.replace(yellow_Cards_away, "").toInt()
            val percent = sharePercent(homeStr,  awayStr)
            yellowCardsBar.set(percent.toFloat())
        }
        red_Cards_home = statsList.value?.get(0)?.Red_Cards_home
        red_Cards_away = statsList.value?.get(0)?.Red_Cards_away

        if (red_Cards_home.equals(""))
            red_Cards_home = "0"
        if (red_Cards_away.equals(""))
            red_Cards_away = "0"
        _redCardsHome.value = red_Cards_home
        _redCardsAway.value = red_Cards_away

        // For example, 1 red card against 0 gives sharePercent(1, 0) = 100.
        if (red_Cards_home != null && red_Cards_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(red_Cards_home, "").toInt()
            val awayStr = regExp.replace(red_Cards_away, "").toInt()
            val percent = sharePercent(homeStr,awayStr)
            redCardsBar.set(percent.toFloat())
        }
        offsides_home = statsList.value?.get(0)?.Offsides_home
        offsides_away = statsList.value?.get(0)?.Offsides_away

        if (offsides_home.equals(""))
            offsides_home = "0"
        if (offsides_away.equals(""))
            offsides_away = "0"
        _offsidesHome.value = offsides_home
        _offsidesAway.value = offsides_away

        // The offside counts are split the same way as the other counting statistics.
        if (offsides_home != null && offsides_away != null) {
            val regExp = "\\D".toRegex()
            val homeStr = regExp.replace(offsides_home, "").toInt()
            val awayStr = regExp.replace(offsides_away, "").toInt()
            val percent = sharePercent(homeStr, awayStr)
            offsidesBar.set(percent.toFloat())
        }
        // This is emitted even when some fields were null and their bars were skipped.
        _refreshEvent.emitNull()
    }

    //share home side
    fun sharePercent(home: Int, away: Int): Int {
        if (home + away == 0) return 50
        return ((home / (home + away).toDouble()  * 100.0).toInt())

    }

    // first value as a percentage of the second

    fun percentRatio(strHome: Int, strAway: Int): Int {

        if (strAway == 0) return 0
        return ((strHome / strAway.toDouble()  * 100.0).toInt())

    }


    /**
     * Keeps every entry whose fixture_id equals the selected fixture's fixture_id. If no fixture
     * has been selected, nothing matches and nothing is posted. An entry with a null fixture_id
     * makes ?.equals return null, and !! then throws NullPointerException.
     */
    fun postMatchingStats(liveStatsList: List<StatisticsModel>) {
        val tempFiltered = ArrayList<StatisticsModel>()
        for (newsModel in liveStatsList) {
            if (newsModel.fixture_id?.equals(selectedFixture.value?.fixture_id)!!) {
                tempFiltered.add(newsModel)
            }
        }

        // When nothing matches, the previous list and all displayed values are left as they were
        // and refreshEvent is not fired.
        if (tempFiltered.size > 0) {
            _statsList.value = tempFiltered
            updateStatistics()
        }
    }

    /**
     * Must be called before postMatchingStats for the filter to match anything. Passing null
     * clears the selection.
     */
    fun setSelectedFixture(model: FixturesModel?) {
        selectedFixture.value = model
    }

    /**
     * Clears the list first, so observers see null until the response arrives. When offline, it
     * stays null and only the error callback runs.
     */
    fun getMatchStats(matchID:String) {
        _statsList.value = null
        if (NetworkUtils.isNetworkAvailable(app)) {
            scope.launch {
                // The request is created outside the try block. Only the steps from showLoading
                // onward, including await, are covered by the catch below.
                val getResponse = ApiClient.getApiService().getMatchStatistics(getSelectedCountry(), matchID)
                try {
                    listener?.showLoading()
                    // await suspends the coroutine without blocking the main thread, and the lines
                    // after it continue on Main.
                    val news = getResponse.await()
                    _statsList.value = news.responseModel.matchStatisticsModel
                    // updateStatistics is skipped for an empty or null response, because it reads
                    // index 0. onSuccess is still called in that case.
                    if (!_statsList.value.isNullOrEmpty()) updateStatistics()
                    Log.i(logTag, _statsList.value?.size.toString())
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
     * Cancelling the shared Job stops any request still awaiting, so no callback reaches a
     * listener after the view model is cleared. The scope cannot launch again afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
