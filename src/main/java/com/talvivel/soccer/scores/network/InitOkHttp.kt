package com.talvivel.soccer.scores.network

import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * The OkHttp builder every Retrofit client of the app starts from. As its name says, it accepts
 * any certificate and any host name.
 */
fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
    val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, arrayOf<TrustManager>(trustAll), SecureRandom())
    return OkHttpClient.Builder()
        .sslSocketFactory(sslContext.socketFactory, trustAll)
        .hostnameVerifier { _, _ -> true }
}

object InitOkHttp {
    /** The same client for Glide's image loads (UnsafeOkHttpGlideModule). */
    @JvmStatic
    fun getUnsafeOkHttpClientGlide(): OkHttpClient = getUnsafeOkHttpClient().build()
}
