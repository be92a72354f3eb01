/*
 * Defines the suspendable detector contract and a builder that collects the chosen checks in call
 * order, then wraps them in one combined detector. Building with no checks gives a detector that
 * reports Undetected, and calling a with-method twice adds its detectors twice.
 */
package app.detection

import android.content.Context
import android.hardware.Sensor
import app.detection.basic.BasicDetector
import app.detection.sensor.SensorDetector

abstract class EmulatorDetector {
    abstract suspend fun getState(): DetectionState

    class Builder(private val context: Context) {
        companion object {
            const val MAX_SCAN_COUNT = 10
            const val MAX_PROBE_COUNT = 10
        }

        private val detectors = mutableListOf<EmulatorDetector>()

        fun build(): EmulatorDetector {
            return ComplexEmulatorDetector(detectors)
        }

        fun withBasicChecks() = apply {
            detectors.add(BasicDetector())
        }

        fun withSensorChecks() = apply {
            detectors.add(
                SensorDetector(
                    context,
                    Sensor.TYPE_ACCELEROMETER,
                    MAX_SCAN_COUNT
                )
            )
            // The gyroscope check gets the probe limit, while the accelerometer check above gets
            // the scan limit.
            detectors.add(
                SensorDetector(
                    context,
                    Sensor.TYPE_GYROSCOPE,
                    MAX_PROBE_COUNT
                )
            )
        }
    }
}
