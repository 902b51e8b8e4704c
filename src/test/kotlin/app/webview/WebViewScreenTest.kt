/*
 * Robolectric tests that compose WebViewScreen in a bare ComponentActivity around a WebView
 * subclass whose getHandler returns a main-looper Handler. Each test then plays the platform's
 * part by calling the screen's long-click listener or its WebChromeClient directly. It settles
 * after every step so composition, dialogs and queued work run before anything is read. Results
 * come from the Compose semantics of every window, from Robolectric shadows, and from the
 * clipboard and DownloadManager.
 */
package app.webview

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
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
import testing.settle
import testing.windowRoots
import testing.nodes
import testing.texts
import testing.click
import testing.find

/**
 * A plain Application replaces the manifest's, so the app's own start-up does not run and only the
 * screen under test is set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewScreenTest {
    /**
     * Takes the first node in any window that both carries an OnClick action and lists the label
     * among its texts, then invokes that action; with no match, first throws and the test fails.
     */
    private fun click(label: String) {
        val node = windowRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // dialogs and sheets live in their own windows
    private fun texts(activity: ComponentActivity): List<String> = windowRoots().flatMap { texts(it) }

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
        // Composition and attaching the AndroidView run on the main looper, so the WebView can
        // only be found in the decor view after settling.
        settle(3, 50)
        val webView = find(activity.window.decorView, WebView::class.java)!!
        assertEquals(page, webView)

        // The long press is expected to act on this result: an anchor with this URL leads to the
        // link modal with Copy link, Open and Share.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/next"))
        assertTrue("attached", webView.isAttachedToWindow)
        // View has no public getter for its long-click listener, so reflection reads it from the
        // hidden ListenerInfo field; calling it runs the screen's handler without a touch gesture.
        val listener = View::class.java.getDeclaredMethod("getListenerInfo").let { it.isAccessible = true; it.invoke(webView) }.let { li -> li.javaClass.getDeclaredField("mOnLongClickListener").let { it.isAccessible = true; it.get(li) as View.OnLongClickListener } }
        assertTrue(listener.onLongClick(webView))
        settle(3, 50)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("https://example.org/next", "Copy link", "Open", "Share")))

        // Copying should put the link's URL on the clipboard and close the modal, so its entries
        // leave the semantics.
        click("Copy link")
        settle(3, 50)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("https://example.org/next", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(texts(activity).none { it == "Copy link" })
    }

    /**
     * Shared setup for the later tests, as in the first one; it returns the instance handed to the
     * screen rather than searching the view tree.
     */
    private fun screen(activity: ComponentActivity): WebView {
        val page = object : WebView(activity) { override fun getHandler() = android.os.Handler(Looper.getMainLooper()) }
        activity.setContent {
            WebViewScreen(
                url = "https://example.org/", modifier = Modifier, adBlockYoutubeEnabled = true, onBackClick = {},
                webView = page, onWebViewChanged = {}, onNextWebView = {}, changeLoadingProgress = {},
                externalAppFailedError = {}, restoreWebViewState = {},
            )
        }
        settle(3, 50)
        return page
    }

    @Test
    fun refusedLocationIsAnsweredRefusedAndShowsTheDialogWhoseButtonOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        var answered: Triple<String?, Boolean, Boolean>? = null
        // The lambda stands in for GeolocationPermissions.Callback and records origin, allow and
        // retain, so the screen's answer can be checked later.
        shadowOf(page).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://maps.example") { o, a, r -> answered = Triple(o, a, r) }
        settle(3, 50)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).sorted(), asked.requestedPermissions.toList().sorted())
        // Denies every requested permission under the request's own code, so the result is matched
        // to the request that asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        settle(3, 50)
        assertTrue(texts(activity).containsAll(listOf("Permission needed", "Open settings", "Cancel")))
        assertEquals(Triple<String?, Boolean, Boolean>("https://maps.example", false, false), answered)

        click("Open settings")
        settle(3, 50)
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
        // Minimal FileChooserParams: multiple files and an extension-only accept type, which the
        // screen is expected to turn into application/pdf for the document picker.
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf(".pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = android.content.Intent()
        }
        // True means the screen took the request and will answer the callback; the lambda turns
        // the array into a list and leaves null as null.
        assertTrue(shadowOf(page).webChromeClient!!.onShowFileChooser(page, { picked = it?.toList() }, params))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertEquals(listOf("application/pdf"), started.intent.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)!!.toList())

        val file = android.net.Uri.parse("content://docs/1")
        // The picker returns one Uri as the intent's data, not as ClipData, and the page should
        // still get a one-element list.
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        settle(3, 50)
        assertEquals(listOf(file), picked)
    }

    @Test
    fun longPressOnAnImageOffersItsDownloadAndTheLinkIsShared() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        val listener = View::class.java.getDeclaredMethod("getListenerInfo").let { it.isAccessible = true; it.invoke(page) }.let { li -> li.javaClass.getDeclaredField("mOnLongClickListener").let { it.isAccessible = true; it.get(li) as View.OnLongClickListener } }
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://example.org/cat.png"))
        assertTrue(listener.onLongClick(page))
        settle(3, 50)
        // Choosing Download image should enqueue one DownloadManager request for the image URL and
        // close the modal.
        click("Download image")
        settle(3, 50)
        val manager = activity.getSystemService(android.app.DownloadManager::class.java)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        assertEquals("https://example.org/cat.png", request.uri.toString())
        assertTrue(texts(activity).none { it == "Download image" })

        // The hit-test result set above still holds, so a second long press reopens the same modal
        // for the image.
        assertTrue(listener.onLongClick(page))
        settle(3, 50)
        click("Share")
        settle(3, 50)
        // Share is expected to start a chooser wrapping a SEND intent whose text is the image URL.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("https://example.org/cat.png", send.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun leavingTheScreenPausesThePageAndItsMedia() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = screen(activity)
        // Replacing the content disposes WebViewScreen; the test expects the page paused and its
        // video and audio touched by script, while the WebView it was given stays undestroyed.
        activity.setContent { }
        settle(3, 50)
        assertTrue(shadowOf(page).wasOnPauseCalled())
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("querySelectorAll('video, audio')"))
        assertTrue(!shadowOf(page).wasDestroyCalled())
    }
}
