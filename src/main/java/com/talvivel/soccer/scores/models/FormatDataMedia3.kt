package com.talvivel.soccer.scores.models

import androidx.media3.common.Format
import androidx.media3.common.Tracks

/**
 * A row of the video quality list: the track's format and the group it belongs to. A null token is
 * the "auto" row.
 */
data class FormatDataMedia3(
    val token: Format?,
    val trckGroup: Tracks.Group?
)
