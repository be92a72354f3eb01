/*
 * One location an app ad serves, named by its title.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdLocation(
    var title: String?
)
