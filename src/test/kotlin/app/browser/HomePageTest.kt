/*
 * Builds a real MainViewModel from the app's provider graph, fills it with five bookmarks and one
 * history entry, and draws WebWithUrlScreen with no url inside a NavHost, so the new-tab home page
 * appears. A local HttpServer, reached through a system property, serves favicons: it records each
 * query and answers with a PNG only for a.example. The private helpers read the whole semantics
 * tree of every Compose root, poll until a condition holds, and click the nearest clickable
 * ancestor of a matched node. The property and the server are cleared in finally.
 */
package app.browser

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.adblock2.MainViewModel
import app.adblock2.copy
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.model.Bookmark
import app.model.HistoryUrl
import app.ui.util.WebWithUrlScreen
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import appcontext.ContextModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.update
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import testing.roots
import testing.nodes

/** The home page of a new tab (the browser page opened with no url, as the tab list's New tab does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Coil decodes the favicon with ImageDecoder, which the real (native) graphics of Robolectric provide.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomePageTest {
    /**
     * Forces a measure and layout pass on every root before reading, so nodes added since the last
     * frame are present. The unmerged tree keeps each Text and icon description on its own node.
     */
    private fun all(activity: ComponentActivity): List<SemanticsNode> {
        val roots = roots(activity.window.decorView)
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Adds EditableText to the plain Text values, so a text field's contents are searched along
     * with labels.
     */
    private fun texts(activity: ComponentActivity) = all(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }.map { it.text }

    private fun icons(activity: ComponentActivity) = all(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Polls up to 200 rounds. Each round pushes pending snapshot writes to composition, advances
     * the paused main looper by 20 ms and checks the condition. The real sleep lets the server and
     * image-loading threads progress. After 200 failed rounds (about 8 s) it fails, showing the
     * current texts.
     */
    private fun settle(activity: ComponentActivity, until: () -> Boolean) {
        repeat(200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled: " + texts(activity))
    }

    /**
     * Climbs from the matched node through its parents to the first one with an OnClick action,
     * since a label usually sits inside the clickable row rather than being clickable itself.
     */
    private fun click(activity: ComponentActivity, node: (SemanticsNode) -> Boolean) {
        val target = all(activity).first(node)
        generateSequence(target) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun newTabShowsTheTilesWithFaviconsFromThisMachineAndATileOpensItsPage() {
        // The favicon server on this machine: an icon for a.example only.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Synchronized because the server's handler threads append to it while the test thread
        // reads it in settle conditions.
        val asked = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked += ex.requestURI.query
            // A query naming a.example gets the 8x8 PNG; any other query gets 404 with length -1,
            // which tells HttpServer there is no body.
            val body = if ("a.example" in ex.requestURI.query) png else ByteArray(0)
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // The favicon request url is built from this property by appending the page url; the later
        // assertion shows a size parameter is added after it.
        System.setProperty("clair.favicon.url", "http://127.0.0.1:" + server.address.port + "/faviconV2?url=")
        try {
            val application = RuntimeEnvironment.getApplication()
            // As ClairAppApplication.onCreate does.
            if (!AdblockHelper.get().isInit) AdblockHelper.get().init(application, null, "ADBLOCK")
            // Taking the view model from the app's own provider graph means bookmark inserts go
            // through its real storage path.
            val vm = SwitchingProvider(SingletonComponent(ContextModule(application)), 2, 1).get() as MainViewModel
            val sites = listOf("Alpha" to "https://a.example/", "Beta" to "https://b.example/", "Gamma" to "https://g.example/", "Delta" to "https://d.example/", "Epsilon" to "https://e.example/")
            sites.forEachIndexed { i, (name, url) -> vm.insertBookmarkUrl(Bookmark("b$i", null, name, url, i, false)) { } }
            // Inserts finish asynchronously, so this idles the main looper until all five
            // bookmarks are in state; after 200 rounds it moves on without failing.
            repeat(200) { if (vm.state.value.bookmarks.size < 5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // History is written straight into the state flow, giving one entry whose url carries
            // a query string.
            vm.state.update { it.copy(historyUrls = listOf(HistoryUrl("h1", "", "https://h.example/page?q=1", 0L, "2026-12-16", 1))) }
            val plan = app.model.PlanFeatures(null, true, true, true, true, true, true, true, true, false, true)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                SharedTransitionLayout {
                    val nav = rememberNavController()
                    // The start route draws the page with an empty url, which shows the home page.
                    // The other route only prints its url argument, so the page a tile opens is
                    // visible as text.
                    NavHost(nav, "page") {
                        composable("page") { WebWithUrlScreen(Modifier, plan, nav, false, emptyList<Any>(), false, null, "", null, null, vm, this@SharedTransitionLayout, this) }
                        composable("web_view/with_url?url={url}&prevId={prevId}") { Text(it.arguments?.getString("url").orEmpty()) }
                    }
                }
            }

            // Two headers, the first row of four bookmarks (the fifth waits for its section to open), the history tile.
            settle(activity) { "Bookmarks" in texts(activity) && "History" in texts(activity) && "Site icon" in icons(activity) }
            // Bookmark tiles carry a content description of the form "Icon of" plus the name; the
            // set drops duplicates.
            val bookmarkIcons = { icons(activity).filter { it.startsWith("Icon of ") }.toSet() }
            // Only the first row of four is composed until the Bookmarks section is expanded.
            assertEquals(4, bookmarkIcons().size)
            assertEquals(1, icons(activity).count { it == "Site icon" })
            // The favicon is asked for the url without its query.
            settle(activity) { "url=https://h.example/page&size=180" in asked }
            // The home row (the plan shows the home screen) opens clair_main://home, as the home button does.
            click(activity) { "Home" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            // The Home row starts an activity instead of navigating; Robolectric records the
            // start, and nextStartedActivity takes it off that record.
            assertEquals("clair_main://home", shadowOf(activity).nextStartedActivity.dataString)
            click(activity) { "Bookmarks" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            // Clicking the Bookmarks header expands the section, after which the fifth tile
            // appears.
            settle(activity) { bookmarkIcons().size == 5 }
            assertEquals(sites.map { "Icon of " + it.first }.toSet(), bookmarkIcons())
            // The icon served from this machine replaces the letter; the others keep their first letter.
            settle(activity) { "A" !in texts(activity) && listOf("B", "G", "D", "E").all { it in texts(activity) } }

            // A tile opens its url in a page after this one.
            click(activity) { "Icon of Beta" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            // The Bookmarks header disappearing means the home page has left composition, so the
            // navigation to the tile's route has happened.
            settle(activity) { "Bookmarks" !in texts(activity) }
            assertTrue(texts(activity).toString(), "https://b.example/" in texts(activity))
        } finally {
            // Runs even when an assertion fails, so neither the property nor the open port carries
            // over into later tests.
            System.clearProperty("clair.favicon.url")
            server.stop(0)
        }
    }
}
