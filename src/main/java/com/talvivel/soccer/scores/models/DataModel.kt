package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope of every PHP API answer: {"response": ResponseModel}. The key is required.
 */
@JsonClass(generateAdapter = true)
data class DataModel(
    @Json(name = "response") var responseModel: ResponseModel
)
