/*
 * Persists one favourite team's details as nullable Kotpref string preferences, each null until
 * written; numeric-looking fields such as founded and venue_capacity are strings too, so readers
 * must parse them.
 */
package com.talvivel.soccer.scores.utils.kotprefmodels

import com.chibatching.kotpref.KotprefModel

object UserFavTeamModel : KotprefModel() {
    /**
     * id, league_id and team_id are three separate stored values.
     */
    var id: String? by nullableStringPref()

    var league_id: String? by nullableStringPref()

    var team_id: String? by nullableStringPref()

    var name: String? by nullableStringPref()

    var code: String? by nullableStringPref()

    var logo: String? by nullableStringPref()

    var country: String? by nullableStringPref()

    var founded: String? by nullableStringPref()

    var venue_name: String? by nullableStringPref()

    var venue_surface: String? by nullableStringPref()

    var venue_address: String? by nullableStringPref()

    var venue_city: String? by nullableStringPref()

    var venue_capacity: String? by nullableStringPref()

    var create_date: String? by nullableStringPref()

    /**
     * The team list is stored as one string value.
     */
    var listOfTeams: String? by nullableStringPref()
}
