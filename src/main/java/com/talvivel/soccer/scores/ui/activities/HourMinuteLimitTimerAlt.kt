package com.talvivel.soccer.scores.ui.activities

import android.os.CountDownTimer

class HourMinuteLimitTimerAlt(
    private val hourLimit :Long,
    private val minuteLimit :Long,
    private val media: PlayerScreenMedia3,
    init: Long) : CountDownTimer(init, 1000) {
    /**
     * Same rule as HourMinuteLimitTimer: the countdown shows while the time left, in hours and
     * minutes, exceeds the limit, else the video panel returns.
     */
    override fun onTick(millisUntilFinished: Long) {
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millisUntilFinished % (1000 * 60)) / 1000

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
