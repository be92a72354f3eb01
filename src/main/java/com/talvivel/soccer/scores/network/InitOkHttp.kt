package com.talvivel.soccer.scores.network

import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The OkHttp builder every Retrofit client of the app starts from. It checks certificates against
 * the platform's trusted ones and host names with OkHttp's default verifier.
 */
fun getOkHttpClient(): OkHttpClient.Builder {
    val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    tmf.init(null as KeyStore?)
    val platformTm = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
    val platformTrust = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTm.checkClientTrusted(chain, authType)
        }
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platformTm.checkServerTrusted(chain, authType)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTm.acceptedIssuers
    }
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, arrayOf<TrustManager>(platformTrust), SecureRandom())
    return OkHttpClient.Builder()
        .sslSocketFactory(sslContext.socketFactory, platformTrust)
}

object InitOkHttp {
    /** The same client for Glide's image loads (UnsafeOkHttpGlideModule). */
    @JvmStatic
    fun getOkHttpClientGlide(): OkHttpClient = getOkHttpClient().build()
}
