package app.browser

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.adblock2.copy
import app.core.YoutubeMatcher
import app.model.MovieAdBlock
import app.navigation2.DeepLinkScheme
import com.teldaren.clair.activities.ClairActivity
import com.teldaren.clair.activities.ClairPrivateActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import testing.Launched
import testing.bindOpenVpn
import testing.draw
import testing.find
import testing.nodes
import testing.root
import testing.settle
import testing.stopBackend
import testing.roots

/** The browser page as ClairActivity shows it (LicenseScreen under the address box), from a plain start. */
@RunWith(RobolectricTestRunner::class)
// The page draws vector icons (the settings gear): drawing them needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowserPageTest {
    private val launched = Launched()
    private lateinit var activity: ClairActivity

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
        activity = launched.launch(ClairActivity::class.java)
        settle(10)
    }

    @After
    fun tearDown() {
        launched.destroy()
        settings.ClairSettings.privateSessionActive = false
        stopBackend()
    }

    private fun all(of: android.app.Activity = activity): List<SemanticsNode> {
        draw(of.window.decorView)
        val roots = roots(of.window.decorView)
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun click(of: android.app.Activity = activity, found: (SemanticsNode) -> Boolean) {
        generateSequence(all(of).first(found)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(10)
    }

    private fun clickText(label: String, of: android.app.Activity = activity) = click(of) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun newTab() = click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("New tab") == true }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle(10)
    }

    /** The screen's nav controller, reached from the system back callback its NavHost registers with the activity. */
    private fun route(): String? = nav().currentDestination?.route

    private fun nav() = testing.navOf(activity)

    /** The route once it is [expected] (leaving a page first saves it on the view model's threads). */
    private fun routeIs(expected: String) {
        repeat(100) { if (route() == expected) return; draw(activity.window.decorView); settle(2); Thread.sleep(20) }
        assertEquals(expected, route())
    }

    /** The address box's keyboard. */
    private fun keyboard() = testing.keyboard(root(activity.window.decorView)!!, all().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Search or type a URL") == true })

    /** Types [text] into the address box and presses Go. */
    private fun type(text: String) {
        val input = keyboard()
        input.performContextMenuAction(android.R.id.selectAll)
        input.commitText(text, 1)
        settle(5)
        input.performEditorAction(EditorInfo.IME_ACTION_GO)
        settle(10)
    }

    /** What the address box holds, as its keyboard reads it; then back closes the dashboard the tap opened (once the page is saved). */
    private fun address(): String {
        val text = keyboard().getExtractedText(ExtractedTextRequest(), 0).text.toString()
        repeat(100) { if (all().none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Blocking history" } }) { settle(2); Thread.sleep(20) } }
        back()
        return text
    }

    private fun page() = find(activity.window.decorView, WebView::class.java)!!

    /** History's rows, each url with its visit count. */
    private fun visits(): Map<String, Int> {
        val vm = androidx.lifecycle.ViewModelProvider(nav().getBackStackEntry("web_view"))[app.adblock2.MainViewModel::class.java]
        return vm.state.value.historyUrls.map { it as app.model.HistoryUrl }.associate { it.url to it.accessCount }
    }

    /** The engine's part of a load (Robolectric's WebView has none): the history entry, the progress, the finish. */
    private fun finish(page: WebView, url: String? = null) {
        url?.let { shadowOf(page).pushEntryToHistory(it) }
        shadowOf(page).webChromeClient.onProgressChanged(page, 10)
        settle(2)
        shadowOf(page).webViewClient.onPageFinished(page, page.url)
        settle(5)
    }

    /** Job 3: a typed address loads, typed words are searched. */
    @Test
    fun aTypedAddressAndTypedWordsLoadInTheNewTab() {
        newTab()
        type("https://typed.example/a")
        assertEquals("https://typed.example/a", shadowOf(page()).lastLoadedUrl)
        type("two words")
        assertEquals("https://www.google.com/search?q=two+words", shadowOf(page()).lastLoadedUrl)
    }

    /** Job 14: with the video category and the YouTube rule on, a YouTube page gets its script, another page none. */
    @Test
    fun aVideoSitePageGetsItsScriptAndAnotherPageNone() {
        // What a login and the user's switches leave in the state (the serial-code login is always refused).
        // The site's switch is stored (the stored rows reach the state from the database, at start and on each change).
        val vpn = activity.viewModel
        vpn.saveMovieAdBlock(YoutubeMatcher.YOUTUBE.id, true)
        testing.settleUntil(what = { vpn.vpnState.value.movieAdBlocks }) { settle(2); vpn.vpnState.value.movieAdBlocks == listOf(MovieAdBlock(YoutubeMatcher.YOUTUBE.id, true)) }
        vpn.vpnState.update { it.copy(isEnabledMovieFilter = true) }
        settle(5)
        newTab()
        type("https://www.youtube.com/watch?v=14")
        val page = page()
        finish(page, "https://www.youtube.com/watch?v=14")
        val patch = activity.assets.open("js/ad_block_youtube.js").reader().readText()
        // The script goes in from a task the page's finish posts.
        testing.settleUntil(what = { shadowOf(page).lastEvaluatedJavascript }) { settle(2); shadowOf(page).lastEvaluatedJavascript == patch }
        page.evaluateJavascript("before", null)
        type("https://example.org/news")
        finish(page, "https://example.org/news")
        assertEquals("before", shadowOf(page).lastEvaluatedJavascript)
    }

    /** Job 4: the address follows Back and Forward; system back steps back in the page, then goes to the list, then out. */
    @Test
    fun backStepsThroughThePagesThenToTheListThenOutAndTheAddressFollows() {
        newTab()
        type("https://nav.example/one")
        val page = page()
        finish(page, "https://nav.example/one")
        // Links followed in the page.
        for (next in listOf("https://nav.example/two", "https://nav.example/three")) {
            page.loadUrl(next)
            finish(page, next)
        }
        clickText("Back")
        finish(page)
        assertEquals("https://nav.example/two", address())
        clickText("Forward")
        finish(page)
        assertEquals("https://nav.example/three", address())

        back()
        assertEquals("https://nav.example/two", page.url)
        back()
        assertEquals("https://nav.example/one", page.url)
        assertEquals("web_view/with_url?url={url}&id={id}&prevId={prevId}", route())
        back()
        routeIs("web_view/list")
        back()
        assertTrue(activity.isFinishing)
    }

    /** After the gear's History, Bookmarks and Add bookmark the page comes back with its address; back then steps through it to the tab list, whose tab opens again with no visit counted. */
    @Test
    fun theGearsScreensComeBackToThePageWithItsAddress() {
        newTab()
        for (url in listOf("https://gear.example/one", "https://gear.example/two")) {
            type(url)
            finish(page(), url)
        }
        val page = page()
        // Frames only as the clock moves on: the menu's animation would otherwise ask for frames for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        for (entry in listOf("History", "Bookmarks", "Add bookmark")) {
            click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }
            testing.clickText(testing.windowRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }, entry)
            settle(10)
            assertFalse(route()!!.startsWith("web_view/with_url"))
            if (entry == "Add bookmark") clickText("Save") else back()
            routeIs("web_view/with_url?url={url}&id={id}&prevId={prevId}")
            assertEquals(page, testing.settleTo({ draw(activity.window.decorView); settle(2) }) { find(activity.window.decorView, WebView::class.java) })
            assertEquals("https://gear.example/two", address())
        }
        back()
        assertEquals("https://gear.example/one", page.url)
        back()
        routeIs("web_view/list")
        val visits = visits()
        assertEquals(mapOf("https://gear.example/one" to 1, "https://gear.example/two" to 1), visits)
        clickText("https://gear.example/one")
        assertEquals("https://gear.example/one", address())
        settle(10)
        assertEquals(visits, visits())
    }

    /** Job 2 (history): each finished load is listed in History under today's date; a repeat visit raises its row. */
    @Test
    fun finishedLoadsAreListedInHistoryAndARepeatVisitRaisesItsRow() {
        newTab()
        for (url in listOf("https://news.example/today", "https://recipes.example/soup", "https://news.example/today")) {
            type(url)
            finish(page())
        }
        repeat(100) { if (visits().values.sum() < 3) { settle(2); Thread.sleep(20) } }
        assertEquals(mapOf("https://news.example/today" to 2, "https://recipes.example/soup" to 1), visits())
        back()
        routeIs("web_view/list")
        clickText("History")
        val texts = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf(app.util.DateTimeUtils.dateFormatter.format(java.time.ZonedDateTime.now()), "https://recipes.example/soup")))
    }

    /** Job 28: back in full screen only ends it. */
    @Test
    fun backInFullScreenEndsFullScreenOnly() {
        newTab()
        type("https://video.example/watch")
        val video = View(activity)
        var hidden = 0
        shadowOf(page()).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden++ })
        settle(5)
        assertNotNull(video.parent)
        back()
        assertEquals(1, hidden)
        assertEquals(null, video.parent)
        assertEquals("web_view/with_url?url={url}&id={id}&prevId={prevId}", route())
        back()
        routeIs("web_view/list")
    }

    /** By taps, the web settings and the blocking history open; private browsing starts and returns. */
    @Test
    fun settingsBlockingHistoryAndPrivateBrowsingAreReachedByTaps() {
        // The filter lists as the backend's start-up leaves them.
        activity.viewModel.vpnState.update { it.copy(browserAdBlockFilters = emptyList<Any>()) }
        clickText("Settings")
        assertEquals("web_view/setting", route())
        back()
        newTab()
        clickText("Blocking history")
        assertEquals("web_view/filtering_history", route())
        back()

        back()
        back()
        routeIs("web_view/list")
        clickText("Private")
        val toPrivate = shadowOf(activity).nextStartedActivity
        assertEquals("clair_private://web_view/list", toPrivate.dataString)
        val private = launched.launch(ClairPrivateActivity::class.java, toPrivate)
        settle(10)
        clickText("Normal", private)
        assertEquals("clair_main://web_view/list", shadowOf(private).nextStartedActivity.dataString)
        assertFalse(settings.ClairSettings.privateSessionActive)
    }

    /** The private window, recreated (turned), stays on the screen the user went to: its start link is not routed again. */
    @Test
    fun theTurnedPrivateWindowStaysWhereTheUserWent() {
        val link = Uri.parse(DeepLinkScheme.SCHEME + "://web_view/list")
        val controller = Robolectric.buildActivity(ClairPrivateActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        settle(10)
        clickText("Settings", controller.get())
        assertEquals("web_view/setting", testing.navOf(controller.get()).currentDestination?.route)
        controller.recreate()
        settle(10)
        draw(controller.get().window.decorView)
        settle(10)
        assertEquals("web_view/setting", testing.navOf(controller.get()).currentDestination?.route)
        controller.pause().stop().destroy()
    }
}
