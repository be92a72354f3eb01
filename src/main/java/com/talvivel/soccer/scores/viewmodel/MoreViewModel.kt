/*
 * Turns eight click handlers into one-shot events. Each handler calls emitNull on its own
 * SingleLiveEvent, and observers watch the matching read-only LiveData. The channels share no
 * state and need no call order.
 */
package com.talvivel.soccer.scores.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent

class MoreViewModel : ViewModel() {

    /**
     * Each pair keeps the mutable event private and exposes it as read-only LiveData, so only this
     * class can fire it. No handler passes a payload of its own.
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
     * The View parameter lets a layout bind this as a click handler. It is never read, here or in
     * any handler below.
     */
    fun privacyPolicyClicked(view: View) {
        _privacyPolicy.emitNull()
    }

    fun termsOfUseClicked(view: View) {
        _termsOfUse.emitNull()
    }

    fun feedbackClicked(view: View) {
        _feedback.emitNull()
    }

    fun browseLeaguesClicked(view: View) {
        _browseLeagues.emitNull()
    }

    fun browseTeamsClicked(view: View) {
        _browseTeams.emitNull()
    }

    fun browsePlayersClicked(view: View) {
        _browsePlayers.emitNull()
    }

    fun notificationSettingsClicked(view: View) {
        _notificationSettings.emitNull()
    }

    fun shareAppClicked(view: View) {
        _shareApp.emitNull()
    }


}
