package app.ads

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SingleLiveEvent
 * ---------------
 * Extension of [LiveData] that ensures that an event is delivered
 * to at most one active [Observer], even if multiple observers exist.
 *
 * Behaviour:
 * - Any call to [setValue] marks the event as "pending".
 * - When at least one active observer is attached, the event is
 *   delivered once and then the "pending" flag is cleared.
 * - Additional observers will NOT receive the same event again
 *   after [pending] has been consumed.
 *
 * Caveat:
 * - If multiple observers are registered, only one of them
 *   will actually receive this event (first to dispatch).
 *   The others will not be notified.
 */
class SingleLiveEvent<T> : LiveData<T>() {

    /**
     * Flag indicating whether an event is waiting to be delivered.
     *
     * Set to true by [setValue] and exactly once cleared when
     * an active observer is notified.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Register an observer that will receive at most one event.
     *
     * - Prints a warning if multiple observers are registered,
     *   because only one of them will be notified in practice.
     * - The actual delivery is done via [dispatch] wrapped around
     *   the provided [observer].
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Checked before the new observer is added, so the message appears from the second
        // registration on.
        if (hasObservers()) {
            println("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only while an event is pending
        super.observe(owner) { t ->
            dispatch(this, observer, t)
        }
    }

    /**
     * Set a new value and mark it as "pending".
     *
     * - Using [postValue] from a background thread will internally
     *   call [setValue] on the main thread, where this logic applies.
     */
    @MainThread
    public override fun setValue(t: T?) {
        // Must precede super.setValue, which notifies active observers synchronously. If the flag
        // were set afterwards, they would find no pending event and the value would go
        // undelivered.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Convenience helper to emit a "null" single-event.
     * Useful when you want to trigger an event with no payload.
     */
    @MainThread
    fun emitNull() {
        // A null value still counts as an event, because pending is set regardless of the value.
        setValue(null)
    }

    companion object {

        /**
         * Internal helper to check and deliver the pending event.
         *
         * @param pendingLiveData LiveData instance holding the pending flag
         * @param observer        Observer that will receive the event
         * @param value           The event payload (or null)
         *
         * Logic:
         * - Uses [AtomicBoolean.compareAndSet] to ensure exactly one
         *   observer receives the event.
         */
        private fun <T> dispatch(
            pendingLiveData: SingleLiveEvent<T>,
            observer: Observer<in T>,
            value: T
        ) {
            // The atomic swap lets only the first wrapper to run deliver the event. It also blocks
            // re-delivery when an observer becomes active again and LiveData replays the stored
            // value.
            if (pendingLiveData.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
