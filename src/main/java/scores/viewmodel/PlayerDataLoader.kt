/*
 * Fetches player details for the selected country and query off the main thread. It then switches
 * to Dispatchers.Main to store the list, refresh leagues and basic info, and notify the listener.
 * Any exception instead shows an error; both paths clear the loading flag.
 */
package scores.viewmodel

import android.util.Log
import app.ads.selectedCountry
import app.api.ApiClient
import kotlinx.coroutines.Dispatchers

internal suspend fun PlayerDetailViewModel.loadPlayerData(query: String) {
    // The call is built before the try, so only failures from showLoading onward reach the catch.
    val call = ApiClient.getService().getPlayerDetails(selectedCountry, query)
    try {
        listener?.showLoading()
        val response = call.await()
        Log.i(tag, "${response.responseModel.playerModel?.size}")
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            _players.value = response.responseModel.playerModel
            loadLeagues()
            updateBasicInfo()
            listener?.onSuccess()
            loading.set(false)
        }
    } catch (e: Exception) {
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            listener?.showError("An error occurred. Try again later!")
            loading.set(false)
        }
    }
}
