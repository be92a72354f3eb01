/*
 * Turns taps on a screen's action buttons into eight separate events that observers can watch.
 * Each onXClick handler ignores the View it receives and calls emitNull on its own private
 * SingleLiveEvent. The matching public LiveData property returns that same event object as
 * read-only, so only this class can fire it. No state is shared between the buttons, and the
 * handlers can be called in any order.
 */
package scores.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent

class ActionButtonsViewModel : ViewModel() {

    /**
     * The mutable events are private so that only the click handlers below can emit. Observers
     * subscribe through the LiveData getters that follow.
     */
    private val _aboutClickEvent = SingleLiveEvent<Any>()
    private val _shareClickEvent = SingleLiveEvent<Any>()
    private val _rateClickEvent = SingleLiveEvent<Any>()
    private val _followClickEvent = SingleLiveEvent<Any>()
    private val _notifyClickEvent = SingleLiveEvent<Any>()
    private val _menuClickEvent = SingleLiveEvent<Any>()
    private val _backClickEvent = SingleLiveEvent<Any>()
    private val _moreClickEvent = SingleLiveEvent<Any>()

    val aboutClickEvent: LiveData<Any>
        get() = _aboutClickEvent
    val shareClickEvent: LiveData<Any>
        get() = _shareClickEvent
    val rateClickEvent: LiveData<Any>
        get() = _rateClickEvent
    val followClickEvent: LiveData<Any>
        get() = _followClickEvent
    val notifyClickEvent: LiveData<Any>
        get() = _notifyClickEvent
    val menuClickEvent: LiveData<Any>
        get() = _menuClickEvent
    val backClickEvent: LiveData<Any>
        get() = _backClickEvent
    val moreClickEvent: LiveData<Any>
        get() = _moreClickEvent

    /**
     * The View parameter is unused; it is only there to fit a click handler signature that takes
     * the tapped view.
     */
    fun onFollowClick(view: View) {
        _followClickEvent.emitNull()
    }


    fun onMenuClick(view: View) {
        _menuClickEvent.emitNull()
    }


    fun onNotifyClick(view: View) {
        _notifyClickEvent.emitNull()
    }


    fun onRateClick(view: View) {
        _rateClickEvent.emitNull()
    }

    fun onBackClick(view: View) {
        _backClickEvent.emitNull()
    }

    fun onAboutClick(view: View) {
        _aboutClickEvent.emitNull()
    }

    fun onMoreClick(view: View) {
        _moreClickEvent.emitNull()
    }


    fun onShareClick(view: View) {
        _shareClickEvent.emitNull()
    }
}
