/*
 * Evidence attached to a detection: suspicious sensor readings, or suspicious device property
 * string pairs.
 */
package app.detection

sealed class SuspectData {
    class SuspectSensors(val suspectSensorValues: List<FloatArray>) : SuspectData()

    class SuspectProperties(val suspectDeviceProperties: List<Pair<String, String>>) : SuspectData()
}
