/*
 * Outcome of a detector: nothing found, or a detection carrying its suspect data.
 */
package app.detection

sealed class DetectionState {
    object Undetected : DetectionState()

    class Detected(val source: SuspectData) : DetectionState()
}
