/*
 * Runs the app's ad blocking end to end under Robolectric. Each test takes view models and
 * repositories from the DI component built in setUp and changes filters or history through them.
 * It then waits with settle until the result shows in the ad-block engine, the database or the
 * composed screen. Since nothing is drawn, texts and click read and press the Compose semantics
 * tree, and matches asks the engine directly. The backend stub serves the filter lists and is
 * stopped after each test.
 */
package app.adblock

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.data.dao.FilteringHistoryDao
import app.di.SingletonComponent
import app.core.YoutubeMatcher
import app.enums.AccessAction
import app.enums.AdBlockType
import kotlinx.coroutines.flow.first
import org.adblockplus.ContentType
import org.adblockplus.MatchesResult
import app.model.BrowserAdBlockFilter
import app.model.PlanFeatures
import app.navigation2.FilteringHistoryScreen
import entity.FilteringHistoryEntity
import app.ui.util.WebWithUrlScreen
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionLayout
import kotlinx.coroutines.runBlocking
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.adblockplus.libadblockplus.android.webview.AdblockWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import testing.settleTo
import testing.root
import testing.nodes
import testing.find
import testing.appComponent
import testing.stopBackend
import testing.bindOpenVpn
import testing.mainViewModel
import testing.vpnViewModel
import testing.subRequest

/** Ad blocking as the program joins it: the view models from the app's DI, the engine, the browser page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBlockJobsTest {

    /**
     * Built anew before each test; every provider used below is read from it.
     */
    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        component = appComponent()
        // The OpenVPN service as the host binds it (a filter switch restarts the VPN, which binds it).
        bindOpenVpn()
    }

    @After
    fun tearDown() {
        stopBackend()
    }

    private fun filters() = component.syncRepositoryProvider.get() as FilterRepository

    /**
     * Polls through settleTo, with testing.settle(1, 20) as the step between tries, until the
     * until lambda gives a non-null value, and returns that value. Tests turn a boolean condition
     * into true-or-null to use it.
     */
    private fun <T> settle(until: () -> T?): T = settleTo({ testing.settle(1, 20) }, until)

    /** The texts on the screen once measured (Robolectric draws nothing, and a lazy list places its items when measured). */
    private fun texts(activity: ComponentActivity): List<String> =
        root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }

    /**
     * Presses the first clickable node whose subtree, as nodes yields it, holds the label among
     * its texts. If no such node exists, first throws.
     */
    private fun click(activity: ComponentActivity, label: String) =
        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()


    /** Plan features that offer the browser filter (the serial-code login that grants them is always refused). */
    private val browserFilterPlan = PlanFeatures(null, false, false, true, true, true, true, true, true, true, true)

    @Test
    fun browserPageBlocksDeniedRequestsLetsAllowedOnesPassAndRecordsTheBlocked() {
        val vpn = component.vpnViewModel()
        val main = component.mainViewModel()
        val ad = BackendServer.baseUrl() + "lists/clair-ads.txt"
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/", AccessAction.DENY)
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/other", AccessAction.ALLOW)
        // Waits until both rules are stored, so the page below is built with the deny rule and its
        // allow exception in place.
        settle { if (runBlocking { filters().loadAllRules() }.size == 2) true else null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SharedTransitionLayout {
                AnimatedVisibility(true) {
                    // The browser screen gets both scope receivers, the outer shared-transition
                    // layout and the visibility scope, with main supplying its state.
                    WebWithUrlScreen(Modifier, browserFilterPlan, rememberNavController(), false, emptyList<Any>(), false, null,
                        null, null, null, main, this@SharedTransitionLayout, this)
                }
            }
        }
        // The AdblockWebView exists only after composition settles, so find is retried until it
        // returns the view.
        val page = settle { find(activity.window.decorView, AdblockWebView::class.java) }
        val client = shadowOf(page).webViewClient
        // A blocked request is answered with an empty body, 0 bytes available, instead of being
        // fetched.
        assertEquals(0, client.shouldInterceptRequest(page, subRequest(ad))!!.data.available())
        // lists/other.txt matches both the deny prefix lists/ and the allow prefix lists/other. A
        // null result means the WebView loads it itself, so the allow rule wins.
        assertNull(client.shouldInterceptRequest(page, subRequest(BackendServer.baseUrl() + "lists/other.txt")))
        // A host with no rule at all also passes.
        assertNull(client.shouldInterceptRequest(page, subRequest("https://site.example/app.js")))

        // The blocked request is kept with the bytes it would have cost (its Content-Length).
        val row = settle { runBlocking { (component.filteringHistoryDaoProvider.get() as FilteringHistoryDao).getLast(10) }.singleOrNull() }
        // The row names the host of the blocked URL, the local backend's address.
        assertEquals("127.0.0.1", row.host)
        // savedAmount equals the size of the list file the backend serves, read relative to the
        // working directory.
        assertEquals(java.io.File("stubs/backend/lists/clair-ads.txt").length(), row.savedAmount)
    }

    /**
     * Two history rows are stored straight through the DAO: 1000 bytes now and 2000 bytes three
     * days ago.
     */
    @Test
    fun statisticsShowTheTotalsOfTheChosenPeriodAndTheBlockedHosts() {
        val main = component.mainViewModel()
        val dao = component.filteringHistoryDaoProvider.get() as FilteringHistoryDao
        runBlocking {
            dao.insert(FilteringHistoryEntity("1", "today.example", Instant.now().toEpochMilli(), 1000, false))
            dao.insert(FilteringHistoryEntity("2", "monday.example", Instant.now().minus(3, ChronoUnit.DAYS).toEpochMilli(), 2000, false))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FilteringHistoryScreen(Modifier, {}, main) }
        // The default period counts only the row from today.
        settle { if ("Blocked: 1" in texts(activity) && "today.example" in texts(activity)) true else null }
        // The host list holds both hosts, newest first, even while the count covers one row.
        assertEquals(listOf("today.example", "monday.example"), texts(activity).filter { it.endsWith(".example") })

        // Choosing Week also takes in the row from three days ago.
        click(activity, "Week")
        settle { if ("Blocked: 2" in texts(activity)) true else null }
        // 1000 + 2000 bytes show as 3.00 kB, so a kB here is 1000 bytes. The full text list is the
        // failure message.
        assertTrue(texts(activity).toString(), "Saved: 3.00 kB · 0 s" in texts(activity))
    }

    @Test
    fun filterListsComeFromTheBackendCheckedAndTheDenyListSwitchTakesItsRulesOutOfTheEngine() {
        val vpn = component.vpnViewModel()
        // At start the view model stores the backend's lists, each checked as isFilterValid does.
        val lists = settle { runBlocking { filters().getCustomFilters() }.ifEmpty { null } }
        // Removing the backend's lists/ prefix leaves the file names; both lists arrive, in this
        // order.
        assertEquals(listOf("clair-ads.txt", "clair-privacy.txt"), lists.map { it.filterUrl.removePrefix(BackendServer.baseUrl() + "lists/") })
        assertTrue(lists.all { it.isValid })

        vpn.addCustomFilter("https://ads.example.org/", AccessAction.DENY)
        // The added deny prefix reaches the engine asynchronously, so the match is polled.
        settle { if (matches("https://ads.example.org/banner.js") == MatchesResult.BLOCKED) true else null }
        // The deny-list switch of the settings screen.
        vpn.setDenyListFilterEnabled(false)
        // With the switch off, the same URL matches nothing, so the rule has left the engine
        // rather than being allowlisted.
        settle { if (matches("https://ads.example.org/banner.js") == MatchesResult.NOT_FOUND) true else null }
        // The switch state is stored: the first value of the deny-list flow is false.
        assertEquals(false, runBlocking { filters().observeAdBlockFilters(AdBlockType.DENY_LIST).first() })
        vpn.setDenyListFilterEnabled(true)
        // Switching back on loads the rule into the engine again.
        settle { if (matches("https://ads.example.org/banner.js") == MatchesResult.BLOCKED) true else null }
    }

    @Test
    fun browserAdBlockSwitchLoadsTheChosenListIntoTheEngineAndUnloadsIt() {
        val vpn = component.vpnViewModel()
        val lists = settle { runBlocking { filters().getCustomFilters() }.ifEmpty { null } }
        // The list chosen on the filter screen, saved as MatchFilterRules saves it.
        val ads = lists.first { it.filterUrl.endsWith("clair-ads.txt") }
        // Only the ads list, of the backend's two, is saved, with the sixth argument set to true.
        runBlocking { filters().saveFilters(arrayListOf(BrowserAdBlockFilter(ads.id, ads.type, ads.name, ads.filterUrl, ads.isValid, true, ads.order))) }
        // This is checked without waiting, so the list's rules are in the engine once saveFilters
        // returns.
        assertEquals(MatchesResult.BLOCKED, matches("https://ads.example.com/banner.js"))

        vpn.setBrowserAdBlockFilterEnabled(false)
        // Off and then on removes and restores the list's rules; each change is polled because it
        // lands asynchronously.
        settle { if (matches("https://ads.example.com/banner.js") == MatchesResult.NOT_FOUND) true else null }
        vpn.setBrowserAdBlockFilterEnabled(true)
        settle { if (matches("https://ads.example.com/banner.js") == MatchesResult.BLOCKED) true else null }
        // Only the chosen list is loaded.
        assertEquals(listOf(ads.filterUrl), AdblockHelper.get().provider.engine.settings().listedSubscriptions.map { it.url })
    }

    @Test
    fun videoSiteRuleIsSwitchedOffAndOnAgain() {
        val vpn = component.vpnViewModel()
        val database = component.appDatabaseProvider.get() as com.teldaren.clair.room.AppDatabase
        // Reads the first row of movie_ad_block as id paired with enabled, or null when the table
        // is empty. Only a stored 1 reads as enabled.
        fun stored() = database.openHelper.readableDatabase.query("SELECT id, is_ad_block_enabled FROM movie_ad_block").use { c ->
            if (c.moveToFirst()) c.getInt(0) to (c.getInt(1) == 1) else null
        }
        vpn.saveMovieAdBlock(YoutubeMatcher.YOUTUBE.id, false)
        // Waits until the stored row reads switched off.
        settle { stored()?.takeIf { !it.second } }
        vpn.saveMovieAdBlock(YoutubeMatcher.YOUTUBE.id, true)
        // Switching on again leaves the first row holding the site's id with the flag on.
        assertEquals(YoutubeMatcher.YOUTUBE.id to true, settle { stored()?.takeIf { it.second } })
    }

    private fun matches(url: String) = AdblockHelper.get().provider.engine
        .matches(url, setOf(ContentType.SCRIPT), "https://site.example/", null, false)
}
