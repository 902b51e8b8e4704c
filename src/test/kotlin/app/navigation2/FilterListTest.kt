/*
 * Hosts the filter list screens in Robolectric activities and works them through their semantics
 * nodes. The first test composes the filter/setting route with three browser filters and records
 * every batch of updates its callback gets as the switches are clicked. The second test hands a
 * LazyListState to the lazy column helper and checks that the column lays out its rows through
 * that same state.
 */
package app.navigation2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.enums.FilterType
import app.model.BrowserAdBlockFilter
import app.model.BrowserAdBlockFilterUpdate
import functions.Action1
import lazy.LazyLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.nodes
import testing.root
import testing.settle
import testing.texts

/** The browser ad-block filter route (filter/setting): the valid filter lists, a switch for each and one over all of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterListTest {
    @Test
    fun switchOverAllTurnsTheOffListsOnAndAListSwitchTurnsThatOneOff() {
        val on = BrowserAdBlockFilter("a", FilterType.URL, "List A", "https://lists.example/a", true, true, 0)
        val off = BrowserAdBlockFilter("b", FilterType.URL, "List B", "https://lists.example/b", true, false, 1)
        // The fifth argument is false only here, and this is the list the screen leaves out.
        val invalid = BrowserAdBlockFilter("c", FilterType.URL, "List C", "https://lists.example/c", false, false, 2)
        // Each entry is one list of updates, in the order the switches sent them.
        val updates = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "filter/setting") {
                composable("filter/setting") { entry ->
                    FilterContent(Modifier, nav, listOf(on, off, invalid), Action1 { updates += it; Unit }, 1).invoke(this, entry, currentComposer, 0)
                }
            }
        }
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), "List A" in texts(r) && "List B" in texts(r) && "List C" !in texts(r))

        // The switches in order: all the lists, List A, List B.
        val switches = nodes(r.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(3, switches.size)
        // List A is already on, so the switch over all lists sends an update for List B alone.
        switches[0].config[SemanticsActions.OnClick].action!!.invoke()
        switches[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Two batches: the first comes from the switch over all, the second from List A's own
        // switch turning it off.
        assertEquals(listOf(listOf(BrowserAdBlockFilterUpdate("b", true)), listOf(BrowserAdBlockFilterUpdate("a", false))), updates)
    }

    @Test
    fun theListScrollsTheStateItIsHanded() {
        val state = LazyListState()
        val rows: LazyListScope.() -> Unit = { items(3) { BasicText("row $it") } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state built above is handed to the column, so after layout the test can read it
        // outside the composition.
        activity.setContent { LazyLists.lazyColumn(0, 0, null, rows, currentComposer, null, Modifier, null, state, null, PaddingValues(), false) }
        settle()
        // Three rows were given, so a count of 3 shows the column reported its layout into this
        // state.
        assertEquals(3, state.layoutInfo.totalItemsCount)
    }
}
