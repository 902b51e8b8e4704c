package app.clair.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import app.core.PermissionResult
import app.webview.DownloadCoroutine
import app.webview.downloadProgressPoller
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.adblock2.VpnViewModel
import app.model.UrlLink
import app.state.EmptyState
import app.state.Expired
import app.state.InvalidUrl
import app.state.Invalid
import app.state.Limit
import app.state.NoNetwork
import app.state.NotRegistered
import app.state.ShowEvent
import app.state.UiEventUrl
import app.state.UnsupportedOs
import app.state.UiEvent
import uistate.UiEventCancel
import uistate.UiEventDismiss
import com.teldaren.clair.R

/**
 * The Clair screens' dialog for the events of their VpnViewModel (a ShowEvent in its uiState):
 * the update event (UiEventUrl) offers its APK, downloaded in the app with its progress shown and
 * handed to the installer; a refused serial code offers the contact form, which ErrorRouter opens
 * with the event's name as the error message; a blank form, a missing network and a refused address show
 * their name with an OK. A page that no app opens is shown in its own dialog
 * (UrlLink) until WebBackAction resets it.
 */
@Composable
fun ClairEventDialog(navController: NavHostController) {
    val viewModel: VpnViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val urlLink: MutableState<Any?> = remember { mutableStateOf(UrlLink()) }
    val confirm = G6.a_2 { viewModel.confirmErrorDialog() }
    // The update download: the event's confirm stores its url (UiEventHandler), DownloadCoroutine enqueues the
    // APK and downloadProgressPoller follows it to the installer; the result clears the url (PermissionResultHandler),
    // a failed download opens the page instead, and an installer that needs its permission or fails to start shows
    // its event (UiEventCancel, UiEventDismiss), whose confirm opens the page.
    val apkUrl = remember { mutableStateOf<String?>(null) }
    val downloadId = remember { mutableLongStateOf(0L) }
    val polling = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    val pageUrl = remember { mutableStateOf<String?>(null) }
    val openPage = G6.a_2 { pageUrl.value?.let { StartingUrlOpener(G6.a_2 { Unit }, context, urlLink, 0).i(it) }; Unit }
    LaunchedEffect(apkUrl.value) {
        val url = apkUrl.value ?: return@LaunchedEffect
        pageUrl.value = url
        val onResult = PermissionResultHandler(G6.c_2 { viewModel.showErrorDialog(it as UiEvent) }, openPage, apkUrl, 0)
        DownloadCoroutine(context, url, downloadId, polling, onResult, paused, progress, null).invoke(this, null)
        @Suppress("UNCHECKED_CAST")
        downloadProgressPoller(context, polling, downloadId, paused, progress, onResult as (PermissionResult) -> Unit)
    }
    if (apkUrl.value != null) {
        // The update section (ComposeScreenContent 9) with the share done; an unknown share (-1) shows as none.
        AlertDialog(onDismissRequest = {}, confirmButton = {}, title = { Text(stringResource(R.string.acct_update_section)) }, text = {
            LinearProgressIndicator({ progress.floatValue.coerceAtLeast(0f) }, Modifier.fillMaxWidth())
        })
    }
    when (val event = (uiState as? ShowEvent)?.event) {
        is UiEventUrl -> AlertDialog(
            onDismissRequest = { confirm.a() },
            confirmButton = {
                TextButton({ UiEventHandler(confirm, event, openPage, apkUrl, 0).a() }) { Text(stringResource(R.string.nav_update)) }
            },
            text = { Text(event.url) },
        )
        UiEventCancel, UiEventDismiss -> AlertDialog(
            onDismissRequest = { confirm.a() },
            confirmButton = { TextButton({ UiEventHandler(confirm, event, openPage, apkUrl, 0).a() }) { Text(stringResource(R.string.nav_ok)) } },
            text = { Text(stringResource(if (event == UiEventCancel) R.string.dlg_install_permission else R.string.dlg_install_failed)) },
        )
        NotRegistered, Expired, Invalid, Limit, UnsupportedOs -> {
            val message = event::class.java.simpleName
            AlertDialog(
                onDismissRequest = { confirm.a() },
                confirmButton = { TextButton({ confirm.a() }) { Text(stringResource(R.string.nav_ok)) } },
                dismissButton = { TextButton({ ErrorRouter(confirm, navController, 0).i(message) }) { Text(stringResource(R.string.nav_contact)) } },
                text = { Text(message) },
            )
        }
        // A form left blank, no network for a request, a refused address: their message and an OK.
        EmptyState, NoNetwork, InvalidUrl -> AlertDialog(
            onDismissRequest = { confirm.a() },
            confirmButton = { TextButton({ confirm.a() }) { Text(stringResource(R.string.nav_ok)) } },
            text = { Text(event::class.java.simpleName) },
        )
        else -> {}
    }
    val link = urlLink.value as UrlLink
    if (link.isShow) {
        val close = WebBackAction(G6.a_2 { Unit }, urlLink, 0)
        AlertDialog(
            onDismissRequest = { close.a() },
            confirmButton = { TextButton({ close.a() }) { Text(stringResource(R.string.nav_ok)) } },
            title = { Text(stringResource(R.string.nav_no_app)) },
            text = { Text(link.url) },
        )
    }
}
