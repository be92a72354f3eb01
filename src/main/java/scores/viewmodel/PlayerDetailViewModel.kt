/*
 * Holds the state for a player detail screen: the player's entries, the subset for one league,
 * profile text, position-specific stat labels and formatted season stat lists, all exposed
 * read-only as LiveData or ObservableBoolean. Once _players holds a list, updateBasicInfo copies
 * profile text from its first entry and loadLeagues lists its league names. setPlayerDetails has
 * to run before any stats are built, because both the label set and loadSeasonStats branch on the
 * position it stores. filterByLeague then narrows the list and calls loadSeasonStats, which
 * formats the first matching entry. Coroutines run in a Main-dispatched scope whose Job is
 * cancelled in onCleared.
 */
package scores.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.models.PlayersModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.MatchDetailView
import kotlin.math.round

class PlayerDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only showError is called on it here, from loadPlayer when no connection is found; while it
     * is null that message is dropped.
     */
    var listener: MatchDetailView? = null
    val tag = "ApiResult"
    val app: Application = application
    /**
     * Parent Job of every coroutine started from viewModelScope; onCleared cancels it, and a
     * cancelled Job cannot start new children, so the scope is unusable afterwards.
     */
    private var viewModelJob = Job()
    /**
     * Coroutines start on the main thread, so LiveData setValue calls made directly inside them
     * are allowed; heavier work moves to another dispatcher with withContext.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Internal, not private, so other code in the module can supply the entries. It starts out
     * null, which loadLeagues publishes as an empty league list and updateBasicInfo ignores.
     */
    internal val _players = MutableLiveData<List<PlayersModel>?>()
    val players: LiveData<List<PlayersModel>?> get() = _players
    /**
     * Written only by filterByLeague; loadSeasonStats formats its first entry.
     */
    private val _filteredPlayers = MutableLiveData<List<PlayersModel>?>()
    val filteredPlayers: LiveData<List<PlayersModel>?> get() = _filteredPlayers
    private val _playerName = MutableLiveData<String?>()
    val playerName: LiveData<String?> get() = _playerName
    private val _team = MutableLiveData<String?>()
    val team: LiveData<String?> get() = _team
    private val _teamName = MutableLiveData<String?>()
    val teamName: LiveData<String?> get() = _teamName
    private val _playerImage = MutableLiveData<String?>()
    val playerImage: LiveData<String?> get() = _playerImage
    private val _ageAndBirth = MutableLiveData<String?>()
    val ageAndBirth: LiveData<String?> get() = _ageAndBirth
    private val _shirtNumber = MutableLiveData<String?>()
    val shirtNumber: LiveData<String?> get() = _shirtNumber
    private val _club = MutableLiveData<String?>()
    val club: LiveData<String?> get() = _club
    private val _birthPlace = MutableLiveData<String?>()
    val birthPlace: LiveData<String?> get() = _birthPlace
    private val _position = MutableLiveData<String?>()
    val position: LiveData<String?> get() = _position
    private val _heightWeight = MutableLiveData<String?>()
    val heightWeight: LiveData<String?> get() = _heightWeight
    private val _nationality = MutableLiveData<String?>()
    val nationality: LiveData<String?> get() = _nationality
    /**
     * Four labels chosen by setPlayerDetails; the summary lists built in loadSeasonStats hold a
     * fifth value, appearances, after the four labelled ones.
     */
    private val _statLabels = MutableLiveData<List<String>?>()
    val statLabels: LiveData<List<String>?> get() = _statLabels
    private val _summaryStats = MutableLiveData<List<String>?>()
    val summaryStats: LiveData<List<String>?> get() = _summaryStats
    /**
     * Only the Goalkeeper branch of loadSeasonStats writes this, and it fills it with passing
     * figures: total passes, accuracy and passes per game.
     */
    private val _defenceStats = MutableLiveData<List<String>?>()
    val defenceStats: LiveData<List<String>?> get() = _defenceStats
    private val _disciplineStats = MutableLiveData<List<String>?>()
    val disciplineStats: LiveData<List<String>?> get() = _disciplineStats
    /**
     * Like passingStats and attackStats, written only by the Midfielder, Attacker and Defender
     * branches, so showing a goalkeeper leaves these with their earlier contents.
     */
    private val _tacklingStats = MutableLiveData<List<String>?>()
    val tacklingStats: LiveData<List<String>?> get() = _tacklingStats
    private val _passingStats = MutableLiveData<List<String>?>()
    val passingStats: LiveData<List<String>?> get() = _passingStats
    private val _attackStats = MutableLiveData<List<String>?>()
    val attackStats: LiveData<List<String>?> get() = _attackStats
    private val _leagues = MutableLiveData<List<String>?>()
    val leagues: LiveData<List<String>?> get() = _leagues
    /**
     * Raised when loadPlayer starts; the offline branch lowers it straight away.
     */
    private val _loading = ObservableBoolean()
    val loading: ObservableBoolean get() = _loading
    private val _clickEvent = SingleLiveEvent<Any>()
    val clickEvent: LiveData<Any> get() = _clickEvent
    /**
     * setPlayerDetails always sets this and isOutfield together, to opposite values; both stay
     * false until one of the four handled positions arrives.
     */
    val isGoalkeeper = ObservableBoolean()
    val isOutfield = ObservableBoolean()

    /**
     * Takes a View so a layout's click binding can call it directly; observers of clickEvent are
     * signalled through emitNull.
     */
    fun onClick(view: View) {
        _clickEvent.emitNull()
    }

    // Collects each league name once, in the order the players list them.
    fun loadLeagues() {
        val leagueNames = java.util.ArrayList<String>()

        // The filter's result list is discarded; the lambda runs once per player and appends that
        // player's league in list order. A player whose league is null throws at !!.
        _players.value?.filter { player ->
            val name = player.league!!
            leagueNames.add(name)
        }
        // A null player list skips the filter, so an empty list is published rather than null.
        _leagues.value = leagueNames.toList()
    }

    fun loadPlayer(playerID: String) {
        // Set before the connectivity check so the flag covers the whole attempt.
        _loading.set(true)

        if (NetworkUtils.isNetworkAvailable(app)) {

            // The load runs in viewModelScope, so it is cancelled when onCleared cancels
            // viewModelJob.
            viewModelScope.launch {
                loadPlayerData(playerID)
            }
        } else {
            // No load starts on this path, so the loading flag is cleared here.
            listener?.showError("No Internet Found. Try Again Later")
            _loading.set(false)
        }
    }

    /**
     * name is compared through toString(), ignoring case, so any object whose text is the league
     * works; e.g. "first division" matches an entry whose league is "First Division".
     */
    fun filterByLeague(name: Any) {
        // A null player list gives a null result, which is published unchanged.
        val filterList = players.value?.filter { it.league.equals(name.toString(), ignoreCase = true) }
        _filteredPlayers.value = filterList
        // Called after the filtered list is set because loadSeasonStats reads its first entry; for
        // any of the four handled positions an empty match makes that get(0) throw.
        loadSeasonStats()
    }

    /**
     * Every profile field comes from the first entry, so a non-null but empty list throws at
     * get(0).
     */
    fun updateBasicInfo() {
        if (players.value != null) {
            _teamName.value = players.value?.get(0)?.team_name
            _playerImage.value = players.value?.get(0)?.player_image
            _nationality.value = players.value?.get(0)?.nationality
            // Parts are joined with " / ", e.g. age "27" gives "27 / " followed by the birth date;
            // a null part is written as the text "null" by Kotlin's nullable-string concatenation.
            // Height and weight are joined the same way, e.g. "180 cm / 75 kg".
            _ageAndBirth.value = players.value?.get(0)?.age + " / " + players.value?.get(0)?.birth_date
            _heightWeight.value = players.value?.get(0)?.height + " / " + players.value?.get(0)?.weight
            _birthPlace.value = players.value?.get(0)?.birth_place
        }
    }

    /**
     * Must run on the main thread, since setValue is main-thread only. The position is written
     * before the branch below reads it back; setValue is synchronous, so the LiveData already
     * holds the new value.
     */
    fun setPlayerDetails(name: String?, teamName: String?, position: String?) {
        _playerName.value = name
        _team.value = teamName
        _position.value = position
        // Only these four exact, case-sensitive strings are handled; any other position, or null,
        // leaves the previous labels and both flags unchanged.
        when (this@PlayerDetailViewModel.position.value) {
            "Goalkeeper" -> {
                val positions = java.util.ArrayList<String>()
                positions.add("Goals Conceded")
                positions.add("Goals Conceded/Game")
                positions.add("Pass Accuracy")
                positions.add("Rating")

                _statLabels.value = positions
                isGoalkeeper.set(true)
                isOutfield.set(false)
            }

            "Defender" -> {
                val positions = java.util.ArrayList<String>()
                positions.add("Fouls Conceded/Game")
                positions.add("Total Tackles")
                positions.add("Pass Accuracy")
                positions.add("Rating")

                _statLabels.value = positions
                isGoalkeeper.set(false)
                isOutfield.set(true)
            }

            "Midfielder" -> {
                val positions = java.util.ArrayList<String>()
                positions.add("Goals")
                positions.add("Assists")
                positions.add("Pass Accuracy")
                positions.add("Rating")

                _statLabels.value = positions

                isGoalkeeper.set(false)
                isOutfield.set(true)
            }

            "Attacker" -> {
                val positions = java.util.ArrayList<String>()
                positions.add("Goals")
                positions.add("Assists")
                positions.add("Shot Accuracy")
                positions.add("Rating")

                _statLabels.value = positions
                isGoalkeeper.set(false)
                isOutfield.set(true)
            }
        }
    }

    // Builds the season stat lists for the player's position from the first filtered entry.
    fun loadSeasonStats() {
        // Launched on the main thread. The Midfielder and Defender branches build their lists on
        // Dispatchers.IO and the Goalkeeper branch on Dispatchers.Default, while the Attacker
        // branch builds on the main thread. In every branch the LiveData are set only after the
        // lists are complete, back on the main thread, because setValue is main-thread only.
        viewModelScope.launch {
            // Branches on the position stored by setPlayerDetails; an unknown or null position
            // makes the coroutine finish without touching any list.
            when (position.value) {
                "Midfielder" -> {
                    // Fresh lists on every call, so observers receive new list objects instead of
                    // ones they already hold being changed.
                    val list = java.util.ArrayList<String>()
                    val defenceListTemp = java.util.ArrayList<String>()
                    val distriList = java.util.ArrayList<String>()
                    val offList = java.util.ArrayList<String>()
                    val disciplineListTemp = java.util.ArrayList<String>()
                    withContext(Dispatchers.IO) {
                        // Midfielder summary order: goals, assists, pass accuracy with "%",
                        // rating, appearances. Every !! throws if the filtered list or that field
                        // is null.
                        list.add(filteredPlayers.value?.get(0)?.goals_total!!)
                        list.add(filteredPlayers.value?.get(0)?.goals_assists!!)
                        list.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        // The rating is rounded to two decimals, e.g. "7.2345" becomes 723.45,
                        // then 723, then 7.23; an empty rating gives an empty entry, and any other
                        // non-numeric text throws in toFloat.
                        if (filteredPlayers.value?.get(0)?.rating!! != "") {
                            list.add((round(filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
                        } else {
                            list.add("")
                        }
                        list.add(filteredPlayers.value?.get(0)?.games_appearences!!)
                        // Tackling list: total tackles, blocks, interceptions, the same three
                        // fields in every outfield branch.
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_total!!)
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)
                        // Passing list: assists, total passes, accuracy with "%", then passes per
                        // appearance.
                        distriList.add(filteredPlayers.value?.get(0)?.goals_assists!!)
                        distriList.add(filteredPlayers.value?.get(0)?.passes_total!!)
                        distriList.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        // Passes per appearance to two decimals, e.g. 1234 / 30 = 41.133, shown as
                        // 41.13. Zero appearances give an empty entry.
                        distriList.add(
                            (round(
                                filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
                                        / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100
                            ) / 100).let { if (it.isFinite()) it.toString() else "" }
                        )
                        // The midfielder attacking list holds goals, shots and successful dribbles
                        // only, with none of the per-goal or accuracy figures the Attacker branch
                        // adds.
                        offList.add(filteredPlayers.value?.get(0)?.goals_total!!)
                        offList.add(filteredPlayers.value?.get(0)?.shots_total!!)
                        offList.add(filteredPlayers.value?.get(0)?.dribbles_success!!)
                        // Discipline list: yellow cards, red cards, fouls committed, fouls drawn,
                        // the same four fields in all four branches.
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_red!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
                    }
                    // Published after withContext returns, so these setValue calls run on the main
                    // thread.
                    _summaryStats.value = list
                    _tacklingStats.value = defenceListTemp
                    _passingStats.value = distriList
                    _attackStats.value = offList
                    _disciplineStats.value = disciplineListTemp
                }

                "Attacker" -> {
                    val list = java.util.ArrayList<String>()
                    val defenceListTemp = java.util.ArrayList<String>()
                    val distriList = java.util.ArrayList<String>()
                    val offList = java.util.ArrayList<String>()
                    val disciplineListTemp = java.util.ArrayList<String>()
                    // Attacker summary order: goals, assists, shot accuracy, rating, appearances.
                    list.add(filteredPlayers.value?.get(0)?.goals_total!!)
                    list.add(filteredPlayers.value?.get(0)?.goals_assists!!)
                    // A zero on-target count adds "0" without dividing; otherwise the on-target
                    // percentage to two decimals, e.g. 15 / 40 gives "37.5%". Non-numeric text in
                    // shots_on or shots_total throws.
                    if (filteredPlayers.value?.get(0)?.shots_on!!.toInt() == 0) {
                        list.add("0")
                    } else {
                        list.add(
                            (round(filteredPlayers.value?.get(0)?.shots_on!!.toFloat()
                                    / filteredPlayers.value?.get(0)?.shots_total!!.toFloat() * 10000) / 100).toString() + "%"
                        )
                    }
                    if (filteredPlayers.value?.get(0)?.rating!! != "") {
                        list.add((round(filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
                    } else {
                        list.add("")
                    }
                    list.add(filteredPlayers.value?.get(0)?.games_appearences!!)
                    defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_total!!)
                    defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
                    defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)
                    // The passing list is built the same way as for midfielders.
                    distriList.add(filteredPlayers.value?.get(0)?.goals_assists!!)
                    distriList.add(filteredPlayers.value?.get(0)?.passes_total!!)
                    distriList.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                    distriList.add(
                        (round(
                            filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
                                    / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100
                        ) / 100).let { if (it.isFinite()) it.toString() else "" }
                    )
                    offList.add(filteredPlayers.value?.get(0)?.goals_total!!)
                    // Minutes per goal to two decimals, e.g. 1800 / 12 = 150.0. Zero goals give
                    // an empty entry.
                    offList.add(
                        (round(
                            filteredPlayers.value?.get(0)?.games_minutes_played!!.toFloat()
                                    / filteredPlayers.value?.get(0)?.goals_total!!.toFloat() * 100
                        ) / 100).let { if (it.isFinite()) it.toString() else "" }
                    )
                    offList.add(filteredPlayers.value?.get(0)?.shots_total!!)
                    // The on-target percentage is rounded to two decimals before "%" is appended,
                    // e.g. 15 / 40 gives "37.5%"; zero shots give "0.0%".
                    offList.add(
                        (round(
                            filteredPlayers.value?.get(0)?.shots_on!!.toFloat()
                                    / filteredPlayers.value?.get(0)?.shots_total!!.toFloat() * 10000
                        ) / 100).let { if (it.isFinite()) it else 0f }.toString() + "%"
                    )
                    offList.add(filteredPlayers.value?.get(0)?.dribbles_success!!)
                    disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
                    disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_red!!)
                    disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
                    disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
                    _summaryStats.value = list
                    _tacklingStats.value = defenceListTemp
                    _passingStats.value = distriList
                    _attackStats.value = offList
                    _disciplineStats.value = disciplineListTemp
                }

                "Defender" -> {
                    val list = java.util.ArrayList<String>()
                    val defenceListTemp = java.util.ArrayList<String>()
                    val distriList = java.util.ArrayList<String>()
                    val offList = java.util.ArrayList<String>()
                    val disciplineListTemp = java.util.ArrayList<String>()
                    withContext(Dispatchers.IO) {
                        // The defender summary starts with fouls committed per appearance, e.g. 30
                        // fouls over 25 games gives 1.2; zero appearances give Infinity or NaN,
                        // which the isFinite check turns into an empty entry.
                        list.add(
                            (round(
                                filteredPlayers.value?.get(0)?.fouls_committed!!.toFloat()
                                        / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100
                            ) / 100).let { if (it.isFinite()) it.toString() else "" }
                        )
                        // Then total tackles, pass accuracy, rating and appearances, following the
                        // Defender labels with appearances added.
                        list.add(filteredPlayers.value?.get(0)?.tackles_total!!)
                        list.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        if (filteredPlayers.value?.get(0)?.rating!! != "") {
                            list.add((round(filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
                        } else {
                            list.add("")
                        }
                        list.add(filteredPlayers.value?.get(0)?.games_appearences!!)
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_total!!)
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
                        defenceListTemp.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)
                        distriList.add(filteredPlayers.value?.get(0)?.goals_assists!!)
                        distriList.add(filteredPlayers.value?.get(0)?.passes_total!!)
                        distriList.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        distriList.add(
                            (round(
                                filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
                                        / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100
                            ) / 100).let { if (it.isFinite()) it.toString() else "" }
                        )
                        offList.add(filteredPlayers.value?.get(0)?.goals_total!!)
                        offList.add(filteredPlayers.value?.get(0)?.shots_total!!)
                        offList.add(filteredPlayers.value?.get(0)?.dribbles_success!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_red!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
                    }
                    _summaryStats.value = list
                    _tacklingStats.value = defenceListTemp
                    _passingStats.value = distriList
                    _attackStats.value = offList
                    _disciplineStats.value = disciplineListTemp
                }

                "Goalkeeper" -> {
                    // The goalkeeper summary holds goals conceded, conceded per game, pass accuracy, rating and appearances.
                    val list = java.util.ArrayList<String>()
                    // The goalkeeper's passing figures are built in this list and published
                    // through defenceStats.
                    val distributionListTemp = java.util.ArrayList<String>()
                    val disciplineListTemp = java.util.ArrayList<String>()
                    withContext(Dispatchers.Default) {
                        list.add(filteredPlayers.value?.get(0)?.goals_conceded!!)
                        // Goals conceded per appearance, rounded to two decimals, e.g. 20 over 25
                        // games gives 0.8; zero appearances give an empty entry.
                        list.add((round(filteredPlayers.value?.get(0)?.goals_conceded!!.toFloat() / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100) / 100).let { if (it.isFinite()) it.toString() else "" })
                        list.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        if (filteredPlayers.value?.get(0)?.rating!! != "") {
                            list.add((round(filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
                        } else {
                            list.add("")
                        }
                        list.add(filteredPlayers.value?.get(0)?.games_appearences!!)
                        distributionListTemp.add(filteredPlayers.value?.get(0)?.passes_total!!)
                        distributionListTemp.add(filteredPlayers.value?.get(0)?.passes_accuracy!! + "%")
                        distributionListTemp.add(
                            (round(
                                filteredPlayers.value?.get(0)?.passes_total!!.toFloat()
                                        / filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100
                            ) / 100).let { if (it.isFinite()) it.toString() else "" }
                        )
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.cards_red!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
                        disciplineListTemp.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)
                    }
                    _summaryStats.value = list
                    // Only the summary, defence and discipline lists are set; the tackling,
                    // passing and attack lists keep whatever an earlier outfield player left in
                    // them.
                    _defenceStats.value = distributionListTemp
                    _disciplineStats.value = disciplineListTemp
                }
            }
        }
    }

    /**
     * Appends the first filtered entry's figures to the five lists the caller passes in, without
     * clearing them first, so the caller should pass them empty. The layout follows the Midfielder
     * branch, except that the attacking list is shaped like the Attacker branch's and the summary
     * pass accuracy has no "%" suffix.
     */
    private fun setSeasonDataCoroutine(
        getSummaryStats: ArrayList<String>,
        getTackleStats: ArrayList<String>,
        getPasses: ArrayList<String>,
        getAttacking: ArrayList<String>,
        getDiscipline: ArrayList<String>
    ): Boolean {
        getSummaryStats.add(filteredPlayers.value?.get(0)?.goals_total!!)
        getSummaryStats.add(filteredPlayers.value?.get(0)?.goals_assists!!)
        getSummaryStats.add(filteredPlayers.value?.get(0)?.passes_accuracy!!)
        // values are rounded to two decimals
        if (filteredPlayers.value?.get(0)?.rating!! != "")
         getSummaryStats.add(
             (round(
                 filteredPlayers.value?.get(0)?.rating!!.toFloat() * 100) / 100).toString())
        else getSummaryStats.add("")
        getSummaryStats.add(filteredPlayers.value?.get(0)?.games_appearences!!)

        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_total!!)
        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_blocks!!)
        getTackleStats.add(filteredPlayers.value?.get(0)?.tackles_interceptions!!)

        getPasses.add(filteredPlayers.value?.get(0)?.goals_assists!!)
        getPasses.add(filteredPlayers.value?.get(0)?.passes_total!!)
        getPasses.add(filteredPlayers.value?.get(0)?.passes_accuracy!!+"%")
        getPasses.add(
            (round(filteredPlayers.value?.get(0)?.passes_total!!.toFloat() /
                    filteredPlayers.value?.get(0)?.games_appearences!!.toFloat() * 100) / 100).toString())

        getAttacking.add(filteredPlayers.value?.get(0)?.goals_total!!)
        // Minutes per goal, to two decimals: 1800 minutes over 12 goals gives 150.0; zero goals give "".
        getAttacking.add(
            (round(
                filteredPlayers.value?.get(0)?.games_minutes_played!!.toFloat() /
                        filteredPlayers.value?.get(0)?.goals_total!!.toFloat() * 100) / 100).let { if (it.isFinite()) it.toString() else "" })
        getAttacking.add(filteredPlayers.value?.get(0)?.shots_total!!)
        // On-target percentage rounded to two decimals, e.g. 15 on target from 40 shots gives
        // "37.5%"; zero shots give "0.0%".
        getAttacking.add(
            (round(
                filteredPlayers.value?.get(0)?.shots_on!!.toFloat() /
                        filteredPlayers.value?.get(0)?.shots_total!!.toFloat() * 10000) / 100).let { if (it.isFinite()) it else 0f }.toString()+"%")
        getAttacking.add(filteredPlayers.value?.get(0)?.dribbles_success!!)

        getDiscipline.add(filteredPlayers.value?.get(0)?.cards_yellow!!)
        getDiscipline.add(filteredPlayers.value?.get(0)?.cards_red!!)
        getDiscipline.add(filteredPlayers.value?.get(0)?.fouls_committed!!)
        // ArrayList.add always returns true, so the method's result is always true when it returns
        // normally.
        return getDiscipline.add(filteredPlayers.value?.get(0)?.fouls_drawn!!)


    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling viewModelJob cancels every coroutine started from viewModelScope, including
        // stat builds that are still inside withContext.
        viewModelJob.cancel()
    }
}
