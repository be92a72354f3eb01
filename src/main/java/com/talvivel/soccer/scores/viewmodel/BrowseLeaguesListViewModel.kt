/*
 * Loads the leagues of a chosen country, keeps only current ones and flags those saved as
 * favourites, then exposes them as LiveData. getLeagues fetches through ResponseApi on a
 * main-thread coroutine scope and passes the result to filterData, reporting progress to
 * apiResponseListener and isLoading. Favourites are stored as a Gson JSON list in
 * UserFavLeagueModel.listOfLeagues. addToFav toggles a league in that list, writes it back and
 * refreshes the flags on the shown list.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowseLeaguesListViewModel : ViewModel() {

  val TAG: String = "ApiResult"

  /**
   * Parent job of every coroutine launched here; onCleared cancels it.
   */
  private val viewModelJob = Job()
  private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

  private val _leaguesList: MutableLiveData<List<AllLeaguesModel>> = MutableLiveData()
  val leaguesList: LiveData<List<AllLeaguesModel>>
    get() = _leaguesList

  private val _selectedCountryName: MutableLiveData<String> = MutableLiveData()
  val selectedCountryName: LiveData<String>
    get() = _selectedCountryName

  /**
   * Set true when a request begins, and set false on success, failure or missing connection.
   */
  internal val _isLoading = ObservableBoolean()
  val isLoading: ObservableBoolean get() = _isLoading

  private val _backClick = SingleLiveEvent<Any>()
  val backClick: LiveData<Any> get() = _backClick

  val addedToFav = SingleLiveEvent<String>()
  val removedFromFav = SingleLiveEvent<String>()

  var apiResponseListener: ApiResponseListener? = null

  /**
   * Without internet, no coroutine is launched and only onFailure is reported. Any exception from
   * await or filterData is reported as a generic failure.
   */
  fun getLeagues(selectedCountry: String) {
    _isLoading.set(true)
    if (InternetUtil.isInternetOn()) {
      coroutineScope.launch {
        val leaguesCountry = ResponseApi.retrofitService.getLeaguesCountry(s_token, selectedCountry)
        try {
          apiResponseListener?.onStarted()
          val model = leaguesCountry.await()
          Log.i(TAG, model.responseModel.allLeaguesModel?.size.toString())
          filterData(model.responseModel.allLeaguesModel)
          apiResponseListener?.onSuccess()

          _isLoading.set(false)
        } catch (e: Exception) {
          apiResponseListener?.onFailure("An error occurred. Try again later!")
          _isLoading.set(false)
        }
      }
    } else {
      apiResponseListener?.onFailure("No Internet Found. Try Again Later")
      _isLoading.set(false)
    }
  }

  /**
   * Keeps elements whose is_current is exactly "1" and sets isFav on those whose league_id appears
   * in the stored favourites. For example, inputs with is_current "1", "0", "1", where the first
   * is a favourite, give two leagues, with the first flagged. filter returns a new list holding
   * the same objects, so the flags are set on the caller's items. A null list posts null.
   */
  internal fun filterData(list: List<AllLeaguesModel>?) {
    var tempLeagueList : MutableList<AllLeaguesModel>? = null

    // Null input leaves tempLeagueList null, and that null is what gets posted.
    list?.also {
      tempLeagueList = list.filter { element -> element.is_current == "1" }.toMutableList()
    }

    val tempGson = Gson()

    val json = UserFavLeagueModel.listOfLeagues
    val favType: Type = object : TypeToken<List<AllLeaguesModel?>?>() {}.type

    json?.also {
      val tempFavObj: List<AllLeaguesModel> = tempGson.fromJson(json, favType)
      tempLeagueList?.also {
        for (item in it) {
          for (fav in tempFavObj) {
            if (item.league_id == fav.league_id) {
              item.isFav = true
            }
          }
        }
      }
    }
    _leaguesList.value = tempLeagueList
  }

  /**
   * Toggles a league's favourite state, matching it with stored entries by league_id.
   */
  fun addToFav(league: AllLeaguesModel) {
    var tempObj: ArrayList<AllLeaguesModel> = ArrayList()

    val tempGson = Gson()

    val json = UserFavLeagueModel.listOfLeagues
    val favType: Type = object : TypeToken<List<AllLeaguesModel?>?>() {}.type

    json?.also {
      // Gson builds an ArrayList for a List type, so the result can be kept in the ArrayList
      // variable and added to.
      tempObj = tempGson.fromJson(json, favType)
    }

    when {
      tempObj.size > 0 -> {

        var subObj: AllLeaguesModel? = null
        var isAvailable = false
        // The loop does not break, so if league_id appears twice, subObj is the last match.
        for (item in tempObj) {
          if (item.league_id == league.league_id) {
            isAvailable = true
            subObj = item
          }
        }
        if (!isAvailable) {
          tempObj.add(league)
          addedToFav.value = league.league_name

          val json2 = tempGson.toJson(tempObj)
          UserFavLeagueModel.listOfLeagues = json2

          // Re-filtering the shown list, which is already current-only, sets the flag on the newly
          // added league.
          filterData(leaguesList.value)
        } else {
          subObj?.also {
            // subObj is an element taken from tempObj itself, so removing it finds that entry.
            tempObj.remove(it)
            removedFromFav.value = it.league_name

            val json2 = tempGson.toJson(tempObj)
            UserFavLeagueModel.listOfLeagues = json2

            // filterData only ever sets isFav to true, so removal needs this separate pass to
            // clear the flag.
            removeFav(leaguesList.value, it)
          }
        }
      }

      else -> {
        tempObj.add(league)
        addedToFav.value = league.league_name

        val json2 = tempGson.toJson(tempObj)
        UserFavLeagueModel.listOfLeagues = json2

        filterData(leaguesList.value)
      }
    }
  }

  /**
   * Filters the list to current leagues as filterData does, then clears isFav on each entry with
   * the removed league_id, and posts the result.
   */
  private fun removeFav(list: List<AllLeaguesModel>?, leagueItem: AllLeaguesModel) {
    var tempLeagueList : MutableList<AllLeaguesModel>? = null

    list?.also {
      tempLeagueList = list.filter { element -> element.is_current == "1" }.toMutableList()
    }

    tempLeagueList?.also {
      for (item in it) {
        if (item.league_id == leagueItem.league_id) {
          item.isFav = false
        }
      }
    }
    _leaguesList.value = tempLeagueList
  }

  fun setCountryName(name: String) {
    _selectedCountryName.value = name
  }

  fun backPressed(view: View) {
    _backClick.emitNull()
  }

  /**
   * Cancelling the job stops any request still running once the ViewModel is discarded.
   */
  override fun onCleared() {
    super.onCleared()
    viewModelJob.cancel()
  }

}
