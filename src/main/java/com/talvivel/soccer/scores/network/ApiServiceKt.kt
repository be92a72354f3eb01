package com.talvivel.soccer.scores.network

import com.talvivel.soccer.scores.utils.BASE_URLChannels
import com.talvivel.soccer.scores.utils.Common
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
val gson: Gson = GsonBuilder().setLenient().create()

private const val BASE_URL = "http://scores-backend.example/footballapi/API/"

// Each base URL can be pointed elsewhere (e.g. a stand-in server) with a system property; the
// value must end with "/".
const val PROP_API_URL = "scores.api.url"
const val PROP_IP_URL = "scores.ip.url"
const val PROP_DEMO_URL = "scores.demo.url"
const val PROP_CHANNELS_URL = "scores.channels.url"
const val PROP_FOOTBALL_URL = "scores.football.url"
// ApiInterface.getIPAsync names its own absolute URL; this one points it elsewhere.
const val PROP_GEO_URL = "scores.geo.url"
private const val GEO_URL = "https://geo-lookup.example/"

internal val retrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(System.getProperty(PROP_API_URL, BASE_URL))
    .client(getOkHttpClient().build())
    .build()

internal val retrofitIp = Retrofit.Builder()
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(System.getProperty(PROP_IP_URL, "https://api.ipify.org/"))
    .client(getOkHttpClient().build())
    .build()

// Only built when a demo base URL is configured
internal val demoChannels = System.getProperty(PROP_DEMO_URL, Common.baseDemo).takeIf { it.isNotEmpty() }?.let { baseDemo ->
    Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .baseUrl(baseDemo)
        .client(getOkHttpClient().build())
        .build()
}

// The app config ("details", form fields); its base URL is assigned at run time.
internal val retrofitChannels by lazy {
    Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .baseUrl(System.getProperty(PROP_CHANNELS_URL, BASE_URLChannels))
        .client(getOkHttpClient().build())
        .build()
}

// The JSON API (ApiInterface): Gson bodies, Gson answers, plain Calls. It serves "details" as the
// channels API does, so it defaults to the same run-time base URL.
internal val retrofitFootball by lazy {
    Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(System.getProperty(PROP_FOOTBALL_URL, BASE_URLChannels))
        .client(getOkHttpClient().addInterceptor { chain ->
            val request = chain.request()
            val geo = System.getProperty(PROP_GEO_URL)
            chain.proceed(if (geo != null && request.url.toString() == GEO_URL) request.newBuilder().url(geo).build() else request)
        }.build())
        .build()
}
