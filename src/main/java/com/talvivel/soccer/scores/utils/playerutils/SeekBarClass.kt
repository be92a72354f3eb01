package com.talvivel.soccer.scores.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The seek bar of the player's control view (exo_playback_control_view, id playerSeekBar). */
class SeekBarClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs)
