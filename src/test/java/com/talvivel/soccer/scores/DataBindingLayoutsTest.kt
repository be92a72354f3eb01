/*
 * Inflates layouts through the data-binding layer inside a real activity styled with AppTheme, so
 * views that need theme attributes can be built. The first test walks every layout key of
 * DataBinderMapperImpl and collects all the failures in one list, so a single run reports each
 * broken layout. The second checks the binding classes that some inflate calls return. The third
 * binds a list item and a screen and looks for the bound text among their views.
 */
package com.talvivel.soccer.scores

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonBarBinding2
import app.databinding.CardItemBinding2
import app.databinding.ChannelItemBinding
import app.databinding.HomeCardBinding
import app.databinding.MatchDetailBinding3
import app.databinding.MatchesListBinding2
import app.databinding.ResultsListBinding
import com.talvivel.soccer.scores.TestServer.texts
import com.talvivel.soccer.scores.databinding.ItemFavTeamSelectionBinding
import com.talvivel.soccer.scores.models.AllTeamsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scores.viewmodel.BrowseLeaguesListViewModel
import java.lang.reflect.Modifier

/** The layouts of the data-binding mapper inflate to their binding classes, and bound values show. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /**
     * The theme is set before setup so it is in place when the activity builds its views.
     */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater = context.layoutInflater

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllItsViews() {
        val failures = mutableListOf<String>()
        // Each tag is paired with the layout id that gets inflated, and every pair is tried even
        // after an earlier one fails.
        for ((tag, id) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            try {
                // The FrameLayout only supplies layout params; false keeps the inflated view
                // unattached.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                if (binding == null) {
                    failures += "$tag: no binding"
                    continue
                }
                // Walks from the binding class up to ViewDataBinding and reports each public,
                // non-static field of View type that is still null after inflation.
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$tag: ${binding.javaClass.simpleName}.${it.name} not found" }
            } catch (e: Exception) {
                // An exception from one layout is recorded and the loop goes on to the next
                // layout.
                failures += "$tag: $e"
            }
        }
        // Comparing against an empty list puts every collected failure into the assertion message.
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun bindingClassesInflateTheirOwnLayoutsIntoTheirOwnFields() {
        assertTrue(ButtonBarBinding2.inflate(inflater) is CardItemBinding2)
        assertTrue(MatchDetailBinding3.inflate(inflater) is MatchesListBinding2)
        val channel = DataBindingUtil.inflate<ChannelItemBinding>(inflater, R.layout.channelItem, null, false)!!
        assertSame(channel.root, channel.outerCard)
    }

    @Test
    fun aListItemAndAScreenShowTheirViewModelsValues() {
        val item = ItemFavTeamSelectionBinding.inflate(inflater)
        item.team = AllTeamsModel(null, null, null, "Northbridge FC", null, null, null, null, null, null, null, null, null, null)
        item.executePendingBindings()
        assertTrue(texts(item.root).contains("Northbridge FC"))

        val screen = ResultsListBinding.inflate(inflater) as HomeCardBinding
        val viewModel = BrowseLeaguesListViewModel(RuntimeEnvironment.getApplication())
        screen.lifecycleOwner = TestLifecycle()
        screen.model = viewModel
        viewModel.setLeagueName("England")
        // Idling the main looper lets anything posted there run before the pending bindings are
        // executed.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.executePendingBindings()
        assertTrue(texts(screen.root).contains("England"))
    }

    private class TestLifecycle : androidx.lifecycle.LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread check, and RESUMED makes the binding's
         * LiveData observers active.
         */
        override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this).apply {
            currentState = androidx.lifecycle.Lifecycle.State.RESUMED
        }
    }
}
