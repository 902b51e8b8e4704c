/*
 * Hosts a single WebView inside a Compose Box through AndroidView, with the remembered state its
 * page callbacks need: the fullscreen view, file-chooser results, geolocation and page permission
 * requests, download ids and a link info popup. WebViewFactory receives nearly all of this state
 * plus the launchers and builds the view once. Lifecycle effects for pause, stop and resume, and a
 * playback effect, act on the WebView passed in by the caller. The permission dialog and the link
 * dialog appear on top while their state is set. webView forwards to WebViewScreen, wrapping its
 * Any?-returning callbacks as Unit ones, but defaults background playback to false rather than to
 * isDownloadDisabled.
 */
@file:JvmName("WebViewKt")
@file:JvmMultifileClass

package app.webview

import app.browser.BackAction
import app.browser.DialogContent
import app.browser.PlaybackEffect
import app.browser.SaveableStateFactory
import app.browser.StateUpdater
import app.vpn.ConnectionState2 as ConnectionState
import app.dialog.EffectLambda
import app.dialog.StateUpdateAction
import app.model.WebLinkDetailData
import app.model.MovieAdBlock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import app.core.YoutubeMatcher
import app.log.AppHolder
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
    onLoadingStateChanged: (String) -> Unit = {},
    changeLoadingProgress: (Int) -> Unit,
    onUrlChanged: (String) -> Unit = {},
    externalAppFailedError: () -> Unit,
    restoreWebViewState: (WebView) -> Unit,
    canGoBack: Boolean = false,
    bookmarkItems: List<MovieAdBlock> = emptyList(),
    connectionState: ConnectionState? = ConnectionState.NOPROCESS,
    removeAds: Boolean = false,
) {
    // Used for system services, asset reads and the dialogs; it can differ from the view's context
    // read on the next line.
    val context = LocalContext.current
    // The cast throws ClassCastException if the view's context is not itself an Activity, for
    // example a ContextWrapper around one.
    val activity = LocalView.current.context as Activity

    // --- State Variables ---
    val isProgress = remember { mutableStateOf(false) }
    // The factory reads this State instead of the bare parameter, because the factory runs only
    // once and would otherwise keep the connectionState from the first composition.
    val currentConnectionState = rememberUpdatedState(connectionState)
    // While non-null, the page is in fullscreen: the back handler then calls exitFullscreen with
    // this view and the callback below instead of onBackClick.
    val customView = remember { mutableStateOf<View?>(null) }
    // Kept beside customView so that exitFullscreen and the effect keyed on Unit both get the
    // callback for the same fullscreen session.
    val customViewCallback = remember { mutableStateOf<WebChromeClient.CustomViewCallback?>(null) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val infoPopupData = remember { mutableStateOf<WebLinkDetailData?>(null) }
    // One slot shared by both file launchers below and the factory; whichever launcher returns
    // writes its result through this same state.
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Activity result launchers
    val fileChooserLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
        StateUpdater(filePathCallback, 24)::invoke
    )
    // Picks a single document, while fileChooserLauncher picks several; both report through
    // StateUpdater on filePathCallback, with kinds 25 and 24.
    val contentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        StateUpdater(filePathCallback, 25)::invoke
    )

    // The origin and callback of a geolocation request, held until the permission result arrives
    // at locationPermissionLauncher's handler.
    val permissionOrigin = remember { mutableStateOf<String?>(null) }
    val permissionCallback = remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
    // Its result handler gets the origin, the callback and showPermissionDialog, so a result can
    // open the dialog.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EffectLambda(permissionCallback, permissionOrigin, showPermissionDialog, 2)::invoke
    )

    // Built from two constant longs, so the value is the same on every recomposition; it goes to
    // the factory unchanged.
    val useDownloadUUID = UUID(-1301668207276963122L, -6645017420763422227L)
    // Filled and read through the factory and the permission launcher's handler, together with the
    // pending PermissionRequest on the next line.
    val pendingPermissions = remember { mutableStateListOf<String>() }
    val permissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EffectLambda(pendingPermissions, permissionRequest, showPermissionDialog, 3)::invoke
    )

    // Download Handling
    val downloadManager = remember { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? }
    // Shared by the DownloadEffect registered below (kind 0), the link dialog's DownloadEffect
    // (kind 1) and the factory.
    val downloadIds = remember { mutableStateListOf<Long>() }

    // Keyed on context, so the effect is disposed and set up again if the context changes.
    DisposableEffect(context, DownloadEffect(context, downloadManager, downloadIds, 0))

    // Keyed on Unit, so it runs once when the screen enters composition and is disposed when it
    // leaves; it receives the activity and both fullscreen states.
    DisposableEffect(Unit, EffectLambda(activity, customView, customViewCallback, 4) as DisposableEffectScope.() -> DisposableEffectResult)

    // Ad-block scripts bundled in the assets
    val adBlockScript = remember(context) { readAssetText(context, "js/ad_block.js") }
    // Like adBlockScript, read again only when context changes, not on every recomposition.
    val youtubePatch = remember(context) { readAssetText(context, "js/ad_block_youtube.js") }
    // The document-start scripts in use, shared by the pause and resume effects and the factory.
    val documentStartScriptHolder = remember { mutableStateListOf<ScriptHandler>() }

    // rememberSaveable keeps this value across configuration changes and saved-state restoration,
    // unlike the remember calls above.
    val savedWebViewState: MutableState<Boolean?> = rememberSaveable(init = SaveableStateFactory(12))

    // Runs on every ON_PAUSE with the webView, bookmarks and canGoBack of the latest composition.
    LifecycleEventEffect(
        Lifecycle.Event.ON_PAUSE,
        onEvent = PauseEffect(webView, documentStartScriptHolder, canGoBack, bookmarkItems, savedWebViewState)
    )

    // On ON_STOP, MediaEffect (kind 0) gets the current webView.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP, onEvent = MediaEffect(webView, 0))

    // Re-run whenever the webView instance or the background-playback flag changes, disposing the
    // previous run first.
    DisposableEffect(webView, isBackgroundPlaybackEnabled, PlaybackEffect(isBackgroundPlaybackEnabled, webView))

    // On each ON_RESUME, ResumeEffect gets both scripts and the script holder that the pause
    // effect also uses.
    LifecycleEventEffect(
        Lifecycle.Event.ON_RESUME,
        onEvent = ResumeEffect(webView, documentStartScriptHolder, adBlockScript, youtubePatch, bookmarkItems, canGoBack)
    )

    // The BackHandler is placed in this Box with the view, so it is part of the composition for as
    // long as the screen is.
    Box(modifier = modifier) {
        // The factory is called once to create the view, so later changes to url, useAdblock and
        // the other plain values never reach it; only the State objects it holds update. The
        // update callback runs after creation and again on recomposition.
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
            update = StateUpdater(isProgress, 26)::invoke
        )

        // Always enabled, so system back never falls through to the activity while this screen is
        // shown.
        // In full screen, back only ends it.
        BackHandler(enabled = true, onBack = BackAction(28) { if (customView.value != null) exitFullscreen(activity, customView, customViewCallback) else onBackClick() })
    }

    // Stays open while showPermissionDialog is true; dismissing it outside the buttons sets the
    // flag false.
    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog.value = false },
            confirmButton = { PermissionDialogConfirm(context, showPermissionDialog) },
            dismissButton = { DialogContent(showPermissionDialog, 3) },
            title = { PermissionDialogTitle() },
            text = { PermissionDialogText() }
        )
    }

    // Shown while infoPopupData holds a value; StateUpdateAction on the same state is passed as
    // the dialog's close action, and downloads started there reuse downloadManager and
    // downloadIds.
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
 * The web view screen under the name the license and search screens call it.
 */
@Composable
fun webView(
    url: String?,
    modifier: Modifier,
    useAdblock: Boolean = false,
    adBlockYoutubeEnabled: Boolean,
    isDownloadDisabled: Boolean = false,
    // The page (LicenseScreen) leaves this to its default: background playback is its own flag, not the desktop site's.
    isBackgroundPlaybackEnabled: Boolean = false,
    onBackClick: () -> Any?,
    webView: WebView?,
    onWebViewChanged: (WebView) -> Any?,
    onNextWebView: (String) -> Any?,
    onLoadingStateChanged: (String) -> Any? = {},
    changeLoadingProgress: (Int) -> Any?,
    onUrlChanged: (String) -> Any? = {},
    externalAppFailedError: () -> Any?,
    restoreWebViewState: (WebView) -> Any?,
    canGoBack: Boolean = false,
    bookmarkItems: List<MovieAdBlock> = emptyList(),
    connectionState: ConnectionState? = ConnectionState.NOPROCESS,
    removeAds: Boolean = false,
) = WebViewScreen(
    url, modifier, useAdblock, adBlockYoutubeEnabled, isDownloadDisabled, isBackgroundPlaybackEnabled, { onBackClick() }, webView,
    { onWebViewChanged(it) }, { onNextWebView(it) }, { onLoadingStateChanged(it) }, { changeLoadingProgress(it) }, { onUrlChanged(it) },
    { externalAppFailedError() }, { restoreWebViewState(it) }, canGoBack, bookmarkItems, connectionState, removeAds
)
