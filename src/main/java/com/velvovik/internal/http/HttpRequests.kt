/*
 * Adds OkHttp request-builder and response helpers for the shared HTTP steps. These set a
 * User-Agent and common headers, force network loading before a blocking or queued call, post a
 * JSON body that may be GZIP-compressed, and read a body as text with manual GZIP decoding.
 * Callers set the URL and body first, then call executeRequest or enqueueRequest, which build the
 * request and pass it to the shared HTTP client.
 */
package com.velvovik.internal.http

import ad.AdsSettings
import android.util.Log
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.api.MediationSettings
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.Util
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

/**
 * Adds a User-Agent header only when the app info has one; otherwise the builder comes back
 * unchanged.
 */
fun Request.Builder.applyUserAgent(): Request.Builder = apply {
    ServiceLocator.appInfo.userAgent?.let { userAgent ->
        header("User-Agent", userAgent)
    }
}

@Throws(IOException::class)
fun Request.Builder.executeRequest(logger: LogTagProvider): Response {
    // These headers and FORCE_NETWORK are set on every call, so a cached response is never used.
    header("Accept-Language", "en-US")
    header("Accept-Charset", "UTF-8")
    cacheControl(CacheControl.FORCE_NETWORK)
    val request = build()
    // The URL is logged only when logging and debug mode are both on.
    if (MediationSettings.instance.isLoggingEnabled && AdsSettings.current.debugMode) {
        Log.println(Log.VERBOSE, "CAS.AI", "${logger.getLogTag()}: (D) Request: ${request.url}")
    }
    // Blocks until the response arrives and throws IOException on failure; the caller owns the
    // returned Response and must close it.
    return ServiceLocator.httpClient.newCall(request).execute()
}

// Has no effect; the common headers are set in executeRequest and enqueueRequest.
fun Request.Builder.prepareRequest() {
}

/**
 * Does the same setup as executeRequest, but the call runs asynchronously and its result or
 * IOException goes to callback.
 */
fun Request.Builder.enqueueRequest(callback: Callback, logger: LogTagProvider) {
    header("Accept-Language", "en-US")
    header("Accept-Charset", "UTF-8")
    cacheControl(CacheControl.FORCE_NETWORK)
    val request = build()
    if (MediationSettings.instance.isLoggingEnabled && AdsSettings.current.debugMode) {
        Log.println(Log.VERBOSE, "CAS.AI", "${logger.getLogTag()}: (D) Request: ${request.url}")
    }
    ServiceLocator.httpClient.newCall(request).enqueue(callback)
}

@Throws(IOException::class)
fun Response.readResponseBody(): String? {
    if (AdsSettings.current.debugMode) {
        // Measures from when the response was received until now, so time spent before the body is
        // read is included.
        val time = System.currentTimeMillis() - receivedResponseAtMillis
        Log.println(Log.VERBOSE, "CAS.AI", "Service: Http response $message from ${request.url.host} [$time ms]")
    }
    // A missing body yields null, not an empty string.
    val responseBody = body ?: return null
    // When the header says gzip, the body is read as raw bytes; otherwise it is read as a string
    // directly.
    if (header("content-encoding") == "gzip") {
        var bytes = responseBody.bytes()
        // Decompress only when the payload starts with the GZIP magic bytes
        if (bytes.size >= 2 && bytes[0] == 0x1F.toByte() && bytes[1] == 0x8B.toByte()) {
            ByteArrayOutputStream().use { output ->
                GZIPInputStream(ByteArrayInputStream(bytes)).use { input ->
                    val buffer = ByteArray(1024)
                    // Copies decompressed data in 1 KB chunks until read returns 0 or -1.
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                    }
                    bytes = output.toByteArray()
                }
            }
        }
        // Decodes with the body's declared charset, or UTF-8 when none is given; bytes without the
        // magic pair are decoded as they are.
        val charset = responseBody.contentType()?.charset(Util.UTF_8) ?: Util.UTF_8
        return String(bytes, charset)
    }
    return responseBody.string()
}

/**
 * Encodes the JSON as UTF-8 bytes, optionally compresses them, and posts them with JSON headers.
 */
fun Request.Builder.setJsonBody(body: String, compress: Boolean) {
    var bytes = body.toByteArray()
    if (compress) {
        try {
            bytes = bytes.gzipCompress()
            header("Content-Encoding", "gzip")
        } catch (throwable: Throwable) {
            val error = ExceptionFormatter.format(throwable, StringBuilder(": "))
            Log.println(Log.ERROR, "CAS.AI", "Service: GZip body$error")
        }
    }
    header("Content-Type", "application/json; charset=utf-8")
    header("Accept", "application/json")
    // The body is given no media type of its own, so the Content-Type header set above is what
    // describes it.
    post(bytes.toRequestBody(null))
}
