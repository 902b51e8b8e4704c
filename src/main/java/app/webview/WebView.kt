package app.webview

import app.browser.BackAction
import app.browser.DialogContent
import app.browser.PlaybackEffect
import app.browser.SaveableStateFactory
import app.browser.StateUpdater
import app.core.ConnectionState
import app.core.YoutubeMatcher
import app.dialog.ComposeScreenContent
import app.dialog.EffectLambda
import app.dialog.StateUpdateAction
import app.log.AppHolder
import app.model.LinkInfo
import app.model.WebLinkDetailData
import app.ui.DismissAction

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import java.util.UUID

/**
 * A reusable WebView browser composable for loading online content
 */
@Composable
fun WebViewScreen(
    url: String?,
    modifier: Modifier,
    useAdblock: Boolean = false,
    adBlockYoutubeEnabled: Boolean,
    isDownloadDisabled: Boolean = false,
    isBackgroundPlaybackEnabled: Boolean = isDownloadDisabled,
    onBackClick: () -> Unit,
    webView: WebView?,
    onWebViewChanged: (WebView) -> Unit,
    onNextWebView: (String) -> Unit,
    onLoadingStateChanged: (Boolean) -> Unit = {},
    changeLoadingProgress: (Float) -> Unit,
    onUrlChanged: (String) -> Unit = {},
    externalAppFailedError: () -> Unit,
    restoreWebViewState: (WebView) -> Unit,
    canGoBack: Boolean = false,
    bookmarkItems: List<WebLinkDetailData> = emptyList(),
    connectionState: ConnectionState? = ConnectionState.NOPROCESS,
    removeAds: Boolean = false,
) {
    val context = LocalContext.current
    // Precondition: the hosting view's context must be an Activity itself, otherwise the cast
    // throws.
    val activity = LocalView.current.context as Activity

    // --- State Variables ---
    val isProgress = remember { mutableStateOf(false) }
    // The WebView's callbacks are created once in the factory. Reading through this State lets
    // them see the latest connectionState instead of the value captured at creation.
    val currentConnectionState = rememberUpdatedState(connectionState)
    val customView = remember { mutableStateOf<View?>(null) }
    val customViewCallback = remember { mutableStateOf<WebChromeClient.CustomViewCallback?>(null) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val infoPopupData = remember { mutableStateOf<LinkInfo?>(null) }
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Activity result launchers
    val fileChooserLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StateUpdater(filePathCallback, 24)
    )
    val contentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        StateUpdater(filePathCallback, 25)
    )

    val permissionOrigin = remember { mutableStateOf<String?>(null) }
    val permissionCallback = remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EffectLambda(permissionCallback, permissionOrigin, showPermissionDialog, 2)
    )

    val useDownloadUUID = UUID(-1301668207276963122L, -6645017420763422227L)
    val pendingPermissions = remember { mutableStateListOf<String>() }
    val permissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EffectLambda(pendingPermissions, permissionRequest, showPermissionDialog, 3)
    )

    // Download Handling
    val downloadManager = remember { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? }
    val downloadIds = remember { mutableStateListOf<Long>() }

    // Keyed on context, so the effect is disposed and restarted if the context changes.
    DisposableEffect(context, DownloadEffect(context, downloadManager, downloadIds, 0))

    // Keyed on Unit, so it starts once and is disposed only when this composable leaves the
    // composition.
    DisposableEffect(Unit, EffectLambda(activity, customView, customViewCallback, 4))

    // Ad-block scripts bundled in the assets
    val adBlockScript = remember(context) { readAssetText(context, "js/ad_block.js") }
    val youtubePatch = remember(context) { readAssetText(context, "js/ad_block_youtube.js") }
    // Kept across recompositions so previously registered handlers can still be removed later.
    val documentStartScriptHolder = remember { mutableStateListOf<ScriptHandler>() }

    // rememberSaveable keeps the bundle across configuration changes and activity recreation.
    val savedWebViewState: MutableState<Bundle?> = rememberSaveable(init = SaveableStateFactory(12))

    LifecycleEventEffect(
        Lifecycle.Event.ON_PAUSE,
        onEvent = PauseEffect(webView, documentStartScriptHolder, canGoBack, bookmarkItems, savedWebViewState)
    )

    LifecycleEventEffect(Lifecycle.Event.ON_STOP, onEvent = MediaEffect(webView, 0))

    // Restarts whenever the WebView instance or the background-playback flag changes.
    DisposableEffect(webView, isBackgroundPlaybackEnabled, PlaybackEffect(isBackgroundPlaybackEnabled, webView))

    LifecycleEventEffect(
        Lifecycle.Event.ON_RESUME,
        onEvent = ResumeEffect(webView, documentStartScriptHolder, adBlockScript, youtubePatch, bookmarkItems, canGoBack)
    )

    Box(modifier = modifier) {
        // The factory runs only when the view is first created. Plain values passed to it are
        // captured then and later changes are not seen; only the State and list holders reflect
        // updates.
        AndroidView(
            factory = WebViewFactory(
                webView,
                useAdblock,
                isProgress,
                url,
                restoreWebViewState,
                onWebViewChanged,
                activity,
                customView,
                customViewCallback,
                fileChooserLauncher,
                contentLauncher,
                filePathCallback,
                context,
                locationPermissionLauncher,
                permissionOrigin,
                permissionCallback,
                pendingPermissions,
                useDownloadUUID,
                permissionLauncher,
                permissionRequest,
                changeLoadingProgress,
                currentConnectionState,
                adBlockScript,
                youtubePatch,
                canGoBack,
                bookmarkItems,
                onUrlChanged,
                isDownloadDisabled,
                onNextWebView,
                externalAppFailedError,
                adBlockYoutubeEnabled,
                infoPopupData,
                downloadManager,
                downloadIds,
                onLoadingStateChanged,
                documentStartScriptHolder,
                savedWebViewState
            ),
            update = StateUpdater(isProgress, 26)
        )

        // Always enabled, so system back never falls through to the activity while this screen is
        // shown.
        BackHandler(enabled = true, onBack = BackAction(28, onBackClick))
    }

    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = DismissAction(21),
            confirmButton = { ComposeScreenContent(10, context, showPermissionDialog) },
            dismissButton = { DialogContent(showPermissionDialog, 3) },
            title = { PermissionDialogTitle() },
            text = { PermissionDialogText() }
        )
    }

    infoPopupData.value?.let { value ->
        LinkInfoDialog(
            value,
            StateUpdateAction(infoPopupData, 27),
            context,
            onUrlChanged,
            externalAppFailedError,
            isDownloadDisabled,
            onNextWebView,
            DownloadEffect(context, downloadManager, downloadIds, 1)
        )
    }
}

/**
 * Maps the enabled bookmark entries to their ad-block script matchers.
 */
fun toEnabledScripts(bookmarkItems: List<WebLinkDetailData>): ArrayList<YoutubeMatcher> {
    val enabledScripts = ArrayList<YoutubeMatcher>()
    for (item in bookmarkItems) {
        // Disabled items and role ids that fromId does not map are skipped. Bookmark order and
        // duplicates are kept, so the first match in removeAdsFromBookmarks follows bookmark
        // order.
        val script = if (!item.enabled) null else YoutubeMatcher.fromId(item.roleId)
        if (script != null) {
            enabledScripts.add(script)
        }
    }
    return enabledScripts
}

/**
 * Find a matching script matcher for the given URL
 * @param useProdIntercept Whether bookmark scripts are enabled at all
 * @param url The current URL to check
 * @param bookmarkItems Bookmark entries that define the enabled scripts
 * @return The matching enum, or null if no match
 */
fun removeAdsFromBookmarks(useProdIntercept: Boolean, url: String, bookmarkItems: List<WebLinkDetailData>): YoutubeMatcher? {
    // Returns before building the list when bookmark scripts are off.
    if (!useProdIntercept) return null
    return toEnabledScripts(bookmarkItems)
        .firstOrNull { script -> script.matches(url) }
}

/**
 * Removes the fullscreen custom view, restores portrait orientation and shows the system bars again.
 */
fun exitFullscreen(
    activity: Activity,
    customView: MutableState<View?>,
    customViewCallback: MutableState<WebChromeClient.CustomViewCallback?>
) {
    // The view is detached from the decor view before the callback is told the custom view is
    // hidden.
    customView.value?.let { view ->
        (activity.window.decorView as FrameLayout).removeView(view)
        customView.value = null
    }
    customViewCallback.value?.onCustomViewHidden()
    // Cleared so a second call does not notify the same callback again.
    customViewCallback.value = null
    // Orientation is only written when it differs, so an activity that is already portrait is not
    // re-requested.
    if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    val window = activity.window
    WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Evaluates the ad-block scripts on the current page when it matches an enabled bookmark script.
 * Falls back to the WebView's own URL when no usable URL is given.
 */
fun injectSiteRule(
    webView: WebView?,
    adBlockScript: String,
    youtubePatch: String,
    url: String?,
    bookmarkItems: List<WebLinkDetailData>,
    useAdblock: Boolean,
) {
    if (webView == null) return
    // Fallback order: a non-blank given url, then the WebView's current URL, then an empty string.
    val pageUrl = url?.takeUnless { it.isBlank() } ?: webView.url ?: ""

    // Nothing is evaluated when ad-blocking is off or no enabled matcher matches the page.
    val scriptMatcher = removeAdsFromBookmarks(useAdblock, pageUrl, bookmarkItems) ?: return
    AppHolder.logger.debug()
    webView.evaluateJavascript(adBlockScript, null)
    // The YouTube patch runs after the general script, and only for the YOUTUBE matcher.
    if (scriptMatcher == YoutubeMatcher.YOUTUBE) {
        webView.evaluateJavascript(youtubePatch, null)
    }
}

/**
 * Replaces the registered document-start scripts with the ones for the currently enabled matchers.
 */
fun injectDocumentStartScripts(
    webView: WebView?,
    documentStartScriptHolder: SnapshotStateList<ScriptHandler>,
    adBlockScript: String,
    youtubePatch: String,
    bookmarkItems: List<WebLinkDetailData>,
    useAdblock: Boolean
) {
    if (webView == null || !WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) return

    // Old handlers are removed before new ones are added, so repeated calls (for example on every
    // resume) never stack duplicate scripts. This also runs when ad-blocking is off, so turning it
    // off takes effect. If the feature is unsupported, the holder is never touched.
    documentStartScriptHolder.forEach { it.remove() }
    documentStartScriptHolder.clear()
    if (!useAdblock) return

    val enabledScripts = toEnabledScripts(bookmarkItems)
    AppHolder.logger.debug()
    if (enabledScripts.isEmpty()) return

    // The general script is registered once, for the union of origins of all enabled matchers;
    // toSet drops origins shared by several matchers.
    addDocumentStartScript(
        documentStartScriptHolder,
        webView,
        adBlockScript,
        enabledScripts.flatMap { it.origins }.toSet()
    )
    // The YouTube patch is registered separately and is limited to YouTube origins only.
    if (enabledScripts.any { it == YoutubeMatcher.YOUTUBE }) {
        addDocumentStartScript(documentStartScriptHolder, webView, youtubePatch, YoutubeMatcher.YOUTUBE.origins)
    }
}

/**
 * Registers a script that runs at document start in the top frame of the given origins only.
 */
fun addDocumentStartScript(
    documentStartScriptHolder: SnapshotStateList<ScriptHandler>,
    webView: WebView,
    script: String,
    origins: Set<String>
) {
    // Reduce each entry to scheme://host[:port]
    val allowedOrigins = origins.mapNotNull { origin ->
        val uri = Uri.parse(origin)
        val scheme = uri.scheme ?: return@mapNotNull null
        val host = uri.host ?: return@mapNotNull null
        // Uri.getPort returns -1 when no port is given, so the port is kept only when it is
        // explicit.
        if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }.toSet()
    // If no entry survives, nothing is registered and the holder is left unchanged.
    if (allowedOrigins.isEmpty()) return

    // The IIFE lets the early return work and keeps the script's own var and function declarations
    // out of the page's global scope. The self/top check stops it in iframes, since the origin
    // filter alone would still let it run in a same-origin child frame.
    val wrappedScript = """
            (function() {
              if (window.self !== window.top) return;
              $script
            })();
            """.trimIndent()
    documentStartScriptHolder.add(WebViewCompat.addDocumentStartJavaScript(webView, wrappedScript, allowedOrigins))
}

/**
 * Reads a text file from the app's assets.
 */
fun readAssetText(context: Context, path: String): String =
    context.assets.open(path).bufferedReader().use { it.readText() }

// --- Download File Function (separate from WebView) ---
/**
 * Downloads a regular URL through the DownloadManager, or saves a data URL directly to the Downloads folder.
 */
fun downloadFile(
    context: Context,
    url: String?,
    userAgent: String?,
    contentDisposition: String?,
    mimeType: String?,
    downloadManager: DownloadManager?,
    onDownloadEnqueued: (Long) -> Unit
) {
    AppHolder.logger.info()
    // A null or empty URL does nothing, with no toast.
    if (url.isNullOrEmpty()) return
    try {
        // DownloadManager.Request accepts only http and https URIs, so data URLs are decoded and
        // written locally instead.
        if (!url.startsWith("data:")) {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            // The WebView's cookies are forwarded because DownloadManager makes its own request
            // without the WebView's session.
            val cookie = CookieManager.getInstance().getCookie(url)
            if (!cookie.isNullOrEmpty()) {
                request.addRequestHeader("cookie", cookie)
            }
            if (!userAgent.isNullOrEmpty()) {
                request.addRequestHeader("User-Agent", userAgent)
            }
            request.setDescription(context.getString(2131821595))
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            request.setTitle(fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // With no DownloadManager, nothing is enqueued and no callback or toast follows.
            val downloadId = downloadManager?.enqueue(request)
            if (downloadId != null) {
                onDownloadEnqueued(downloadId)
                Toast.makeText(context, context.getString(2131821595), Toast.LENGTH_SHORT).show()
            }
            return
        }

        // For example, "data:image/png;base64,iVBO..." gives "image/png", and "data:;base64,..."
        // gives blank, which falls back to octet-stream.
        var dataMimeType = url.substringAfter("data:").substringBefore(";")
        if (dataMimeType.isBlank()) {
            dataMimeType = "application/octet-stream"
        }
        // MIME types unknown to MimeTypeMap get the "bin" extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(dataMimeType) ?: "bin"
        val fileName = "download_" + System.currentTimeMillis() + "." + extension
        // Everything after the first comma is decoded as Base64. Invalid input throws and lands in
        // the catch below.
        val bytes = Base64.decode(url.substringAfter(","), Base64.DEFAULT)
        val contentResolver = context.contentResolver
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, dataMimeType)
        // MediaStore.Downloads and RELATIVE_PATH require API 29 or later.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        // If the insert fails, the function returns with no toast.
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
        Toast.makeText(context, context.getString(2131821593), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        AppHolder.logger.error()
        Toast.makeText(context, context.getString(2131821594), Toast.LENGTH_SHORT).show()
    }
}
