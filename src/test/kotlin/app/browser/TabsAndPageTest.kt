/*
 * Exercises two browser pieces against a view model preloaded with tabs. One is the tab grid drawn
 * by WebViewTabsContent; the other is the reorder step PageReorderSuspend. The grid test opens a
 * tab through a recording callback, closes another through its Close button, and then reads the
 * view model's tab list. The reorder test feeds it laid-out LazyGridItemInfo values taken from a
 * separate grid. setUp builds the app component and tearDown stops the backend it uses.
 */
package app.browser

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import app.di.SingletonComponent
import app.model.Tab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.settle
import testing.root
import testing.nodes
import testing.texts
import testing.clickables
import testing.appComponent
import testing.stopBackend
import testing.mainViewModelOf

/** The tab list, the browser page's controls and its address bar, through the app's own lambdas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabsAndPageTest {

    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        component = appComponent()
    }

    @After
    fun tearDown() {
        stopBackend()
    }

    private fun tab(id: String) = Tab(id, "Title $id", "https://$id.example/", null, null, null, null, 0)

    /** The item infos of a laid-out three-cell grid, as the reorderable grid hands them to onMove. */
    private fun cells(): List<LazyGridItemInfo> {
        // A fresh state read after settle holds the layout info of the visible cells; the reorder
        // test relies on all three being visible, since it indexes cell 2.
        val state = LazyGridState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyVerticalGrid(GridCells.Fixed(1), state = state) { items(3) { Text("cell $it") } } }
        settle()
        return state.layoutInfo.visibleItemsInfo
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun theTabGridListsTheTabsOpensOneAndClosesOne() {
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = component.mainViewModelOf(tab("a"), tab("b"))
        // The grid reads tabs from this copy of the state, taken once; the close check below reads
        // vm.state directly instead.
        val uiData = mutableStateOf(vm.state.value)
        activity.setContent {
            SharedTransitionLayout {
                AnimatedVisibility(true) {
                    // The open callback only records the id it receives, so the test sees which
                    // tab was chosen without any navigation taking place.
                    WebViewTabsContent("", functions.Action1 { opened += it; Unit }, this@SharedTransitionLayout, this, vm, activity, 0, uiData)
                        .invoke(PaddingValues(), currentComposer, 0)
                }
            }
        }
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), texts(r).containsAll(listOf("Title a", "Title b")))
        // Picks the first clickable node whose subtree contains the text "Title b", which is tab
        // b's card, and runs its click action.
        nodes(r.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Title b" } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("b"), opened)
        // The first Close button in tree order belongs to the first card, tab a.
        clickables(r, "Close").first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The close goes through the view model, so tab a is gone from the model's own list and
        // only b remains.
        assertNull(vm.findTab("a"))
        assertEquals(listOf("b"), vm.state.value.webViewTabs.map { it.id })
    }

    @Test
    fun draggingACellMovesTheTabWithinTheGridList() {
        // The tab list is held as Any? state, the form PageReorderSuspend reads and writes.
        val pages = mutableStateOf<Any?>(listOf(tab("a"), tab("b"), tab("c")))
        // The item infos come from a real laid-out grid, so they carry the indices 0 to 2 that the
        // reorder step reads.
        val cells = cells()
        // Moving from cell 0 to cell 2 takes a out of first place and puts it last: a, b, c
        // becomes b, c, a.
        runBlocking { PageReorderSuspend(pages, null).invoke(this, cells[0], cells[2], null) }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("b", "c", "a"), (pages.value as List<Tab>).map { it.id })
    }
}
