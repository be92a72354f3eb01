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
        // Fills every switch and the label from stored preferences before any observer attaches.
        loadSettings()
    }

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

        // These values were set just above, so the !! reads cannot fail. Each switch maps to a
        // fixed preference setter, and loadSettings reads it back through the matching getter, so
        // both pairings must change together.
        NotificationsModel.setAllNotifs(allEnabled.value!!)
        NotificationsModel.setSound(goalsEnabled.value!!)
        NotificationsModel.setVibrate(halfTimeEnabled.value!!)
        NotificationsModel.setMatchReminder(fullTimeEnabled.value!!)
        NotificationsModel.setMatchStart(cardsEnabled.value!!)
        NotificationsModel.setGoals(lineupsEnabled.value!!)
        NotificationsModel.setRedCards(kickOffEnabled.value!!)
        NotificationsModel.setHalfTime(substitutionsEnabled.value!!)
        NotificationsModel.setFullTime(anyEnabled.value!!)

        // The label follows the stored value read back, not the argument.
        if (NotificationsModel.getAllNotifs2()) {
            _allLabel.value = "Disable All Notifications"
        } else {
            _allLabel.value = "Enable All Notifications"
        }
    }

    /**
     * Single switches write only their own preference. The all switch and its label are left as
     * they are, so they can disagree with the individual switches.
     */
    fun setGoalsEnabled(enabled: Boolean) {
        _goalsEnabled.value = enabled
        NotificationsModel.setSound(goalsEnabled.value!!)
    }

    fun setHalfTimeEnabled(enabled: Boolean) {
        _halfTimeEnabled.value = enabled
        NotificationsModel.setVibrate(halfTimeEnabled.value!!)
    }

    fun setFullTimeEnabled(enabled: Boolean) {
        _fullTimeEnabled.value = enabled
        NotificationsModel.setMatchReminder(fullTimeEnabled.value!!)
    }

    fun setCardsEnabled(enabled: Boolean) {
        _cardsEnabled.value = enabled
        NotificationsModel.setMatchStart(cardsEnabled.value!!)
    }

    fun setLineupsEnabled(enabled: Boolean) {
        _lineupsEnabled.value = enabled
        NotificationsModel.setGoals(lineupsEnabled.value!!)
    }

    fun setKickOffEnabled(enabled: Boolean) {
        _kickOffEnabled.value = enabled
        NotificationsModel.setRedCards(kickOffEnabled.value!!)
    }

    fun setSubstitutionsEnabled(enabled: Boolean) {
        _substitutionsEnabled.value = enabled
        NotificationsModel.setHalfTime(substitutionsEnabled.value!!)
    }

    fun setAnyEnabled(enabled: Boolean) {
        _anyEnabled.value = enabled
        NotificationsModel.setFullTime(anyEnabled.value!!)
    }

    /**
     * The View parameter fits a data-binding click handler. Nothing is stored here, since each
     * setter has already written its preference; this only fires a one-shot event.
     */
    fun onSaveClicked(view: View) {
        _eventsSubject.emitNull()
    }

    /**
     * Must run on the main thread, as it assigns LiveData values directly.
     */
    fun loadSettings() {
        _allEnabled.value = NotificationsModel.getAllNotifs2()
        if (NotificationsModel.getAllNotifs2()) {
            _allLabel.value = "Disable All Notifications"
        } else {
            _allLabel.value = "Enable All Notifications"
        }
        _goalsEnabled.value = NotificationsModel.getSound2()
        _halfTimeEnabled.value = NotificationsModel.getVibrate2()
        _fullTimeEnabled.value = NotificationsModel.getMatchReminder2()
        _cardsEnabled.value = NotificationsModel.getMatchStart2()
        _lineupsEnabled.value = NotificationsModel.getGoals2()
        _kickOffEnabled.value = NotificationsModel.getRedCards2()
        _substitutionsEnabled.value = NotificationsModel.getHalfTime2()
        _anyEnabled.value = NotificationsModel.getFullTime2()
    }

}
