package listeners

import com.talvivel.soccer.scores.models.FormatDataAudioMedia3

/**
 * Told which row of the audio track list was tapped, with the track's language.
 */
interface FormatSelectionListener2 {
    fun onFormatSelected(format: FormatDataAudioMedia3, position: Int, tag: String?)
}
