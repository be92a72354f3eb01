/*
 * Decrypts a string with the key and salt held in Constants when the call is made and a fresh
 * 16-byte IV, so the result depends on what ScreenRotation.templateFile last stored.
 */
package com.talvivel.soccer.scores.date

import com.talvivel.soccer.scores.utils.Constants
import se.simbio.encryption.Encryption

class ProcessingFile {

    fun getChannelType(strToDecrypt: String?): String {


        val key = Constants.myUserLock1
        val salt = Constants.myUserCheck1
        val iv = ByteArray(16)

        val encryption = Encryption.getDefault(key, salt, iv)
        return encryption.decryptOrNull(strToDecrypt)
    }
}
