/*
 * Fetches a league's player rankings and turns them into LiveData lists for goals, assists, yellow
 * cards and red cards, each as a top-three preview and a full list without zero counts. getStats
 * checks connectivity, then launches a coroutine in a scope tied to viewModelJob. The coroutine
 * awaits the network result, passes it to setScorers and reports progress through the optional
 * listener. isLoading and hideLayout are ObservableBooleans for data binding, while the see-more
 * and back clicks are exposed as one-shot events. A listener set before getStats is called
 * receives that call's start, success or failure notices.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.CompetitionPlayerRankings
import com.talvivel.soccer.scores.models.RankingsAssistsModel
import com.talvivel.soccer.scores.models.RankingsCardsModel
import com.talvivel.soccer.scores.models.RankingsGoalsModel
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class CompetitionRankingsViewModel : ViewModel() {
    val TAG = "ApiResult"

    /**
     * All callbacks use safe calls, so with no listener set the lists are still posted but no
     * start, success or failure notice is sent.
     */
    private var apiResponseListener: ApiResponseListener? = null

    fun getApiResponseListener(): ApiResponseListener? {
        return apiResponseListener
    }

    fun setApiResponseListener(apiResponseListener: ApiResponseListener?) {
        this.apiResponseListener = apiResponseListener
    }

    private val viewModelJob = Job()

    /**
     * The scope runs on Dispatchers.Main, so setScorers may assign LiveData.value directly; await
     * suspends the coroutine rather than blocking the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job cancels any getStats coroutine still waiting, so nothing is
        // posted after the ViewModel is cleared.
        viewModelJob.cancel()
    }


    private val _statsList : MutableLiveData<List<TeamStatsModel>> = MutableLiveData()
    private val _topScorers : MutableLiveData<List<RankingsGoalsModel>?> = MutableLiveData()
    private val _topAssists : MutableLiveData<List<RankingsAssistsModel>?> = MutableLiveData()
    private val _topYellowCards : MutableLiveData<List<RankingsCardsModel>?> = MutableLiveData()
    private val _topRedCards : MutableLiveData<List<RankingsCardsModel>?> = MutableLiveData()
    private val _topScorersComplete : MutableLiveData<List<RankingsGoalsModel>?> = MutableLiveData()
    private val _topAssistsComplete : MutableLiveData<List<RankingsAssistsModel>?> = MutableLiveData()
    private val _topYellowCardsComplete : MutableLiveData<List<RankingsCardsModel>?> = MutableLiveData()
    private val _topRedCardsComplete : MutableLiveData<List<RankingsCardsModel>?> = MutableLiveData()
    val statsList: LiveData<List<TeamStatsModel>>
        get() = _statsList
    val topScorers: LiveData<List<RankingsGoalsModel>?>
        get() = _topScorers
    val topAssists: LiveData<List<RankingsAssistsModel>?>
        get() = _topAssists
    val topYellowCards: LiveData<List<RankingsCardsModel>?>
        get() = _topYellowCards
    val topRedCards: LiveData<List<RankingsCardsModel>?>
        get() = _topRedCards

    val topScorersComplete: LiveData<List<RankingsGoalsModel>?>
        get() = _topScorersComplete
    val topAssistsComplete: LiveData<List<RankingsAssistsModel>?>
        get() = _topAssistsComplete
    val topYellowCardsComplete: LiveData<List<RankingsCardsModel>?>
        get() = _topYellowCardsComplete
    val topRedCardsComplete: LiveData<List<RankingsCardsModel>?>
        get() = _topRedCardsComplete

    private val _seeMoreTopScorers : SingleLiveEvent<Any> = SingleLiveEvent()
    val seeMoreTopScorers: LiveData<Any>
        get() = _seeMoreTopScorers
    private val _seeMoreTopAssists : SingleLiveEvent<Any> = SingleLiveEvent()
    val seeMoreTopAssists: LiveData<Any>
        get() = _seeMoreTopAssists
    private val _seeMoreYellowCards : SingleLiveEvent<Any> = SingleLiveEvent()
    val seeMoreYellowCards: LiveData<Any>
        get() = _seeMoreYellowCards
    private val _seeMoreRedCards : SingleLiveEvent<Any> = SingleLiveEvent()
    val seeMoreRedCards: LiveData<Any>
        get() = _seeMoreRedCards

    /**
     * Reset to false at the start of every getStats and set to true only when setScorers reaches
     * its last line.
     */
    private val _hideLayout = ObservableBoolean()
    val hideLayout:ObservableBoolean
        get() = _hideLayout

    private val _isLoading = ObservableBoolean()
    val isLoading:ObservableBoolean
        get() = _isLoading

    private val _backClick : SingleLiveEvent<Any> = SingleLiveEvent()
    val backClick:LiveData<Any>
    get()= _backClick






    /**
     * isLoading is set to true first and is cleared on every path: success, caught exception, or
     * the offline branch, which launches no coroutine.
     */
    fun getStats(leagueID:String)
    {
        _isLoading.set(true)
        _hideLayout.set(false)
        if (InternetUtil.isInternetOn())
        {
            coroutineScope.launch {
                val getStatsData = ResponseApi.retrofitService.getLeagueRankings(
                    s_token,leagueID
                )
                // setScorers runs inside this try, so a null count hit by a !! in its comparators,
                // or a non-numeric string passed to toInt, is caught below and reported as a
                // failure.
                try {
                    apiResponseListener?.onStarted()
                    val data = getStatsData.await()
                    Log.i("heyyyyyy",data.responseModel.competitionPlayerRankings?.goalsModel?.size.toString())
                    // Lists are posted before onSuccess fires, so a listener reacting to success
                    // already sees filled LiveData.
                    setScorers(data.responseModel.competitionPlayerRankings)
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                }
                catch (e:Exception)
                {
                    Log.d("heyyyyyy","aa "+e)
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        }
        else
        {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }

    }

    /**
     * Each category is sorted in descending order by its count, because the comparator subtracts
     * the first item's value from the second's; for goals "5", "2" and "9" the order becomes 9, 5,
     * 2.
     */
    private fun setScorers(competitionPlayerRankings: CompetitionPlayerRankings?){

        val sortList=competitionPlayerRankings?.goalsModel?.sortedWith(Comparator { t, t2-> t2!!.goal!!.toInt()-t!!.goal!!.toInt() })

        // distinctBy keeps the first entry for each player_id, which after sorting is the one with
        // the highest count. Example: entries with 4 and 7 goals for the same player collapse to
        // the 7-goal entry.
        val uniqueList=sortList?.distinctBy { it.player_id }

        // With fewer than three unique players the preview is not assigned, so it keeps its
        // earlier value, which is null before the first successful load.
        if (uniqueList!=null && uniqueList.size>=3) {
            _topScorers.value = uniqueList.subList(0, 3)
        }



        // Drops entries whose count string is exactly "0". This is null when the rankings or
        // goalsModel are null.
        _topScorersComplete.value= uniqueList?.filter {
            (it.goal!="0") }


        // let on the nullable value only prints it, including null when no preview has been set.
        topScorers.value.let{ println(it)}

        val sortAssistList=competitionPlayerRankings?.assistsModel?.sortedWith(Comparator { t, t2-> t2!!.assist!!.toInt()-t!!.assist!!.toInt() })

        val uniqueAssistList=sortAssistList?.distinctBy { it.player_id }

        if (uniqueAssistList!=null && uniqueAssistList.size>=3){
            _topAssists.value=uniqueAssistList.subList(0,3)
        }


        _topAssistsComplete.value= uniqueAssistList?.filter {
            (it.assist!="0") }

        topAssists.value.let{ println(it)}


        // Yellow and red rankings are both built from the same cardsModel list, sorted twice by
        // different fields, so one player can appear in both.
        val sortYellowCardList=competitionPlayerRankings?.cardsModel?.sortedWith(Comparator { t, t2 -> t2!!.yellow_cards!!.toInt()-t!!.yellow_cards!!.toInt() })

        val uniqueYellowCardList=sortYellowCardList?.distinctBy { it.player_id }

        if (uniqueYellowCardList!=null && uniqueYellowCardList.size>=3){
            _topYellowCards.value=uniqueYellowCardList.subList(0,3)
        }

        _topYellowCardsComplete.value= uniqueYellowCardList?.filter { (it.yellow_cards!="0") }

        // Reassigns the value just read back, so observers receive the same yellow-card list a
        // second time.
        _topYellowCardsComplete.value= topYellowCardsComplete.value

        topYellowCards.value.let{ println(it)}



        val sortRedCardList=competitionPlayerRankings?.cardsModel?.sortedWith(Comparator { t, t2 -> t2!!.red_cards!!.toInt()-t!!.red_cards!!.toInt() })

        val uniqueRedCardList=sortRedCardList?.distinctBy { it.player_id }

        if (uniqueRedCardList!=null && uniqueRedCardList.size>=3){
            _topRedCards.value=uniqueRedCardList.subList(0,3)
        }

        _topRedCardsComplete.value= uniqueRedCardList?.filter { (it.red_cards!="0") }

        // Reposts the red-card list that was just set, the same way as the yellow-card list.
        _topRedCardsComplete.value= topRedCardsComplete.value

        topRedCards.value.let{ println(it)}

        // Signals that every category has been processed.
        _hideLayout.set(true)


    }

    /**
     * Each click handler only emits its matching event; what happens next is up to whoever
     * observes it.
     */
    fun seeMoreTopScorersClicked(view: View){
        _seeMoreTopScorers.emitNull()
    }

    fun seeMoreTopAssistsClicked(view: View){
        _seeMoreTopAssists.emitNull()
    }

    fun seeMoreYellowCardsClicked(view: View){
        _seeMoreYellowCards.emitNull()
    }

    fun seeMoreRedCardsClicked(view: View){
        _seeMoreRedCards.emitNull()
    }

    fun backPressed(view: View){
        _backClick.emitNull()
    }

}
