/*
 * Top-level helpers and mutable globals shared across the app: runtime settings, keyboard hiding,
 * spinner binding, time formatting, toasts, connectivity, debounced clicks, an ad counter and
 * private DNS detection. The spinner helpers cooperate through the view's tag: setSpinnerValue
 * stores the position it selects, and the listener from setSpinnerItemSelectedListener skips
 * selections at that position. toDate and toLocalTime pair up to move an "HH:mm" time from one
 * zone into another. None of the globals are synchronized, and they hold their values only for the
 * life of the process.
 */
package com.talvivel.soccer.scores.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads.SafeClickListener
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

var chekExit = false


// Server Config
const val appId = "2"

const val TERMS_OF_USE = "https://terms.example/term_of_use.php"
const val PRIVACY_POLICY = "https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000"
const val EMAIL_SUPPORT = "support@mail.example"

/**
 * These start empty, so anything that reads them first gets empty strings.
 */
var BASE_URLChannels = ""
var AUTHTOEKn=""
var s_token=""
var port = ""
var BANNER = ""
var NATIVE = ""
var INTERSTITIAL = ""
var checkAppStart = false






/**
 * Does nothing if the fragment has no view or no activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}



/**
 * Passing null removes the listener. Any selection at the position stored in tag is skipped,
 * including a later user pick of that same position.
 */
fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
    if (listener == null) {
        onItemSelectedListener = null
    } else {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (tag == position) return
                parent?.let { listener.onItemSelected(it.getItemAtPosition(position)) }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}

/**
 * Null entries leave the current adapter untouched.
 */
fun Spinner.setSpinnerEntries(entries: List<Any>?) {
    entries?.let {
        ArrayAdapter(context, android.R.layout.simple_spinner_item, it).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = this
        }
    }
}

/**
 * Assumes the adapter is an ArrayAdapter. tag stores the position so the listener above skips this
 * programmatic change.
 */
fun Spinner.setSpinnerValue(value: Any?) {
    adapter?.let {
        val position = (adapter as ArrayAdapter<Any>).getPosition(value)
        setSelection(position, false)
        tag = position
    }
}

fun Spinner.getSpinnerValue() = selectedItem

/**
 * Formats in the device's default zone, not the Calendar's own zone.
 */
fun Calendar.formatDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this.time)

/**
 * The string is epoch seconds and is scaled to milliseconds; "3600" is 01:00 UTC, shown in the
 * device zone. Non-numeric text throws NumberFormatException.
 */
fun String.formatTime(): String = SimpleDateFormat(
    "HH:mm", Locale.getDefault()
).format(Date(this.toLong() * 1000))

/**
 * The result falls on 1 Jan 1970. For example, "18:00" in Karachi (UTC+5) is 13:00 UTC, and
 * toLocalTime shows it as "14:00" on a device at UTC+1.
 */
fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("Asia/Karachi")): Date = SimpleDateFormat(
    "HH:mm", Locale.getDefault()
).apply { setTimeZone(timeZone) }.parse(this)

fun Date.toLocalTime(timeZone: TimeZone = TimeZone.getDefault()): String = SimpleDateFormat(
    "HH:mm", Locale.getDefault()
).apply { setTimeZone(timeZone) }.format(this)

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * Returns false when the service is unavailable or there is no active network.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return connectivityManager?.activeNetworkInfo?.isConnected ?: false
}



fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}



//Ads Const
var checkAdCount = 0

fun AdsListener.checkAds() {

    // The counter is shared by every AdsListener, so onAdStarted fires on the 4th, 8th, 12th… call
    // overall.
    checkAdCount++
    if (checkAdCount.rem(4) == 0) {
        onAdStarted()
    }
}

// Detects an active private DNS server known for ad blocking
@SuppressLint("NewApi")
fun isPrivateDnsSetup(context: Context): Boolean {
    // Below API 28 the private DNS check is skipped and false is returned.
    if (Build.VERSION.SDK_INT>=28) {

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
        return when {
            // An active private DNS with no server name gives false; "dns.adguard.com" matches and
            // gives true.
            linkProperties?.isPrivateDnsActive == true  -> {
                Log.d("PrivatednsServer", "server" + linkProperties.privateDnsServerName)
                val privateDnsServerName = (linkProperties.privateDnsServerName != null)
                privateDnsServerName&&linkProperties.privateDnsServerName!!.containsAnyOfIgnoreCase(
                    listOf("adguard", "nextdns", "rethinkdns", "controld"))
            }
            else -> false
        }
    }
    return false
}

/**
 * This is a substring match, and an empty keyword list gives false.
 */
fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean {
    return keywords.any { contains(it, ignoreCase = true) }
}
