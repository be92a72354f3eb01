/*
 * Persists notification switches as Kotpref boolean preferences; every one defaults to true, so
 * all are on until changed.
 */
package com.talvivel.soccer.scores.utils.kotprefmodels

import com.chibatching.kotpref.KotprefModel

@Suppress("UNUSED")
object NotificationsModel : KotprefModel() {
    /**
     * Stored as its own key, apart from the per-event switches below.
     */
    var allNotifs by booleanPref(true)

    var sound by booleanPref(true)

    var vibrate by booleanPref(true)

    var matchReminder by booleanPref(true)

    var matchStart by booleanPref(true)

    var goals by booleanPref(true)

    var redCards by booleanPref(true)

    var halfTime by booleanPref(true)

    var fullTime by booleanPref(true)
}
