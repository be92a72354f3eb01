/*
 * Holds ad and stream settings in one process-wide companion object and derives signed stream
 * tokens from them. Callers fill the private fields through the setters; buildTokenQuery then
 * reads encryptedPayload, fieldSeparator, cipherKey and signingSalt, and writes cipherIv and
 * decodedValue as it runs. The token path splits the payload, decrypts its first part through
 * decrypt, hashes a string of time, URL segment, salt and plaintext with sha1 and convertToHex,
 * and appends the expiry and timestamp. getAdProvider separately picks a provider name from a list
 * of AppAd records by location title.
 */
package app.ads

import com.talvivel.soccer.scores.models.AdLocation
import com.talvivel.soccer.scores.models.AppAd
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import se.simbio.encryption.Encryption

/**
 * Centralized holder for ads configuration & state
 * with getters and setters for each property.
 */
interface AdsConfigHolder {

    /**
     * All state sits in this companion, so every caller that reaches AdsConfigHolder or settings
     * reads and writes the same single copy of each field.
     */
    companion object AdSettings {

        // --- ADS CONFIG FIELDS (ATTRIBUTES) ---

        private var provider: String?             = "no_provider"
        private var initialized: Boolean          = false
        /**
         * Unlike the private fields around it, this flag is a public property with no get/set
         * pair.
         */
        var adsLoaded: Boolean                    = false
        private var lastProvider: String?         = "no_provider"

        private var separator: String             = "@"
        private var keyPrefix: String             = "JKNCpBP"
        private var packageKey: String            = "JKNCpBP"
        /**
         * buildTokenQuery splits encryptedPayload on this value, so it must match whatever joined
         * the payload's two parts.
         */
        private var fieldSeparator: String        = "#"

        private var appId: String                 = ""
        private var clientId: String              = ""
        private var secretKey: String             = "YOUR_SECRET_KEY"
        private var signingKey: String            = "YOUR_SIGNING_KEY"
        private var placementId: String           = ""
        private var pixelId: String               = ""
        /**
         * Empty until saveIp or setSigningSalt runs; buildTokenQuery puts it into the hash input
         * as-is, so an empty value just drops out of the string.
         */
        private var signingSalt: String           = ""
        private var facebookPlacementId: String   = "YOUR_FACEBOOK_PLACEMENT_ID"

        /**
         * Replaced by the plaintext on every buildTokenQuery call, so a value set through
         * setDecodedValue does not survive one.
         */
        private var decodedValue: String?         = ""

        /**
         * Declared val with no setter, so it keeps this initial value for the life of the process.
         */
        private val sdkVersion: String            = "2.0.2.6"

        private var adsDisabled: Boolean?         = false
        private var userAgent: String             = ""
        private var cipherKey: String             = ""
        /**
         * buildTokenQuery overwrites this with the second part of encryptedPayload before
         * decrypting, so setCipherIv only matters for direct decrypt calls.
         */
        private var cipherIv: String              = ""
        /**
         * buildTokenQuery expects the form ciphertext, fieldSeparator, IV value, in that order.
         */
        private var encryptedPayload: String      = ""

        private var testMode: Boolean             = false
        private var lastAdLocation: String?       = ""

        // ----- GETTERS / SETTERS -----

        /** The holder itself, as the view models reach it. */
        val settings: AdSettings
            get() = this

        /** Keeps the address the IP service reports; buildTokenQuery signs the stream token with it. */
        fun saveIp(ip: String) { signingSalt = ip }

        fun getProvider(): String?    = provider
        fun setProvider(p: String?)   { provider = p }

        fun getInitialized(): Boolean = initialized
        fun setInitialized(p: Boolean) { initialized = p }


        fun getLastProvider(): String?    = lastProvider
        fun setLastProvider(v: String?)   { lastProvider = v }

        fun getSeparator(): String        = separator
        fun setSeparator(e: String)       { separator = e }

        fun getKeyPrefix(): String        = keyPrefix
        fun setKeyPrefix(d: String)       { keyPrefix = d }

        fun getPackageKey(): String       = packageKey
        fun setPackageKey(o: String)      { packageKey = o }

        fun getFieldSeparator(): String   = fieldSeparator
        fun setFieldSeparator(q: String)  { fieldSeparator = q }

        fun getAppId(): String            = appId
        fun setAppId(g: String)           { appId = g }

        fun getClientId(): String         = clientId
        fun setClientId(c: String)        { clientId = c }

        fun getSecretKey(): String        = secretKey
        fun setSecretKey(h: String)       { secretKey = h }

        fun getSigningKey(): String       = signingKey
        fun setSigningKey(f: String)      { signingKey = f }

        fun getPlacementId(): String      = placementId
        fun setPlacementId(j: String)     { placementId = j }

        fun getPixelId(): String          = pixelId
        fun setPixelId(i: String)         { pixelId = i }

        fun getSigningSalt(): String      = signingSalt
        fun setSigningSalt(y: String)     { signingSalt = y }

        fun getFacebookPlacementId(): String = facebookPlacementId
        fun setFacebookPlacementId(n: String){ facebookPlacementId = n }

        fun getDecodedValue(): String?    = decodedValue
        fun setDecodedValue(r: String?)   { decodedValue = r }

        fun getSdkVersion(): String       = sdkVersion   // SDK version is immutable

        fun getAdsDisabled(): Boolean?    = adsDisabled
        fun setAdsDisabled(k: Boolean?)   { adsDisabled = k }

        fun getUserAgent(): String        = userAgent
        fun setUserAgent(m: String)       { userAgent = m }

        fun getCipherKey(): String        = cipherKey
        fun setCipherKey(u: String)       { cipherKey = u }

        fun getCipherIv(): String         = cipherIv
        fun setCipherIv(w: String)        { cipherIv = w }

        fun getEncryptedPayload(): String = encryptedPayload
        fun setEncryptedPayload(x: String){ encryptedPayload = x }

        fun getTestMode(): Boolean        = testMode
        fun setTestMode(t: Boolean)       { testMode = t }

        fun getLastAdLocation(): String?  = lastAdLocation
        fun setLastAdLocation(z: String?) { lastAdLocation = z }

        // ----- TOKEN / CRYPTO HELPERS -----

        /**
         * Builds the "?token=<sha1>-<expiry>-<timestamp>" query for [url],
         * where expiry is the current time in seconds plus 77.
         */
        fun buildTokenQuery(url: String?): String {
            // Trimming first keeps spaces or newlines around the whole payload out of the two
            // parts.
            if (encryptedPayload.length > 0) {
                encryptedPayload = encryptedPayload.trim()
            }
            // Second part feeds the cipher, first part is decrypted with it
            val parts = encryptedPayload.split(fieldSeparator)
            // Requires at least one fieldSeparator in the payload; without it the split has one
            // element and parts[1] is out of range.
            cipherIv = parts[1].trim()
            cipherIv = cipherIv.trim()
            decodedValue = decrypt(parts[0].trim())
            val segments = url?.split("/")
            // Takes the second-to-last path segment: for "x/y/z" the split gives [x, y, z] and
            // this picks "y"; a null url yields null, which the template writes as "null".
            val segment = segments?.get(segments.size - 2)
            val now = System.currentTimeMillis() / 1000
            // With now = 1000, expiry = 1077, so the token is valid for 77 seconds from the moment
            // it is built.
            val expiry = 77 + now
            val payload = "$now$segment$signingSalt$decodedValue$expiry"
            // For now = 1000 the result looks like "?token=<40 hex chars>-1077-1000", with the
            // hash input "1000" + segment + signingSalt + decodedValue + "1077".
            return "?token=" + sha1(payload) + "-" + expiry + "-" + now
        }

        /** SHA-1 of [text] (ISO-8859-1 bytes) as lowercase hex. */
        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
        fun sha1(text: String): String? {
            // SHA-1 gives a 20-byte digest, which convertToHex turns into 40 characters.
            val md = MessageDigest.getInstance("SHA-1")
            // ISO-8859-1 maps each character to exactly one byte; characters outside that set are
            // replaced, so they hash the same as the replacement.
            val bytes = text.toByteArray(Charset.forName("iso-8859-1"))
            md.update(bytes, 0, bytes.size)
            val digest = md.digest()
            return convertToHex(digest)
        }

        /**
         * Returns the provider of the last enabled ad that has a location
         * titled [ad_location] (case-insensitive), or "no_provider".
         */
        fun getAdProvider(list: List<AppAd>, ad_location: String): String {
            var result = "no_provider"
            if (list.isNotEmpty()) {
                for (ad in list) {
                    // Comparing with true treats a null enable flag as disabled.
                    if (ad.enable == true && ad.ad_locations != null) {
                        val adLocations: List<AdLocation> = ad.ad_locations!!
                        for (location in adLocations) {
                            if (location.title.equals(ad_location, ignoreCase = true)) {
                                // The loops never break, so when several enabled ads match, the
                                // last one in list order wins; a null ad_provider becomes the
                                // string "null".
                                result = ad.ad_provider.toString()
                            }
                        }
                    }
                }
            }
            return result
        }

        /** Lowercase hex representation of [data], two characters per byte. */
        fun convertToHex(data: ByteArray): String? {
            val builder = StringBuilder()
            for (b in data) {
                // Masking after ushr clears the sign-extended bits: byte 0xAF is -81 as an Int,
                // and this step yields 0xA, written as 'a'.
                var halfByte = (b.toInt() ushr 4) and 0x0F
                var twoHalfs = 0
                // The post-increment check passes once (0 < 1) and fails next (1 < 1), so the body
                // runs twice per byte: high nibble, then low nibble.
                do {
                    if (halfByte in 0..9) {
                        builder.append(('0'.code + halfByte).toChar())
                    } else {
                        builder.append(('a'.code + (halfByte - 10)).toChar())
                    }
                    halfByte = b.toInt() and 0x0F
                } while (twoHalfs++ < 1)
            }
            return builder.toString()
        }

        /** Decrypts [text] with [cipherKey] and [cipherIv] and a zero 16-byte IV. */
        fun decrypt(text: String?): String? {
            // Passes cipherKey, the current cipherIv and a new zero-filled 16-byte array to the
            // library's default setup.
            val encryption: Encryption = Encryption.getDefault(cipherKey, cipherIv, ByteArray(16))
            val decrypted: String = encryption.decryptOrNull(text)
            return decrypted
        }
    }
}
