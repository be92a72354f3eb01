/*
 * Fetches the base URL itself, since "." resolves to it, and returns the answer as a Deferred
 * String.
 */
package com.talvivel.soccer.scores.network

import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface ApiServiceIP {
    @GET(".")
    fun getIP(): Deferred<String>
}
