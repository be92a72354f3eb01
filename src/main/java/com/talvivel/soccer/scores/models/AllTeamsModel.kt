package com.talvivel.soccer.scores.models

/**
 * A team of the PHP API (lists "teams" and "team"). The same fields are kept one by one in
 * UserFavTeamModel; isFav is app-side and falls back to false when its key is absent.
 */
data class AllTeamsModel(
    var id: String?,
    var league_id: String?,
    var team_id: String?,
    var name: String?,
    var code: String?,
    var logo: String?,
    var country: String?,
    var founded: String?,
    var venue_name: String?,
    var venue_surface: String?,
    var venue_address: String?,
    var venue_city: String?,
    var venue_capacity: String?,
    var create_date: String?,
    var isFav: Boolean = false
)
