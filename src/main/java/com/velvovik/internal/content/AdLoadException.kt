/*
 * Wraps the throwable from a failed load under a title with error code 0; toString prints the
 * title followed by the formatted cause.
 */
package com.velvovik.internal.content

import app.callback.AdError2
import com.velvovik.internal.ExceptionFormatter

internal class AdLoadException(
    title: String,
    val cause: Throwable
) : AdError2(0, title) {

    override fun toString(): String {
        return ExceptionFormatter.format(
            cause,
            StringBuilder()
                .append(super.message)
                .append("\nCause: ")
        )
    }
}
