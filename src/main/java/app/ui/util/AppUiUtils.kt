package app.ui.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.browser.LazyGridContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.browser.PageReorderSuspend
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.rememberReorderableLazyGridState
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.adblock2.MainViewModel
import app.adblock2.UiStateViewModel
import app.adblock2.WebViewUiData
import app.browser.WebTabLoader
import app.model.InstalledApplication
import app.model.PlanFeatures
import app.model.Tab
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import app.vpn.ConnectionStatus
import callbacks.ModalAction
import app.dialog.ContextActionLambda
import app.dialog.BrowserChrome
import app.webview.WebViewAction
import app.webview.SettingsDialogContent
import androidx.compose.runtime.key
import androidx.compose.material3.IconButton
import com.teldaren.clair.R
import dagger.hilt.android.internal.Contexts
import functions.Action
import app.navigation.internal.ValueSupplier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.material3.TabRow
import app.browser.ActionHandler
import app.browser.LicenseScreen
import app.browser.PageScreenContent
import app.browser.SelectableItemList
import app.model.BrowserModeTab
import app.navigation.NavigationAction
import app.routing.Navigator
import app.state.BrowsingMode
import com.teldaren.clair.activities.ClairPrivateActivity

/** Hilt's Contexts.getApplication: the Application behind a context. */
fun findApplication(context: Context): Application = Contexts.getApplication(context)

/** Room's getColumnIndexOrThrow: the index of a result column by name. */
fun requireColumnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

/**
 * The tab list (route "web_view/list"): the top bar (the home button, New tab, which opens the home
 * page in a new tab: the custom url, else an empty page that shows the dashboard), the browsing mode
 * (app.browser.SelectableItemList: normal or private, each tab app.browser.ActionHandler kind 6), the
 * count, History and Settings (the web settings, NavigationAction 17) over the tab grid,
 * app.browser.WebViewTabsContent, which opens a tapped tab (openTab with its id), closes, reorders and
 * keeps the order as the view model says.
 */
@Composable
fun NavigationContent(
    modifier: Modifier,
    planFeatures: PlanFeatures?,
    initialUrl: String?,
    openUrl: (Any?) -> Any?,
    openTab: (Any?) -> Any?,
    navController: NavHostController?,
    openHistory: () -> Any?,
    viewModel: MainViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
) {
    val context = LocalContext.current
    val uiData = remember { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiData.value = it } }
    val tabs: List<Tab> = uiData.value.webViewTabs
    val onTabSelected = object : functions.Action1 {
        override fun invoke(p1: Any?): Any? = openTab(p1)
    }
    val body = app.browser.WebViewTabsContent(initialUrl ?: "", onTabSelected, sharedTransitionScope, animatedContentScope, viewModel, context, 0, uiData)
    Scaffold(
        modifier,
        topBar = {
            Column {
                // app.dialog.BrowserChrome's default kind: the title, the home button while the plan shows
                // a home screen (ComposeActionSwitch: clair_main://home, in the app NavigationAction 16), and New tab
                // (ScaffoldContent, StateSelectAction: the custom home page, else an empty page that shows the dashboard).
                BrowserChrome(planFeatures ?: PlanFeatures(), navController?.let { NavigationAction(it, 16) } ?: Action { Unit }, context, uiData, object : functions.Action1 {
                    override fun invoke(p1: Any?): Any? = openUrl(p1)
                }, 3).g(currentComposer, 0)
                val modeMenu = remember { mutableStateOf<Any?>(false) }
                val modes = arrayListOf<Any?>(
                    BrowserModeTab(stringResource(R.string.scr1_tabs_mode_normal), ActionHandler(BrowsingMode.NORMAL_MODE, context, modeMenu, 6)),
                    BrowserModeTab(stringResource(R.string.scr1_tabs_mode_private), ActionHandler(BrowsingMode.PRIVATE_MODE, context, modeMenu, 6)),
                )
                val mode = if (context is ClairPrivateActivity) 1 else 0
                TabRow(mode) { SelectableItemList(mode, modes).g(currentComposer, 0) }
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(tabs.size.toString(), Modifier.weight(1f))
                    TextButton(onClick = { openHistory() }) { Text(stringResource(R.string.scr1_tabs_history)) }
                    if (navController != null) TextButton(onClick = { NavigationAction(navController, 17).invoke() }) { Text(stringResource(R.string.webview_menu_settings)) }
                }
            }
        },
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}

/**
 * The browser page (route "web_view/with_url"): a Scaffold whose top bar is the address box
 * (app.browser.PageScreenContent: focusing it shows the dashboard over the page, Go loads the text) over
 * the page's buttons, and whose content is app.browser.LicenseScreen (the web view, the dashboard with
 * the blocking totals and the bookmark and history tiles, the loading bar, the suggestions). The tab is
 * the route's id, or a new one for a url (words are searched); an id that no tab has leads to the tab
 * list. Back (system or the bar's) ends full screen, closes the dashboard, steps back in the page's
 * history (app.browser.WebViewBackHandler), else goes to the tab list, recording the tab (its
 * thumbnail, url and saved state) in the view model. Each request the ad-block engine refuses is
 * recorded in the filtering history. The top row also reloads the page and holds the settings gear:
 * history, bookmarks, add a bookmark for the page, the desktop site switch, share the page's link, exit.
 */
@Composable
fun WebWithUrlScreen(
    modifier: Modifier,
    uiState: PlanFeatures?,
    navController: NavHostController,
    isMovieFilterEnabled: Boolean,
    movieAdBlocks: List<*>,
    isWebRiskFilterEnabled: Boolean,
    vpnStatus: ConnectionState2?,
    url: String?,
    id: String?,
    prevId: String?,
    viewModel: MainViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The tab's id: the one given, else a new random one (ValueSupplier kind 1).
    @Suppress("UNCHECKED_CAST")
    val tabId = rememberSaveable(init = ValueSupplier(id, 1)) as MutableState<String>
    val uiData = remember { mutableStateOf(viewModel.state.value) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    // The tab's prevId, as WebTabLoader sets it.
    val title = remember { mutableStateOf<String?>(null) }
    val savedState = remember { mutableStateOf<Bundle?>(Bundle()) }
    val thumbnail = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val progress = remember { mutableIntStateOf(100) }
    val progressValue = remember { derivedStateOf { progress.intValue / 100f } }
    val screen = remember { mutableStateOf<app.screen.ScreenModel?>(null) }
    // The dashboard over the page: a tab with no url (a new one, the starting one) starts with it.
    val dashboard = remember { mutableStateOf(url.isNullOrEmpty() && viewModel.findTab(tabId.value)?.url.isNullOrEmpty()) }
    val address = remember { mutableStateOf(TextFieldValue(url ?: "")) }
    val blocked = remember { mutableStateListOf<Any?>() }
    val recorded = remember { mutableIntStateOf(0) }
    val searchField = remember { FocusRequester() }
    val graphicsLayer = rememberGraphicsLayer()
    val menuOpen = remember { mutableStateOf(false) }
    val desktopSite = rememberSaveable { mutableStateOf<Boolean?>(null) }
    // The tab list, once in the back stack: system back there leaves the app.
    val toList = { navController.navigate("web_view/list") { popUpTo("web_view/list"); launchSingleTop = true } }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiData.value = it } }
    val initialized = uiData.value.isInitializedWebViewTabs
    LaunchedEffect(initialized, tabId.value) {
        val loader = WebTabLoader(viewModel, id, object : Action {
            override fun invoke(): Any? = toList()
        }, prevId, false, uiData, tabId, webView, title, savedState, thumbnail, loaded, null)
        @Suppress("UNCHECKED_CAST")
        (loader as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A load under way (progress below 100).
    val loading = remember { mutableStateOf(false) }
    // A finished load shows the page's address (after Back and Forward too), unless the user is typing
    // (app.browser.UrlStateUpdater).
    LaunchedEffect(progress.intValue) {
        // A finished load (progress back at 100) is a visit: History records it (a repeat visit raises the stored
        // one); a page shown again with no load is none.
        if (progress.intValue < 100) loading.value = true
        else if (loading.value) webView.value?.url?.let { loading.value = false; viewModel.insertHistoryUrl(it, webView.value?.title ?: it) }
        val pageShown = mutableStateOf(progress.intValue == 100 && !dashboard.value && webView.value?.url != null)
        @Suppress("UNCHECKED_CAST")
        (app.browser.UrlStateUpdater(url ?: "", pageShown, address, webView, savedState, dashboard, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(blocked.size) {
        if (blocked.size > recorded.intValue) viewModel.recordFilteringHistory(blocked.subList(recorded.intValue, blocked.size).map { it.toString() })
        recorded.intValue = blocked.size
    }
    // Leaving for the tab list or the gear's screens saves the tab (the page's view, state and thumbnail) first
    // (WebViewStateSaver), so that coming back finds it.
    val saveThen = { next: Action -> app.browser.WebViewStateSaver(next, webView, viewModel, context, graphicsLayer, savedState, tabId, title) }
    val toTabList = saveThen(object : Action {
        override fun invoke(): Any? = toList()
    })
    // A submitted text goes through app.browser.SearchTextHandler: a link for another app goes
    // there, a blocked address loads nothing, the rest loads in this page.
    val submit = Navigator { text ->
        dashboard.value = false
        focusManager.clearFocus()
        viewModel.updateSuggestions("")
        app.browser.SearchTextHandler(context, viewModel, false, object : functions.Action2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = webView.value?.loadUrl(p1 as String)
        }, tabId, webView).i(MainViewModel.toSearchUrl(text as String))
    }
    // A link for a new page (and a dashboard tile) opens it after this one, which it returns to.
    val openNext = G6.e_2 { next, from -> navController.navigate("web_view/with_url?url=" + Uri.encode(next as String) + "&prevId=" + from) }
    // Back: the dashboard closes (the address shows the page's again), else the page's history, else the tab list.
    val back = app.browser.WebViewBackHandler(dashboard.value, { dashboard.value = it as Boolean }, focusManager, { address.value = TextFieldValue(it as String) },
        webView.value, { Unit }, tabId.value, null, { toTabList() }, { false }, { Unit })
    Scaffold(modifier, topBar = {
        Column {
            PageScreenContent(dashboard, context, viewModel, tabId, graphicsLayer, submit, webView, savedState, title, address).invoke(currentComposer, 0)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back and forward (NavigationControls, with the page's back).
                app.browser.NavigationControls(viewModel, back, tabId, webView).g(currentComposer, 0)
                TextButton(onClick = { toTabList() }) { Text(uiData.value.webViewTabs.size.toString()) }
                // Reload (app.webview.WebViewAction 1) and the settings gear (app.webview.SettingsDialogContent).
                TextButton(onClick = { webView.value?.let { WebViewAction(it, 1).invoke() } }) { Text(stringResource(R.string.gear_page_reload)) }
                val pageLink = webView.value?.url
                IconButton(onClick = { menuOpen.value = true }) {
                    SettingsDialogContent(menuOpen.value, Action { menuOpen.value = false; Unit },
                        saveThen(NavigationAction(navController, 13)),
                        saveThen(NavigationAction(navController, 14)),
                        saveThen(Action { navController.navigate("web_view/bookmark/add_url?url=" + Uri.encode(pageLink) + "&title=" + Uri.encode(webView.value?.title ?: "")) }),
                        pageLink != null,
                        Action { desktopSite.value = desktopSite.value != true; Unit },
                        ModalAction(Action { Unit }, context, pageLink), pageLink != null, true,
                        Action { ContextActionLambda(context, 1).invoke() }).invoke(currentComposer, 0)
                }
            }
        }
    }) { padding ->
        // The desktop-site switch (LicenseScreen's expanded) builds the page's view again, where
        // WebViewCreator sets the user agent, and then reloads the page.
        key(desktopSite.value) {
            LicenseScreen(screen, sharedTransitionScope, progress, graphicsLayer, animatedVisibilityScope, loaded, tabId, viewModel,
                url ?: viewModel.findTab(tabId.value)?.url ?: "", desktopSite.value == true, back, openNext, context,
                isMovieFilterEnabled, movieAdBlocks, vpnStatus, isWebRiskFilterEnabled, uiState, NavigationAction(navController, 15),
                progressValue, searchField, thumbnail, webView, savedState, title, blocked, dashboard, uiData, dashboard, address,
            ).f(padding, currentComposer, 0)
        }
        LaunchedEffect(desktopSite.value) { if (desktopSite.value != null) webView.value?.let { WebViewAction(it, 1).invoke() } }
    }
}

/**
 * The home screen (route "home/index"): the switch for all protection, the VPN switch with its
 * status and block mode, and the five filters, each as far as the plan allows.
 */
@Composable
fun HomeScreen(
    uiState: PlanFeatures?,
    initialUrl: String?,
    vpnConnectAction: (Any?) -> Any?,
    openUrl: (Any?) -> Any?,
    vpnType: BlockMode?,
    changeVpnType: (Any?) -> Any?,
    vpnExpectedStatus: ConnectionState?,
    isAnyEnabledFilteringAndVPN: () -> Any?,
    switchEnabledFilteringAndVPN: () -> Any?,
    getConnectStatus: () -> Any?,
    openVpnSetting: () -> Any?,
    openFilterSetting: () -> Any?,
    openDenyList: () -> Any?,
    openAllowList: () -> Any?,
    openMovieSetting: () -> Any?,
    openBrowser: () -> Any?,
    isBrowserAdBlockFilterEnabled: Boolean,
    onChangeEnabledBrowserAdBlockFilter: (Any?) -> Any?,
    isDenyListFilterEnabled: Boolean,
    onChangeEnabledDenyListFilter: (Any?) -> Any?,
    isAllowListFilterEnabled: Boolean,
    onChangeEnabledAllowListFilter: (Any?) -> Any?,
    isMovieFilterEnabled: Boolean,
    onChangeEnabledMovieFilter: (Any?) -> Any?,
    isWebRiskFilterEnabled: Boolean,
    onChangeEnabledWebRiskFilter: (Any?) -> Any?,
) {
    val status = getConnectStatus() as? ConnectionStatus
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.scr1_home_title))
        val search = rememberSaveable { mutableStateOf("") }
        TextField(
            search.value,
            { search.value = it },
            Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.scr1_page_address)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { if (search.value.isNotEmpty()) openUrl(MainViewModel.toSearchUrl(search.value)) }),
        )
        SwitchRow(stringResource(R.string.scr1_home_all_protection), isAnyEnabledFilteringAndVPN() == true, true) { switchEnabledFilteringAndVPN() }
        SwitchRow(stringResource(R.string.scr1_home_vpn), vpnExpectedStatus == ConnectionState.CONNECTED, uiState?.vpnAdBlock == true || uiState?.vpnSecBlock == true) { vpnConnectAction(it) }
        if (status != null) {
            Text(stringResource(status.labelRes))
        }
        listOf(
            BlockMode.ALL_BLOCK to R.string.scr1_home_block_all,
            BlockMode.AD_BLOCK to R.string.scr1_home_block_ad,
            BlockMode.SEC_BLOCK to R.string.scr1_home_block_sec,
            BlockMode.NONE to R.string.scr1_home_block_none,
        ).forEach { (mode, label) ->
            Row(Modifier.selectable(vpnType == mode, onClick = { changeVpnType(mode) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(vpnType == mode, { changeVpnType(mode) })
                Text(stringResource(label))
            }
        }
        TextButton(onClick = { openVpnSetting() }) { Text(stringResource(R.string.scr1_home_vpn_apps)) }
        SwitchRow(stringResource(R.string.scr1_home_browser_filter), isBrowserAdBlockFilterEnabled, uiState?.browserAdBlockFilter == true, openFilterSetting) { onChangeEnabledBrowserAdBlockFilter(it) }
        SwitchRow(stringResource(R.string.scr1_home_deny_filter), isDenyListFilterEnabled, uiState?.denyListFilter == true, openDenyList) { onChangeEnabledDenyListFilter(it) }
        SwitchRow(stringResource(R.string.scr1_home_allow_filter), isAllowListFilterEnabled, uiState?.allowListFilter == true, openAllowList) { onChangeEnabledAllowListFilter(it) }
        SwitchRow(stringResource(R.string.scr1_home_movie_filter), isMovieFilterEnabled, uiState?.movieFilter == true, openMovieSetting) { onChangeEnabledMovieFilter(it) }
        SwitchRow(stringResource(R.string.scr1_home_web_risk_filter), isWebRiskFilterEnabled, uiState?.webRisk == true) { onChangeEnabledWebRiskFilter(it) }
        TextButton(onClick = { openBrowser() }) { Text(stringResource(R.string.scr1_home_open_browser)) }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, openSetting: (() -> Any?)? = null, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        if (openSetting != null) {
            TextButton(onClick = { openSetting() }, enabled = enabled) { Text(stringResource(R.string.scr1_home_settings)) }
        }
        Switch(checked, onChange, enabled = enabled)
    }
}

/**
 * The VPN app list (route "home/vpn_setting"): every installed app with a check box; the checked
 * ones stay outside the VPN once saved, and a saved list goes back.
 */
@Composable
fun VpnAppsScreen(
    modifier: Modifier,
    back: () -> Any?,
    vpnDisallowedApps: Set<*>,
    saveVpnDisallowedApps: (Any?, Any?) -> Any?,
    installApplications: List<*>,
    uiStateViewModel: UiStateViewModel?,
) {
    // Each package's check (ItemsGroupedBoxContent puts it), the excluded apps to start with.
    val checked = remember { mutableStateMapOf<Any?, Any?>().apply { vpnDisallowedApps.forEach { put(it, true) } } }
    val context = LocalContext.current
    // The scanned apps (ApplicationInfo) become rows (InstalledApplication) once, in the view model's state.
    val uiState = uiStateViewModel?.let { runtime.RuntimeFunctions.collectAsState(it.uiState, currentComposer) }
    // The loader takes any list it made as loaded, so it starts once the scan has given the apps.
    if (uiStateViewModel != null && installApplications.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(installApplications, app.browser.AutoInstallSuspendLambda(uiStateViewModel, context, installApplications, uiState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    val applications = (uiState?.value as? app.adblock2.InstallUiState)?.applications.orEmpty()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { back() }) { Text(stringResource(R.string.scr1_vpn_apps_back)) }
            Text(stringResource(R.string.scr1_home_vpn_apps), Modifier.weight(1f))
            TextButton(onClick = {
                saveVpnDisallowedApps(checked.filterValues { it == true }.keys.toSet(), object : Action {
                    override fun invoke(): Any? = back()
                })
            }) { Text(stringResource(R.string.scr1_vpn_apps_save)) }
        }
        LazyColumn(Modifier.weight(1f)) {
            // A row per app: app.browser.ItemsGroupedBoxContent (a tap or the check box flips the app's check).
            itemsIndexed(applications, key = { _, application -> application.packageName }) { index, application ->
                Column { app.browser.ItemsGroupedBoxContent(index, checked, application, checked[application.packageName] == true, context).f(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * The tab grid (the tab list's body, tabs.WebViewTabsContent2): every tab as a reorderable cell
 * (app.browser.PageItemContent), the grid first shown at selectedIndex. Showing it runs onTabsAction
 * (the list is where the app is: no tab selected); a tap opens a tab (onTabSelected with its id); a
 * cell's close button goes to onTabAction with the id; a drag moves the tab in the grid's own list
 * (PageReorderSuspend), and on the drop the new order goes to onReorder. Nothing shows until the
 * tabs are loaded (isInitialized).
 */
@Composable
fun WebViewTabsContent(
    modifier: Modifier = Modifier,
    tabs: List<*>,
    initialUrl: String?,
    onTabSelected: (Any?) -> Any?,
    transitionScope: SharedTransitionScope,
    visibilityScope: AnimatedVisibilityScope,
    onReorder: (Any?) -> Any?,
    onTabAction: (Any?) -> Any?,
    selectedIndex: Int,
    onTabsAction: () -> Any?,
    isInitialized: Boolean,
) {
    LaunchedEffect(Unit) { onTabsAction() }
    if (!isInitialized) return
    val pages = remember(tabs) { mutableStateOf<List<*>>(tabs) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val gridState = rememberLazyGridState(selectedIndex.coerceIn(0, maxOf(tabs.size - 1, 0)))
    @Suppress("UNCHECKED_CAST")
    val reorderState = rememberReorderableLazyGridState(gridState, onMove = PageReorderSuspend(pages, null) as suspend CoroutineScope.(LazyGridItemInfo, LazyGridItemInfo) -> Unit)
    val onSelect = object : app.functions.Action1 {
        override fun invoke(p1: Any?): Any? = onTabSelected(p1)
    }
    val onClose = object : app.functions.Action1 {
        override fun invoke(p1: Any?): Any? = onTabAction(p1)
    }
    val onDrop = object : app.functions.Action1 {
        override fun invoke(p1: Any?): Any? = onReorder(p1)
    }
    // One PageItemContent cell per tab, keyed by its id (app.browser.LazyGridContent).
    @Suppress("UNCHECKED_CAST")
    LazyVerticalGrid(GridCells.Fixed(2), modifier.fillMaxSize().padding(8.dp), gridState,
        content = LazyGridContent(pages as MutableState<Any?>, reorderState, 4f, onSelect, onClose, onDrop, selected, transitionScope, visibilityScope) as LazyGridScope.() -> Unit)
}

/** One tab's cell in the grid (app.browser.ReorderableItemContent). */
@Composable
fun TabCell(
    scope: ReorderableCollectionItemScope,
    isDragging: Boolean,
    tab: Tab,
    edgePadding: Float,
    onSelect: (Any?) -> Any?,
    onClose: (Any?) -> Any?,
    onDrop: (Any?) -> Any?,
    selectedState: MutableState<Any?>,
    pagesState: MutableState<List<*>>,
) {
    Card(
        Modifier.padding(edgePadding.dp).fillMaxWidth()
            .then(with(scope) { Modifier.longPressDraggableHandle(onDragStopped = { onDrop(pagesState.value) }) })
            .clickable { onSelect(tab.id) },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tab.title.ifEmpty { tab.url ?: "" }, Modifier.weight(1f).padding(8.dp), maxLines = 1)
            TextButton(onClick = { onClose(tab.id) }) { Text(stringResource(R.string.scr1_tabs_close)) }
        }
        Box(Modifier.fillMaxWidth().aspectRatio(0.75f)) {
            tab.thumbnail?.let { Image(it.asImageBitmap(), tab.title, Modifier.fillMaxSize()) }
        }
    }
}

/** The bookmark dialog's folder tree (app.browser.folderTreeItems) under the name the page's lists call. */
fun listItems(scope: androidx.compose.foundation.lazy.LazyListScope, expanded: Boolean, onToggle: () -> Any?, root: app.model.Bookmark?, onPick: (Any?) -> Any?, folders: java.util.ArrayList<*>) =
    app.browser.folderTreeItems(scope, expanded, onToggle, root, onPick, folders)

/** A modal's two content slots, one over the other, shown when enabled; a tap outside runs onDismiss (ComposeScopeAdapter replays it). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ModalWrapper(onDismiss: () -> Any?, enabled: Boolean, second: Any? = null, first: Any? = null) {
    app.webview.modalSlots(onDismiss, enabled, first as (@Composable () -> Unit)?, second as (@Composable () -> Unit)?)
}

/** The folder picker's tree (app.dialog.ScreenContentLambda kind 1): app.browser.folderTreeItems. */
fun renderFolderTree(scope: androidx.compose.foundation.lazy.LazyListScope, expanded: Boolean, onToggle: () -> Any?, current: app.model.Bookmark?, onSelect: (Any?) -> Any?, bookmarks: ArrayList<*>) =
    app.browser.folderTreeItems(scope, expanded, onToggle, current, onSelect, bookmarks)
