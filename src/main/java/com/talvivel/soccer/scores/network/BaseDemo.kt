/*
 * Posts a JSON body to get_url, relative to the demo base URL, and returns a Deferred DataUser
 * whose request is enqueued when the method is called.
 */
package com.talvivel.soccer.scores.network

import app.ads.DataUser
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BaseDemo {
    @POST("get_url")
    @Headers("Content-Type: application/json")
    fun getDemoDataAsync(
        @Body body: RequestBody
    ): Deferred<DataUser>
}
