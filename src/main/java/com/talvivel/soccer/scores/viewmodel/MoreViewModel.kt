package com.talvivel.soccer.scores.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.utils.SingleLiveEvent

/**
 * Each menu entry is a one-shot event. Only read-only LiveData is exposed, so just this class can
 * fire it, and the observer does the navigation.
 */
class MoreViewModel : ViewModel() {

    /**
     * The payload is typed Any because only the firing matters, not a value.
     */
    private val _privacyPolicy = SingleLiveEvent<Any>()
    val privacyPolicy: LiveData<Any> = _privacyPolicy

    private val _termsOfUse = SingleLiveEvent<Any>()
    val termsOfUse: LiveData<Any> = _termsOfUse

    private val _feedback = SingleLiveEvent<Any>()
    val feedback: LiveData<Any> = _feedback

    private val _browseLeagues = SingleLiveEvent<Any>()
    val browseLeagues: LiveData<Any> = _browseLeagues

    private val _browseTeams = SingleLiveEvent<Any>()
    val browseTeams: LiveData<Any> = _browseTeams

    private val _browsePlayers = SingleLiveEvent<Any>()
    val browsePlayers: LiveData<Any> = _browsePlayers

    private val _notificationSettings = SingleLiveEvent<Any>()
    val notificationSettings: LiveData<Any> = _notificationSettings

    private val _shareApp = SingleLiveEvent<Any>()
    val shareApp: LiveData<Any> = _shareApp

    /**
     * The View argument matches a click-handler signature; the handler only fires its event.
     */
    fun privacyPolicyClicked(view: View) {
        _privacyPolicy.call()
    }

    fun termsOfUseClicked(view: View) {
        _termsOfUse.call()
    }

    fun feedbackClicked(view: View) {
        _feedback.call()
    }

    fun browseLeaguesClicked(view: View) {
        _browseLeagues.call()
    }

    fun browseTeamsClicked(view: View) {
        _browseTeams.call()
    }

    fun browsePlayersClicked(view: View) {
        _browsePlayers.call()
    }

    fun notificationSettingsClicked(view: View) {
        _notificationSettings.call()
    }

    fun shareAppClicked(view: View) {
        _shareApp.call()
    }


}
