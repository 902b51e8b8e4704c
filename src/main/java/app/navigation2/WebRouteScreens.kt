package app.navigation2

import androidx.compose.runtime.currentComposer
import app.navigation.ActionHandler
import app.ui.UiHelpers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.browser.HomePageOptions
import app.browser.BookmarkActionsContent
import app.adblock2.WebViewUiData
import androidx.compose.foundation.layout.PaddingValues
import app.focus.FocusController
import app.navigation.OptionSelection
import app.settings.OptionItem
import app.ui.platform.KeyboardHandle
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.adblock2.MainViewModel
import app.browser.ActionDelegate
import app.browser.ActivityResultCallback
import app.dialog.StateUpdateAction
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.derivedStateOf
import app.backup.BackupType
import app.enums.HomePageType
import app.model.Bookmark
import app.config.TimeSpan
import app.model.FilteringHistory
import java.time.temporal.ChronoUnit
import app.model.HistoryUrl
import app.model.HomePageSetting
import app.model.OssLibrary
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import android.util.Base64
import androidx.compose.ui.Alignment
import androidx.compose.foundation.selection.selectable
import app.ui.callbacks.PairActionHandler
import app.vpn.CacheEntry
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import org.json.JSONObject
import com.teldaren.clair.R
import kotlinx.coroutines.launch
import sync.SyncTarget
import app.drive.DriveHelpers

// The screens of the web_view routes that WebRouteContent shows (clear history, bookmark and
// folder editors, home page, contact, Drive sync, licences, blocking history). Each gets the
// MainViewModel of the "web_view" entry and the navigation callbacks WebRouteContent remembers.

/** A screen of these routes: a top bar with a back button (and a close button when given). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(
    modifier: Modifier,
    title: String,
    onBackClick: () -> Any?,
    onCloseClick: (() -> Any?)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.ui_back))
                    }
                },
                actions = {
                    if (onCloseClick != null) {
                        IconButton(onClick = { onCloseClick() }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.scr3_close))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/**
 * web_view/history/clear: ComposeLambda's case 2 draws the body (ClearHistoryBody) and clears the chosen
 * span through MainViewModelRef (trimCache: CacheTrimmer, PairActionHandler's last kind), then back.
 */
@Composable
fun ClearHistoryScreen(modifier: Modifier, onBackClick: () -> Any?, onCloseClick: () -> Any?, viewModel: MainViewModel) {
    RouteScaffold(modifier, stringResource(R.string.scr3_clear_history), onBackClick, onCloseClick) {
        remember(viewModel, onBackClick) { app.browser.ComposeLambda(2, onBackClick, viewModel) }.invoke(PaddingValues(), currentComposer, 0)
    }
}

/** The clear-history body (app.history.HistoryScreen): the span to clear (the last hour, today, the last four days, all), then onDelete(span, back). */
@Composable
fun ClearHistoryBody(modifier: Modifier, onBackClick: () -> Any?, onDelete: (CacheEntry, G6.Function0) -> Any?) {
    val labels = listOf(R.string.lead_clear_hour, R.string.lead_clear_today, R.string.lead_clear_four_days, R.string.lead_clear_all)
    var range by rememberSaveable { mutableStateOf(CacheEntry.ALL) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.scr3_clear_history_text))
        CacheEntry.entries.forEach { entry ->
            Row(Modifier.selectable(range == entry, onClick = { range = entry }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(range == entry, { range = entry })
                Text(stringResource(labels[entry.ordinal]))
            }
        }
        Button(onClick = {
            onDelete(range, object : G6.Function0 { override fun invoke() { onBackClick() } })
        }) { Text(stringResource(R.string.scr3_clear)) }
    }
}

/** web_view/bookmark/add_url?url&title: the add-bookmark content (ContentLambda2 case 2) saves the page through insertBookmarkUrl's reference (kind 8, which keeps the 100-bookmark limit), then goes back. */
@Composable
fun AddBookmarkScreen(modifier: Modifier, onBackClick: () -> Any?, url: String, title: String, viewModel: MainViewModel) {
    RouteScaffold(modifier, stringResource(R.string.scr3_add_bookmark), onBackClick, null) {
        val uiState = rememberUiState(viewModel)
        remember(viewModel, url, title) { app.browser.ContentLambda2(url, title, viewModel, functions.Action { onBackClick() }, uiState) }.f(PaddingValues(), currentComposer, 0)
    }
}

/** web_view/bookmark/add_folder?currentId: a new folder inside currentId (the top level when null). */
@Composable
fun AddFolderScreen(modifier: Modifier, onBackClick: () -> Any?, onCloseClick: () -> Any?, viewModel: MainViewModel, currentId: String?) {
    RouteScaffold(modifier, stringResource(R.string.scr3_add_folder), onBackClick, onCloseClick) {
        // The new-folder content (ScreenLambda kind 1): a name, saved through insertBookmarkFolder.
        val uiState = rememberUiState(viewModel)
        remember(viewModel, currentId) { app.browser.ScreenLambda(functions.Action { onBackClick() }, currentId, viewModel, uiState) }.f(PaddingValues(), currentComposer, 0)
    }
}

/** web_view/bookmark/update_folder/{id}: renames or deletes the folder; a missing one leaves the screen. */
@Composable
fun EditFolderScreen(modifier: Modifier, onBackClick: () -> Any?, onCloseClick: () -> Any?, viewModel: MainViewModel, folderId: String) {
    val uiData by viewModel.uiData.collectAsState()
    val folder = uiData.bookmarks.firstOrNull { it.isFolder && it.id == folderId }
    if (folder == null) {
        LaunchedEffect(folderId) { onBackClick() }
        return
    }
    RouteScaffold(modifier, stringResource(R.string.scr3_edit_folder), onBackClick, onCloseClick) {
        // The edit content (BookmarkActionsContent, kind 0): the name, saved through updateBookmarkFolder.
        val uiState = rememberUiState(viewModel)
        remember(folder) { BookmarkActionsContent(functions.Action { onBackClick() }, folder, viewModel, uiState, 0) }.invoke(PaddingValues(), currentComposer, 0)
        TextButton(onClick = {
            viewModel.deleteBookmarkFolder(folder.id)
            onBackClick()
        }) { Text(stringResource(R.string.scr3_delete)) }
    }
}

/** web_view/setting/homepage: the start page or a custom url, saved through the home page repository. */
@Composable
fun HomePageSettingScreen(modifier: Modifier, onBackClick: () -> Any?, onCloseClick: () -> Any?, viewModel: MainViewModel) {
    val uiData by viewModel.uiData.collectAsState()
    val setting = uiData.homePageSetting
    // The radio rows (HomePageOptions): the dashboard, or the custom url typed in the second row's field.
    val selected = remember(setting) { mutableIntStateOf(if (setting.type == HomePageType.CUSTOM) 1 else 0) }
    val url = remember(setting) { mutableStateOf<Any?>(setting.url) }
    val selection = remember(selected) { OptionSelection(selected) }
    val focus = FocusController(LocalFocusManager.current)
    val keyboard = KeyboardHandle(LocalSoftwareKeyboardController.current)
    val context = LocalContext.current
    RouteScaffold(modifier, stringResource(R.string.scr3_homepage), onBackClick, onCloseClick) {
        HomePageOptions(OptionItem.ENTRIES, selected.intValue, selection, focus, keyboard, url, context).invoke(this, currentComposer, 0)
        Button(onClick = {
            val type = if (selected.intValue == 1) HomePageType.CUSTOM else HomePageType.DASH_BOARD
            val saved = HomePageSetting(setting.id, type, if (type == HomePageType.CUSTOM) url.value as String else "")
            // ActionHandler 27 saves it through HomePageUpdate (TabNavigation), which adds https:// and refuses a custom address that is no web URL.
            ActionHandler(27, viewModel, function.Action { onBackClick() }).invoke(saved)
        }) { Text(stringResource(R.string.scr3_save)) }
    }
}

/**
 * web_view/contact?errorMessage: an inquiry (subject, reply address, text) sent to the backend with
 * the device's details and the error that led here; goes back once it is sent.
 */
@Composable
fun ContactScreen(modifier: Modifier, onBackClick: () -> Any?, onCloseClick: () -> Any?, viewModel: MainViewModel, errorMessage: String) {
    var subject by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var content by rememberSaveable { mutableStateOf("") }
    RouteScaffold(modifier, stringResource(R.string.scr3_contact), onBackClick, onCloseClick) {
        if (errorMessage.isNotEmpty()) {
            Text(errorMessage)
        }
        OutlinedTextField(subject, { subject = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_contact_subject)) }, singleLine = true)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_contact_email)) }, singleLine = true)
        OutlinedTextField(content, { content = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_contact_content)) })
        Button(onClick = {
            // InquirySubmitter adds the device's details and the stored serial code.
            viewModel.submitInquiry(subject, email, errorMessage, content, ActionDelegate(0) { onBackClick() })
        }, enabled = email.isNotBlank() && content.isNotBlank()) { Text(stringResource(R.string.scr3_contact_send)) }
    }
}

/** The label of a sync target. */
@Composable
private fun syncTargetLabel(target: SyncTarget): String = stringResource(
    when (target) {
        SyncTarget.Setting -> R.string.scr3_sync_target_setting
        SyncTarget.Bookmark -> R.string.scr3_sync_target_bookmark
        SyncTarget.Filtering -> R.string.scr3_sync_target_filtering
    },
)


/**
 * web_view/sync/export: ContentLayout is the body under the top bar. Its states: the account (the
 * ID token Google sign-in hands back, "" when signed out), whether the account's Drive can be
 * reached, whether an account is signed in, the no-account dialog and the backup's end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SyncExportScreen(modifier: Modifier, onBackClick: () -> Any?, viewModel: MainViewModel) {
    // The sign-in keeps the account in the view model, so it lasts when the screen is left.
    val account = viewModel.signedInAccount
    val driveReady = remember { mutableStateOf(false) }
    val signedIn = remember { mutableStateOf(false) }
    val noAccount = remember { mutableStateOf(false) }
    val done = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Drive's consent screen: once granted, the account's Drive is tried again (FilePickResultHandler).
    val onConsent = remember(viewModel, context) { app.browser.FilePickResultHandler(viewModel, context, account, driveReady, 0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onConsent.invoke(it) }
    val credentialManager = remember(context) { CredentialManager.create(context) }
    val serverClientId = stringResource(R.string.acct_server_client_id)
    val request = remember(serverClientId) { GetCredentialRequest(listOf(GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(serverClientId).build())) }
    Scaffold(modifier = modifier, topBar = { DriveTopBar(stringResource(R.string.scr3_sync_export), onBackClick) }) { padding ->
        app.browser.ContentLayout(viewModel, context, account, launcher, driveReady, credentialManager, signedIn, request, noAccount, done).f(padding, currentComposer, 0)
    }
}

/**
 * The Drive export body ContentLayout lays out (i_2.h): with no account, sign-in; else the account
 * row (sign-out, and the backup button over the checked targets) and, once the backup ends, its note.
 */
@Composable
fun SyncExportBody(
    modifier: Modifier,
    onDismiss: () -> Any?,
    accountId: String,
    @Suppress("UNUSED_PARAMETER") driveReady: Boolean,
    onBackup: (Any?) -> Any?,
    done: Boolean,
    onDoneChange: (Any?) -> Any?,
    onSignOut: () -> Any?,
    onSignIn: () -> Any?,
) {
    // The three targets' checks (ContentLambda2 case 5 shows a check box row per BackupType) and the map the backup takes.
    val settings = remember { mutableStateOf<Any?>(true) }
    val bookmarks = remember { mutableStateOf<Any?>(true) }
    val filters = remember { mutableStateOf<Any?>(true) }
    val checked = remember { derivedStateOf { mapOf(BackupType.SETTINGS to settings.value, BackupType.BOOKMARKS to bookmarks.value, BackupType.FILTERS to filters.value) } }
    val context = LocalContext.current
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (accountId.isEmpty()) {
            Text(stringResource(R.string.scr3_sync_no_account))
            Button(onClick = { onSignIn() }) { Text(stringResource(R.string.acct_sign_in)) }
        } else {
            Column { remember(context) { app.browser.ContentLambda2(settings, bookmarks, filters, checked, context, 5) }.f(this, currentComposer, 0) }
            UiHelpers.AccountSignOutButton(DriveHelpers.accountName(accountId), G6.a_2 { onSignOut() }, stringResource(R.string.adb2_sync_backup), true, G6.a_2 {
                onDoneChange(false)
                onDismiss()
                onBackup(checked.value)
            }, currentComposer, 0)
            if (done) {
                Text(stringResource(R.string.adb2_sync_backup_done))
            }
        }
    }
}

/** web_view/sync/import_select: picks what to restore; openImport(accountId, target name) opens the import. */
@Composable
fun SyncImportSelectScreen(modifier: Modifier, onBackClick: () -> Any?, openImport: (String, String) -> Any?, viewModel: MainViewModel) {
    val account = viewModel.signedInAccount.value
    RouteScaffold(modifier, stringResource(R.string.scr3_sync_import_select), onBackClick, null) {
        for (target in SyncTarget.entries) {
            ListItem(
                headlineContent = { Text(syncTargetLabel(target)) },
                modifier = Modifier.clickable { openImport(account, target.name) },
            )
        }
    }
}

/** The top bar of the Drive screens: the title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DriveTopBar(title: String, onBackClick: () -> Any?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.ui_back))
            }
        },
    )
}

/** web_view/oss_library_list: the libraries; openLibrary(index) opens one. */
@Composable
fun OssLibraryListScreen(modifier: Modifier, viewModel: MainViewModel, openLibrary: (Int) -> Any?, onBackClick: () -> Any?) {
    val uiData by viewModel.uiData.collectAsState()
    val context = LocalContext.current
    // The list is read from the bundled aboutlibraries.json into the view model's state.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(viewModel.launchContext, block = app.browser.LibraryLoader(viewModel, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    RouteScaffold(modifier, stringResource(R.string.scr3_oss_libraries), onBackClick, null) {
        LazyColumn {
            itemsIndexed(uiData.ossLibraries.filterIsInstance<OssLibrary>()) { index, library ->
                ListItem(
                    headlineContent = { Text(library.name) },
                    supportingContent = { Text(library.artifactVersion ?: "") },
                    modifier = Modifier.clickable { openLibrary(index) },
                )
            }
        }
    }
}

/**
 * web_view/filtering_history: the blocking totals over the chosen period (a day, a week, a month)
 * and the recorded blocked hosts, newest first.
 */
@Composable
fun FilteringHistoryScreen(modifier: Modifier, onBackClick: () -> Any?, viewModel: MainViewModel) {
    val context = LocalContext.current
    val uiData by viewModel.uiData.collectAsState()
    val total = uiData.totalFilteringHistories
    val periods = listOf(R.string.adb_period_day to 1L, R.string.adb_period_week to 7L, R.string.adb_period_month to 30L)
    var period by remember { mutableStateOf(periods[0].second) }
    LaunchedEffect(Unit) { viewModel.fetchFilteringHistories() }
    LaunchedEffect(period) { viewModel.fetchTotalFilteringHistories(context, TimeSpan(period, ChronoUnit.DAYS)) }
    RouteScaffold(modifier, stringResource(R.string.scr3_filtering_history), onBackClick, null) {
        Row {
            for ((label, days) in periods) {
                TextButton(onClick = { period = days }, enabled = period != days) { Text(stringResource(label)) }
            }
        }
        Text(stringResource(R.string.scr3_filtering_total, total.count ?: "0"))
        Text(stringResource(R.string.scr3_filtering_saved, total.totalSavedAmount ?: "0", total.totalSavedTime ?: "0", total.totalSavedTimeUnit ?: ""))
        LazyColumn {
            items(uiData.filteringHistories.filterIsInstance<FilteringHistory>()) { entry ->
                ListItem(headlineContent = { Text(entry.host) }, supportingContent = { Text(entry.date + " " + entry.time) })
            }
        }
    }
}

/** The view model's state as a MutableState the edit contents read. */
@Composable
private fun rememberUiState(viewModel: MainViewModel): androidx.compose.runtime.MutableState<WebViewUiData> {
    val uiState = remember(viewModel) { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    return uiState
}
