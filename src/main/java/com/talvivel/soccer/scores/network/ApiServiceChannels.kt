/*
 * Posts the id, auth_token and build_no form fields, URL-encoded, to details and returns a
 * Deferred ChannelModel, enqueued as soon as the method is called.
 */
package com.talvivel.soccer.scores.network

import com.talvivel.soccer.scores.models.ChannelModel
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServiceChannels {
    @FormUrlEncoded
    @POST("details")
    fun getChannels(
        @Field("id") id: String,
        @Field("auth_token") auth_token: String,
        @Field("build_no") build_no: String
    ): Deferred<ChannelModel>
}
