package listeners

import com.talvivel.soccer.scores.models.FormatData

/**
 * Told which row of the ExoPlayer quality list was tapped.
 */
interface FormatSelectionListener {
    fun onFormatSelected(format: FormatData, position: Int)
}
