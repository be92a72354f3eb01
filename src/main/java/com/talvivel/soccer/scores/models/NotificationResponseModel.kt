package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * The FCM payload {"notification": {...}}.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponseModel(
    var notification: NotificationModel?
)
