/*
 * Top-level helpers and process-wide state shared across the app: mutable globals for session,
 * selection and click counting, plus extension functions for views, spinners, time text, the
 * keyboard and network checks. Spinner selection shares state through the view tag:
 * setSpinnerSelection records the position it sets, and the listener from setOnItemSelected skips
 * callbacks for that position, so the two work as a pair. The time helpers parse "HH:mm" in one
 * fixed zone but format in either the device zone or that fixed zone, so the helper you pick
 * decides which zone the result is in.
 */
package app.ads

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
import app.ui.MatchDetailNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Plain mutable globals with no synchronization; apiParameter returns selectedCountry as it
 * stands, so it must be set before fixture requests are built.
 */
var selectedCountry: String = ""
var selectedLeague: String = ""

const val supportEmail = "support@app.example"
const val versionCode = "2"
const val privacyPolicyUrl =
    "https://privacy.example/policy"
const val termsOfUseUrl =
    "https://app.example/term_of_use.php"


/**
 * Session values start empty and are written elsewhere; nothing here validates them.
 */
var userId: String = ""


var userName: String = ""
var deviceToken: String = ""
var language: String = ""
var accessToken: String = ""
var isPremium: Boolean = false
/**
 * Read and incremented only by maybeShowInterstitial, so it counts calls across all navigators
 * together.
 */
var clickCount: Int = 0


var isRefreshing: Boolean = false


fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Wraps the lambda in SafeClickListener and passes the clicked view through unchanged.
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

fun Spinner.setItems(items: List<Any>?) {
    // A null list leaves the spinner's current adapter in place rather than clearing it.
    items?.let { list ->
        ArrayAdapter(context, android.R.layout.simple_spinner_item, list).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }.also { adapter ->
            this.adapter = adapter
        }
    }
}

fun Spinner.setOnItemSelected(onItemSelected: SpinnerSelectionListener?) {
    if (onItemSelected == null) {
        this.onItemSelectedListener = null
    } else {
        this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Compares the new position with the one setSpinnerSelection stored in the tag, so
                // a programmatic selection does not fire onSelected; the tag is not updated here.
                if (this@setOnItemSelected.tag != position && parent != null) {
                    onItemSelected.onSelected(parent.getItemAtPosition(position))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }
    }
}


fun Spinner.setSpinnerSelection(item: Any?) {

    if (this.adapter != null) {
        // The unchecked cast assumes an ArrayAdapter, as installed by setItems; any other adapter
        // type throws ClassCastException.
        val adapter = this.adapter as ArrayAdapter<Any>

        // ArrayAdapter.getPosition returns -1 when the item is absent, and that -1 is then passed
        // to setSelection and stored in the tag.
        val position = adapter.getPosition(item)

        this.setSelection(position, false)

        // Save the position in the tag to track selection state
        this.tag = position
    }
}



/**
 * Only hours and minutes are read, so the date part falls back to the epoch day in the given zone;
 * unparseable text throws ParseException.
 */
fun String.parseTime(timeZone: TimeZone = TimeZone.getTimeZone("Asia/Karachi")): Date {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    sdf.timeZone = timeZone
    return sdf.parse(this)
}

/**
 * Formats in the device zone by default, so a Date from parseTime can show a different clock time:
 * "12:00" parsed in a UTC+5 zone reads "07:00" on a UTC device.
 */
fun Date.formatTime(timeZone: TimeZone = TimeZone.getDefault()): String {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    sdf.timeZone = timeZone
    return sdf.format(this)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun formatElapsedTime(startTime: Long): Long {
    val currentTimeMillis = Calendar.getInstance().timeInMillis
    var differenceInMillis = currentTimeMillis - startTime
    // Only a start time in the future is measured; a past or present start returns 0.
    if (differenceInMillis < 0) {
        val SECOND_IN_MILLISECONDS = 1000
        val MINUTE_IN_MILLISECONDS = 60 * SECOND_IN_MILLISECONDS
        val HOUR_IN_MILLISECONDS = 60 * MINUTE_IN_MILLISECONDS
        val DAY_IN_MILLISECONDS = 24 * HOUR_IN_MILLISECONDS
        try {


            // Calculate days, hours, minutes, and seconds
            val days = differenceInMillis / DAY_IN_MILLISECONDS
            differenceInMillis %= DAY_IN_MILLISECONDS

            val hours = differenceInMillis / HOUR_IN_MILLISECONDS
            differenceInMillis %= HOUR_IN_MILLISECONDS

            val minutes = differenceInMillis / MINUTE_IN_MILLISECONDS
            differenceInMillis %= MINUTE_IN_MILLISECONDS

            val seconds = differenceInMillis / SECOND_IN_MILLISECONDS

// Create a message
            val msg = "Difference: $days days, $hours hours, $minutes minutes, $seconds seconds"
// Print the message to console
            println(msg)


            // Rebuilt from hours, minutes and seconds alone, so days are dropped. For a start 1
            // day 1 h 1 m 1 s ahead, each part is -1 because division truncates toward zero,
            // giving -3,661,000 and a result of 3,661,000.
            val differenceInMillis = ((hours) * 60 * 60 * 1000) + (minutes * 60 * 1000) + (seconds * 1000)

            val hours1 = differenceInMillis / (1000 * 60 * 60)
            val minutes1 = (differenceInMillis % (1000 * 60 * 60)) / (1000 * 60)
            val seconds1 = (differenceInMillis % (1000 * 60)) / 1000
            Log.d("Difference","msg " + differenceInMillis + " " + hours1 + " " + minutes1 + " " + seconds1)
            return abs(differenceInMillis)
        } catch (e: Exception) {


        }
    }
    return 0
}


fun MatchDetailNavigator.maybeShowInterstitial() {
    clickCount++
    if (clickCount % 4 == 0) {
        showInterstitialAd()
    }
}

fun String.containsAnyKeyword(keywords: List<String>): Boolean {
    return keywords.any { keyword -> this.contains(keyword, ignoreCase = true) }
}

fun Calendar.formatDate(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(this.time)
}

fun String.formatTimestamp(): String {
    // The text is epoch seconds; "3600" becomes 3,600,000 ms, shown in the device zone.
    // Non-numeric text throws NumberFormatException.
    val date = Date(this.toLong() * 1000)
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatter.format(date)
}

fun Spinner.getCurrentSelectedItem(): Any? {
    return this.selectedItem
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Convenience function to hide the keyboard from a Fragment
 */
fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is detached from its activity.
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * Check if the device is connected to the internet.
 *
 * @receiver The application context or activity context
 * @return true if connected, false otherwise
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val activeNetwork = connectivityManager?.activeNetworkInfo
    // Returns false when the service is unavailable or there is no active network.
    return activeNetwork?.isConnected == true
}


fun isPrivateDnsBlocking(context: Context): Boolean {
    // Private DNS link properties exist only from API 28, so older devices always get false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork
        val linkProperties = connectivityManager.getLinkProperties(activeNetwork)

        if (linkProperties?.isPrivateDnsActive == true) {
            val dnsServerName = ("server" + linkProperties.getPrivateDnsServerName())
            val dnsServerName1 = linkProperties.getPrivateDnsServerName()

            // Define a list of keywords that might indicate ad blocking
            val blockedDnsKeywords = listOf(
                "adguard",
                "nextdns",
                "rethinkdns",
                "controld"
            )

            // Check if any of the blocked keywords are in the DNS server name
            if (dnsServerName1 != null &&
                linkProperties.getPrivateDnsServerName()?.containsAnyKeyword(blockedDnsKeywords) == true
            ) {
                // True only when Private DNS is active and its server name contains one of the
                // keywords, case-insensitively.
                return true
            }

        }
    }
    return false
}

/** The first parameter of the fixture requests: the selected country. */
fun apiParameter(): String = selectedCountry

/**
 * Epoch seconds as "HH:mm" in the zone parseTime reads by default, so the two give back the same
 * moment.
 */
fun timestampToTime(timestamp: String): String {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("Asia/Karachi")
    return sdf.format(Date(timestamp.toLong() * 1000))
}

fun parseTime(time: String): Date = time.parseTime()

/**
 * Formats in the device zone, not the fixed zone that parseTime reads.
 */
fun formatDate(date: Date): String = date.formatTime()

/**
 * Renamed for the JVM because this extension and the top-level function below would otherwise both
 * compile to hideKeyboardForFragment(Fragment).
 */
@JvmName("hideKeyboardOf")
fun Fragment.hideKeyboardForFragment() {
    hideKeyboard()
}

fun hideKeyboardForFragment(fragment: Fragment) {
    fragment.hideKeyboard()
}
