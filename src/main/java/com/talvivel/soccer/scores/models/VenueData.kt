package com.talvivel.soccer.scores.models

/**
 * A venue of venues/all; venueId goes into venues/{id}/matches. Passed as "venu".
 */
data class VenueData(
    val id: Int?,
    val venueId: Int?,
    val name: String?,
    val city: String?
) : SerialParcelable {
    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<VenueData>(it) }
    }
}
