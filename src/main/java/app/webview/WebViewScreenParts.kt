/*
 * Adapts the web-view screen's pieces to the shapes that Compose and lifecycle code expect.
 * WebViewFactory gathers the screen's state holders, launchers and callbacks into one
 * WebViewCreator and returns it as an AndroidView factory. The pause, stop and resume functions
 * each build a fresh action object that captures its arguments, and return that object's invoke as
 * a plain () -> Unit. DownloadEffect casts the result of DownloadCompletionEffect to whatever type
 * the caller names, so a caller that names the wrong type fails with ClassCastException where it
 * uses the value. The three Permission composables make up the dialog, and only the confirm button
 * changes state, through the shared showDialog flag.
 */
package app.webview

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import androidx.webkit.ScriptHandler
import app.model.MovieAdBlock
import app.model.WebLinkDetailData
import com.teldaren.clair.R
import java.util.UUID

/** The web view factory ([WebViewCreator]) as AndroidView takes it. */
fun WebViewFactory(
    webView: WebView?, useAdblock: Boolean, isProgress: MutableState<Boolean>, url: String?,
    restoreWebViewState: (WebView) -> Unit, onWebViewChanged: (WebView) -> Unit, activity: Activity,
    customView: MutableState<View?>, customViewCallback: MutableState<WebChromeClient.CustomViewCallback?>,
    fileChooserLauncher: ActivityResultLauncher<Array<String>>, contentLauncher: ActivityResultLauncher<Array<String>>,
    filePathCallback: MutableState<ValueCallback<Array<Uri>>?>, context: Context,
    locationPermissionLauncher: ActivityResultLauncher<Array<String>>, permissionOrigin: MutableState<String?>,
    permissionCallback: MutableState<GeolocationPermissions.Callback?>, pendingPermissions: SnapshotStateList<String>,
    drmSchemeUuid: UUID, permissionLauncher: ActivityResultLauncher<Array<String>>,
    permissionRequest: MutableState<PermissionRequest?>, changeLoadingProgress: (Int) -> Unit,
    connectionState: State<*>, adBlockScript: String, youtubePatch: String, scriptsEnabled: Boolean,
    bookmarkItems: List<MovieAdBlock>, onUrlChanged: (String) -> Unit, isDownloadDisabled: Boolean,
    onNextWebView: (String) -> Unit, externalAppFailedError: () -> Unit, cacheEnabled: Boolean,
    infoPopupData: MutableState<WebLinkDetailData?>, downloadManager: DownloadManager?, downloadIds: SnapshotStateList<Long>,
    onResourceBlocked: (String) -> Unit, documentStartScriptHolder: SnapshotStateList<ScriptHandler>,
    savedWebViewState: MutableState<Boolean?>,
): (Context) -> View {
    // The creator is built once for each WebViewFactory call, and every later view request goes
    // through it. Its arguments are positional, so their order must match WebViewCreator's
    // constructor exactly, because several neighbouring parameters share a type and a swap would
    // still compile.
    val creator = WebViewCreator(
        webView, useAdblock, isProgress, url, restoreWebViewState, onWebViewChanged, activity, customView,
        customViewCallback, fileChooserLauncher, contentLauncher, filePathCallback, context, locationPermissionLauncher,
        permissionOrigin, permissionCallback, pendingPermissions, drmSchemeUuid, permissionLauncher, permissionRequest,
        changeLoadingProgress, connectionState, adBlockScript, youtubePatch, scriptsEnabled, bookmarkItems, onUrlChanged,
        isDownloadDisabled, onNextWebView, externalAppFailedError, cacheEnabled, infoPopupData, downloadManager,
        downloadIds, onResourceBlocked, documentStartScriptHolder, savedWebViewState
    )
    // Each time AndroidView asks for a view, the same creator is invoked again. The cast fits its
    // result to AndroidView's (Context) -> View factory type, and a result that is not a View
    // fails here with ClassCastException.
    return { creator.invoke(it) as View }
}

/** [DownloadCompletionEffect] as the screen uses it: kind 0 a DisposableEffect, kind 1 a download of a URL. */
@Suppress("UNCHECKED_CAST")
fun <T> DownloadEffect(context: Context, downloadManager: DownloadManager?, downloadIds: SnapshotStateList<Long>, kind: Int): T =
    DownloadCompletionEffect(context, downloadManager, downloadIds, kind) as T

/** On pause: [ObserverPauseAction]. */
fun PauseEffect(
    webView: WebView?, holder: SnapshotStateList<ScriptHandler>, enabled: Boolean, bookmarkItems: List<MovieAdBlock>,
    pausedState: MutableState<Boolean?>,
): () -> Unit = ObserverPauseAction(webView, holder, enabled, bookmarkItems, pausedState)::invoke

/** On stop: [WebViewAction] (kind 0 pauses the page's media). */
fun MediaEffect(webView: WebView?, kind: Int): () -> Unit = WebViewAction(webView, kind)::invoke

/** On resume: [WebViewResumeAction]. */
fun ResumeEffect(
    webView: WebView?, holder: SnapshotStateList<ScriptHandler>, adBlockScript: String, youtubePatch: String,
    bookmarkItems: List<MovieAdBlock>, enabled: Boolean,
): () -> Unit = WebViewResumeAction(webView, holder, adBlockScript, youtubePatch, bookmarkItems, enabled)::invoke

/** Title of the dialog shown when the page's permission was refused. */
@Composable
fun PermissionDialogTitle() = Text(stringResource(R.string.webview_permission_title))

/** Text of that dialog. */
@Composable
fun PermissionDialogText() = Text(stringResource(R.string.webview_permission_text))

/** Its confirm button: opens the app's settings page and closes the dialog. */
@Composable
fun PermissionDialogConfirm(context: Context, showDialog: MutableState<Boolean>) {
    // The package: URI built from this app's package name opens its own details page in system
    // settings. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
    // If startActivity throws, for example with ActivityNotFoundException, the line that closes
    // the dialog is never reached.
    Button(onClick = {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        showDialog.value = false
    }) { Text(stringResource(R.string.webview_open_settings)) }
}

