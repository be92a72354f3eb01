/*
 * Loads the followed teams and leagues from stored JSON strings, parses each with Gson and
 * publishes it as read-only LiveData with a "Browse" entry placed first. Both loads run in init,
 * so the lists hold values as soon as the ViewModel exists. Calling either method again rebuilds
 * its list from the current stored string.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FollowingViewModel : ViewModel() {
    private val _teamsList = MutableLiveData<List<AllTeamsModel>>()
    val teamsList: LiveData<List<AllTeamsModel>>
        get() = _teamsList

    private val _leaguesList = MutableLiveData<List<AllLeaguesModel>>()
    val leaguesList: LiveData<List<AllLeaguesModel>>
        get() = _leaguesList

    init {
        getFollowedTeams()
        getFollowedLeagues()
    }

    fun getFollowedTeams() {

        //set teams data from sharedPreferences

        val gson = Gson()
        val jsonStr = UserFavTeamModel.listOfTeams
        Log.i("sharedPrefCheck",jsonStr.toString())
        // TypeToken keeps the generic element type, so Gson builds a list of AllTeamsModel rather
        // than a list of untyped maps.
        val type = object : TypeToken<List<AllTeamsModel>>() {}.type

        // Gson returns null for a null or empty string, so with nothing stored the list below ends
        // up holding only the Browse row.
        _teamsList.value = gson.fromJson(jsonStr, type)

        //create top item of list

        val tempList = ArrayList<AllTeamsModel>()
        tempList.add(AllTeamsModel("-1","league","-1","Browse","","","","","","","","","",""))

        _teamsList.value?.let { tempList.addAll(it) }

        // The parsed list is published first and then replaced, so an observer active during a
        // later call sees two updates.
        _teamsList.value = tempList

        Log.i("sharedPrefCheck",teamsList.value?.size.toString())



    }

    fun getFollowedLeagues() {

        val gson = Gson()
        val jsonStr = UserFavLeagueModel.listOfLeagues
        val type = object : TypeToken<List<AllLeaguesModel>>() {}.type

        _leaguesList.value = gson.fromJson(jsonStr, type)

        val tempList = ArrayList<AllLeaguesModel>()
        tempList.add(AllLeaguesModel("-1","Browse","","","","","","","","","","",""))

        _leaguesList.value?.let { tempList.addAll(it) }

        _leaguesList.value = tempList

    }
}
