package app.adblock

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.adblock2.MainViewModel
import app.adblock2.VpnViewModel
import app.data.dao.FilteringHistoryDao
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.enums.AccessAction
import app.model.PlanFeatures
import app.navigation2.FilteringHistoryScreen
import entity.FilteringHistoryEntity
import app.ui.util.WebWithUrlScreen
import appcontext.ContextModule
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Ad blocking as the program joins it: the view models from the app's DI, the engine, the browser page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBlockJobsTest {

    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        // As ClairAppApplication.onCreate does.
        if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
        component = SingletonComponent(ContextModule(app))
    }

    @After
    fun tearDown() {
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    private fun vpnViewModel() = SwitchingProvider(component, 0, 1).get() as VpnViewModel

    private fun mainViewModel() = SwitchingProvider(component, 2, 1).get() as MainViewModel

    private fun filters() = component.syncRepositoryProvider.get() as FilterRepository

    private fun <T> settle(until: () -> T?): T {
        repeat(200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            until()?.let { return it }
            Thread.sleep(20)
        }
        return until() ?: throw AssertionError("not settled")
    }

    private fun <T : View> find(v: View, c: Class<T>): T? {
        if (c.isInstance(v)) return c.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
        return null
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The texts on the screen once measured (Robolectric draws nothing, and a lazy list places its items when measured). */
    private fun texts(activity: ComponentActivity): List<String> =
        root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }

    private fun click(activity: ComponentActivity, label: String) =
        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun subRequest(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = HashMap<String, String>()
    }

    /** Plan features that offer the browser filter (the serial-code login that grants them is always refused). */
    private val browserFilterPlan = PlanFeatures(null, false, false, true, true, true, true, true, true, true, true)

    @Test
    fun browserPageBlocksDeniedRequestsLetsAllowedOnesPassAndRecordsTheBlocked() {
        val vpn = vpnViewModel()
        val main = mainViewModel()
        val ad = BackendServer.baseUrl() + "lists/clair-ads.txt"
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/", AccessAction.DENY)
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/other", AccessAction.ALLOW)
        settle { if (runBlocking { filters().loadAllRules() }.size == 2) true else null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WebWithUrlScreen(Modifier, browserFilterPlan, rememberNavController(), false, emptyList<Any>(), false, null,
                null, null, null, main)
        }
        val page = settle { find(activity.window.decorView, AdblockWebView::class.java) }
        val client = shadowOf(page).webViewClient
        assertEquals(0, client.shouldInterceptRequest(page, subRequest(ad))!!.data.available())
        assertNull(client.shouldInterceptRequest(page, subRequest(BackendServer.baseUrl() + "lists/other.txt")))
        assertNull(client.shouldInterceptRequest(page, subRequest("https://site.example/app.js")))

        // The blocked request is kept with the bytes it would have cost (its Content-Length).
        val row = settle { runBlocking { (component.filteringHistoryDaoProvider.get() as FilteringHistoryDao).getLast(10) }.singleOrNull() }
        assertEquals("127.0.0.1", row.host)
        assertEquals(java.io.File("stubs/backend/lists/clair-ads.txt").length(), row.savedAmount)
    }

    @Test
    fun statisticsShowTheTotalsOfTheChosenPeriodAndTheBlockedHosts() {
        val main = mainViewModel()
        val dao = component.filteringHistoryDaoProvider.get() as FilteringHistoryDao
        runBlocking {
            dao.insert(FilteringHistoryEntity("1", "today.example", Instant.now().toEpochMilli(), 1000, false))
            dao.insert(FilteringHistoryEntity("2", "monday.example", Instant.now().minus(3, ChronoUnit.DAYS).toEpochMilli(), 2000, false))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FilteringHistoryScreen(Modifier, {}, main) }
        settle { if ("Blocked: 1" in texts(activity) && "today.example" in texts(activity)) true else null }
        assertEquals(listOf("today.example", "monday.example"), texts(activity).filter { it.endsWith(".example") })

        click(activity, "Week")
        settle { if ("Blocked: 2" in texts(activity)) true else null }
        assertTrue(texts(activity).toString(), "Saved: 3.00 kB · 0 s" in texts(activity))
    }
}
