package com.teldaren.clair.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import app.adblock2.copy
import app.model.PlanFeatures
import billing.BillingForm
import kotlinx.coroutines.flow.update
import stubs.backend.BackendServer
import testing.settle
import testing.windowRoots
import testing.nodes
import testing.find
import testing.draw
import testing.stopBackend
import testing.bindOpenVpn

/** The top bars as the program joins them: the page's settings gear (ClairActivity opened on a link) and the tab list's home button. */
@RunWith(RobolectricTestRunner::class)
// The gear is a vector icon: drawing it needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageSettingsMenuTest {
    private lateinit var controller: ActivityController<ClairActivity>

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopBackend()
    }

    // Every window's Compose screen (the page and the menu's popup), laid out by drawing it.
    private fun allNodes(): List<SemanticsNode> {
        val roots = windowRoots()
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun click(found: (SemanticsNode) -> Boolean) {
        val node = allNodes().first(found)
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(10)
    }

    private fun gear() = click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }

    private fun entry(label: String) = click { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** The desktop-site entry reloads the page with a desktop user agent, and off again keeps the page; Exit leaves the app. */
    @Test
    fun gearMenuSwitchesToTheDesktopSiteAndExitLeavesTheApp() {
        controller = Robolectric.buildActivity(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup()
        val activity = controller.get()
        settle(10)
        val view = activity.window.decorView
        draw(view)
        val page = find(view, WebView::class.java)!!
        // Frames only as the clock moves on: the menu's animation would otherwise ask for frames for ever.
        ShadowChoreographer.setPaused(true)
        assertFalse(page.settings.userAgentString.contains("Windows NT 10.0"))

        gear()
        entry("Desktop site")
        draw(view)
        settle(10)
        assertTrue(page.settings.userAgentString, page.settings.userAgentString.contains("Windows NT 10.0"))
        assertEquals(1, shadowOf(page).reloadInvocations)
        assertEquals(page, find(view, WebView::class.java))
        // Off again: the mobile user agent, and the page is kept (not blanked).
        gear()
        entry("Desktop site")
        draw(view)
        settle(10)
        assertFalse(page.settings.userAgentString.contains("Windows NT 10.0"))
        assertEquals("https://example.com/a", shadowOf(page).lastLoadedUrl)
        assertEquals(page, find(view, WebView::class.java))

        gear()
        entry("Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withAHomeScreenInThePlanTheTabListsHomeButtonOpensIt() {
        controller = Robolectric.buildActivity(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clair_main://web_view/list"))).create()
        val activity = controller.get()
        // The plan a login grants, as LoginTask stores it.
        activity.viewModel.vpnState.update { it.copy(planFeatures = PlanFeatures(BillingForm.NOTHING, false, false, false, false, false, false, false, false, false, true)) }
        controller.start().resume().visible()
        settle(10)
        draw(activity.window.decorView)
        click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Home") == true }
        assertEquals("clair_main://home", shadowOf(activity).nextStartedActivity.dataString)
    }
}
