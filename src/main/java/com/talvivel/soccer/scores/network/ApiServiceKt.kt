package com.talvivel.soccer.scores.network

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

internal val retrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    .baseUrl(BASE_URL)
    .client(getUnsafeOkHttpClient().build())
    .build()

internal val retrofitIp = Retrofit.Builder()
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    .baseUrl("https://api.ipify.org/")
    .client(getUnsafeOkHttpClient().build())
    .build()

// Only built when a demo base URL is configured
internal val demoChannels = Common.baseDemo?.let { baseDemo ->
    Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .baseUrl(baseDemo)
        .client(getUnsafeOkHttpClient().build())
        .build()
}
