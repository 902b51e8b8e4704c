package com.teldaren.clair.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.WebView
import app.adblock2.ClairUiData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import app.state.NotRegistered
import app.state.ShowEvent
import app.vpn.ConnectionState2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testing.settle
import testing.root
import testing.nodes
import testing.find
import testing.draw
import testing.stopBackend
import testing.bindOpenVpn
import testing.Launched

@RunWith(RobolectricTestRunner::class)
// The page draws vector icons (the settings gear): drawing them needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClairActivityTest {

    // The main screen's start-up check and the login ask the backend: the stand-in on this machine.
    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        // The OpenVPN service as the host binds it (a refused login stops the VPN, which binds it).
        bindOpenVpn()
    }

    private val launched = Launched()

    // Each test's activities go at its end, so that the next one's screen composes again.
    private fun launch(intent: Intent? = null): ClairActivity =
        launched.launch(ClairActivity::class.java, intent)

    @After
    fun tearDown() {
        launched.destroy()
        stopBackend()
    }

    @Test
    fun opensTheBrowserScreen() {
        val activity = launch()
        settle(10)
        assertNotNull("no Compose screen", root(activity.window.decorView))
    }

    private fun pageOf(intent: Intent): String? {
        val activity = launch(intent)
        settle(10)
        val view = activity.window.decorView
        // Compose lays the new page out when the window is drawn.
        draw(view)
        assertNull((activity.viewModel.vpnStateFlow.value as ClairUiData).extraNavigate)
        return find(view, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl }
    }

    /** An opened https link and a link in shared text load that page; shared words are searched. */
    @Test
    fun incomingLinkOrTextOpensItsPage() {
        assertEquals("https://example.com/a", pageOf(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))))
        assertEquals("https://example.com/b", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "see https://example.com/b")))
        assertEquals("https://www.google.com/search?q=two+words", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "two\nwords")))
    }

    /** A dialog's semantics, laid out by drawing its window. */
    private fun dialogNodes(): List<SemanticsNode> {
        repeat(100) { if (ShadowDialog.getShownDialogs().isEmpty()) { settle(10); Thread.sleep(20) } }
        val view = ShadowDialog.getShownDialogs().last().window!!.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        return nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** A clair://login link opens the login form with its code (typing keeps letters, digits and hyphens); the backend refuses every code and the screen says so. */
    @Test
    fun loginLinkFillsTheFormAndTheRefusalIsShown() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("clair://login?serialCode=1234-5678&password=pw"))
        val activity = launch(link)
        settle(10)
        val form = dialogNodes()
        assertTrue(form.any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1234-5678" })
        // The code field keeps only letters, digits and hyphens of what is typed.
        form.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1234-5678" }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("12 34-56_78"))
        settle(10)
        assertTrue(dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1234-5678" })
        val submit = form.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Log in" } }
        generateSequence(submit) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (activity.viewModel.uiState.value !is ShowEvent) { settle(10); Thread.sleep(20) } }
        assertEquals(ShowEvent(NotRegistered), activity.viewModel.uiState.value)
        assertFalse(activity.viewModel.vpnState.value.isVerifiedSerialCode)
    }

    /** A VPN status asking for the user's consent opens the system's VPN prompt; a refusal is reported back. */
    @Test
    fun vpnConsentIsAskedAndARefusalReported() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val activity = launch()
        settle()
        activity.viewModel.vpnManager.sendEvent(ConnectionState2.USER_VPN_PERMISSION)
        // The screen's start asked for the browser role first.
        var prompt = shadowOf(activity).nextStartedActivityForResult
        repeat(100) { if (prompt?.intent?.action != "android.net.vpn.PREPARE") { settle(); Thread.sleep(20); prompt = shadowOf(activity).nextStartedActivityForResult ?: prompt } }
        assertEquals("android.net.vpn.PREPARE", prompt!!.intent.action)
        shadowOf(activity).receiveResult(prompt.intent, android.app.Activity.RESULT_CANCELED, null)
        repeat(100) { if (activity.viewModel.vpnState.value.vpnStatus != ConnectionState2.USER_VPN_PERMISSION_CANCELLED) { settle(); Thread.sleep(20) } }
        assertEquals(ConnectionState2.USER_VPN_PERMISSION_CANCELLED, activity.viewModel.vpnState.value.vpnStatus)
    }
}
