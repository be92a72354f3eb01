package app.detection

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class ComplexEmulatorDetector(private val detectors: Collection<EmulatorDetector>) :
    EmulatorDetector() {
    // Runs all detectors concurrently and reports the first detection, if any.
    override suspend fun getState(): DetectionState = supervisorScope {
        // All results are awaited before choosing, so the earliest detector in list order wins,
        // not the fastest.
        detectors.map { async { it.getState() } }.map { it.await() }
            .firstOrNull { it is DetectionState.Detected } ?: DetectionState.Undetected
    }
}
