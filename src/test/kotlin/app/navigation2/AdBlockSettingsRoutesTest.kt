/*
 * Walks ClairActivity's ad-block settings routes while logged in and checks each change at more
 * than one level: the Compose switches and texts, and the adblock engine's verdict on a sample
 * script URL. The filter-list test also loads a page and feeds an ad request from the stub backend
 * to the AdblockWebView's client, then checks the filtering history and the backend's reports.
 * tearDown closes the shared routes helper after each test.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.core.YoutubeMatcher
import app.data.dao.FilteringHistoryDao
import app.di.SingletonComponent
import app.model.CustomFilter
import app.model.MovieAdBlock
import app.state.InvalidUrl
import app.state.ShowEvent
import com.teldaren.clair.ClairAppApplication
import kotlinx.coroutines.runBlocking
import org.adblockplus.ContentType
import org.adblockplus.MatchesResult
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.adblockplus.libadblockplus.android.webview.AdblockWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import testing.ClairRoutes
import testing.draw
import testing.find

/** The ad-block settings screens of ClairActivity, logged in: filter lists, custom rules and video sites. */
@RunWith(RobolectricTestRunner::class)
// The page is laid out on a draw, which needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdBlockSettingsRoutesTest {
    private val s = ClairRoutes()

    /**
     * JUnit runs this after every test, a failed one included.
     */
    @After
    fun tearDown() = s.close()

    private fun request(url: String) = testing.subRequest(url)

    private fun matches(url: String) = AdblockHelper.get().provider.engine.matches(url, setOf(ContentType.SCRIPT), "https://site.example/", null, false)

    /**
     * Any state other than On, Indeterminate included, counts as off.
     */
    private fun switchOn(index: Int) = s.switches()[index].config[SemanticsProperties.ToggleableState] == ToggleableState.On

    @Test
    fun aListSwitchedOnInFilterSettingBlocksAPageAdRequestAndOffLetsItPass() {
        s.start()
        s.logIn()
        s.go("filter/setting")
        s.until { "Clair sample ad list" in s.texts() && "Clair sample privacy list" in s.texts() }
        // The switches: all the lists, the ad list, the privacy list.
        s.toggle(s.switches()[1])
        s.until { switchOn(1) && !switchOn(2) }
        // The verdict is polled too, since the switch state alone does not show that the engine
        // has the list.
        s.until { matches("https://ads.example.com/banner.js") == MatchesResult.BLOCKED }

        s.go("web_view/with_url?url=" + Uri.encode("https://news.example/story"))
        // The page's view is laid out on a draw (Robolectric does not draw).
        s.until { draw(s.activity.window.decorView); find(s.activity.window.decorView, AdblockWebView::class.java) != null }
        val page = find(s.activity.window.decorView, AdblockWebView::class.java)!!
        // The shadow exposes the page's WebViewClient, so requests can be handed to it directly.
        val client = shadowOf(page).webViewClient
        val ad = BackendServer.baseUrl() + "banner/ads/top.png"
        // The ad gets a response with an empty body, 0 bytes available, rather than null, which
        // would let the WebView load it.
        assertEquals(0, client.shouldInterceptRequest(page, request(ad))!!.data.available())
        // The filtering history DAO comes from the app's Dagger singleton component.
        val history = ((s.activity.application as ClairAppApplication).daggerComponent.c() as SingletonComponent).filteringHistoryDaoProvider.get() as FilteringHistoryDao
        // The block is recorded once, under the stub server's host, and one report reaches the
        // backend.
        s.until { runBlocking { history.getLast(10) }.map { it.host } == listOf("127.0.0.1") && BackendServer.reports().size == 1 }

        s.go("filter/setting")
        s.until { switchOn(1) }
        s.toggle(s.switches()[1])
        s.until { !switchOn(1) && matches("https://ads.example.com/banner.js") == MatchesResult.NOT_FOUND }
        // With the list off, the client returns null for the same ad, so it loads.
        assertNull(client.shouldInterceptRequest(page, request(ad)))
    }

    /**
     * Types text into the first node with SetText on the screen and presses Add.
     */
    private fun add(text: String) {
        s.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        s.click("Add")
    }

    @Test
    fun aDenyRuleBlocksAnAllowRuleLetsThroughANonAddressIsRefusedAndRemovingUndoes() {
        s.start()
        s.logIn()
        s.go("filter/custom_setting/DENY")
        // The refused rule first: a valid one's job sets the state back to Idle after its rule takes effect.
        add("not a url")
        // Polls up to 300 rounds; both the stored UI state and the shown InvalidUrl text must
        // match before OK is pressed.
        testing.settleUntil(300, { s.vm.uiStateStore.value.toString() + s.texts() }) { testing.settle(1, 20); s.vm.uiStateStore.value == ShowEvent(InvalidUrl) && "InvalidUrl" in s.texts() }
        s.click("OK")
        add("https://tracker.example/")
        // The rule must both show in the list and make the engine block a URL under it.
        s.until { "https://tracker.example/" in s.texts() && matches("https://tracker.example/ok/t.js") == MatchesResult.BLOCKED }
        assertEquals(listOf("https://tracker.example/"), s.vm.vpnState.value.customDenyListFilters.map { (it as CustomFilter).filter })

        s.go("filter/custom_setting/ALLOW")
        add("https://tracker.example/ok/")
        // The allow rule for the deeper path wins over the deny rule for URLs under it, while a
        // URL outside that path stays blocked.
        s.until { matches("https://tracker.example/ok/t.js") == MatchesResult.ALLOWLISTED }
        assertEquals(MatchesResult.BLOCKED, matches("https://tracker.example/t.js"))

        s.go("filter/custom_setting/DENY")
        s.until { "https://tracker.example/" in s.texts() }
        // The remove control is found by a content description containing Remove; its nearest
        // clickable ancestor is clicked.
        s.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove") == true }
            .let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // With the deny rule gone, a URL outside the allow rule gives NOT_FOUND.
        s.until { "https://tracker.example/" !in s.texts() && matches("https://tracker.example/t.js") == MatchesResult.NOT_FOUND }
    }

    @Test
    fun theVideoSiteIsListedOffUntilItsSwitchStoresItOn() {
        s.start()
        s.logIn()
        s.go("filter/movie_setting")
        s.until { "Video site 0" in s.texts() }
        // One site is listed, so exactly one switch shows.
        assertEquals(1, s.switches().size)
        assertTrue(!switchOn(0))
        s.toggle(s.switches()[0])
        // The stored list holds a single entry for the YouTube matcher's id, marked true.
        s.until { s.vm.vpnState.value.movieAdBlocks == listOf(MovieAdBlock(YoutubeMatcher.YOUTUBE.id, true)) && switchOn(0) }
        // fromId(0) gives a matcher that accepts a watch URL.
        assertTrue(YoutubeMatcher.fromId(0)!!.matches("https://www.youtube.com/watch?v=1"))
    }
}
