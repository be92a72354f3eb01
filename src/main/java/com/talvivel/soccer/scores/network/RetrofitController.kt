package com.talvivel.soccer.scores.network

/**
 * Holder of the JSON API service (ApiInterface) the cts view models call.
 */
object RetrofitController {
    @get:JvmName("apiServiceFootballField")
    val apiServiceFootball: ApiInterface by lazy { retrofitFootball.create(ApiInterface::class.java) }

    fun getApiServiceFootball() = apiServiceFootball
}
