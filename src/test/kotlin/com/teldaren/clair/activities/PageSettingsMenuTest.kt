package com.teldaren.clair.activities

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer
import java.time.Duration

/** The browser page's settings gear as the program joins it: ClairActivity opened on a link. */
@RunWith(RobolectricTestRunner::class)
// The gear is a vector icon: drawing it needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageSettingsMenuTest {
    private lateinit var controller: ActivityController<ClairActivity>

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.y)
        val service = Robolectric.buildService(OpenVPNService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), service.onBind(bind))
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    private fun settle() = repeat(10) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    // Every window's Compose screen (the page and the menu's popup), laid out by drawing it.
    private fun allNodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        global.javaClass.getDeclaredField("mViews").let { it.isAccessible = true; it.get(global) as List<*> }.forEach { walk(it as View) }
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun click(found: (SemanticsNode) -> Boolean) {
        val node = allNodes().first(found)
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun gear() = click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }

    private fun entry(label: String) = click { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun webViewIn(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** The desktop-site entry reloads the page with a desktop user agent; Exit leaves the app. */
    @Test
    fun gearMenuSwitchesToTheDesktopSiteAndExitLeavesTheApp() {
        controller = Robolectric.buildActivity(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup()
        val activity = controller.get()
        settle()
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val page = webViewIn(view)!!
        // Frames only as the clock moves on: the menu's animation would otherwise ask for frames for ever.
        ShadowChoreographer.setPaused(true)
        assertFalse(page.settings.userAgentString.contains("Windows NT 10.0"))

        gear()
        entry("Desktop site")
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        settle()
        assertTrue(page.settings.userAgentString, page.settings.userAgentString.contains("Windows NT 10.0"))
        assertEquals(1, shadowOf(page).reloadInvocations)
        assertEquals(page, webViewIn(view))

        gear()
        entry("Exit")
        assertTrue(activity.isFinishing)
    }
}
