/*
 * Checks with a lifecycle moved by hand that SingleLiveEvent hands each set value to one observer
 * only once. Two observers watch a resumed owner, yet a value reaches just the first one.
 */
package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleLiveEventTest {

    /**
     * A minimal LifecycleOwner whose state the test sets directly through its registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachEventReachesOneObserverOnce() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val event = SingleLiveEvent<String?>()
        val received = mutableListOf<String?>()
        event.observe(owner) { received.add("first:$it") }
        event.observe(owner) { received.add("second:$it") }

        event.value = "goal"
        assertEquals(listOf<String?>("first:goal"), received)

        // Dropping to CREATED and going back to RESUMED makes the observers inactive and then
        // active again, the point at which LiveData would normally send a stored value once more.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals("a stored value is not delivered again", 1, received.size)

        // emitNull still delivers the null to the first observer only.
        event.emitNull()
        assertEquals(listOf<String?>("first:goal", "first:null"), received)
    }
}
