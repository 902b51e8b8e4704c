/*
 * Tests how the app wires a WebView: the page client, the chrome delegate, the factory that puts
 * an ad-block WebView inside a SwipeRefreshLayout, the download helpers, the permission-result
 * handlers and the pause and resume actions. Most tests build the object under test from its long
 * positional constructor with fresh Compose state holders and RecordingLauncher instances, call
 * one WebView callback by hand, and check the outcome through Robolectric shadows: evaluated
 * JavaScript, loaded URL, started activities, toasts and DownloadManager requests. The helpers
 * client() and request() supply a PageWebViewClient whose connection state, recorders and script
 * list can be overridden, and a main-frame GET request with chosen headers.
 */
package app.webview

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.GeolocationPermissions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.dialog.EffectLambda
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.core.YoutubeMatcher
import androidx.webkit.ScriptHandler
import app.model.MovieAdBlock
import app.vpn.ConnectionState2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.adblockplus.libadblockplus.android.webview.AdblockWebView
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** A launcher that records what it was started with. */
class RecordingLauncher : ActivityResultLauncher<Array<String>>() {
    /**
     * One entry per launch call, each holding that call's inputs in order, so tests compare a list
     * of lists.
     */
    val launched = mutableListOf<List<String>>()
    override fun launch(input: Array<String>, options: ActivityOptionsCompat?) { launched += input.toList() }
    override fun unregister() {}
    /**
     * Reading the contract throws, so this launcher suits only code that calls launch.
     */
    override val contract: ActivityResultContract<Array<String>, *> get() = throw UnsupportedOperationException()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewJobsTest {
    private val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A page URL that the enabled script entry below matches.
     */
    private val youtube = "https://www.youtube.com/watch?v=1"
    /**
     * A single script entry, switched on, for the matcher this URL belongs to.
     */
    private val enabledYoutube = listOf(MovieAdBlock(YoutubeMatcher.YOUTUBE.id, true))

    /**
     * Runs work queued on the main looper so callbacks have finished before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Defaults to a disconnected VPN so VPN-only refusals stay off; the marker strings let tests
     * tell which script was evaluated.
     */
    private fun client(connection: ConnectionState2 = ConnectionState2.NOPROCESS, progress: MutableList<Any?> = mutableListOf(),
                       intercepted: MutableList<String> = mutableListOf(), scripts: List<MovieAdBlock> = enabledYoutube) =
        PageWebViewClient(mutableStateOf(connection), { p: Any? -> progress += p }, Ref.BooleanRef(), mutableStateOf(true),
            "AD_SCRIPT", "YT_PATCH", true, scripts, context, { _: Any? -> }, false, { u: Any? -> intercepted += u as String }, {})

    private fun request(url: String, headers: Map<String, String> = emptyMap()) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        // A fresh HashMap on each call, so callers cannot change the map the request was built
        // with.
        override fun getRequestHeaders() = HashMap(headers)
    }

    @Test
    fun pageFinishedReportsProgressAndRunsTheSiteScriptsOnAMatchingPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val webView = WebView(activity).also { activity.setContentView(it) }
        val progress = mutableListOf<Any?>()
        client(progress = progress).onPageFinished(webView, youtube)
        idle()
        // The finished page reports progress 100 exactly once.
        assertEquals(listOf<Any?>(100), progress)
        // On a matching page with its entry on, the last script evaluated is the site patch.
        assertEquals("YT_PATCH", shadowOf(webView).lastEvaluatedJavascript)

        val other = WebView(activity).also { activity.setContentView(it) }
        // The same page with its entry switched off gets no script at all.
        client(scripts = listOf(MovieAdBlock(YoutubeMatcher.YOUTUBE.id, false))).onPageFinished(other, youtube)
        idle()
        assertNull(shadowOf(other).lastEvaluatedJavascript)
    }

    @Test
    fun factoryBuildsTheAdBlockWebViewWhoseRequestsTheEngineFilters() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The ad-block engine has to be set up before the factory builds an AdblockWebView, which
        // reads it from AdblockHelper.
        AdblockHelper.get().init(context, null, "adblock")
        val engine = AdblockHelper.get().provider.engine
        // Adds a filter blocking ads.example and its subdomains.
        engine.settings().edit().addCustomFilter(engine.getFilterFromText("||ads.example^")).save()
        val blocked = mutableListOf<String>()
        val progress = mutableStateOf(false)
        val layout = WebViewCreator(null, true, progress, "https://example.org/", {}, {}, activity, mutableStateOf(null),
            mutableStateOf(null), RecordingLauncher(), RecordingLauncher(), mutableStateOf(null), activity, RecordingLauncher(),
            mutableStateOf(null), mutableStateOf(null), mutableStateListOf<String>(), UUID.randomUUID(), RecordingLauncher(),
            mutableStateOf(null), {}, mutableStateOf(ConnectionState2.NOPROCESS), "AD_SCRIPT", "YT_PATCH", true, enabledYoutube,
            {}, true, {}, {}, true, mutableStateOf(null), null, mutableStateListOf<Long>(), { u: Any? -> blocked += u as String },
            mutableStateListOf<ScriptHandler>(), mutableStateOf(null)).invoke(activity) as SwipeRefreshLayout
        // single() also checks that the layout holds exactly one AdblockWebView.
        val webView = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<AdblockWebView>().single()
        assertEquals("https://example.org/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The user agent lacks "Mobile", i.e. a desktop-style agent.
        assertFalse(webView.settings.userAgentString.contains("Mobile"))
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidInterface") is WebAppBridge)

        val client = shadowOf(webView).webViewClient
        // A sub-resource request, not a main-frame load, as filtered resources are.
        val ad = object : WebResourceRequest by request("https://ads.example/banner.js") { override fun isForMainFrame() = false }
        // A blocked request is answered with an empty body and its URL is passed to the blocked
        // callback.
        assertEquals(0, client.shouldInterceptRequest(webView, ad)!!.data.available())
        assertEquals(listOf("https://ads.example/banner.js"), blocked)
        // A request no filter matches returns null, so the WebView loads it normally.
        assertNull(client.shouldInterceptRequest(webView, request("https://example.org/page.js")))
    }

    @Test
    fun pageScriptsAreBundledAsAssets() {
        assertTrue(readAssetText(context, "js/ad_block.js").contains("window.setObserverPaused"))
        assertTrue(readAssetText(context, "js/ad_block_youtube.js").isNotBlank())
    }

    @Test
    fun adRequestFromLeminoIsRefusedOnlyWhileTheVpnIsConnected() {
        // An ad request carrying a cross-origin Origin header.
        val adRequest = request("https://pubads.g.doubleclick.net/gampad/ads", mapOf("Origin" to "https://lemino.docomo.ne.jp"))
        val response = client(ConnectionState2.CONNECTED).shouldInterceptRequest(WebView(context), adRequest)
        assertEquals(403, response!!.statusCode)
        // The refusal echoes the Origin back so the cross-origin caller can read the 403 instead
        // of failing on CORS.
        assertEquals("https://lemino.docomo.ne.jp", response.responseHeaders["Access-Control-Allow-Origin"])
        // While disconnected the same request passes through untouched.
        assertNull(client(ConnectionState2.NOPROCESS).shouldInterceptRequest(WebView(context), adRequest))
    }

    @Test
    fun linksForOtherAppsLeaveTheWebViewAndWebLinksOpenInTheBrowser() {
        val intercepted = mutableListOf<String>()
        val pageClient = client(intercepted = intercepted)
        // Non-web schemes return true (handled) and open in another app through an ACTION_VIEW
        // intent.
        assertTrue(pageClient.shouldOverrideUrlLoading(WebView(context), request("tel:0123")))
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("tel:0123", started.dataString)

        // Web links also return true, but go to the intercept callback rather than an activity.
        assertTrue(pageClient.shouldOverrideUrlLoading(WebView(context), request("https://example.org/a")))
        assertEquals(listOf("https://example.org/a"), intercepted)
    }

    @Test
    fun downloadsGoToTheDownloadManagerOrStraightToDownloads() {
        val ids = mutableStateListOf<Long>()
        val manager = context.getSystemService(DownloadManager::class.java)
        DownloadStartListener(context, manager, ids).onDownloadStart("https://example.org/f.pdf", "UA", null, "application/pdf", 10)
        assertEquals(1, ids.size)
        // A normal URL is enqueued with DownloadManager, one id is recorded, and a toast is shown.
        assertEquals("Downloading…", ShadowToast.getTextOfLatestToast())

        val saved = java.io.ByteArrayOutputStream()
        // Registers where Downloads row 1 is written, so the bytes of the first direct save can be
        // read back.
        shadowOf(context.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        // Data URLs skip DownloadManager: the payload is decoded and written straight to
        // Downloads, here as the text "hi".
        downloadFile(context, "data:text/plain;base64,aGk=", null, null, null, manager) { ids.add(it) }
        assertEquals("Saved to Downloads", ShadowToast.getTextOfLatestToast())
        assertEquals("hi", saved.toString())

        // A data URL without ";base64" holds percent-encoded text.
        val text = java.io.ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 2), text)
        // "%20" decodes to a space, giving "hi there".
        downloadFile(context, "data:text/plain,hi%20there", null, null, null, manager) { ids.add(it) }
        assertEquals("hi there", text.toString())
    }

    @Test
    fun pageAskingForTheCameraIsGrantedWhenTheAppHoldsItElseTheAppAsks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val media = RecordingLauncher()
        val pending = mutableStateOf<PermissionRequest?>(null)
        // The media launcher and the pending-request holder are the two arguments before the
        // trailing lambda.
        val chrome = WebChromeDelegate(android.view.ViewGroup.LayoutParams(-1, -1), activity, mutableStateOf(null), mutableStateOf(null),
            RecordingLauncher(), RecordingLauncher(), mutableStateOf(null), context, RecordingLauncher(), mutableStateOf(null),
            mutableStateOf(null), mutableStateListOf(), UUID.randomUUID(), media, pending) {}
        var granted: List<String>? = null
        val request = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://example.org")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>) { granted = resources.toList() }
            override fun deny() {}
        }
        // Without the CAMERA permission the delegate asks for it through the launcher and parks
        // the request in the holder.
        chrome.onPermissionRequest(request)
        assertEquals(listOf(listOf(Manifest.permission.CAMERA)), media.launched)
        assertEquals(request, pending.value)

        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        chrome.onPermissionRequest(request)
        // Once CAMERA is held, the same request is granted at once with the video resource.
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
    }

    @Test
    fun permissionResultsAnswerThePageOrShowTheDeniedDialog() {
        var answer: Triple<String?, Boolean, Boolean>? = null
        val geoCallback = mutableStateOf<GeolocationPermissions.Callback?>(GeolocationPermissions.Callback { o, a, r -> answer = Triple(o, a, r) })
        val origin = mutableStateOf<String?>("https://maps.example")
        val denied = mutableStateOf(false)
        // A granted location answer calls the callback with (origin, allowed, not retained) and
        // clears the stored callback.
        EffectLambda(geoCallback, origin, denied, 2).invoke(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true))
        assertEquals(Triple<String?, Boolean, Boolean>("https://maps.example", true, false), answer)
        assertNull(geoCallback.value)
        assertFalse(denied.value)

        var granted: List<String>? = null
        val request = mutableStateOf<PermissionRequest?>(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://meet.example")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>) { granted = resources.toList() }
            override fun deny() {}
        })
        // Camera allowed and audio refused grants only the video resource, then clears the
        // request.
        EffectLambda(mutableStateListOf<String>(), request, denied, 3)
            .invoke(mapOf(Manifest.permission.CAMERA to true, Manifest.permission.RECORD_AUDIO to false))
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
        assertNull(request.value)
        assertFalse(denied.value)

        geoCallback.value = GeolocationPermissions.Callback { _, _, _ -> }
        EffectLambda(geoCallback, origin, denied, 2).invoke(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to false))
        // A refused location answer raises the denied-dialog flag.
        assertTrue(denied.value)
    }

    @Test
    fun fileChooserAsksForTheAcceptedTypesAndFullScreenVideoTakesTheWindow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val single = RecordingLauncher()
        val chosen = mutableStateOf<ValueCallback<Array<Uri>>?>(null)
        val customView = mutableStateOf<View?>(null)
        val chrome = WebChromeDelegate(android.view.ViewGroup.LayoutParams(-1, -1), activity, customView, mutableStateOf(null),
            RecordingLauncher(), single, chosen, context, RecordingLauncher(), mutableStateOf(null),
            mutableStateOf(null), mutableStateListOf(), UUID.randomUUID(), RecordingLauncher(), mutableStateOf(null)) {}
        // Starts non-null so the test can see the earlier callback being answered with null.
        var previousAnswer: Array<Uri>? = arrayOf()
        chosen.value = ValueCallback { previousAnswer = it }
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*", "")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }
        // Opening a new chooser first answers any earlier pending callback with null, then
        // launches with the accepted types.
        assertTrue(chrome.onShowFileChooser(WebView(context), {}, params))
        assertEquals(listOf(listOf("image/*")), single.launched)
        assertNull(previousAnswer)

        val video = View(activity)
        var hidden = false
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        // The full-screen view is attached to the window's decor view.
        assertEquals(activity.window.decorView, video.parent)
        chrome.onHideCustomView()
        assertNull(video.parent)
        // Hiding detaches the view, calls the custom-view callback and clears the stored view.
        assertTrue(hidden)
        assertNull(customView.value)

        // Leaving the screen while a video is full screen gives the window back too.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback {})
        (EffectLambda(activity, customView, mutableStateOf(null), 4).invoke(DisposableEffectScope()) as DisposableEffectResult).dispose()
        assertNull(video.parent)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun pauseRemembersTheMatchAndStopsTheObserverAndResumeRunsTheScriptsAgain() {
        val webView = WebView(context)
        webView.loadUrl(youtube)
        val paused = mutableStateOf<Boolean?>(null)
        ObserverPauseAction(webView, mutableStateListOf<ScriptHandler>(), true, enabledYoutube, paused).invoke()
        // Pausing records that the page matched an enabled script entry, pauses the WebView and
        // evaluates the guarded observer pause call.
        assertEquals(true, paused.value)
        assertTrue(shadowOf(webView).wasOnPauseCalled())
        assertEquals("window.setObserverPaused && window.setObserverPaused(true);", shadowOf(webView).lastEvaluatedJavascript)

        WebViewResumeAction(webView, mutableStateListOf<ScriptHandler>(), "AD_SCRIPT", "YT_PATCH", enabledYoutube, true).invoke()
        // Resuming evaluates the site patch again as the last script.
        assertEquals("YT_PATCH", shadowOf(webView).lastEvaluatedJavascript)
        // A URL no entry matches yields no script.
        assertFalse(findMatchingScript(true, "https://example.org/", enabledYoutube) != null)
    }
}
