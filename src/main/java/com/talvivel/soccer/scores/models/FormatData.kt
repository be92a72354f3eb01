package com.talvivel.soccer.scores.models

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks

/**
 * A row of the ExoPlayer track list: the track's format and the group it belongs to. A null token
 * is the "auto" row.
 */
data class FormatData(
    val token: Format?,
    val trckGroup: Tracks.Group?
)
