package com.talvivel.soccer.scores.ui.activities

import android.os.CountDownTimer

class HourMinuteLimitTimer(
    private val hourLimit :Long,
    private val minuteLimit :Long,
    private val media: PlayerScreenMedia3,
    init: Long) : CountDownTimer(init, 1000) {
    /**
     * Ticks every second. Example: 5,430,000 ms left gives 1 h, 30 min, 30 s.
     */
    override fun onTick(millisUntilFinished: Long) {
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millisUntilFinished % (1000 * 60)) / 1000

        // The countdown stays while the time left, in hours and minutes, exceeds the limit.
        // Otherwise the video panel replaces it.
        if (hours> hourLimit || (hours == hourLimit && minutes> minuteLimit)){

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
