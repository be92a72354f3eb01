/*
 * Fetches a competition's player statistics over the network and turns them into LiveData lists
 * for the screen: the top three entries and the non-zero entries for goals, assists, yellow cards
 * and red cards. fetchStats checks connectivity, then launches a coroutine in a scope tied to job
 * that awaits the API result, hands the rankings to populateRankings and reports the outcome
 * through callback. The view binds click handlers that fire one-shot SingleLiveEvent events it
 * observes. progressVisible is true while a request runs, and loading turns true only once the
 * rankings are published.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry
import app.api.ApiClient
import com.talvivel.soccer.scores.models.CompetitionPlayerRankings
import com.talvivel.soccer.scores.models.RankingsAssistsModel
import com.talvivel.soccer.scores.models.RankingsCardsModel
import com.talvivel.soccer.scores.models.RankingsGoalsModel
import com.talvivel.soccer.scores.models.TeamStatsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.MatchDetailView

class CompetitionRankingsViewModel(application: Application): AndroidViewModel(application) {
    private val tag: String = "ApiResult"
    val app = application

    private var job: Job = Job()
    /**
     * Coroutines run on the main dispatcher, so populateRankings can assign LiveData values
     * directly, and cancelling job in onCleared stops any pending request.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Every use goes through a safe call, so with no callback attached the UI notifications are
     * simply skipped.
     */
    var callback: MatchDetailView? = null



    private val _teamStats = MutableLiveData<List<TeamStatsModel>>()
    private val _topGoals = MutableLiveData<List<RankingsGoalsModel>>()
    private val _topAssists = MutableLiveData<List<RankingsAssistsModel>>()
    private val _topYellowCards = MutableLiveData<List<RankingsCardsModel>>()
    private val _topRedCards = MutableLiveData<List<RankingsCardsModel>>()

    /**
     * Each non-zero list holds the deduplicated, sorted entries whose count string is not exactly
     * "0".
     */
    private val _nonZeroGoals = MutableLiveData<List<RankingsGoalsModel>>()
    private val _nonZeroAssists = MutableLiveData<List<RankingsAssistsModel>>()
    private val _nonZeroYellowCards = MutableLiveData<List<RankingsCardsModel>>()
    private val _nonZeroRedCards = MutableLiveData<List<RankingsCardsModel>>()

    val teamStats: LiveData<List<TeamStatsModel>> get() = _teamStats
    val topGoals: LiveData<List<RankingsGoalsModel>> get() = _topGoals
    val topAssists: LiveData<List<RankingsAssistsModel>> get() = _topAssists
    val topYellowCards: LiveData<List<RankingsCardsModel>> get() = _topYellowCards
    val topRedCards: LiveData<List<RankingsCardsModel>> get() = _topRedCards

    val nonZeroGoals: LiveData<List<RankingsGoalsModel>> get() = _nonZeroGoals
    val nonZeroAssists: LiveData<List<RankingsAssistsModel>> get() = _nonZeroAssists
    val nonZeroYellowCards: LiveData<List<RankingsCardsModel>> get() = _nonZeroYellowCards
    val nonZeroRedCards: LiveData<List<RankingsCardsModel>> get() = _nonZeroRedCards

    /**
     * Each click handler ignores its view argument and emits the matching one-shot event, which
     * observers of the public LiveData receive once.
     */
    fun onTeamClick(view: View) {
        _teamClick.emitNull()
    }
    fun onAssistsClick(view: View) {
        _assistsClick.emitNull()
    }
    fun onGoalsClick(view: View) {
        _goalsClick.emitNull()
    }
    fun onCardsClick(view: View) {
        _cardsClick.emitNull()
    }

    private val _goalsClick = SingleLiveEvent<Any>()
    private val _assistsClick = SingleLiveEvent<Any>()
    private val _cardsClick = SingleLiveEvent<Any>()
    private val _teamClick = SingleLiveEvent<Any>()
    val goalsClick: LiveData<Any> get() = _goalsClick
    val assistsClick: LiveData<Any> get() = _assistsClick
    val cardsClick: LiveData<Any> get() = _cardsClick
    val teamClick: LiveData<Any> get() = _teamClick
    val loading = ObservableBoolean()
    val progressVisible = ObservableBoolean()


    // Sorts each ranking descending, keeps one entry per player, publishes the top three and the non-zero entries
    private fun populateRankings(rankings: CompetitionPlayerRankings?){


        // The comparator subtracts o1's count from o2's, so larger counts come first: goals "2",
        // "5", "3" sort to 5, 3, 2. distinctBy then keeps the first, and therefore highest, entry
        // for each player_id. A null or non-numeric count throws, and fetchStats catches that.
        val goals = rankings?.goalsModel?.sortedWith(Comparator { o1, o2 ->
            val goalsO1 = o2.goal!!.toInt()
            val goalO2 = o1.goal!!.toInt()
            return@Comparator goalsO1-goalO2
        })?.distinctBy { it.player_id }
        // The top three are published only when at least three distinct players remain; otherwise
        // the earlier value is kept.
        if(goals != null && goals.size >= 3){
            _topGoals.value = goals.subList(0,3)
        }

        // When rankings or its goal list is null, the non-zero list is set to null rather than to
        // an empty list.
        _nonZeroGoals.value = goals?.filter {
            !(it.goal.equals("0"))
        }
        println(topGoals.value)
        val assists = rankings?.assistsModel?.sortedWith(Comparator { o1, o2 ->
            val goalsO1 = o2.assist!!.toInt()
            val goalO2 = o1.assist!!.toInt()
            return@Comparator goalsO1-goalO2
        })?.distinctBy { it.player_id }
        if(assists != null && assists.size >= 3){
            _topAssists.value = assists.subList(0,3)
        }
        _nonZeroAssists.value = assists?.filter {
            !(it.assist.equals("0"))
        }

        println(topAssists.value)


        // Yellow and red cards both come from cardsModel, each sorted by its own column, so one
        // player can rank in both lists.
        val yellowCards = rankings?.cardsModel?.sortedWith(Comparator { o1, o2 ->
            val goalsO1 = o2.yellow_cards!!.toInt()
            val goalO2 = o1.yellow_cards!!.toInt()
            return@Comparator goalsO1-goalO2
        })?.distinctBy { it.player_id }
        if(yellowCards != null && yellowCards.size >= 3){
            _topYellowCards.value = yellowCards.subList(0,3)
        }
        _nonZeroYellowCards.value = yellowCards?.filter {
            !(it.yellow_cards.equals("0"))
        }
        _nonZeroYellowCards.value = nonZeroYellowCards.value
        println(topYellowCards.value)


        val redCards = rankings?.cardsModel?.sortedWith(Comparator { o1, o2 ->
            val goalsO1 = o2.red_cards!!.toInt()
            val goalO2 = o1.red_cards!!.toInt()
            return@Comparator goalsO1-goalO2
        })?.distinctBy { it.player_id }
        if(redCards != null && redCards.size >= 3){
            _topRedCards.value = redCards.subList(0,3)
        }

        _nonZeroRedCards.value = redCards?.filter {
            !(it.red_cards.equals("0"))
        }
        _nonZeroRedCards.value = nonZeroRedCards.value

        println(topRedCards.value)

        // loading is raised only after every list is assigned; fetchStats lowers it again at the
        // start of each request.
        loading.set(true)
    }

    private val _retryClick = SingleLiveEvent<Any>()
    val retryClick: LiveData<Any> get() = _retryClick
    fun onRetryClick(view: View) {
        _retryClick.emitNull()
    }

    fun fetchStats(leagueID: String) {
        progressVisible.set(true)
        loading.set(false)
        // Without a connection no request is made, and the else branch shows an error and hides
        // progress.
        if (NetworkUtils.isNetworkConnected(app)) {
            scope.launch {
                // The request is created before the try, so the catch covers awaiting the result
                // and processing it.
                val networkCall = ApiClient.apiService().getStatsAsync(selectedCountry,leagueID)
                try {
                    callback?.showLoading()
                    // await suspends the coroutine without blocking the main thread.
                    val apiResult = networkCall.await()
                    val goalsModel = apiResult.responseModel.competitionPlayerRankings?.goalsModel
                    val size = goalsModel?.size
                    Log.i("heyyyyyy",size.toString())

                    populateRankings(apiResult.responseModel.competitionPlayerRankings)

                    callback?.onSuccess()

                    progressVisible.set(false)
                } catch (e: Exception) {
                    Log.d("heyyyyyy","aa "+e)
                    callback?.showError("An error occurred. Try again later!")
                    progressVisible.set(false)
                }
            }
        } else {
            callback?.showError("No Internet Found. Try Again Later")
            progressVisible.set(false)
        }
    }


    /**
     * Returns the constant "ApiResult" held in tag.
     */
    fun getTag(): String {
        return tag
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched in scope once the ViewModel
        // is discarded.
        job.cancel()
    }
}
