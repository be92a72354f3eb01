/*
 * One key and value pair of the config answer's application_configurations.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationConfiguration(
    var key: String?,
    var value: String?
)
