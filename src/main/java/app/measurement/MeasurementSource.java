/*
 * Three sources, each carrying a fixed int code from 0 to 2, which getValue returns.
 */
package app.measurement;

public enum MeasurementSource {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2);

    public final int value;

    MeasurementSource(int value) {
        this.value = value;
    }
    public final int getValue() {
        return this.value;
    }
}
