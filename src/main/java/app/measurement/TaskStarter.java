/*
 * When run, passes null to setReference on the task's core and then calls update on that same
 * core, in that order.
 */
package app.measurement;

public final class TaskStarter implements Runnable {
    public final TaskHolder task;

    public TaskStarter(TaskHolder taskHolder) {
        this.task = taskHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementCore.setReference(this.task.core, null);
        MeasurementCore.update(this.task.core);
    }
}
