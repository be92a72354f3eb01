/*
 * Holds the on/off state of the notification options as LiveData for the settings screen and keeps
 * each value in NotificationsModel. The constructor reads the stored values, so observers start
 * with the saved state. Each setter updates its LiveData and writes the same value straight back
 * to storage, so nothing waits for a save. The master toggle sets every option together and also
 * switches the button label, and the save click only emits a one-shot event.
 */
package scores.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.kotprefmodels.NotificationsModel

class NotificationSettingsViewModel : ViewModel() {

    private val _allEnabled = MutableLiveData<Boolean>()
    val allEnabled: LiveData<Boolean> get() = _allEnabled
    private val _goalsEnabled = MutableLiveData<Boolean>()
    val goalsEnabled: LiveData<Boolean> get() = _goalsEnabled
    private val _allLabel = MutableLiveData<String>()
    val allLabel: LiveData<String> get() = _allLabel
    private val _halfTimeEnabled = MutableLiveData<Boolean>()
    val halfTimeEnabled: LiveData<Boolean> get() = _halfTimeEnabled
    private val _fullTimeEnabled = MutableLiveData<Boolean>()
    val fullTimeEnabled: LiveData<Boolean> get() = _fullTimeEnabled
    private val _cardsEnabled = MutableLiveData<Boolean>()
    val cardsEnabled: LiveData<Boolean> get() = _cardsEnabled
    private val _lineupsEnabled = MutableLiveData<Boolean>()
    val lineupsEnabled: LiveData<Boolean> get() = _lineupsEnabled
    private val _kickOffEnabled = MutableLiveData<Boolean>()
    val kickOffEnabled: LiveData<Boolean> get() = _kickOffEnabled
    private val _substitutionsEnabled = MutableLiveData<Boolean>()
    val substitutionsEnabled: LiveData<Boolean> get() = _substitutionsEnabled
    private val _anyEnabled = MutableLiveData<Boolean>()
    val anyEnabled: LiveData<Boolean> get() = _anyEnabled

    private val _eventsSubject = SingleLiveEvent<Any>()
    val eventsSubject: LiveData<Any> get() = _eventsSubject

    init {
        // Runs on construction so every LiveData has a value before any observer or setter uses
        // it.
        loadSettings()
    }

    /**
     * The master switch overwrites all nine flags with one value, so any per-option choices made
     * earlier are lost.
     */
    fun setAllEnabled(enabled: Boolean) {
        _allEnabled.value = enabled
        _goalsEnabled.value = enabled
        _halfTimeEnabled.value = enabled
        _fullTimeEnabled.value = enabled
        _cardsEnabled.value = enabled
        _lineupsEnabled.value = enabled
        _kickOffEnabled.value = enabled
        _substitutionsEnabled.value = enabled
        _anyEnabled.value = enabled

        // Each value was just set synchronously on the same thread, so the !! reads cannot see
        // null here.
        NotificationsModel.allNotifs = allEnabled.value!!
        NotificationsModel.sound = goalsEnabled.value!!
        NotificationsModel.vibrate = halfTimeEnabled.value!!
        NotificationsModel.matchReminder = fullTimeEnabled.value!!
        NotificationsModel.matchStart = cardsEnabled.value!!
        NotificationsModel.goals = lineupsEnabled.value!!
        NotificationsModel.redCards = kickOffEnabled.value!!
        NotificationsModel.halfTime = substitutionsEnabled.value!!
        NotificationsModel.fullTime = anyEnabled.value!!

        // The label names the action the button would take next: when everything is on, it offers
        // to disable.
        if (NotificationsModel.allNotifs) {
            _allLabel.value = "Disable All Notifications"
        } else {
            _allLabel.value = "Enable All Notifications"
        }
    }

    /**
     * Single-option setters change only their own flag; allEnabled and allLabel are left as they
     * were, even if every option ends up on or off.
     */
    fun setGoalsEnabled(enabled: Boolean) {
        _goalsEnabled.value = enabled
        NotificationsModel.sound = goalsEnabled.value!!
    }

    fun setHalfTimeEnabled(enabled: Boolean) {
        _halfTimeEnabled.value = enabled
        NotificationsModel.vibrate = halfTimeEnabled.value!!
    }

    fun setFullTimeEnabled(enabled: Boolean) {
        _fullTimeEnabled.value = enabled
        NotificationsModel.matchReminder = fullTimeEnabled.value!!
    }

    fun setCardsEnabled(enabled: Boolean) {
        _cardsEnabled.value = enabled
        NotificationsModel.matchStart = cardsEnabled.value!!
    }

    fun setLineupsEnabled(enabled: Boolean) {
        _lineupsEnabled.value = enabled
        NotificationsModel.goals = lineupsEnabled.value!!
    }

    fun setKickOffEnabled(enabled: Boolean) {
        _kickOffEnabled.value = enabled
        NotificationsModel.redCards = kickOffEnabled.value!!
    }

    fun setSubstitutionsEnabled(enabled: Boolean) {
        _substitutionsEnabled.value = enabled
        NotificationsModel.halfTime = substitutionsEnabled.value!!
    }

    fun setAnyEnabled(enabled: Boolean) {
        _anyEnabled.value = enabled
        NotificationsModel.fullTime = anyEnabled.value!!
    }

    /**
     * Nothing is written here because the setters have already stored every change; observers of
     * eventsSubject get one signal.
     */
    fun onSaveClicked(view: View) {
        _eventsSubject.emitNull()
    }

    /**
     * Storage fields map to LiveData in the same pairs the setters write, so a reload shows
     * exactly what the setters stored.
     */
    fun loadSettings() {
        _allEnabled.value = NotificationsModel.allNotifs
        if (NotificationsModel.allNotifs) {
            _allLabel.value = "Disable All Notifications"
        } else {
            _allLabel.value = "Enable All Notifications"
        }
        _goalsEnabled.value = NotificationsModel.sound
        _halfTimeEnabled.value = NotificationsModel.vibrate
        _fullTimeEnabled.value = NotificationsModel.matchReminder
        _cardsEnabled.value = NotificationsModel.matchStart
        _lineupsEnabled.value = NotificationsModel.goals
        _kickOffEnabled.value = NotificationsModel.redCards
        _substitutionsEnabled.value = NotificationsModel.halfTime
        _anyEnabled.value = NotificationsModel.fullTime
    }

}
