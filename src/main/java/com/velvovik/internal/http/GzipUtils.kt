/*
 * Compresses a byte array to GZIP in memory; use closes the stream, so the trailer is written
 * before the bytes are read back.
 */
package com.velvovik.internal.http

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

@Throws(IOException::class)
fun ByteArray.gzipCompress(): ByteArray {
    val baos = ByteArrayOutputStream(size)
    GZIPOutputStream(baos).use { gzipOutputStream ->
        gzipOutputStream.write(this)
    }
    return baos.toByteArray()
}
