/*
 * Decides, from the value formatElapsedTime returns for millis, whether to show the video panel
 * now or to start a countdown that shows it later. That value is split into hours and minutes and
 * compared with media.timeValueHour and AdConfig.timeValueAtPlayer, which the code treats as
 * minutes. Each new timer is stored in media.timers after cancelTimer stops the current one.
 */
package com.talvivel.soccer.scores.ui.activities

import app.ads.AdConfig
import app.ads.formatElapsedTime

class TimeValueCheckCoroutine(
    private val millis: Long,
    private val media: PlayerScreenMedia3,
) {


    suspend operator fun invoke() {
        val totalTime =  formatElapsedTime(millis)
        val hr = totalTime/(1000*60*60)
        val totalTimes = totalTime%(1000*60*60)
        val min = (totalTimes/(1000*60))
        val milli = "$hr $min  second(s) remaining"
        if (hr == media.timeValueHour && min<= AdConfig.timeValueAtPlayer
        ) {
            media.hideTimerPanel()
            media.showVideoPanel()
        } else {
            // Limits over 60 minutes are split into hours and minutes, so 90 gives 1 hour and 30
            // minutes.
            if(AdConfig.timeValueAtPlayer>60){
                val remAHrFrmTimVAlue = (AdConfig.timeValueAtPlayer/60)
                val remAnyMinuteLeft = (AdConfig.timeValueAtPlayer%60)

                // At or below the limit hour the video shows now, unless the hours equal it and
                // the minutes exceed the limit. More hours than the limit start
                // HourMinuteLimitTimerAlt.
                if (!(hr > remAHrFrmTimVAlue)) {

                    if (hr == remAHrFrmTimVAlue){
                        if (min > remAnyMinuteLeft){


                            media.cancelTimer()
                            val timeFrom =  Math.abs(totalTime)
                            media.timers = HourMinuteLimitTimer(remAHrFrmTimVAlue, remAnyMinuteLeft, media, timeFrom).start()
                        }else{
                            media.hideTimerPanel()
                            media.showVideoPanel()
                        }
                    }
                    else{
                        media.hideTimerPanel()
                        media.showVideoPanel()
                    }
                }else{
                    media.cancelTimer()
                    val timeFrom =  Math.abs(totalTime)
                    media.timers = HourMinuteLimitTimerAlt(remAHrFrmTimVAlue, remAnyMinuteLeft, media, timeFrom).start()
                }

            }
            else{
                // Limits of 60 or less use PlayerTimeValueCountDownTimer while time remains.
                if (totalTime>0){

                    media.cancelTimer()
                    val timeFrom =  Math.abs(totalTime)
                    media.timers = PlayerTimeValueCountDownTimer(media, timeFrom).start()
                }
                else{
                    media.hideTimerPanel()
                    media.showVideoPanel()
                }
            }

        }
    }
}
