@file:JvmName("WebViewKt")
@file:JvmMultifileClass

package app.webview

import app.core.YoutubeMatcher
import app.log.AppHolder
import app.model.MovieAdBlock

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

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import java.util.UUID


/**
 * Maps the enabled bookmark entries to their ad-block script matchers.
 */
fun toEnabledScripts(bookmarkItems: List<MovieAdBlock>): ArrayList<YoutubeMatcher> {
    val enabledScripts = ArrayList<YoutubeMatcher>()
    for (item in bookmarkItems) {
        // Disabled items and role ids that fromId does not map are skipped. Bookmark order and
        // duplicates are kept, so the first match in removeAdsFromBookmarks follows bookmark
        // order.
        val script = if (!item.isAdBlockEnabled) null else YoutubeMatcher.fromId(item.id)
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
fun removeAdsFromBookmarks(useProdIntercept: Boolean, url: String, bookmarkItems: List<MovieAdBlock>): YoutubeMatcher? {
    // Returns before building the list when bookmark scripts are off.
    if (!useProdIntercept) return null
    return toEnabledScripts(bookmarkItems)
        .firstOrNull { script -> script.matches(url) }
}

/**
 * The matcher lookup under the name the Java callers use; a page with no URL matches nothing.
 */
fun findMatchingScript(useProdIntercept: Boolean, url: String?, bookmarkItems: List<MovieAdBlock>): YoutubeMatcher? =
    removeAdsFromBookmarks(useProdIntercept, url ?: "", bookmarkItems)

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
    bookmarkItems: List<MovieAdBlock>,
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
 * The page-script injection under the name the Java callers use.
 */
fun evaluateScripts(
    webView: WebView?,
    adBlockScript: String,
    youtubePatch: String,
    url: String?,
    bookmarkItems: List<MovieAdBlock>,
    useAdblock: Boolean,
) = injectSiteRule(webView, adBlockScript, youtubePatch, url, bookmarkItems, useAdblock)

/**
 * Replaces the registered document-start scripts with the ones for the currently enabled matchers.
 */
fun injectDocumentStartScripts(
    webView: WebView?,
    documentStartScriptHolder: SnapshotStateList<ScriptHandler>,
    adBlockScript: String,
    youtubePatch: String,
    bookmarkItems: List<MovieAdBlock>,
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
        var dataMimeType = url.substringAfter("data:").substringBefore(",").substringBefore(";")
        if (dataMimeType.isBlank()) {
            dataMimeType = "application/octet-stream"
        }
        // MIME types unknown to MimeTypeMap get the "bin" extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(dataMimeType) ?: "bin"
        val fileName = "download_" + System.currentTimeMillis() + "." + extension
        // Everything after the first comma is decoded as Base64 when the header ends with ";base64",
        // otherwise as percent-encoded text. Invalid input throws and lands in the catch below.
        val payload = url.substringAfter(",")
        val bytes = if (url.substringBefore(",").endsWith(";base64", ignoreCase = true)) {
            Base64.decode(payload, Base64.DEFAULT)
        } else {
            Uri.decode(payload).toByteArray()
        }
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
