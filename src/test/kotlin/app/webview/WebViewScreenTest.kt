package app.webview

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewScreenTest {
    private fun <T : View> find(v: View, c: Class<T>): T? {
        if (c.isInstance(v)) return c.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun roots(): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        global.javaClass.getDeclaredField("mViews").let { it.isAccessible = true; it.get(global) as List<*> }.forEach { walk(it as View) }
        return roots
    }

    private fun textsUnder(n: SemanticsNode): List<String> = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(label: String) {
        val node = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in textsUnder(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        // dialogs and sheets live in their own windows
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").let { it.isAccessible = true; it.get(global) as List<*> }.map { it as View }
        views.forEach { walk(it) }
        return roots.flatMap { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }
    }

    private fun settle() = repeat(3) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun screenHostsTheWebViewAndALongPressOnALinkOpensTheModal() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Robolectric's WebView has no handler of its own; the long press needs one for requestFocusNodeHref.
        val page = object : WebView(activity) { override fun getHandler() = android.os.Handler(Looper.getMainLooper()) }
        activity.setContent {
            WebViewScreen(
                url = "https://example.org/", modifier = Modifier, adBlockYoutubeEnabled = true, onBackClick = {},
                webView = page, onWebViewChanged = {}, onNextWebView = {}, changeLoadingProgress = {},
                externalAppFailedError = {}, restoreWebViewState = {},
            )
        }
        settle()
        val webView = find(activity.window.decorView, WebView::class.java)!!
        assertEquals(page, webView)

        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/next"))
        assertTrue("attached", webView.isAttachedToWindow)
        val listener = View::class.java.getDeclaredMethod("getListenerInfo").let { it.isAccessible = true; it.invoke(webView) }.let { li -> li.javaClass.getDeclaredField("mOnLongClickListener").let { it.isAccessible = true; it.get(li) as View.OnLongClickListener } }
        assertTrue(listener.onLongClick(webView))
        settle()
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("https://example.org/next", "Copy link", "Open", "Share")))

        click("Copy link")
        settle()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("https://example.org/next", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(texts(activity).none { it == "Copy link" })
    }

    private fun screen(activity: ComponentActivity): WebView {
        val page = object : WebView(activity) { override fun getHandler() = android.os.Handler(Looper.getMainLooper()) }
        activity.setContent {
            WebViewScreen(
                url = "https://example.org/", modifier = Modifier, adBlockYoutubeEnabled = true, onBackClick = {},
                webView = page, onWebViewChanged = {}, onNextWebView = {}, changeLoadingProgress = {},
                externalAppFailedError = {}, restoreWebViewState = {},
            )
        }
        settle()
        return page
    }

    @Test
    fun refusedLocationShowsTheDialogWhoseButtonOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        var answered = false
        shadowOf(page).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://maps.example") { _, _, _ -> answered = true }
        settle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).sorted(), asked.requestedPermissions.toList().sorted())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        settle()
        assertTrue(texts(activity).containsAll(listOf("Permission needed", "Open settings", "Cancel")))
        assertTrue(!answered)

        click("Open settings")
        settle()
        val settings = shadowOf(activity.application).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
        assertTrue(texts(activity).none { it == "Open settings" })
    }

    @Test
    fun pageFileChooserOpensTheDocumentPickerAndGetsThePickedFilesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        var picked: List<android.net.Uri>? = null
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf(".pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = android.content.Intent()
        }
        assertTrue(shadowOf(page).webChromeClient!!.onShowFileChooser(page, { picked = it?.toList() }, params))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertEquals(listOf("application/pdf"), started.intent.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)!!.toList())

        val file = android.net.Uri.parse("content://docs/1")
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        settle()
        assertEquals(listOf(file), picked)
    }

    @Test
    fun longPressOnAnImageOffersItsDownloadAndTheLinkIsShared() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        val listener = View::class.java.getDeclaredMethod("getListenerInfo").let { it.isAccessible = true; it.invoke(page) }.let { li -> li.javaClass.getDeclaredField("mOnLongClickListener").let { it.isAccessible = true; it.get(li) as View.OnLongClickListener } }
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://example.org/cat.png"))
        assertTrue(listener.onLongClick(page))
        settle()
        click("Download image")
        settle()
        val manager = activity.getSystemService(android.app.DownloadManager::class.java)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        assertEquals("https://example.org/cat.png", request.uri.toString())
        assertTrue(texts(activity).none { it == "Download image" })

        assertTrue(listener.onLongClick(page))
        settle()
        click("Share")
        settle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("https://example.org/cat.png", send.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun leavingTheScreenPausesThePageAndItsMedia() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        activity.setContent { }
        settle()
        assertTrue(shadowOf(page).wasOnPauseCalled())
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("querySelectorAll('video, audio')"))
        assertTrue(!shadowOf(page).wasDestroyCalled())
    }
}
