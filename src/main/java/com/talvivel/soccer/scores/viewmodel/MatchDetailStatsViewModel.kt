/*
 * Loads one match's statistics and turns them into text values and home-side bar fractions for a
 * stats screen. getMatchStats fetches the list on a main-thread coroutine scope and stores it in
 * _matchStats. setLiveEvents can instead supply rows from a live feed, filtered by the fixture
 * that setMatchDetail stored, so setMatchDetail must be called first. In both paths setData then
 * reads the first row, publishes each home and away value as a LiveData string, and sets an
 * ObservableFloat bar value. It ends by emitting _updateStats, and onCleared cancels the shared
 * Job.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.StatisticsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailStatsViewModel : ViewModel() {
    val TAG = "ApiResult"
    /**
     * The request in getMatchStats reports progress through this listener with onStarted, then
     * onSuccess or onFailure; while it is null, no callback is made.
     */
    var apiResponseListener: ApiResponseListener? = null
    /**
     * Parent of every coroutine launched from coroutineScope, so the single cancel in onCleared
     * stops any request still waiting.
     */
    private val viewModelJob = Job()

    /**
     * Dispatchers.Main keeps the code after await on the main thread, where the plain .value
     * assignments to the LiveData fields in setData are allowed.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val selectedMatchID: LiveData<String> get() = _selectedMatchID

    private val _selectedMatchID = MutableLiveData<String>()
    /**
     * Written by getMatchStats and setLiveEvents; setData reads it back through matchStats, so the
     * row list must be stored here before setData runs.
     */
    internal val _matchStats = MutableLiveData<List<StatisticsModel>>()
    val matchStats: LiveData<List<StatisticsModel>> get() =_matchStats

    val possessionHome: LiveData<String> get() = _possessionHome
    private val _possessionHome = MutableLiveData<String>()

    val possessionAway: LiveData<String> get() = _possessionAway
    private val _possessionAway = MutableLiveData<String>()

    /**
     * Each *_float field holds a number from 0 to 100 for the home side, which data binding picks
     * up through set. Possession stores the reported figure directly, while the other statistics
     * store the home share from getPercentage.
     */
    var possessionHome_float: ObservableFloat = ObservableFloat()

    val totalShotsHome: LiveData<String> get() = _totalShotsHome
    private val _totalShotsHome = MutableLiveData<String>()

    val totalShotsAway: LiveData<String> get() = _totalShotsAway
    private val _totalShotsAway = MutableLiveData<String>()

    var totalShotsHome_float: ObservableFloat = ObservableFloat()

    val shotsTargetHome: LiveData<String> get() = _shotsTargetHome
    private val _shotsTargetHome = MutableLiveData<String>()

    val shotsTargetAway: LiveData<String> get() = _shotsTargetAway
    private val _shotsTargetAway = MutableLiveData<String>()

    var shotsTargetHome_float: ObservableFloat = ObservableFloat()

    val shotsAccuracyHome: LiveData<String> get() = _shotsAccuracyHome
    private val _shotsAccuracyHome = MutableLiveData<String>()

    val shotsAccuracyAway: LiveData<String> get() = _shotsAccuracyAway
    private val _shotsAccuracyAway = MutableLiveData<String>()

    var shotsAccuracyHome_float: ObservableFloat = ObservableFloat()

    val shotsBlockedHome: LiveData<String> get() = _shotsBlockedHome
    private val _shotsBlockedHome = MutableLiveData<String>()

    val shotsBlockedAway: LiveData<String> get() = _shotsBlockedAway
    private val _shotsBlockedAway = MutableLiveData<String>()

    var shotsBlockedHome_float: ObservableFloat = ObservableFloat()

    val savesHome: LiveData<String> get() = _savesHome
    private val _savesHome = MutableLiveData<String>()

    val savesAway: LiveData<String> get() = _savesAway
    private val _savesAway = MutableLiveData<String>()

    var savesHome_float: ObservableFloat = ObservableFloat()

    val totalPassesHome: LiveData<String> get() = _totalPassesHome
    private val _totalPassesHome = MutableLiveData<String>()

    val totalPassesAway: LiveData<String> get() = _totalPassesAway
    private val _totalPassesAway = MutableLiveData<String>()

    var totalPassesHome_float: ObservableFloat = ObservableFloat()

    val passesCompletedHome: LiveData<String> get() = _passesCompletedHome
    private val _passesCompletedHome = MutableLiveData<String>()

    val passesCompletedAway: LiveData<String> get() = _passesCompletedAway
    private val _passesCompletedAway = MutableLiveData<String>()

    var passesCompletedHome_float: ObservableFloat = ObservableFloat()

    val cornersHome: LiveData<String> get() = _cornersHome
    private val _cornersHome = MutableLiveData<String>()

    val cornersAway: LiveData<String> get() = _cornersAway
    private val _cornersAway = MutableLiveData<String>()

    var cornersHome_float: ObservableFloat = ObservableFloat()

    val foulsHome: LiveData<String> get() = _foulsHome
    private val _foulsHome = MutableLiveData<String>()

    val foulsAway: LiveData<String> get() =_foulsAway
    private val _foulsAway = MutableLiveData<String>()

    var foulsHome_float: ObservableFloat = ObservableFloat()

    val yellowCardsHome: LiveData<String> get() = _yellowCardsHome
    private val _yellowCardsHome = MutableLiveData<String>()

    val yellowCardsAway: LiveData<String> get() = _yellowCardsAway
    private val _yellowCardsAway = MutableLiveData<String>()

    var yellowCardsHome_float: ObservableFloat = ObservableFloat()

    val redCardsHome: LiveData<String> get() = _redCardsHome
    private val _redCardsHome = MutableLiveData<String>()

    val redCardsAway: LiveData<String> get() = _redCardsAway
    private val _redCardsAway = MutableLiveData<String>()

    var redCardsHome_float: ObservableFloat = ObservableFloat()

    val offsidesHome: LiveData<String> get() = _offsidesHome
    private val _offsidesHome = MutableLiveData<String>()

    val offsidesAway: LiveData<String> get() = _offsidesAway
    private val _offsidesAway = MutableLiveData<String>()

    var offsidesHome_float: ObservableFloat = ObservableFloat()

    /**
     * setData fires this once, after every text and bar field for the current row has been
     * assigned.
     */
    val updateStats: LiveData<Any> get() = _updateStats
    private val _updateStats = SingleLiveEvent<Any>()
    /**
     * Stores the fixture whose fixture_id setLiveEvents matches against; it stays empty until
     * setMatchDetail is called.
     */
    private val matchDetail = MutableLiveData<FixturesModel>()

    fun setMatchDetail(matchDetail: FixturesModel?) {
        this.matchDetail.value = matchDetail
    }

    fun getMatchStats(matchID: String) {
        // Clears the previous match's rows before the request starts, so observers see null
        // instead of stale statistics while loading or after a failure.
        _matchStats.value = null
        // When offline, no coroutine is launched, and the only effect is the failure callback.
        if(InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                // The call returns a deferred response, and the coroutine suspends on it at await
                // below.
                val getStatistics = ResponseApi.retrofitService.getMatchStatistics(s_token,matchID)
                try {
                    apiResponseListener?.onStarted()

                    val statisticsResponse = getStatistics.await()
                    // The statistics list from the response can be null or empty. In that case
                    // setData is skipped, and onSuccess is still called.
                    _matchStats.value = statisticsResponse.responseModel.matchStatisticsModel

                    if (!_matchStats.value.isNullOrEmpty()) setData()

                    Log.i(TAG,_matchStats.value?.size.toString())
                    apiResponseListener?.onSuccess()
                } catch (e: Exception) {
                    // Any exception thrown in the try block becomes this one generic message,
                    // whether it comes from await or from the number parsing in setData.
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                }
            }
        }
        else{
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    /**
     * For each statistic it reads the home and away strings and turns a blank value into "0". It
     * publishes both strings, strips every non-digit character and sets the bar value from the two
     * integers. A null value is published as-is, and that statistic's bar calculation is skipped.
     */
    internal fun setData() {
        // Only the first list element is read. getMatchStats skips an empty list, so get(0) has a
        // row to read.
        var possessionHomeVal = matchStats.value?.get(0)?.Ball_Possession_home
        var possessionAwayVal = matchStats.value?.get(0)?.Ball_Possession_away

        // Only the empty string is replaced. A null value stays null, so the let and null-check
        // guards below skip parsing for it.
        if(possessionHomeVal==""){
            possessionHomeVal = "0"
        }
        if(possessionAwayVal==""){
            possessionAwayVal = "0"
        }

        // Possession
        _possessionHome.value = possessionHomeVal
        _possessionAway.value = possessionAwayVal
        possessionHomeVal?.let {
            // The possession figure is used as-is instead of as a share: "61%" becomes "61" and
            // then 61f.
            possessionHome_float.set(Regex("""\D""").replace(it, "").toFloat())
        }

        // Total shots
        var totalShotsHomeVal = matchStats.value?.get(0)?.Total_Shots_home
        var totalShotsAwayVal = matchStats.value?.get(0)?.Total_Shots_away

        if(totalShotsHomeVal==""){
            totalShotsHomeVal = "0"
        }
        if(totalShotsAwayVal==""){
            totalShotsAwayVal = "0"
        }

        _totalShotsHome.value = totalShotsHomeVal
        _totalShotsAway.value = totalShotsAwayVal
        // The let chain yields null when either side is null, and the float then keeps its earlier
        // value. With 12 and 4, the result is 12 / 16 = 0.75, stored as 75.
        totalShotsHomeVal?.let { Regex("""\D""").replace(it, "").toInt() }?.let {
            totalShotsAwayVal?.let { it1 ->
                getPercentage(
                    it,
                    Regex("""\D""").replace(it1, "").toInt()
                )
            }
        }?.let {
            totalShotsHome_float.set(it.toFloat())
        }

        // Shots on target
        var shotsTargetHomeVal = matchStats.value?.get(0)?.Shots_on_Goal_home
        var shotsTargetAwayVal = matchStats.value?.get(0)?.Shots_on_Goal_away

        if(shotsTargetHomeVal==""){
            shotsTargetHomeVal = "0"
        }
        if(shotsTargetAwayVal==""){
            shotsTargetAwayVal = "0"
        }

        _shotsTargetHome.value = shotsTargetHomeVal
        _shotsTargetAway.value = shotsTargetAwayVal
        // When either on-target value is null, the whole block is skipped. This covers both the
        // on-target bar and the accuracy text and bar, which then keep their earlier values.
        if(shotsTargetHomeVal!=null && shotsTargetAwayVal!=null) {
            val shotsTargetHomeInt = Regex("""\D""").replace(shotsTargetHomeVal, "").toInt()
            val shotsTargetAwayInt = Regex("""\D""").replace(shotsTargetAwayVal, "").toInt()
            val shotsTargetPercentage = getPercentage(shotsTargetHomeInt, shotsTargetAwayInt)
            shotsTargetHome_float.set(shotsTargetPercentage.toFloat())

            // Shots accuracy
            val shotsAccuracyHomeInt = getShotAccuracy(shotsTargetHomeInt,Regex("""\D""").replace(totalShotsHomeVal ?: "", "").toIntOrNull() ?: 0)
            val shotsAccuracyAwayInt = getShotAccuracy(shotsTargetAwayInt,Regex("""\D""").replace(totalShotsAwayVal ?: "", "").toIntOrNull() ?: 0)

            _shotsAccuracyHome.value = "$shotsAccuracyHomeInt%"
            _shotsAccuracyAway.value = "$shotsAccuracyAwayInt%"
            // The accuracy bar compares the two accuracy percentages, not shot counts. With 41 and
            // 25, the result is 41 / 66, giving 62.
            val shotsAccuracyPercentage = getPercentage(shotsAccuracyHomeInt, shotsAccuracyAwayInt)
            shotsAccuracyHome_float.set(shotsAccuracyPercentage.toFloat())
        }

        // Shots blocked
        var shotsBlockedHomeVal = matchStats.value?.get(0)?.Blocked_Shots_home
        var shotsBlockedAwayVal = matchStats.value?.get(0)?.Blocked_Shots_away

        if(shotsBlockedHomeVal==""){
            shotsBlockedHomeVal = "0"
        }
        if(shotsBlockedAwayVal==""){
            shotsBlockedAwayVal = "0"
        }

        _shotsBlockedHome.value = shotsBlockedHomeVal
        _shotsBlockedAway.value = shotsBlockedAwayVal
        // Blocked shots and every statistic after it follow the same pattern as shots on target:
        // blank becomes "0", strings are published, then the home share from getPercentage goes
        // into the matching _float field.
        if(shotsBlockedHomeVal!=null && shotsBlockedAwayVal!=null) {
            val shotsBlockedHomeInt = Regex("""\D""").replace(shotsBlockedHomeVal, "").toInt()
            val shotsBlockedAwayInt = Regex("""\D""").replace(shotsBlockedAwayVal, "").toInt()
            val shotsBlockedPercentage = getPercentage(shotsBlockedHomeInt, shotsBlockedAwayInt)
            shotsBlockedHome_float.set(shotsBlockedPercentage.toFloat())
        }

        // goalkeeper saves
        var goalkeeperSavesHomeVal = matchStats.value?.get(0)?.Goalkeeper_Saves_home
        var goalkeeperSavesAwayVal = matchStats.value?.get(0)?.Goalkeeper_Saves_away

        if(goalkeeperSavesHomeVal==""){
            goalkeeperSavesHomeVal = "0"
        }
        if(goalkeeperSavesAwayVal==""){
            goalkeeperSavesAwayVal = "0"
        }

        _savesHome.value = goalkeeperSavesHomeVal
        _savesAway.value = goalkeeperSavesAwayVal
        if(goalkeeperSavesHomeVal!=null && goalkeeperSavesAwayVal!=null) {
            val goalkeeperSavesHomeInt =
                Regex("""\D""").replace(goalkeeperSavesHomeVal, "").toInt()
            val goalkeeperSavesAwayInt =
                Regex("""\D""").replace(goalkeeperSavesAwayVal, "").toInt()
            val saveGoalsPercentage =
                getPercentage(goalkeeperSavesHomeInt, goalkeeperSavesAwayInt)
            savesHome_float.set(saveGoalsPercentage.toFloat())
        }

        // Total passes
        var totalPassesHomeVal = matchStats.value?.get(0)?.Total_passes_home
        var totalPassesAwayVal = matchStats.value?.get(0)?.Total_passes_away

        if(totalPassesHomeVal==""){
            totalPassesHomeVal = "0"
        }
        if(totalPassesAwayVal==""){
            totalPassesAwayVal = "0"
        }

        _totalPassesHome.value = totalPassesHomeVal
        _totalPassesAway.value = totalPassesAwayVal
        if(totalPassesHomeVal!=null && totalPassesAwayVal!=null) {
            val totalPassesHomeInt = Regex("""\D""").replace(totalPassesHomeVal, "").toInt()
            val totalPassesAwayInt = Regex("""\D""").replace(totalPassesAwayVal, "").toInt()
            val totalPassesPercentage = getPercentage(totalPassesHomeInt, totalPassesAwayInt)
            totalPassesHome_float.set(totalPassesPercentage.toFloat())
        }

        // Passes completed
        var foulsHomeVal = matchStats.value?.get(0)?.Passes_accurate_home
        var foulsAwayVal = matchStats.value?.get(0)?.Passes_accurate_away

        if(foulsHomeVal==""){
            foulsHomeVal = "0"
        }
        if(foulsAwayVal==""){
            foulsAwayVal = "0"
        }

        _passesCompletedHome.value = foulsHomeVal
        _passesCompletedAway.value = foulsAwayVal
        if(foulsHomeVal!=null && foulsAwayVal!=null) {
            val foulsInt = Regex("""\D""").replace(foulsHomeVal, "").toInt()
            val foulsAwayInt = Regex("""\D""").replace(foulsAwayVal, "").toInt()
            val foulsPercentage = getPercentage(foulsInt, foulsAwayInt)
            passesCompletedHome_float.set(foulsPercentage.toFloat())
        }

        // Corner Kicks
        var cornerKicksHomeVal = matchStats.value?.get(0)?.Corner_Kicks_home
        var cornerKicksAwayVal = matchStats.value?.get(0)?.Corner_Kicks_away

        if(cornerKicksHomeVal==""){
            cornerKicksHomeVal = "0"
        }
        if(cornerKicksAwayVal==""){
            cornerKicksAwayVal = "0"
        }

        _cornersHome.value = cornerKicksHomeVal
        _cornersAway.value = cornerKicksAwayVal
        if(cornerKicksHomeVal!=null && cornerKicksAwayVal!=null) {
            val cornerKicksHomeInt = Regex("""\D""").replace(cornerKicksHomeVal, "").toInt()
            val cornerKicksAwayInt = Regex("""\D""").replace(cornerKicksAwayVal, "").toInt()
            val cornerKicksPercentage = getPercentage(cornerKicksHomeInt, cornerKicksAwayInt)
            cornersHome_float.set(cornerKicksPercentage.toFloat())
        }

        // fouls
        var fouls1HomeVal = matchStats.value?.get(0)?.Fouls_home
        var fouls1AwayVal = matchStats.value?.get(0)?.Fouls_away

        if(fouls1HomeVal==""){
            fouls1HomeVal = "0"
        }
        if(fouls1AwayVal==""){
            fouls1AwayVal = "0"
        }

        _foulsHome.value = fouls1HomeVal
        _foulsAway.value = fouls1AwayVal
        if(fouls1HomeVal!=null && fouls1AwayVal!=null) {
            val foured1HomeInt = Regex("""\D""").replace(fouls1HomeVal, "").toInt()
            val foured1AwayInt = Regex("""\D""").replace(fouls1AwayVal, "").toInt()
            val fouls1Percentage = getPercentage(foured1HomeInt, foured1AwayInt)
            foulsHome_float.set(fouls1Percentage.toFloat())
        }

        // Yellow cards
        var yellowCardsHomeVal = matchStats.value?.get(0)?.Yellow_Cards_home
        var yellowCardsAwayVal = matchStats.value?.get(0)?.Yellow_Cards_away

        if(yellowCardsHomeVal==""){
            yellowCardsHomeVal = "0"
        }
        if(yellowCardsAwayVal==""){
            yellowCardsAwayVal = "0"
        }

        _yellowCardsHome.value = yellowCardsHomeVal
        _yellowCardsAway.value = yellowCardsAwayVal
        if(yellowCardsHomeVal!=null && yellowCardsAwayVal!=null) {
            val yellowCardHomeInt = Regex("""\D""").replace(yellowCardsHomeVal, "").toInt()
            val yellowCardAwayInt = Regex("""\D""").replace(yellowCardsAwayVal, "").toInt()
            val yellowCardsPercentage = getPercentage(yellowCardHomeInt, yellowCardAwayInt)
            yellowCardsHome_float.set(yellowCardsPercentage.toFloat())
        }

        // Card counts are often both zero. getPercentage then returns 50, so the red-card bar sits
        // at the midpoint instead of dividing by zero.
        var redCardsHomeVal = matchStats.value?.get(0)?.Red_Cards_home
        var redCardsAwayVal = matchStats.value?.get(0)?.Red_Cards_away

        if(redCardsHomeVal==""){
            redCardsHomeVal = "0"
        }
        if(redCardsAwayVal==""){
            redCardsAwayVal = "0"
        }

        _redCardsHome.value = redCardsHomeVal
        _redCardsAway.value = redCardsAwayVal
        if(redCardsHomeVal!=null && redCardsAwayVal!=null) {
            val redCardHomeInt = Regex("""\D""").replace(redCardsHomeVal, "").toInt()
            val redCardAwayInt = Regex("""\D""").replace(redCardsAwayVal, "").toInt()
            val redCardsPercentage = getPercentage(redCardHomeInt, redCardAwayInt)
            redCardsHome_float.set(redCardsPercentage.toFloat())
        }

        var offsidesHomeVal = matchStats.value?.get(0)?.Offsides_home
        var offsidesAwayVal = matchStats.value?.get(0)?.Offsides_away

        if(offsidesHomeVal==""){
            offsidesHomeVal = "0"
        }
        if(offsidesAwayVal==""){
            offsidesAwayVal = "0"
        }

        _offsidesHome.value = offsidesHomeVal
        _offsidesAway.value = offsidesAwayVal
        if(offsidesHomeVal!=null && offsidesAwayVal!=null) {
            val offsidesHomeInt = Regex("""\D""").replace(offsidesHomeVal, "").toInt()
            val offsidesAwayInt = Regex("""\D""").replace(offsidesAwayVal, "").toInt()
            val offsidesPercentage = getPercentage(offsidesHomeInt, offsidesAwayInt)
            offsidesHome_float.set(offsidesPercentage.toFloat())
        }

        // This runs last, so an observer reacting to the event finds every field above already set
        // for the same row.
        _updateStats.emitNull()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent Job stops a pending getMatchStats request, so no LiveData is
        // written after the ViewModel is cleared.
        viewModelJob.cancel()
    }

    /**
     * Returns number1's share of the combined total, truncated toward zero: 2 and 1 give 66. When
     * both are 0 the bar is split evenly at 50.
     */
    private fun getPercentage(number1: Int, number2: Int): Int {
        if (number1 + number2 == 0) return 50
        return ((number1.toDouble() / (number1 + number2)) * 100).toInt()
    }

    /**
     * Returns number1 as a truncated percentage of number2: 3 of 7 gives 42. A total of 0 gives 0.
     */
    private fun getShotAccuracy(number1: Int, number2: Int): Int {
        if (number2 == 0) return 0
        return ((number1.toDouble() / number2) * 100).toInt()
    }

    // LIVE EVENTS
    fun setLiveEvents(liveStatsList: List<StatisticsModel>) {
        // Collects the live rows whose fixture_id equals that of the fixture stored by
        // setMatchDetail. Rows for other fixtures are dropped.
        val tList: MutableList<StatisticsModel> = java.util.ArrayList()
        for (item in liveStatsList) {
            if (item.fixture_id?.equals(matchDetail.value?.fixture_id)!!) {
                tList.add(item)
            }
        }

        // A live update with no row for this fixture leaves the current statistics and bars
        // unchanged and emits no event. With several matching rows, setData uses only the first.
        if (tList.size > 0) {
            _matchStats.value = tList
            setData()
        }
    }
}
