/*
 * Backs the browser screens with one WebViewUiData state flow holding tabs, bookmarks, the
 * home-page setting and filtering history. Most actions start a coroutine on viewModelScope under
 * launchContext and hand the view model to a job class, which reads the repositories or updates
 * the state. The companion holds the Drive backup and restore steps those jobs call. On
 * construction it starts the settings observer, purges old history and filtering entries, and
 * loads the tabs before creating a starting tab. shouldBlockUrl checks a URL against the Adblock
 * Plus engine right away; a blocked URL sets a Blocked UI state and is recorded in the filtering
 * history.
 */
package app.adblock2

import android.app.Application
import android.content.Context
import android.content.Intent
import app.browser.ActionDelegate
import app.browser.ActivityResultCallback
import app.dialog.StateUpdateAction
import core.FilterKey
import app.config.TimeSpan
import loading.LoadStateStore
import android.net.Uri
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Patterns
import android.webkit.WebView
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupType
import app.coroutines.CoroutineErrorHandler
import app.database.BookmarkEntity
import app.download.DownloadRequest
import app.download.DownloadTarget
import app.drive.listJsonFiles
import app.log.Logger
import app.media.saveBitmap
import app.model.Bookmark
import app.model.CustomFilter
import app.model.FilteringHistories
import app.model.FilteringHistoryItem
import app.model.HomePageSetting
import app.model.TotalFilteringHistory
import app.model.Tab
import app.adblock.AuthRepository
import app.adblock.BookmarkRepository
import app.adblock.FilterRepository
import app.adblock.HistoryRepository
import app.adblock.HomePageSettingRepository
import app.adblock.ServiceWrapper
import app.adblock.SuggestRepository
import app.adblock.TabRepository
import app.ui.UiBlock
import app.state.ExternalAppFailed
import app.state.ShowEvent
import app.state.UiState
import app.ui.UiStateStore
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import org.adblockplus.ContentType
import org.adblockplus.MatchesResult
import org.adblockplus.libadblockplus.android.settings.AdblockHelper

/**
 * The repositories are internal so that the job classes in this module can read them through the
 * view model instance they receive.
 */
class MainViewModel(
    private val application: Application,
    internal val adBlockRepository: FilterRepository,
    internal val bookmarkRepository: BookmarkRepository,
    internal val historyRepository: HistoryRepository,
    internal val contactRepository: ServiceWrapper,
    internal val tabRepository: TabRepository,
    internal val suggestRepository: SuggestRepository,
    internal val homePageSettingRepository: HomePageSettingRepository,
    internal val authRepository: AuthRepository,
    @JvmField val uiStateStore: UiStateStore,
) : ViewModel(), X5.BookmarkViewModel, app.viewmodel.BrowserViewModel {
    /**
     * These helpers take the view model as an argument, so jobs that hold only a reference to it
     * can call them.
     */
    companion object {
        /**
         * Uploads one pretty-printed JSON backup of type into the Drive folder parentFolderId
         * under a name that is free in that folder. The content is first written to a cache file,
         * which is deleted once the upload request returns.
         */
        suspend fun backupToDrive(
            vm: MainViewModel,
            context: Context,
            driveService: Drive,
            parentFolderId: String,
            type: BackupType,
        ) {
            // The stamp has day precision, so every backup of one type made on the same day shares
            // the base name; the suffix loop below keeps their names apart.
            val stamp = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            val baseName = "clair_backup_${type.key}_$stamp"
            val existing =
                listJsonFiles(driveService, baseName, parentFolderId)
            // A set, so each candidate name in the loop is a constant-time lookup.
            val existingNames = existing.map { it.getName() }.toSet()
            // First file name that is not yet taken in the backup folder
            var fileName = ""
            // Worked example: if the folder holds "B.json" and "B(1).json", i = 0 and i = 1 are
            // taken and i = 2 yields "B(2).json". The sequence is unbounded; the loop ends at the
            // first free name.
            for (i in generateSequence(0) { it + 1 }) {
                val candidate = if (i == 0) "$baseName.json" else "$baseName($i).json"
                if (!existingNames.contains(candidate)) {
                    fileName = candidate
                    break
                }
            }

            val json = Json { prettyPrint = true }
            val content =
                when (type) {
                    // Settings and bookmarks are serialized from the current in-memory state;
                    // filters are loaded fresh from the repository.
                    BackupType.SETTINGS -> json.encodeToString(vm.state.value.homePageSetting)
                    BackupType.BOOKMARKS -> json.encodeToString(vm.state.value.bookmarks)
                    BackupType.FILTERS -> json.encodeToString(vm.adBlockRepository.loadAllRules())
                }

            val tmpFile = File(context.getCacheDir(), "tmp_clair_backup.json")
            // The file write blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                tmpFile.writeText(
                    content,
                    StandardCharsets.UTF_8,
                )
            }

            val meta = com.google.api.services.drive.model.File()
            meta.setName(fileName)
            // The new Drive file gets exactly one parent, the backup folder.
            meta.setParents(listOf(parentFolderId))

            val jsonContent = FileContent("application/json", tmpFile)
            val request =
                driveService.files().create(meta, jsonContent)
            // Limits the create response to the file id; the returned file is not read here.
            request.setFields("id")
            request.execute()
            tmpFile.delete()
        }

        /**
         * Downloads a Drive file into memory, decodes it as UTF-8 JSON into the model that matches
         * type, and writes it through the matching repository. Content that does not decode as
         * that type throws from decodeFromString, and the exception reaches the caller.
         */
        suspend fun restoreFromDrive(
            vm: MainViewModel,
            driveService: Drive,
            fileId: String,
            type: BackupType,
        ) {
            val buffer = ByteArrayOutputStream()
            val getUpload = driveService.files().get(fileId)
            // executeMediaAndDownloadTo fetches the file's content rather than its metadata.
            getUpload.executeMediaAndDownloadTo(buffer)
            val content = String(buffer.toByteArray(), StandardCharsets.UTF_8)
            Logger.d("import file content: $content")

            when (type) {
                BackupType.SETTINGS ->
                    run {
                        val setting = Json.decodeFromString<HomePageSetting>(content)
                        vm.homePageSettingRepository.insertHomePageSetting(setting)
                    }

                BackupType.BOOKMARKS ->
                    run {
                        // Each Bookmark is copied field for field into a BookmarkEntity. Ids and
                        // parentIds are kept, so folder links survive the restore.
                        val bookmarks = Json.decodeFromString<List<Bookmark>>(content)
                        val entities =
                            bookmarks.map {
                                BookmarkEntity(
                                    id = it.id,
                                    parentId = it.parentId,
                                    name = it.name,
                                    url = it.url,
                                    order = it.order,
                                    isFolder = it.isFolder,
                                )
                            }
                        vm.bookmarkRepository.insertBookmarks(entities)
                    }

                BackupType.FILTERS ->
                    run {
                        val filters = Json.decodeFromString<List<CustomFilter>>(content)
                        vm.adBlockRepository.replaceCustomFilters(filters)
                    }
            }
        }

        @JvmStatic
        fun toSearchUrl(value: String): String {
            // Worked example: "" is returned as is; "example.com" matches Patterns.WEB_URL and is
            // returned unchanged; "kotlin flow" does not match, is encoded to "kotlin+flow" and
            // placed in the search query.
            if (value.isEmpty()) {
                return value
            }
            if (Patterns.WEB_URL.matcher(value).matches()) {
                return value
            }
            val encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.name())
            return "https://www.google.com/search?q=$encoded"
        }

        /**
         * For bookmark id "42" this gives "thumbnail42.png"; saveThumbnail writes under the same
         * name.
         */
        fun thumbnailFileName(bookmarkId: String): String = "thumbnail$bookmarkId.png"
    }

    /**
     * The running suggestion lookup. updateSuggestions cancels it before starting a new one, so
     * only the latest input's lookup runs.
     */
    var suggestJob: Job? = null
    /**
     * The running tab load, cancelled by initTabs before it starts another.
     */
    private var loadJob: Job? = null

    /**
     * The single state the screens observe. It starts with empty lists, a default HomePageSetting
     * and empty totals until the init jobs load real data. Updates go through state.update with
     * copy.
     */
    @JvmField val state =
        MutableStateFlow(
            WebViewUiData(
                emptyList<Any>(),
                emptyList<Any>(),
                null,
                HomePageSetting(),
                emptyList<Any>(),
                emptyList<Any>(),
                false,
                null,
                emptyList<Any>(),
                TotalFilteringHistory(null, null, null, null),
            ),
        )
    /**
     * A read-only view of state for observers; writes still go through state.
     */
    val uiData: StateFlow<WebViewUiData> = state
    @JvmField
    val uiState: StateFlow<UiState> = uiStateStore.state
    /**
     * Built with a lambda that hands any throwable to handleCoroutineError, which only logs it.
     * foregroundContext is the same object.
     */
    @JvmField val launchContext = CoroutineErrorHandler { throwable -> handleCoroutineError(throwable) }
    @JvmField
    val foregroundContext = launchContext

    // The application and the state store under the names the Drive and contact jobs read.
    internal val context: Context get() = application

    /**
     * Wraps uiStateStore, so load states end up in the same UI state flow.
     */
    @JvmField
    val loadStateStore = LoadStateStore(uiStateStore)

    /** The Google account the Drive screens signed in (the ID token the sign-in hands back, "" when signed out). */
    @JvmField
    val signedInAccount = androidx.compose.runtime.mutableStateOf("")

    /**
     * The three launches run independently, so their order is not fixed. initTabs starts its own
     * job alongside them.
     */
    init {
        viewModelScope.launch(launchContext) {
            observeSettings()
        }
        viewModelScope.launch(launchContext) {
            purgeOldHistory()
        }
        viewModelScope.launch(launchContext) {
            purgeOldEntries()
        }
        initTabs()
    }

    /**
     * Runs ClairBackupAction through syncAccountTabs, passing onSuccess and onResult to it
     * unchanged.
     */
    fun syncWithAccount(
        context: Context,
        accountId: String,
        onSuccess: (Boolean) -> Unit,
        onResult: (Intent) -> Unit,
    ) {
        Logger.i("syncWithAccount")
        viewModelScope.launch(launchContext) {
            syncAccountTabs(context, this@MainViewModel, onSuccess, accountId, onResult)
        }
    }

    // The names the browser screens call syncWithAccount and captureThumbnail under.
    fun backupToDrive(context: Context, accountId: String, onSuccess: G6.c_2, onResult: G6.c_2) =
        syncWithAccount(context, accountId, onSuccess, onResult)

    // syncWithAccount and startDownload as the Java actions call them, with the app's own lambdas.
    fun syncWithAccount(context: Context, accountId: String, onSuccess: G6.c_2, onResult: Function1<Intent, Any?>) =
        syncWithAccount(context, accountId, { it: Boolean -> onSuccess.i(it); Unit }, { it: Intent -> onResult(it); Unit })

    /**
     * Wraps each callback in a Kotlin lambda that forwards to it and returns Unit, then delegates
     * to the lambda overload below.
     */
    fun startDownload(request: DownloadRequest, target: DownloadTarget, context: Context, onSuccess: G6.c_2, onResult: G6.c_2, isRetry: Boolean, onFinished: G6.a_2) =
        startDownload(request, target, context, { it: String -> onSuccess.i(it); Unit }, { it: Boolean -> onResult.i(it); Unit }, isRetry, { onFinished.a(); Unit })

    fun backupToDrive(context: Context, id: String, webView: WebView, favicon: Bundle?, originUrl: String?, graphicsLayer: GraphicsLayer, onCaptured: () -> Unit) =
        captureThumbnail(context, id, webView, favicon, originUrl, graphicsLayer, onCaptured)

    /** Lists the account's Drive backups of [type] into syncExistTargetFiles (ConnectivityAdCheck). */
    fun fetchSyncTargetFiles(context: Context, accountId: String, type: BackupType, launcher: ActivityResultCallback, onOffline: () -> Unit) {
        viewModelScope.launch(launchContext) {
            // The job is constructed and invoked at once inside the launched coroutine.
            ConnectivityAdCheck(context, this@MainViewModel, onOffline, accountId, type, launcher)()
        }
    }

    /** Restores the Drive backup [fileId] of [type] (NetworkLaunchTask); onSuccess after it. */
    fun syncImport(context: Context, accountId: String, fileId: String, type: BackupType, onSuccess: StateUpdateAction, launcher: ActivityResultCallback) {
        viewModelScope.launch(launchContext) {
            NetworkLaunchTask(onSuccess, type, launcher, this@MainViewModel, context, accountId, fileId)()
        }
    }

    /** The contact form to the backend (InquirySubmitter); onSuccess once it is sent; a send that fails shows NoNetwork. */
    fun submitInquiry(subject: String, email: String, errorMessage: String, content: String, onSuccess: ActionDelegate) {
        // Unlike launchContext, this handler also shows a NoNetwork event after logging, so a
        // failed send is visible to the user.
        val sendFailed = CoroutineErrorHandler { handleCoroutineError(it); uiStateStore.update { ShowEvent(app.state.NoNetwork) } }
        viewModelScope.launch(sendFailed, block = InquirySubmitter(this, subject, email, errorMessage, content, onSuccess))
    }

    /** Saves the home page setting (TabNavigation: https:// added, a custom URL checked); onSuccess after it. */
    fun updateHomePageSetting(setting: HomePageSetting, onSuccess: ActionDelegate) {
        // TabNavigation receives the setting, the view model and the callback, and runs as the
        // coroutine body.
        viewModelScope.launch(launchContext, block = TabNavigation(setting, this, onSuccess))
    }

    /** restoreFromDrive for this view model. */
    internal suspend fun restoreFromDrive(driveService: Drive, fileId: String, type: BackupType) =
        restoreFromDrive(this, driveService, fileId, type)

    /**
     * The work happens in CredentialFetcher; isRetry and all the callbacks are passed to it
     * unchanged.
     */
    fun startDownload(
        request: DownloadRequest,
        target: DownloadTarget,
        context: Context,
        onSuccess: (String) -> Unit,
        onResult: (Boolean) -> Unit,
        isRetry: Boolean,
        onFinished: () -> Unit,
    ) {
        Logger.i("startDownload")
        viewModelScope.launch(launchContext) {
            fetchCredentials(
                context,
                this@MainViewModel,
                request,
                target,
                onSuccess,
                onResult,
                isRetry,
                onFinished,
            )
        }
    }

    /**
     * Launches OperationRunner with the request and both callbacks.
     */
    fun handleRequest(
        request: DownloadRequest,
        onSuccess: (String?) -> Unit,
        onResult: (Boolean) -> Unit,
    ) {
        Logger.i("handleRequest")
        viewModelScope.launch(launchContext) {
            runOperation(request, onSuccess, onResult)
        }
    }

    /**
     * Exposed to Java under the name hasTabWithUrl, but it matches tabs by id.
     */
    @JvmName("hasTabWithUrl")
    fun hasTabWithId(id: String): Boolean = state.value.webViewTabs.any { it.id == id }

    fun updateSuggestions(value: String) {
        // Typing "ab" and then "abc" in quick succession cancels the "ab" lookup before the "abc"
        // one starts.
        suggestJob?.cancel()
        suggestJob =
            viewModelScope.launch {
                loadUrlSearch(value)
            }
    }

    fun onTextChange(value: String) = updateSuggestions(value)

    /** Stores a tab's thumbnail as the PNG LoadItemBitmap reads back. */
    internal suspend fun saveThumbnail(id: String, context: Context, thumbnail: Bitmap) =
        withContext(Dispatchers.IO) { saveBitmap(context, thumbnailFileName(id), thumbnail) }

    /**
     * Shows the ExternalAppFailed event through the shared UI state store.
     */
    fun externalAppFailedError() = uiStateStore.update { ShowEvent(ExternalAppFailed) }

    /** Records a visited page in the history (a url already there is raised, HistoryRepository.insertHistoryUrl). */
    fun insertHistoryUrl(url: String, title: String) {
        viewModelScope.launch(launchContext) {
            // Every call creates an entry with a fresh random UUID and the current time in
            // milliseconds.
            historyRepository.insertHistoryUrl(entity.HistoryUrlEntity(java.util.UUID.randomUUID().toString(), title, url, System.currentTimeMillis(), 1))
        }
    }

    fun deleteHistoryUrlsById(ids: List<String>) {
        // Bookmark and history edits each run in their own job class launched under launchContext,
        // which receives the view model and the caller's arguments.
        viewModelScope.launch(launchContext, block = HistoryUrlDeleter(this, ids, null))
    }

    fun insertBookmarkFolder(bookmark: Bookmark, callback: () -> Unit) {
        viewModelScope.launch(launchContext, block = InsertBookmarkFolderJob(this, bookmark, callback, null))
    }

    fun insertBookmarkUrl(bookmark: Bookmark, callback: () -> Unit) {
        viewModelScope.launch(launchContext, block = InsertBookmarkUrlJob(this, bookmark, callback, null))
    }

    fun updateBookmarkFolder(bookmark: Bookmark, callback: () -> Unit) {
        viewModelScope.launch(launchContext, block = SyncAndCompleteRunner(this, bookmark, callback, null))
    }

    fun updateBookmarkUrl(bookmark: Bookmark, callback: () -> Unit) {
        viewModelScope.launch(launchContext, block = SyncAndCompleteRunnerAlt(this, bookmark, callback, null))
    }

    fun deleteBookmarkUrl(id: String) {
        viewModelScope.launch(launchContext, block = EntryRemover(this, id, null))
    }

    fun deleteBookmarkFolder(id: String) {
        viewModelScope.launch(launchContext, block = BookmarkDeleter(this, id, null))
    }

    fun saveBookmarkOrder(bookmarks: List<Bookmark>) {
        viewModelScope.launch(launchContext, block = SaveBookmarkOrderJob(this, bookmarks, null))
    }

    fun updateWebViewTabOrder(tabs: List<Tab>) {
        // The new order appears in the state at once; ItemsListSaver then persists it in the
        // background.
        state.update { it.copy(webViewTabs = tabs) }
        viewModelScope.launch(launchContext, block = ItemsListSaver(this, null))
    }

    fun findTab(id: String): Tab? = state.value.webViewTabs.find { it.id == id }

    fun recordFilteringHistory(filteringHistories: List<String>) {
        // Copies the caller's list before it is mapped.
        val urls = filteringHistories.toList()
        val now = Instant.now()
        val items = urls.map {
            val parsed = Uri.parse(it)
            FilteringHistoryItem(
                0L,
                it,
                parsed.host ?: it,
            )
        }
        // Every item in one call shares the same timestamp.
        val histories = FilteringHistories(now, items)
        viewModelScope.launch(launchContext) {
            saveHistory(this@MainViewModel, histories)
        }
    }

    /** The statistics screen's list: the last 200 blocked requests. */
    fun fetchFilteringHistories() {
        // ApplyFetchedList loads the list and puts it into the state.
        viewModelScope.launch(launchContext) { ApplyFetchedList(this@MainViewModel)() }
    }

    /** The statistics screen's totals over the chosen period. */
    fun fetchTotalFilteringHistories(context: Context, span: TimeSpan) {
        // WaitForCooldown receives the chosen span and the context and computes the totals.
        viewModelScope.launch(launchContext) { WaitForCooldown(this@MainViewModel, span, context)() }
    }

    /**
     * Removes tab id from the state and unlinks the tabs opened from it, then launches the
     * background cleanup. Worked example: with tabs A, B (prevId A) and C (prevId A), closing A
     * leaves B and C with prevId null, and removedIds is [B, C]. If id is not in the list, the
     * state is left alone but the cleanup job still runs.
     */
    fun closeTab(
        context: Context,
        id: String,
    ) {
        val list = state.value.webViewTabs
        val removed = list.filter { it.prevId == id }
        val removedIds = removed.map { it.id }
        val tabs = state.value.webViewTabs.toMutableList()
        val index = tabs.indexOfFirst { tab -> tab.id == id }
        if (index != -1) {
            tabs.removeAt(index)
            // Tabs opened from the closed tab lose their parent link
            tabs.filter { tab -> removedIds.contains(tab.id) }.forEach { tab -> tab.prevId = null }
            state.update { it.copy(webViewTabs = tabs) }
        }
        viewModelScope.launch(launchContext) {
            closeTabsAsync(this@MainViewModel, id, removedIds, context)
        }
    }

    /**
     * TabCapture does the work, receiving the graphics layer, web view, favicon bundle and origin
     * URL.
     */
    fun captureThumbnail(
        context: Context,
        id: String,
        webView: WebView,
        favicon: Bundle?,
        originUrl: String?,
        graphicsLayer: GraphicsLayer,
        onCaptured: () -> Unit,
    ) {
        viewModelScope.launch(launchContext) {
            captureTabThumbnail(
                graphicsLayer,
                this@MainViewModel,
                onCaptured,
                id,
                webView,
                favicon,
                originUrl,
                context,
            )
        }
    }

    /**
     * Calling this again cancels an unfinished load, so two loads do not race to fill the tab
     * list.
     */
    fun initTabs() {
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch(launchContext) {
                loadTabsAndRefresh(this@MainViewModel)
                // After the load: a starting tab only when the database holds no tabs.
                createInitialTab(this@MainViewModel, application)
            }
    }

    fun shouldBlockUrl(url: String): Boolean {
        if (url.length > 0) {
            val blockUrl = if (Patterns.WEB_URL.matcher(url).matches() && Uri.parse(url).scheme == null) "https://$url" else url
            val adBlockerEngine = AdblockHelper.get().provider.engine
            val contentType = ContentType.maskOf(ContentType.OTHER)
            val result = adBlockerEngine.matches(blockUrl, contentType, blockUrl, "", false)
            Logger.d(result.toString())
            if (MatchesResult.BLOCKED == result) {
                uiStateStore.mutableState.update {
                    UiState.Blocked(
                        UiBlock,
                    )
                }
                recordFilteringHistory(listOf(blockUrl))
                return true
            }
        }
        return false
    }

    override fun onCleared() {
        viewModelScope.launch(launchContext) {
            observeSettings()
        }
        super.onCleared()
    }

    /**
     * Only logs; nothing is shown to the user.
     */
    private fun handleCoroutineError(throwable: Throwable) { Logger.d(throwable.toString()) }
    /**
     * Runs TripleLaunchAction in the caller's scope, cast to a suspend function on that scope so
     * it can be invoked with it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeSettings() = coroutineScope { (TripleLaunchAction(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit)(this) }

    /**
     * OldHistoryPurger receives the view model and deletes the old history.
     */
    private suspend fun purgeOldHistory() = OldHistoryPurger(this)()
    // The filtering history keeps the same 90 days as the history (OldHistoryPurger).
    private suspend fun purgeOldEntries() = adBlockRepository.deleteFilteringHistoryBefore(Instant.now().minus(90, ChronoUnit.DAYS).toEpochMilli())
    @Suppress("UNCHECKED_CAST")
    private suspend fun syncAccountTabs(context: Context, vm: MainViewModel, onSuccess: (Boolean) -> Unit, accountId: String, onResult: (Intent) -> Unit) = coroutineScope {
        (ClairBackupAction(context, accountId, G6.c_2 { onSuccess(it as Boolean) }, G6.c_2 { onResult(it as Intent) }, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    private suspend fun fetchCredentials(context: Context, vm: MainViewModel, request: DownloadRequest, target: DownloadTarget, onSuccess: (String) -> Unit, onResult: (Boolean) -> Unit, isRetry: Boolean, onFinished: () -> Unit) = CredentialFetcher(context, vm, request, target, onSuccess, onResult, isRetry, onFinished)()
    private suspend fun runOperation(request: DownloadRequest, callback: (String?) -> Unit, onSuccess: (Boolean) -> Unit) = OperationRunner(request, callback, onSuccess)()
    /**
     * Cancellation of suggestJob reaches this call, because it runs inside that job.
     */
    private suspend fun loadUrlSearch(value: String) = UrlSearchLoader(value, this)()
    /**
     * PersistFilteringHistoryUseCase runs inside a child scope, so this call returns only after
     * that scope finishes.
     */
    private suspend fun saveHistory(vm: MainViewModel, histories: FilteringHistories) = coroutineScope { PersistFilteringHistoryUseCase(vm, histories)(this) }
    /**
     * The removed ids are copied into a new ArrayList before they reach the job.
     */
    private suspend fun closeTabsAsync(vm: MainViewModel, id: String, removedIds: List<String>, context: Context) { LoadAppBadgeIconUseCase(vm, id, ArrayList(removedIds), context)() }
    private suspend fun captureTabThumbnail(graphicsLayer: GraphicsLayer, vm: MainViewModel, onCaptured: () -> Unit, id: String, webView: WebView, favicon: Bundle?, originUrl: String?, context: Context) = coroutineScope { TabCapture(graphicsLayer, vm, onCaptured, id, webView, favicon, originUrl, context)(this) }
    private suspend fun createInitialTab(vm: MainViewModel, application: Application) = InitialTabCreator(vm)()
    /**
     * RefreshAllSources runs in a child scope, so initTabs moves on to createInitialTab only after
     * the load has finished.
     */
    private suspend fun loadTabsAndRefresh(vm: MainViewModel) = coroutineScope { RefreshAllSources(vm, application)(this) }
}
