/*
 * Runs a view model of the JSON API and one of the PHP API against TestServer and polls with
 * waitUntil until each load settles. InternetUtil gets the application first, because without it
 * the view models see no network and load nothing. One test checks that matches are filtered by
 * date, and the other checks the full team list and a search with no hits.
 */
package com.talvivel.soccer.scores

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.utils.InternetUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scores.viewmodel.MatchesViewModel
import java.time.LocalDate
import com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel as PhpFavTeamSelectionViewModel

/** A view model of each API generation loads its data from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiGenerationsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.server
        InternetUtil.init(app)
    }

    @Test
    fun jsonApiListsTheMatchesOfTheChosenDateOnly() {
        val viewModel = MatchesViewModel(app)
        val today = LocalDate.now().toString()
        viewModel.getDateData(today)
        waitUntil("today's matches") { viewModel.dateLoading.value == false && viewModel.dateMatches.value != null }
        val matches = viewModel.dateMatches.value!!
        assertTrue(matches.isNotEmpty())
        assertTrue(matches.all { it.date!!.startsWith(today) })

        viewModel.getDateData(LocalDate.now().plusYears(5).toString())
        // The identity check waits for a new list object, so today's list can't end the wait
        // before the second load arrives.
        waitUntil("a date without matches") { viewModel.dateLoading.value == false && viewModel.dateMatches.value !== matches }
        assertEquals(0, viewModel.dateMatches.value!!.size)
    }

    @Test
    fun phpApiLoadsAllTeamsAndASearchWithoutMatchComesBackEmpty() {
        val viewModel = PhpFavTeamSelectionViewModel(app)
        waitUntil("all teams") { !viewModel.isLoading.get() && viewModel.allTeamsList.value != null }
        assertTrue(viewModel.allTeamsList.value!!.isNotEmpty())

        val search = TextView(app).apply { text = "Nowhere United" }
        // The search starts the way the keyboard's search key would, through the view model's own
        // editor action listener.
        viewModel.editorActionListener.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null)
        waitUntil("the search") { !viewModel.isLoading.get() }
        assertTrue(viewModel.allTeamsList.value.isNullOrEmpty())
    }
}
