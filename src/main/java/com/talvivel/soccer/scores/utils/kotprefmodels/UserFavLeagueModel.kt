/*
 * Persists one favourite league's fields as nullable Kotpref string preferences, each reading null
 * until written.
 */
package com.talvivel.soccer.scores.utils.kotprefmodels

import com.chibatching.kotpref.KotprefModel

object UserFavLeagueModel : KotprefModel() {
    var league_id: String? by nullableStringPref()

    var name: String? by nullableStringPref()

    var logo: String? by nullableStringPref()

    var country: String? by nullableStringPref()

    var flag: String? by nullableStringPref()

    /**
     * The whole league list is kept as one string, not a collection.
     */
    var listOfLeagues: String? by nullableStringPref()
}
