/*
 * Keeps app-wide mutable settings in a companion object, shared by every caller in the process,
 * plus helpers that pick an ad provider for a location and build a signed playback token.
 * playchannelnew reads other, ip, mySecDel and mySecretLock, and writes mySecretCheck and
 * firebasestring before it decrypts and hashes, so other must be set first.
 */
package com.talvivel.soccer.scores.utils

import com.talvivel.soccer.scores.models.AppAd

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import se.simbio.encryption.Encryption

interface Common {

    companion object {
        var passphraseVal = ""
        var channel_url_val = ""
        var chartBoostAppID: String = "YOUR_CHARTBOOST_APP_ID"
        var chartBoostAppSig: String = "YOUR_CHARTBOOST_APP_SIGNATURE"
        var facebookInterstitialId: String = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"
        var admobInterstitialId: String = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
        var fbPlacement_ID_Banner: String = ""
        var mySecretLock: String = ""
        var mySecretCheck: String = ""
        var splash_status: Boolean? = false
        var natievAd: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID"
        val appVersion: String = "1.0.3.6"
        var baseDemo: String = ""
        var app_update_dialog: Boolean = false
        var appLiveStatus: Boolean = false
        var phraseDel: String = "@"
        var mySecDel: String = "#"
        var before: String? = "no_provider"
        var after: String? = "no_provider"
        var ip: String = ""
        var userLink: String = ""
        var other: String = ""
        var firebasestring: String? = ""
        var native_provider: String? = ""
        /*
        * decrypting string to get values
        * */

        fun decrypt(strToDecrypt: String?): String {
            // The key comes from mySecretLock and the salt from mySecretCheck, so both must be set
            // before this call.
            return Encryption.getDefault(mySecretLock, mySecretCheck, ByteArray(16)).decryptOrNull(strToDecrypt)
        }

        /**
         * Scans every enabled ad and returns the provider of the last one with a location title
         * matching ad_location, ignoring case, because later matches overwrite earlier ones; it
         * returns "no_provider" when the list is empty or nothing matches.
         */
        fun checkForInterstitialAdProvider(list: List<AppAd>, ad_location: String): String {
            var adProvider = "no_provider"
            if (!list.isEmpty()) {
                for (ad in list) {
                    if (ad.enable == true) {
                        if (ad.ad_locations != null) {
                            for (location in ad.ad_locations!!) {
                                if (location.title.equals(ad_location, ignoreCase = true)) {
                                    adProvider = ad.ad_provider.toString()
                                }
                            }
                        }
                    }
                }
            }
            return adProvider
        }

        /*
        * playchannelnew : builds a signed token query string from the
        * channel segment of the url, the ip, the decrypted secret and an expiry time
        * */
        @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
        fun playchannelnew(url: String?):String {

            if (other.length > 0) {
                other = other.trim { it <= ' ' }
            }
            // Expects other in the form encrypted text, then mySecDel, then salt; without the
            // delimiter, str[1] throws.
            val str = other.split(mySecDel).toTypedArray()
            mySecretCheck = str[1].trim { it <= ' ' }
            mySecretCheck = mySecretCheck.trim { it <= ' ' }
            val encrypt = str[0].trim { it <= ' ' }
            firebasestring = decrypt(encrypt)

            var href: List<String>?
            var s: String?=null
            var st = ""
            if (url != null) {
                href = url.split("/")
                // Takes the second-to-last path segment, so "a/b/chan/index.m3u8" gives "chan"; a
                // null url leaves s null, and the template below renders it as the text null.
                s = href[href.size - 2]
            }
            // Time is in epoch seconds, and the token expires 77 seconds later.
            val curr_time = System.currentTimeMillis() / 1000

            val milli = curr_time + 77;
            // The order matters: now, segment, ip, decrypted secret and expiry are joined with no
            // separators before hashing.
            val sig = "$curr_time" + "$s" + "$ip" + "$firebasestring" + "$milli";
            val sig5 = SHA1(sig);
            // The result looks like "?token=<40 hex chars>-<expiry>-<now>".
            val paramsPreSigned = "?token="+sig5+"-"+milli+"-"+curr_time;


            st = paramsPreSigned
            return st
        }

        fun convertToHex(data: ByteArray):String {
            val buf = StringBuilder()
            for (element in data) {
                // Masking after ushr keeps only the high nibble of a negative byte, so 0xAB (-85)
                // gives 10, which becomes 'a'.
                var halfbyte = element.toInt().ushr(4) and 0x0F
                var two_halfs = 0
                // The do-while runs twice per byte, high nibble first and then low, so 0xAB
                // becomes "ab" and a 20-byte digest becomes 40 lowercase hex characters.
                do {
                    buf.append(if (halfbyte in 0..9) ('0'.toInt() + halfbyte).toChar().toString() else ('a'
                        .toInt() + (halfbyte - 10)).toChar().toString())
                    halfbyte = element.toInt() and 0x0F
                } while (two_halfs++ < 1)
            }
            return buf.toString()
        }

        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
        fun SHA1(text:String):String {
            val md = MessageDigest.getInstance("SHA-1")
            // ISO-8859-1 encodes each char up to U+00FF as one byte, and any other char becomes
            // '?' before hashing.
            val textBytes = text.toByteArray(Charset.forName("iso-8859-1"))
            md.update(textBytes, 0, textBytes.size)
            val sha1hash = md.digest()
            return convertToHex(sha1hash)
        }

    }

}
