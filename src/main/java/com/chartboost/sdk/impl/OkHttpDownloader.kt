/*
 * Downloads a URL into a local file through OkHttp inside coroutines and returns the number of
 * bytes written, wrapped in a Result. download runs the blocking call and the byte copy on the
 * injected dispatcher and checks for cancellation between buffer writes. On cancellation or any
 * exception it deletes the partial file through cleanupTempFile and returns a failure. The
 * response body is closed in finally on every path.
 */
package com.chartboost.sdk.impl

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpDownloader(
    private val okHttpClient: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher
) : FileDownloader {

    override suspend fun download(url: URL, file: File): Result<Long> {
        val requestBuilder = Request.Builder().url(url).get()
        val request = requestBuilder.build()
        var bytesCopied = 0L
        var response: Response? = null
        try {
            logger.debug("Starting OkHttp download for $url to ${file.absolutePath}")
            // execute blocks its thread, so it runs on ioDispatcher; response is declared outside
            // the try so that finally can close it.
            response = withContext(ioDispatcher) { okHttpClient.newCall(request).execute() }

            // Non-2xx codes become HttpStatusException, which the generic catch labels "HTTP
            // <code>" before deleting the file.
            if (!response.isSuccessful) {
                throw HttpStatusException.fromStatusCode(response.code)
            }

            val body = response.body ?: throw IOException("Response body was null for $url")

            kotlinx.coroutines.withContext(ioDispatcher) {
                body.byteStream().use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int

                        // read returns -1 at end of stream; a read may fill less than 8192 bytes,
                        // so only bytesRead bytes are written and counted.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            // When the job is cancelled this throws CancellationException and
                            // stops the copy mid-file, and the first catch then deletes the
                            // partial file.
                            ensureActive()
                            outputStream.write(buffer, 0, bytesRead)
                            bytesCopied += bytesRead
                        }
                        outputStream.flush()
                    }
                }
            }
            logger.debug("OkHttp download complete for $url ($bytesCopied bytes)")
            return Result.success(bytesCopied)

        } catch (e: CancellationException) {
            // This clause comes before the Exception clause, so cancellation is logged as a
            // warning and returned as a failure rather than rethrown.
            logger.warning("OkHttp download cancelled for $url")
            cleanupTempFile(file)
            return Result.failure(e)
        } catch (e: Exception) {
            val errorType = when (e) {
                is HttpStatusException -> "HTTP ${e.statusCode}"
                is IOException -> "Network/IO error"
                else -> "Unexpected error"
            }
            logger.error("Error during OkHttp download for $url ($errorType)", e)
            cleanupTempFile(file)
            return Result.failure(e)

        } finally {
            // response stays null if execute threw, so only a received body is closed.
            response?.body?.close()
        }
    }

    /**
     * A missing file is skipped; a failed delete or an exception is only logged, so the caller
     * gets no signal that the partial file remains.
     */
    suspend fun cleanupTempFile(file: File) {
        // Runs even when the calling coroutine has been cancelled
        withContext(NonCancellable + ioDispatcher) {
            try {
                if (file.exists()) {
                    if (file.delete()) {
                        logger.debug("Cleaned up temporary download file: ${file.name}")
                    } else {
                        logger.warning("Failed to delete temporary download file: ${file.name}")
                    }
                }
            } catch (fileEx: Exception) {
                logger.error("Error during temporary file cleanup for ${file.name}", fileEx)
            }
        }
    }

    companion object
}
