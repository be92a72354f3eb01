/*
 * Runs an action while holding the given lock's monitor and returns the action's result.
 */
package app.concurrency

inline fun <T> runSynchronized(lock: LockObject, crossinline action: () -> T) = synchronized(lock) {
    action()
}
