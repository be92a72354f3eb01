/*
 * Ticks each second and writes the time left as hours : minutes : seconds into the subtitle. When
 * the limit is reached, or the countdown finishes, it swaps the timer panel for the video panel.
 */
package com.talvivel.soccer.scores.ui.activities

import android.os.CountDownTimer
import app.ads.AdConfig

class PlayerTimeValueCountDownTimer(
    private val media: PlayerScreenMedia3,
    init: Long) : CountDownTimer(init, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millisUntilFinished % (1000 * 60)) / 1000

        // Keeps counting unless hours equal media.timeValueHour and minutes are at most
        // AdConfig.timeValueAtPlayer.
        if (hours !=  media.timeValueHour || minutes> AdConfig.timeValueAtPlayer){
            media.binding?.subtitleText?.text ="$hours : $minutes : $seconds"
        }else{
            media.hideTimerPanel()
            media.showVideoPanel()
        }
    }

    override fun onFinish() {
        media.hideTimerPanel()
        media.showVideoPanel()
    }
}
