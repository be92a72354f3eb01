package listeners

import com.talvivel.soccer.scores.models.FormatDataMedia3

/**
 * Told which row of the video quality list was tapped.
 */
interface FormatSelectionListener3 {
    fun onFormatSelected(format: FormatDataMedia3, position: Int)
}
