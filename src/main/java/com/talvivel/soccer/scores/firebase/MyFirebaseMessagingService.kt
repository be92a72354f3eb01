/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications, choosing a
 * builder from the data payload's "type" value. onMessageReceived passes each message to
 * generateNotification, which routes status and event messages to builders that parse a JSON
 * string from the payload with Moshi into NotificationResponseModel. Personal messages read plain
 * keys and may first fetch an image through Glide, posting only once the bitmap arrives. Status
 * and event builders read switches from NotificationsModel and the followed-team JSON from
 * UserFavTeamModel via isFavTeamNotif. Each builder creates its channel before posting and numbers
 * the notification by the current second.
 */
package com.talvivel.soccer.scores.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.models.NotificationResponseModel
import com.talvivel.soccer.scores.ui.activities.SplashNavActivity
import com.talvivel.soccer.scores.utils.kotprefmodels.NotificationsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date

/**
 * Turns incoming FCM messages into local notifications on the "fcm_default_channel" channel. Match
 * status and event messages are shown only when the matching user setting is on; status messages
 * only for a match of a followed team.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Log tag shared by the token and message logging in this service.
     */
    val TAG = "firebaseMsg"
    /**
     * Only logs the refreshed registration token; nothing else in this class stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Both payload checks dispatch on the same data map; the notification payload's own title and
     * body are never read here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d(TAG, "From: ${remoteMessage.from}")
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val msg = remoteMessage.data["message"].toString()
            generateNotification(remoteMessage)

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            generateNotification(remoteMessage)
        }
    }

    private fun generateNotification(remoteMessage: RemoteMessage) {
        // A missing "type" key becomes the text "null" through toString(), which matches no
        // branch, so such a message posts nothing.
        val type = remoteMessage.data["type"].toString()
        val msgData = remoteMessage.data

        if (type.equals("status", ignoreCase = true)) {
            sendStatusNotif(remoteMessage)

        } else if (type.equals("event", ignoreCase = true)) {
            sendEventNotif(remoteMessage)

        } else if (type.equals("personalNotification", ignoreCase = true)) {

            // A missing image key is treated as empty. An empty value skips the image download.
            val image= remoteMessage.data["image"].orEmpty()
            if(image.isEmpty()){
                sendPersonalNotif(remoteMessage, null)
            }
            else{
                getBitmapAsyncAndDoWork(image, remoteMessage)
            }

        } else if (msgData.get("appname").equals(
                "com.talvivel.soccer.scores",
                ignoreCase = true
            ) && msgData.get("type").toString().equals("PersonalNotification", ignoreCase = true)) {
            // Here toString() turns a missing "image" key into the text "null", which is not empty
            // and so goes to Glide as a URL.
            val image= msgData.get("image").toString()
            if(image.isEmpty()){
                sendPersonalNotif(remoteMessage, null)
            }
            else{
                getBitmapAsyncAndDoWork(image, remoteMessage)
            }
        }
    }

    /**
     * Starts an asynchronous Glide load and returns at once; the notification is posted later from
     * the target callback, not by the caller.
     */
    private  fun getBitmapAsyncAndDoWork(imageUrl:String,remoteMessage: RemoteMessage) {
       var bitmaps= kotlin.arrayOfNulls<Bitmap>(1)

            // The application context ties the request to the process rather than to any screen,
            // which suits a service with no UI lifecycle.
            Glide.with(applicationContext)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>(){
                    // Glide delivers the decoded bitmap here on the main thread; this is the only
                    // callback that posts the personal notification.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        bitmaps[0] = resource
                        resource?.let {

                            sendPersonalNotif(remoteMessage,resource )
                            }
                        }

                    // The bitmap is handed straight to the notification, so no view or field needs
                    // clearing when Glide releases it.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

        }





    /**
     * Builds and posts a personal notification from the "title", "description" and "url" keys,
     * adding a large picture when a bitmap is given; a null bitmap gives a plain text
     * notification.
     */
    fun sendPersonalNotif(remoteMessage: RemoteMessage, bitmaps: Bitmap?) {
        val msgData = remoteMessage.data
        // Missing keys are not defaulted: toString() on a null value yields the text "null", which
        // then appears in the notification.
        val message = msgData["title"].toString()
        val description = msgData["description"].toString()
        val urlToOpen = msgData["url"].toString()

        var intent : Intent
        if (urlToOpen.contains("https://") || urlToOpen.contains("http://")){
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen))
        }else{
            intent = Intent(this, SplashNavActivity::class.java)
        }

        // NEW_TASK is required to start an activity from a service context, and with CLEAR_TASK it
        // replaces any existing task instead of stacking on it.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 means all splash-bound notifications share one PendingIntent, which
        // UPDATE_CURRENT refreshes; VIEW intents with different URLs differ in data and stay
        // distinct.
        val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
            .setSmallIcon(R.drawable.ic_app_launcher)
            .setContentTitle(message)
            .setContentText(description)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        // BigPictureStyle shows the downloaded image when the notification is expanded.
        if (bitmaps != null)
        {
            val s = NotificationCompat.BigPictureStyle()
                .bigPicture(bitmaps)
            notificationBuilder.setStyle(s)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not duplicate it, so this runs
            // before every post.
            val channel = NotificationChannel("fcm_default_channel",
                "default channel", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // The id is the current time in whole seconds, for example 1700000000123 ms gives
        // 1700000000; two notifications in the same second share an id, and the later one replaces
        // the earlier.
        val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()

        notificationManager.notify(id, notificationBuilder.build())
    }




    /**
     * Parses the "match_status" JSON, maps the match status to a title and a user switch, and
     * posts a score line only when that switch and isFavTeamNotif both pass.
     */
    private fun sendStatusNotif(remoteMessage: RemoteMessage) {
        val msgData = remoteMessage.data
        val matchStatusJSONstr= msgData["match_status"].toString()
        Log.i("notifResponse", matchStatusJSONstr)
        val moshi: Moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(NotificationResponseModel::class.java)
        // A missing key yields the text "null", which Moshi reads as JSON null, so matchJson is
        // null and every later field is null; malformed JSON makes fromJson throw.
        val matchJson: NotificationResponseModel? = jsonAdapter.fromJson(matchStatusJSONstr)
        // get(0) throws if match_status is present but empty.
        val statusNotifModel = matchJson?.notification?.match_status?.get(0)
        var status = statusNotifModel?.status
        // Gives a line like "Home  2 - 1  Away " with double spaces around the score; any null
        // field prints as "null".
        val result =
            ("""${statusNotifModel?.homeTeam?.team_name}  ${statusNotifModel?.goalsHomeTeam} - ${statusNotifModel?.goalsAwayTeam}  ${statusNotifModel?.awayTeam?.team_name} """)
        Log.i("notifResponse", "Match ID: ${statusNotifModel?.fixture_id}")

        // toString() turns a missing id into the text "null", which is then compared against
        // stored team ids.
        val homeTeamId = statusNotifModel?.homeTeam?.team_id.toString()
        val awayTeamId = statusNotifModel?.awayTeam?.team_id.toString()
        val favTeamNotif = isFavTeamNotif(homeTeamId, awayTeamId)
        NotificationsModel.allNotifs
        var showNotif: Boolean



        // "First Half" or "Kick Off" becomes "Match Started" under matchStart, either second-half
        // form becomes "Second Half Started" under halfTime, and "HalfTime" keeps its text under
        // halfTime. A null or unknown status keeps its text and falls back to matchStart.
        if (status.equals("First Half", ignoreCase = true) || status.equals(
                "Kick Off",
                ignoreCase = true
            )
        ) {
            status = "Match Started"
            showNotif= NotificationsModel.matchStart
        }
        else if (status.equals("Second Half", ignoreCase = true) || status.equals(
                "Second Half Started", ignoreCase = true)) {
            status = "Second Half Started"
            showNotif= NotificationsModel.halfTime
        }
        else if (status.equals("HalfTime", ignoreCase = true)){
            showNotif= NotificationsModel.halfTime
        }
        else if (status.equals("Match Finished", ignoreCase = true)){
            showNotif= NotificationsModel.fullTime
        }
        else{
            // Default status notification
            showNotif= NotificationsModel.matchStart
        }


        if(showNotif && favTeamNotif){
            val intent = Intent(this, SplashNavActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Unlike personal notifications, auto-cancel is off, so a status notification stays
            // after being tapped.
            val notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(R.drawable.ic_app_launcher)
                .setContentTitle(status)
                .setContentText(result)
                .setAutoCancel(false)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("fcm_default_channel",
                    "default channel", NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }

            val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()

            notificationManager.notify(id, notificationBuilder.build())
        }
    }


    /**
     * Parses the "match_event" JSON for the event and the "match_fixture" JSON for the teams and
     * score, then posts a title such as "Goal - 63'" over a score line with the acting team
     * bracketed.
     */
    private fun sendEventNotif(remoteMessage: RemoteMessage) {
        val msgData = remoteMessage.data
        val JSONStr= msgData["match_event"].toString()
        Log.i("notifResponse", JSONStr)
        val moshi: Moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(NotificationResponseModel::class.java)
        val matchJson: NotificationResponseModel? = jsonAdapter.fromJson(JSONStr)
        val eventModel = matchJson?.notification?.match_event?.get(0)
        val eventType=eventModel?.type

        // A card uses the event detail as its label and a goal uses the type; for elapsed 63 a
        // goal gives "Goal - 63'". Other event types get an empty title.
        val title = if (eventType.equals("Card", ignoreCase = true)) {
            eventModel?.detail + " - " +eventModel?.elapsed +"'"
        } else if (eventType.equals("Goal", ignoreCase = true)) {
            eventModel?.type + " - " +eventModel?.elapsed +"'"
        } else {
            ""
        }

        // The !! throws NullPointerException when the event or its team_id is missing, so an event
        // payload must carry a team id.
        val eventTeamId = eventModel?.team_id!!
        // Team names, ids and score come from the first match_fixture entry, not from the event.
        val fixtureModel = matchJson?.notification?.match_fixture?.get(0)
        // The team that caused the event is shown in brackets
        val result = if (eventTeamId.equals(fixtureModel?.homeTeam_team_id, ignoreCase = true)) {
            "[" + fixtureModel?.homeTeam_team_name + "] " + fixtureModel?.goalsHomeTeam + " - " + fixtureModel?.goalsAwayTeam + " " + fixtureModel?.awayTeam_team_name
        } else {
            fixtureModel?.homeTeam_team_name + " " +  fixtureModel?.goalsHomeTeam + " - " + fixtureModel?.goalsAwayTeam + " [" + fixtureModel?.awayTeam_team_name + "]"
        }

        // Check for Fav team notification
        val homeTeamId = fixtureModel?.homeTeam_team_id
        val awayTeamId = fixtureModel?.awayTeam_team_id
        val favTeamNotif = isFavTeamNotif(homeTeamId, awayTeamId)

        // Card and goal events follow their own settings instead
        NotificationsModel.allNotifs
        // The followed-team result decides only for events other than cards and goals.
        var showNotif = favTeamNotif
        if (eventType.equals("Card", ignoreCase = true)) {
            showNotif= NotificationsModel.redCards
        } else if (eventType.equals("Goal", ignoreCase = true)){
            showNotif= NotificationsModel.goals
        }

        // The notification setup below mirrors sendStatusNotif, including auto-cancel off and the
        // per-second id.
        if(showNotif){
            val intent = Intent(this, SplashNavActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(R.drawable.ic_app_launcher)
                .setContentTitle(title)
                .setContentText(result)
                .setAutoCancel(false)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("fcm_default_channel",
                    "default channel", NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }

            val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()

            notificationManager.notify(id, notificationBuilder.build())
        }
    }

    /**
     * Returns true when either id equals the id of any team in the saved list, and false when the
     * saved JSON is null or the list is empty.
     */
    private fun isFavTeamNotif(homeTeamId: String?, awayTeamId: String?): Boolean {
        var listofTeam: List<AllTeamsModel> = ArrayList()
        val gson3 = Gson()
        // getting  team list
        val listOfTeams = UserFavTeamModel.listOfTeams
        // The TypeToken keeps the generic List<AllTeamsModel> type at runtime so Gson builds
        // AllTeamsModel items instead of plain maps.
        val type3: Type = object : TypeToken<List<AllTeamsModel?>?>() {}.type
        if (listOfTeams != null) {
            listofTeam = gson3.fromJson(listOfTeams, type3)
        }

        if (listofTeam.size > 0) {
            for (m in listofTeam) {
                // Returns on the first match; for saved ids ["12", "40"] and home "40", the second
                // entry returns true.
                if (m.id.equals(homeTeamId) || m.id.equals(awayTeamId)) {
                    return true
                }
            }
        }

        return false
    }
}
