/*
 * Exception naming the missing key; toString returns only the message, or empty.
 */
package com.velvovik.mediation

@Deprecated("Use new MediationAd implementation")
class MediationIdNotFoundException(key: String) : Exception("ID not found with key $key") {
    override fun toString(): String {
        return message ?: ""
    }
}
