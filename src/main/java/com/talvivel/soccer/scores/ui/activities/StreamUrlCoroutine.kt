/*
 * Picks a playback path for the url: a url containing m3u8 goes to playM3u8, a comma-separated
 * list to playDualStream, and anything else to playSingleStream.
 */
package com.talvivel.soccer.scores.ui.activities

import android.view.View

class StreamUrlCoroutine(
    private val url: String,
    private val media: PlayerScreenMedia3,
) {


    suspend operator fun invoke() {
        if (url.contains("m3u8")) {
            media.playM3u8(url)
        } else {
            val firstUrl = url.split(",")

            // Only the first two parts are used, so "a,b,c" plays a and b.
            if (firstUrl.size >1) {
                val url1 = firstUrl[0].toString()
                val url2 = firstUrl[1].toString()
                media.binding?.loadingBar2?.visibility = View.GONE
                media.playDualStream(url1, url2)
            } else {
                media.playSingleStream(url, "")
            }
        }
    }
}
