package com.teldaren.clair.activities

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.adblock2.MainViewModel
import app.adblock2.StartJobsCoroutine
import app.adblock2.copy
import app.model.Bookmark
import app.model.PlanFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer
import testing.Launched
import testing.bindOpenVpn
import testing.clickText
import testing.draw
import testing.find
import testing.nodes
import testing.stopBackend
import testing.windowRoots

/** The starting tab of a first launch, and history entries and bookmarks opened from any list. */
@RunWith(RobolectricTestRunner::class)
// The page and the tab list draw vector icons: drawing them needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartingTabAndHistoryTest {
    private var launched = Launched()
    private lateinit var activity: ClairActivity

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
    }

    @After
    fun tearDown() {
        launched.destroy()
        stopBackend()
    }

    /** The nodes of every window, or only of the popups' (the gear's menu) with [popup]. */
    private fun allNodes(popup: Boolean = false): List<SemanticsNode> {
        draw(activity.window.decorView)
        return windowRoots().filter { !popup || it.view.rootView != activity.window.decorView }
            .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private var tapping = ""

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Compose lays the screen out (and adds the page's view) when the window is drawn.
            if (::activity.isInitialized) draw(activity.window.decorView)
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled: " + tapping + " " + route() + " " + page() + " " + texts())
    }

    private fun nav() = testing.navOf(activity)

    private fun route() = nav().currentDestination?.route

    private fun vm(): MainViewModel = androidx.lifecycle.ViewModelProvider(nav().getBackStackEntry("web_view"))[MainViewModel::class.java]

    private fun start() {
        activity = launched.launch(ClairActivity::class.java)
        settle { route() == "web_view/list" && vm().state.value.isInitializedWebViewTabs }
    }

    /** Taps the first clickable node that shows [label] (or is described so), once it is on the screen ([popup]: in a popup). */
    private fun tap(label: String, popup: Boolean = false) {
        fun shown() = allNodes(popup).filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        tapping = label
        settle { shown() != null }
        shown()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun page() = find(activity.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun aFirstLaunchShowsOneStartingTabAndALaterLaunchAddsNone() {
        start()
        settle { vm().state.value.webViewTabs.size == 1 && "Close" in texts() }
        assertEquals(1, texts().count { it == "Close" })
        assertTrue(texts().toString(), "1" in texts())
        assertEquals(1, runBlocking { vm().tabRepository.loadTabs() }.size)
        // Opened (its row shows no title or url), it shows the dashboard, as a new tab does.
        tap("")
        settle { route()!!.startsWith("web_view/with_url") && "Blocking history" in texts() }
        launched.destroy()
        launched = Launched()
        start()
        assertEquals(1, runBlocking { vm().tabRepository.loadTabs() }.size)
        assertEquals(1, vm().state.value.webViewTabs.size)
    }

    @Test
    fun historyEntriesAndBookmarksOpenFromTheTabListAndFromANewTabBeforeAndAfterTheLogin() {
        start()
        // Frames only as the clock moves on: the gear menu's animation would otherwise ask for frames for ever.
        ShadowChoreographer.setPaused(true)
        vm().insertHistoryUrl("https://trains.example/line/3", "Train times")
        var saved = false
        vm().insertBookmarkUrl(Bookmark("b1", null, "Bread", "https://bakery.example/bread", 0, false)) { saved = true }
        settle { saved && vm().state.value.historyUrls.isNotEmpty() }
        // Each ends on the opened page; its tab-count button leads back to the tab list.
        fun opens(url: String, vararg taps: String) {
            // The entry after the gear is the menu's (a new tab's page also shows History and Bookmarks).
            taps.forEachIndexed { i, label ->
                tap(label, i > 0 && taps[i - 1] == "Settings")
                if (label == "History" || label == "Bookmarks") settle { !route()!!.startsWith("web_view/with_url") }
                // The tab list has a Settings button of its own: the gear is the page's.
                if (label == "New tab") settle { route()!!.startsWith("web_view/with_url") && allNodes(false).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Tabs" } } }
            }
            settle { route()!!.startsWith("web_view/with_url") && page() == url }
            tap(vm().state.value.webViewTabs.size.toString())
            settle { route() == "web_view/list" }
        }
        repeat(2) { round ->
            opens("https://trains.example/line/3", "History", "Train times")
            opens("https://trains.example/line/3", "New tab", "Settings", "History", "Train times")
            opens("https://bakery.example/bread", "New tab", "Settings", "Bookmarks", "Bread")
            if (round == 0) {
                // The login's grant, as LoginTask's valid branch stores it (the backend stand-in refuses every code).
                val main = activity.viewModel
                main.vpnState.update { it.copy(isVerifiedSerialCode = true, planFeatures = PlanFeatures(0)) }
                @Suppress("UNCHECKED_CAST")
                main.viewModelScope.launch(main.foregroundContext, block = StartJobsCoroutine(main, null) as suspend CoroutineScope.() -> Unit)
                settle { main.vpnState.value.selectedTabId != null }
            }
        }
    }
}
