/*
 * Mirrors the notification flags in NotificationsModel as LiveData, along with a label for the
 * master switch and a one-shot back event. Construction copies every flag from the model. After
 * that, each setter updates its LiveData first and then writes the same value to the model, so the
 * two stay equal. The master setter overwrites all nine flags at once, while single setters change
 * only their own. Setters assign through the LiveData value property, so they must run on the main
 * thread.
 */
package com.talvivel.soccer.scores.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.kotprefmodels.NotificationsModel

class NotificationViewModel : ViewModel() {

    /**
     * Master switch state. Only getNotifPrefs and setAllNotification change it, so turning one
     * flag off leaves it true.
     */
    private val _allNotifCheck = MutableLiveData<Boolean>()
    val allNotifCheck: LiveData<Boolean> = _allNotifCheck

    private val _soundCheck = MutableLiveData<Boolean>()
    val soundCheck: LiveData<Boolean> = _soundCheck

    /**
     * Label derived from allNotifs: true gives "Disable All Notifications", and false gives
     * "Enable All Notifications".
     */
    private val _allNotifText = MutableLiveData<String>()
    val allNotifText: LiveData<String> = _allNotifText

    private val _vibrateCheck = MutableLiveData<Boolean>()
    val vibrateCheck: LiveData<Boolean> = _vibrateCheck

    private val _reminderCheck = MutableLiveData<Boolean>()
    val reminderCheck: LiveData<Boolean> = _reminderCheck

    private val _startCheck = MutableLiveData<Boolean>()
    val startCheck: LiveData<Boolean> = _startCheck

    private val _goalsCheck = MutableLiveData<Boolean>()
    val goalsCheck: LiveData<Boolean> = _goalsCheck

    private val _redCardCheck = MutableLiveData<Boolean>()
    val redCardCheck: LiveData<Boolean> = _redCardCheck

    private val _halfCheck = MutableLiveData<Boolean>()
    val halfCheck: LiveData<Boolean> = _halfCheck

    private val _fullCheck = MutableLiveData<Boolean>()
    val fullCheck: LiveData<Boolean> = _fullCheck

    /**
     * One-shot event fired by backPressed. It carries no value set by this class.
     */
    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any> = _backClick


    /**
     * Runs before any observer can attach, so the first observe call already receives the stored
     * flags.
     */
    init {
        //Gets the preferences
        getNotifPrefs()
    }

    /**
     * Copies nine flags from NotificationsModel and derives the label from allNotifs. It writes
     * nothing back.
     */
    private fun getNotifPrefs() {
        _allNotifCheck.value = NotificationsModel.allNotifs

        if (NotificationsModel.allNotifs) {
            _allNotifText.value = "Disable All Notifications"
        } else {
            _allNotifText.value = "Enable All Notifications"
        }

        _soundCheck.value = NotificationsModel.sound
        _vibrateCheck.value = NotificationsModel.vibrate
        _reminderCheck.value = NotificationsModel.matchReminder
        _startCheck.value = NotificationsModel.matchStart
        _goalsCheck.value = NotificationsModel.goals
        _redCardCheck.value = NotificationsModel.redCards
        _halfCheck.value = NotificationsModel.halfTime
        _fullCheck.value = NotificationsModel.fullTime
    }

    /**
     * Sets all nine flags to isChecked, copies each LiveData value into NotificationsModel, then
     * rebuilds the label from the model. The !! reads cannot fail because each value was assigned
     * just above. For example, false makes every model field false and the label "Enable All
     * Notifications".
     */
    fun setAllNotification(isChecked: Boolean) {
        _allNotifCheck.value = isChecked
        _soundCheck.value = isChecked
        _vibrateCheck.value = isChecked
        _reminderCheck.value = isChecked
        _startCheck.value = isChecked
        _goalsCheck.value = isChecked
        _redCardCheck.value = isChecked
        _halfCheck.value = isChecked
        _fullCheck.value = isChecked

        // Reads back from the public LiveData rather than isChecked, which yields the same value.
        NotificationsModel.allNotifs = allNotifCheck.value!!
        NotificationsModel.sound = soundCheck.value!!
        NotificationsModel.vibrate = vibrateCheck.value!!
        NotificationsModel.matchReminder = reminderCheck.value!!
        NotificationsModel.matchStart = startCheck.value!!
        NotificationsModel.goals = goalsCheck.value!!
        NotificationsModel.redCards = redCardCheck.value!!
        NotificationsModel.halfTime = halfCheck.value!!
        NotificationsModel.fullTime = fullCheck.value!!

        if (NotificationsModel.allNotifs)
            _allNotifText.value = "Disable All Notifications"
        else
            _allNotifText.value = "Enable All Notifications"
    }

    /**
     * Same pattern for every single-flag setter below: set the LiveData, then store its
     * just-assigned value in the model. allNotifCheck and the label are not recalculated.
     */
    fun setSound(isChecked: Boolean) {
        _soundCheck.value = isChecked
        NotificationsModel.sound = soundCheck.value!!
    }

    fun setVibration(isChecked: Boolean) {
        _vibrateCheck.value = isChecked
        NotificationsModel.vibrate = vibrateCheck.value!!
    }

    fun setMatchReminder(isChecked: Boolean) {
        _reminderCheck.value = isChecked
        NotificationsModel.matchReminder = reminderCheck.value!!
    }

    fun setMatchStart(isChecked: Boolean) {
        _startCheck.value = isChecked
        NotificationsModel.matchStart = startCheck.value!!
    }

    fun setGoals(isChecked: Boolean) {
        _goalsCheck.value = isChecked
        NotificationsModel.goals = goalsCheck.value!!
    }

    fun setRedCard(isChecked: Boolean) {
        _redCardCheck.value = isChecked
        NotificationsModel.redCards = redCardCheck.value!!
    }

    fun setHalfTime(isChecked: Boolean) {
        _halfCheck.value = isChecked
        NotificationsModel.halfTime = halfCheck.value!!
    }

    fun setFullTime(isChecked: Boolean) {
        _fullCheck.value = isChecked
        NotificationsModel.fullTime = fullCheck.value!!
    }

    /**
     * The View argument is unused. It only lets a layout bind this as a click handler.
     */
    fun backPressed(view: View) {
        _backClick.emitNull()
    }


}
