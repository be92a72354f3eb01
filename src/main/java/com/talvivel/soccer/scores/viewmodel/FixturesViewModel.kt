/*
 * Loads one day's football fixtures (or the live set) over a REST call, reorders them so favourite
 * leagues and then favourite teams come first, and can narrow them to favourite-team matches.
 * getFixtures runs the request on an IO coroutine, then on the main thread stores the result in
 * _fixturesList, calls arrangeData to reorder and filter it, and fires dataSetChanged. Several
 * methods read and overwrite the same _fixturesList, and the live and favCheck flags decide which
 * endpoint and filters apply, so they must hold a value before the first fetch. A Scarlet
 * websocket, opened from init, pushes live scores that are written into the loaded fixtures in
 * place. onCleared closes the socket and cancels pending coroutines.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.models.DataModel
import com.talvivel.soccer.scores.models.DataModelLiveEvents
import com.talvivel.soccer.scores.models.DataModelLiveStats
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel
import com.talvivel.soccer.scores.models.StatisticsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.formatDate
import com.talvivel.soccer.scores.utils.port
import com.talvivel.soccer.scores.utils.s_token
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Every LiveData write below happens on the main thread, either from UI calls or through
 * withContext(Dispatchers.Main), because setting MutableLiveData.value from another thread throws.
 */
class FixturesViewModel : ViewModel() {
    val TAG = "ApiResult"

    var apiResponseListener: ApiResponseListener? = null
    /**
     * One parent Job for every coroutine here, so onCleared can cancel pending requests and their
     * main-thread writes together.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    /**
     * Null while a request is in flight; after that it is replaced by arrangeData,
     * filterFavTeamsMatches and parseLiveData, each reading the current value first.
     */
    internal val _fixturesList = MutableLiveData<List<FixturesModel>?>()
    val fixturesList: LiveData<List<FixturesModel>?> get() = _fixturesList

    /**
     * Filled by parseLiveData with a running count of matches, so two matched fixtures give [0,
     * 1].
     */
    internal val _positionList = MutableLiveData<List<Int?>?>()
    val positionList: LiveData<List<Int?>?> get() = _positionList

    internal val _liveFixturesList = MutableLiveData<List<LiveFixturesModel>?>()
    val liveFixturesList: LiveData<List<LiveFixturesModel>?> get() = _liveFixturesList

    private val _liveMatchEventsList = MutableLiveData<List<MatchEventsModel>?>()
    val liveMatchEventsList: LiveData<List<MatchEventsModel>?> get() = _liveMatchEventsList

    internal val _liveMatchStatsList = MutableLiveData<List<StatisticsModel>?>()
    val liveMatchStatsList: LiveData<List<StatisticsModel>?> get() = _liveMatchStatsList

    internal val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean get() = _isLoading

    private val _live = MutableLiveData<Boolean>()
    val live: LiveData<Boolean> get() = _live

    private val _favCheck = MutableLiveData<Boolean>()
    val favCheck: LiveData<Boolean> get() = _favCheck

    /**
     * One-shot events, so a view that resubscribes after rotation does not reopen the calendar or
     * redraw again.
     */
    private val _openCalender = SingleLiveEvent<Any>()
    val openCalender: LiveData<Any> get() = _openCalender

    private val _dataSetChanged = SingleLiveEvent<Any>()
    val dataSetChanged: LiveData<Any> get() = _dataSetChanged

    private val _showLiveText = MutableLiveData<Boolean>()
    val showLiveText: LiveData<Boolean> get() = _showLiveText

    /**
     * startDate and endDate bound the calendar range; date is the selected day reused by refresh
     * and by both toggles.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()
    var date: Calendar = Calendar.getInstance()

    private val favTeamID = UserFavTeamModel.team_id

    private val _liveText = MutableLiveData<String>()
    val liveText: LiveData<String> get() = _liveText

    internal val _showNoMatchText = MutableLiveData<Boolean>()
    val showNoMatchText: LiveData<Boolean> get() = _showNoMatchText

    internal val _matchesCount = MutableLiveData<Int>()
    val matchesCount: LiveData<Int> get() = _matchesCount

    /**
     * Widens the range to three months either side of now, so on 15 May the range runs from 15
     * February to 15 August.
     */
    private fun setUpCalenderView() {

        startDate.add(Calendar.MONTH, -3)
        endDate.add(Calendar.MONTH, 3)
        _favCheck.value = false

    }

    /**
     * Changes only the selected day used by later refreshes, not the calendar range.
     */
    fun changeStartDate(date: Calendar) {

        this.date = date

    }

    /**
     * Clears the list and both banners before the request so observers show an empty, loading
     * state until the response arrives.
     */
    fun getFixtures(date: Calendar) {

        _isLoading.set(true)
        _fixturesList.value = null
        _showLiveText.value = false
        _showNoMatchText.value = false

        val requiredDate = date.formatDate()
        Calendar.getInstance().timeZone.id
        // Logs the raw zone offset in milliseconds, without daylight saving.
        Log.i("timezoneOffset", Calendar.getInstance().timeZone.rawOffset.toString())

        Log.i(TAG, requiredDate)


        // Zone offset such as "+0530" is sent as "05:30", and "-0500" as "-05:00"
        val sdf = SimpleDateFormat("Z", Locale.getDefault())
        val localTimeZone = sdf.format(Date())
        // Pattern "Z" gives five characters, sign plus HHMM, so index 0 is skipped as the sign and
        // "+0000" becomes "00:00" with no leading plus.
        val part1 = localTimeZone.substring(1,3)
        val part2 = localTimeZone.substring(3,5)
        val resultString = (if (localTimeZone.startsWith("-")) "-" else "") + "$part1:$part2"

        // Offline, nothing is launched and the failure is reported at once on the calling thread.
        if (InternetUtil.isInternetOn()) {

            coroutineScope.launch {

                // The live flag is read when the coroutine starts; in live mode the date and
                // offset are not sent.
                val getPropertiesDeferred =
                    if (live.value!!) ResponseApi.retrofitService.getFixturesLive(s_token)
                    else ResponseApi.retrofitService.getFixturesByDate(s_token, requiredDate, resultString)

                try {
                    // onStarted is called before await so the view can react while the request is
                    // pending.
                    withContext(Dispatchers.Main) { apiResponseListener?.onStarted() }
                    val model = getPropertiesDeferred.await()

                    withContext(Dispatchers.Main) {

                        // The value must be set before arrangeData, which reads fixturesList
                        // rather than taking the model as an argument; on the main thread setValue
                        // is synchronous, so the read sees it.
                        _fixturesList.value = model.responseModel.fixturesModel
                        arrangeData()

                        apiResponseListener?.onSuccess()

                        // Checked after reordering and filtering, so a favourite-team filter that
                        // leaves nothing also shows the no-match text.
                        _showNoMatchText.value = fixturesList.value.isNullOrEmpty()
                        _isLoading.set(false)

                    }

                } catch (e: Exception) {
                    // Catches network errors from await and also anything thrown inside the
                    // main-thread block, since withContext rethrows it here.
                    withContext(Dispatchers.Main) {
                        apiResponseListener?.onFailure("An error occurred. Try again later!")
                        _isLoading.set(false)
                    }
                }

            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }
    }

    /**
     * Refreshes the stored selected day, not startDate.
     */
    fun onRefreshFixtures() {
        _isLoading.set(true)
        getFixtures(date)
    }

    /**
     * Two stable passes: favourite leagues first, then favourite teams, so team matches end up on
     * top and league matches follow in the order of the first pass.
     */
    internal fun arrangeData() {

        val gson = Gson()

        val jsonleagues = UserFavLeagueModel.listOfLeagues
        val typeleagues = object : TypeToken<List<AllLeaguesModel>>() {}.type
        // Favourites are stored as JSON strings; with none saved, the pass is skipped and the
        // order is left unchanged.
        if (jsonleagues != null) {
            val leagues: List<AllLeaguesModel> = gson.fromJson(jsonleagues, typeleagues)

            val list1 = java.util.ArrayList<FixturesModel>()
            val list2 = java.util.ArrayList<FixturesModel>()
            // Each fixture is compared with every favourite, so it lands in list2 once per
            // non-matching league as well as in list1. For F1 in league A, F2 elsewhere and
            // leagues [A, B], the lists join as [F1, F1, F2, F2] and distinct() keeps [F1, F2].
            for (i in fixturesList.value.orEmpty()) {
                for (j in leagues) {
                    // equals with ignoreCase false is a case-sensitive comparison of both name and
                    // country.
                    if (i.league_name.equals(j.league_name, false)
                        && (i.league_country.equals(j.country, false))
                    ) {
                        list1.add(i)
                    } else {
                        list2.add(i)
                    }
                }
            }

            list1.addAll(list2)
            println(list1)
            // An empty favourites list or an empty fixture list leaves both lists empty, so the
            // current value is kept.
            if (list1.size > 0)
                _fixturesList.value = list1.distinct()
        }

        val jsonteams = UserFavTeamModel.listOfTeams
        val typeteams = object : TypeToken<List<AllTeamsModel>>() {}.type
        if (jsonteams != null) {
            val teams: List<AllTeamsModel> = gson.fromJson(jsonteams, typeteams)

            val list3 = java.util.ArrayList<FixturesModel>()
            val list4 = java.util.ArrayList<FixturesModel>()

            for (i in fixturesList.value.orEmpty()) {
                for (j in teams) {

                    // A fixture counts as a favourite if either side's team id matches.
                    if ((i.homeTeam_team_id.equals(j.team_id, false)
                                || (i.awayTeam_team_id.equals(j.team_id, false)))
                    )
                        list3.add(i)
                    else
                        list4.add(i)
                }
            }

            list3.addAll(list4)
            if (list3.size > 0)
                _fixturesList.value = list3.distinct()
        }

        // Runs after reordering, so live text and the favourite filter see the final order; then
        // one redraw event is sent.
        if (live.value!!) filterLiveData()
        if (favCheck.value!!) filterFavTeamsMatches()

        _dataSetChanged.emitNull()

    }

    /**
     * Switching live on only sets the flags and does not fetch here; the next getFixtures call
     * uses the live endpoint. Switching it off refetches by date at once.
     */
    fun liveCheck() {
        if (!_live.value!!) {
            _showLiveText.value = true
            _live.value = true
        } else {
            _live.value = false
            getFixtures(date)
        }
    }

    private fun filterLiveData() {
        _showLiveText.value = true
        // The banner text depends on whether the current list is empty.
        _liveText.value = if (fixturesList.value?.isEmpty()!!) "There are no Live matches" else "Live Matches"
    }

    /**
     * Switching on filters the list already loaded. Switching off refetches; favCheck becomes
     * false before that fetch's main-thread block can run, because this call is still holding the
     * main thread, so the refetched list is not filtered again.
     */
    fun favTeamCheck() {
        if (UserFavTeamModel.listOfTeams == null)
            apiResponseListener?.onFailure("No favourite team selected")
        else {
            if (!_favCheck.value!!) {
                filterFavTeamsMatches()
                _favCheck.value = true
            } else {
                getFixtures(date)
                _favCheck.value = false
            }
        }
    }

    /**
     * Keeps only fixtures with a favourite home or away team. distinct() removes the second copy
     * when both sides are favourites: home 10 and away 20 with teams [10, 20] adds the fixture
     * twice. With no saved teams, nothing changes and no event fires.
     */
    private fun filterFavTeamsMatches() {

        val gson = Gson()
        val jsonteams = UserFavTeamModel.listOfTeams
        val typeteams = object : TypeToken<List<AllTeamsModel>>() {}.type
        if (jsonteams != null) {
            val teams: List<AllTeamsModel> = gson.fromJson(jsonteams, typeteams)
            val list1 = java.util.ArrayList<FixturesModel>()
            for (i in fixturesList.value.orEmpty()) {
                for (j in teams) {
                    if ((i.homeTeam_team_id.equals(j.team_id, false)
                                || (i.awayTeam_team_id.equals(j.team_id, false)))
                    )
                        list1.add(i)
                }
            }
            _fixturesList.value = list1.distinct()
            _dataSetChanged.emitNull()
        }

    }

    /**
     * Outgoing payload for sendSubscribe, turned into JSON by the Moshi adapter; type defaults to
     * "subscribe".
     */
    data class Subscribe(
        val type: String = "subscribe",
        val productIds: List<String>,
        val channels: List<String>
    )

    interface LiveDataService {
        @Send
        fun sendSubscribe(subscribe: Subscribe)

        @Receive
        fun observeWebSocketEvent(): Flowable<WebSocket.Event>

        @Receive
        fun observeLiveScores(): Flowable<DataModel>

        @Receive
        fun observeLiveEvents(): Flowable<DataModelLiveEvents>

        @Receive
        fun observeLiveStats(): Flowable<DataModelLiveStats>
    }

    /**
     * Replaced on every runSockets call; moving the old one to Destroyed makes Scarlet close the
     * connection it drives.
     */
    lateinit var lifecycleRegistry : LifecycleRegistry
    /**
     * Cleared, not disposed, on reconnect so it can take new subscriptions; disposed for good in
     * onCleared.
     */
    private val socketDisposables = CompositeDisposable()
    /**
     * Set after the first automatic reconnect; nothing here resets it, so a ViewModel retries at
     * most once.
     */
    val checkSocketConn = ObservableBoolean()

    /**
     * Runs after the property initializers above, so socketDisposables and checkSocketConn already
     * exist when runSockets starts, and both flags are false before any getFixtures call
     * dereferences them.
     */
    init {
        setUpCalenderView()

        _live.value = false
        _favCheck.value = false

        checkSocketConn.set(false)

        runSockets()
    }

    /**
     * The URL can be overridden through a system property; otherwise it is built from the port
     * value.
     */
    fun runSockets() {
        val SOCKET_URL = System.getProperty("scores.socket.url", "ws://scores.example:" + port + "/chat")

        Log.d("cccc", SOCKET_URL)

        // A read timeout of zero turns off OkHttp's read timeout, so a quiet socket is not dropped
        // between score pushes.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()

        // On a reconnect the previous lifecycle is destroyed and its subscriptions dropped before
        // new ones are made, so two sockets never feed the same LiveData.
        if (::lifecycleRegistry.isInitialized) lifecycleRegistry.onNext(Lifecycle.State.Destroyed)
        socketDisposables.clear()
        lifecycleRegistry = LifecycleRegistry(0L)
        // Started is what makes Scarlet open the connection.
        lifecycleRegistry.onNext(Lifecycle.State.Started)

        val scarlet = Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(SOCKET_URL))
            .addMessageAdapterFactory(MoshiMessageAdapter.Factory(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .lifecycle(lifecycleRegistry)
            .build()

        try {
            val liveDataService: LiveDataService?

            liveDataService = scarlet.create(LiveDataService::class.java)

            if (liveDataService != null) {
                liveDataService.observeWebSocketEvent()
                    ?.subscribe { webSocketEvent: WebSocket.Event ->
                        if (webSocketEvent is WebSocket.Event.OnConnectionOpened<*>) {
                            Log.d("SocketCheck", "Connection Opened: $webSocketEvent")
                        } else if (webSocketEvent is WebSocket.Event.OnConnectionClosing) {
                            Log.d("SocketCheck", "Connection Closed: $webSocketEvent")
                        } else if (webSocketEvent is WebSocket.Event.OnConnectionFailed) {
                            // Reconnect only once after the first failure
                            if (!checkSocketConn.get()) {
                                runSockets()
                                Log.d("SocketCheck", "Connection Failed: $port")
                                checkSocketConn.set(true)
                            }
                        } else if (webSocketEvent is WebSocket.Event.OnMessageReceived) {

                        }
                    }?.let { socketDisposables.add(it) }
            }

            if (liveDataService != null) {
                // Only messages that carry a live fixtures list are merged; other frames are just
                // logged.
                liveDataService.observeLiveScores()?.subscribe { liveScoresResult: DataModel ->
                    Log.d("SocketCheck", "Result: $liveScoresResult")

                    if (liveScoresResult.responseModel.liveFixturesModel != null) parseLiveData(
                        liveScoresResult
                    )
                }?.let { socketDisposables.add(it) }
            }

            if (liveDataService != null) {
                liveDataService.observeLiveEvents()?.subscribe { liveScoresEventsResult ->
                    if (liveScoresEventsResult.responseModel.liveMatchEventsModel != null) {
                        Log.d("SocketCheck", "Events Result: $liveScoresEventsResult")

                        coroutineScope.launch {
                            withContext(Dispatchers.Main) {
                            }
                        }
                    }
                }?.let { socketDisposables.add(it) }
            }

            if (liveDataService != null) {
                liveDataService.observeLiveStats()
                    ?.subscribe { liveScoresStatsResult: DataModelLiveStats ->
                        if (liveScoresStatsResult.responseModel.liveStatsResponseModel != null) {
                            Log.d("SocketCheck", "Stats Result: $liveScoresStatsResult")

                            // Socket callbacks run off the main thread, so the stats are posted
                            // through the main dispatcher.
                            coroutineScope.launch {
                                withContext(Dispatchers.Main) {
                                    _liveMatchStatsList.value = liveScoresStatsResult.responseModel.liveStatsResponseModel
                                }
                            }

                        }
                    }?.let { socketDisposables.add(it) }
            }

        } catch (ex : Exception) {
            // Socket setup errors are ignored
        }
    }

    /**
     * Only fires the event; the view opens the picker and reports the chosen day back through
     * changeStartDate or getFixtures.
     */
    fun selectDate() {
        _openCalender.emitNull()
    }

    /**
     * Subscriptions are dropped before the socket is destroyed, so no late frame reaches a cleared
     * ViewModel, and cancelling the job stops pending main-thread writes.
     */
    override fun onCleared() {
        socketDisposables.dispose()
        lifecycleRegistry.onNext(Lifecycle.State.Destroyed)
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Called on the socket's delivery thread. Reading the current list, changing the fixture
     * objects in place and the LiveData updates are all done on the main thread.
     */
    private fun parseLiveData(liveDataModel: DataModel) {
        coroutineScope.launch(Dispatchers.Main) {

            val liveFixturesModel = liveDataModel.responseModel.liveFixturesModel
            val fixturesList = _fixturesList.value

            val positionList = arrayListOf<Int>()

            // If no fixtures have loaded yet, the socket update is discarded rather than stored.
            if (liveFixturesModel != null && fixturesList != null) {
                var callback = 0
                // Every live entry is compared with every loaded fixture, and matched fixture
                // objects are changed in place; setting the same list again below makes observers
                // redraw.
                for (i in liveFixturesModel) {
                    for (j in fixturesList) {
                        if (i.fixture_id.equals(j.fixture_id, false)
                        ) {
                            j.elapsed = i.elapsed
                            j.status = i.status
                            j.statusShort = i.statusShort
                            j.goalsHomeTeam = i.goalsHomeTeam.toString()
                            j.goalsAwayTeam = i.goalsAwayTeam.toString()

                            // The counter rises once per match, so three matched fixtures give [0,
                            // 1, 2] whatever their places in the list.
                            positionList.add(callback)
                            callback++
                        }
                    }
                }

                _liveFixturesList.value = liveDataModel.responseModel.liveFixturesModel
                _fixturesList.value = fixturesList
                _positionList.value = positionList
                // The live match total comes straight from the socket message, not from the number
                // of matches found here.
                _matchesCount.value = liveDataModel.responseModel.total_live_matches
            }
        }
    }
}
