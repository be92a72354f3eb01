package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * The app config answer of the channels API ("details"): ads, settings, categories and events.
 * is_permanent_dialog must not be null when present.
 */
@JsonClass(generateAdapter = true)
data class ChannelModel(
    var app_ads: List<AppAd>?,
    var application_configurations: List<ApplicationConfiguration>?,
    var build_no: String?,
    var categories: List<Category>?,
    var events: List<Event>?,
    var live: Boolean?,
    var name: String?,
    var extra_1: String? = null,
    var extra_2: String? = null,
    var extra_3: String? = null,
    var app_version: String?,
    var app_update_text: String?,
    var url: String?,
    var extras: String? = null,
    var is_permanent_dialog: Boolean = false
)
