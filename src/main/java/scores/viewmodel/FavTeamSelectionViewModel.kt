/*
 * Loads the team list for the selected country into observable state, and runs a search when the
 * keyboard's search action is used. Requests run on a scope tied to a Job that onCleared cancels,
 * and their results and the loading flag are set back on the main dispatcher. The optional
 * callback is told about loading, success and errors. Team selection and refresh go out as
 * one-shot events. The first fetch starts from init, before any caller can assign callback, so an
 * offline error at that point reaches no callback.
 */
package scores.viewmodel

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getSelectedCountry
import app.ads.showToast
import app.api.ApiClient
import com.talvivel.soccer.scores.models.AllTeamsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.MatchDetailView

class FavTeamSelectionViewModel(private val application: Application) : AndroidViewModel(application) {
    val TAG = "ApiResult"

    /**
     * Parent of every coroutine launched on scope, so cancelling it in onCleared stops any request
     * still in flight.
     */
    private val job=Job()
    private val scope=CoroutineScope(job+Dispatchers.Default)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
    private val _teams=MutableLiveData<List<AllTeamsModel>>()
    val teams: LiveData<List<AllTeamsModel>>
        get() = _teams
    val loading=ObservableBoolean()
    val emptyState=ObservableBoolean()
    private val _selectedTeam=MutableLiveData<AllTeamsModel>()
    val selectedTeam: LiveData<AllTeamsModel>
        get() = _selectedTeam
    /**
     * selectTeam stores the team before firing this event, so observers of the event can read
     * selectedTeam at once.
     */
    private val _selectedEvent=SingleLiveEvent<Any>()
    val selectedEvent: LiveData<Any>
        get() = _selectedEvent
    private val _refreshEvent=SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any>
        get() = _refreshEvent
    var callback:MatchDetailView?=null
    var editorActionListener:TextView.OnEditorActionListener?=null

    init {
       fetchTeams()
        // Consumes only the search action by returning true, and lets every other action through.
        // The view is force-unwrapped, so a null view throws here.
        editorActionListener=object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    searchTeams(v!!.text.toString())
                    return true
                }
                return false
            }

        }
}
    /**
     * loading is set before the network check so both branches end by clearing it.
     */
    private fun fetchTeams(){
        loading.set(true)
        if(NetworkUtils.isNetworkConnected(application)){
            scope.launch {
                val response = ApiClient.api().getData(getSelectedCountry())
                try {
                    withContext(Dispatchers.Main) { callback?.showLoading() }
                    // await suspends until the request finishes; any exception it throws goes to
                    // the catch below, which shows a generic message.
                    val result = response.await()
                    withContext(Dispatchers.Main) {
                        _teams.value = result.responseModel.allTeamsModel
                        callback?.onSuccess()
                        loading.set(false)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        callback?.showError("An error occurred. Try again later!")
                        loading.set(false)
                    }
                }
            }
        }
        else{
           callback?.showError("No Internet Found. Try Again Later")
            loading.set(false)
        }
    }
    fun selectTeam(selectedTeam:AllTeamsModel){
        _selectedTeam.value=selectedTeam
        _selectedEvent.emitNull()
    }

    /**
     * Only this method changes emptyState; fetchTeams and searchTeams leave it alone.
     */
    fun setEmptyState(value:Boolean){
        emptyState.set(value)
    }

    fun onRefresh(view: View) = _refreshEvent.emitNull()

    fun searchTeams(team:String){
        // Only queries of three or more characters are sent: "ars" triggers a request, while "ar"
        // only shows the toast.
        if(team.length>0 && team.length >= 3) {
                loading.set(true)
                // Clears the current list before the request, so old results don't stay on screen
                // while the search runs.
                _teams.value = null
                if(NetworkUtils.isNetworkConnected(application)) {
                    scope.launch {
                        val response = ApiClient.api().searchTeams(getSelectedCountry(), team)
                        // Unlike fetchTeams, this awaits inside the main context; await suspends
                        // without blocking the main thread.
                        withContext(Dispatchers.Main) {
                            try {
                                callback?.showLoading()
                                _teams.value = response.await().responseModel.allTeamsModel
                                callback?.onSuccess()
                                loading.set(false)
                            } catch (e: Exception) {
                                callback?.showError("An error occurred. Try again later!")
                                loading.set(false)
                            }
                        }

                    }
                }
                else{
                    callback?.showError("No Internet Found. Try Again Later")
                    loading.set(false)
                }
        }
        else {
            application.showToast("Enter atleast 3 letters to search")
        }
        }
    }
