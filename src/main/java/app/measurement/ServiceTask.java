/*
 * A BaseTask whose execute passes its owning MeasurementCore to the static runServiceTask; the
 * callback goes only to the superclass.
 */
package app.measurement;

public final class ServiceTask extends BaseTask {
    public final MeasurementCore owner;

    public ServiceTask(MeasurementCore owner, Callback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MeasurementCore.runServiceTask(this.owner);
    }
}
