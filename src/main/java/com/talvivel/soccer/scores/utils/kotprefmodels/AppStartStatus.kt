/*
 * Holds two start-up flags as persisted Kotpref boolean preferences with defaults.
 */
package com.talvivel.soccer.scores.utils.kotprefmodels

import com.chibatching.kotpref.KotprefModel

@Suppress("UNUSED")
object AppStartStatus : KotprefModel() {
    var firstRun by booleanPref(false)

    var showHints by booleanPref(true)
}
