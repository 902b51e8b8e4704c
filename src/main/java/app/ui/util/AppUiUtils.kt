package app.ui.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentScope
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
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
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
import app.model.MovieAdBlock
import app.model.PlanFeatures
import app.model.Tab
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import app.vpn.ConnectionStatus
import app.webview.WebViewScreen
import com.teldaren.clair.R
import dagger.hilt.android.internal.Contexts
import functions.Action
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** Hilt's Contexts.getApplication: the Application behind a context. */
fun findApplication(context: Context): Application = Contexts.getApplication(context)

/** Room's getColumnIndexOrThrow: the index of a result column by name. */
fun requireColumnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

/**
 * The tab list (route "web_view/list"): every open tab as a card with its thumbnail; a tap opens
 * the tab, Close closes it, New tab opens the home page url in a new tab.
 */
@Composable
fun NavigationContent(
    modifier: Modifier,
    planFeatures: PlanFeatures?,
    initialUrl: String?,
    openUrl: (Any?) -> Any?,
    openTab: (Any?) -> Any?,
    openHistory: () -> Any?,
    viewModel: MainViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
) {
    val context = LocalContext.current
    val uiData by viewModel.state.collectAsState()
    val tabs: List<Tab> = uiData.webViewTabs
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.scr1_tabs_title) + " (" + tabs.size + ")", Modifier.weight(1f))
            TextButton(onClick = { openHistory() }) { Text(stringResource(R.string.scr1_tabs_history)) }
            TextButton(onClick = { openUrl(initialUrl ?: "") }) { Text(stringResource(R.string.scr1_tabs_new)) }
        }
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f).padding(8.dp)) {
            items(tabs, key = { it.id }) { tab ->
                Card(Modifier.padding(4.dp).fillMaxWidth().clickable { openTab(tab.id) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(tab.title.ifEmpty { tab.url ?: "" }, Modifier.weight(1f).padding(8.dp), maxLines = 1)
                        TextButton(onClick = { viewModel.closeTab(context, tab.id) }) { Text(stringResource(R.string.scr1_tabs_close)) }
                    }
                    Box(Modifier.fillMaxWidth().aspectRatio(0.75f)) {
                        tab.thumbnail?.let { Image(it.asImageBitmap(), tab.title, Modifier.fillMaxSize()) }
                    }
                }
            }
        }
    }
}

/**
 * The browser page (route "web_view/with_url"): the address bar, the loading bar and the web view
 * of one tab. The tab is the route's id, or a new one for a url (words are searched); an id that no
 * tab has leads to the tab list. Leaving for the tab list records the tab (its thumbnail, url and
 * saved state) in the view model.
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
) {
    val context = LocalContext.current
    val tabId = rememberSaveable { mutableStateOf(id ?: UUID.randomUUID().toString()) }
    val uiData = remember { mutableStateOf(viewModel.state.value) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val title = remember { mutableStateOf<String?>(null) }
    val savedState = remember { mutableStateOf<Bundle?>(null) }
    val thumbnail = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(100) }
    val address = rememberSaveable { mutableStateOf(url ?: "") }
    val pageUrl = rememberSaveable { mutableStateOf(url?.let { MainViewModel.toSearchUrl(it) }) }
    val graphicsLayer = rememberGraphicsLayer()
    LaunchedEffect(viewModel) { viewModel.state.collect { uiData.value = it } }
    val initialized = uiData.value.isInitializedWebViewTabs
    LaunchedEffect(initialized, tabId.value) {
        val loader = WebTabLoader(viewModel, id, object : Action {
            override fun invoke(): Any? = navController.navigate("web_view/list")
        }, prevId, false, uiData, tabId, webView, title, savedState, thumbnail, loaded, null)
        @Suppress("UNCHECKED_CAST")
        (loader as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val toTabList = {
        val view = webView.value
        if (view == null) {
            navController.navigate("web_view/list")
        } else {
            val state = Bundle()
            view.saveState(state)
            viewModel.captureThumbnail(context, tabId.value, view, state, prevId ?: title.value, graphicsLayer) {
                navController.navigate("web_view/list")
            }
        }
    }
    Scaffold(modifier) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextField(
                    address.value,
                    { address.value = it },
                    Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.scr1_page_address)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = {
                        val target = MainViewModel.toSearchUrl(address.value)
                        pageUrl.value = target
                        webView.value?.loadUrl(target)
                    }),
                )
                TextButton(onClick = { toTabList() }) { Text(uiData.value.webViewTabs.size.toString()) }
            }
            if (progress.value < 100) {
                LinearProgressIndicator({ progress.value / 100f }, Modifier.fillMaxWidth())
            }
            if (loaded.value || id == null) {
                Box(Modifier.weight(1f).drawWithContent {
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(graphicsLayer)
                }) {
                    WebViewScreen(
                        url = pageUrl.value ?: viewModel.findTab(tabId.value)?.url,
                        modifier = Modifier.fillMaxSize(),
                        useAdblock = uiState?.browserAdBlockFilter == true,
                        adBlockYoutubeEnabled = isMovieFilterEnabled,
                        onBackClick = { toTabList() },
                        webView = webView.value,
                        onWebViewChanged = { webView.value = it },
                        onNextWebView = { next ->
                            navController.navigate("web_view/with_url?url=" + Uri.encode(next) + "&prevId=" + tabId.value)
                        },
                        changeLoadingProgress = { progress.value = it },
                        onUrlChanged = { address.value = it },
                        externalAppFailedError = { viewModel.externalAppFailedError() },
                        restoreWebViewState = { view -> savedState.value?.let { view.restoreState(it) } },
                        canGoBack = webView.value?.canGoBack() == true,
                        bookmarkItems = movieAdBlocks.filterIsInstance<MovieAdBlock>(),
                        connectionState = vpnStatus,
                        removeAds = isWebRiskFilterEnabled,
                    )
                }
            }
        }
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
    uiStateViewModel: UiStateViewModel,
) {
    val selected = rememberSaveable { mutableStateOf(vpnDisallowedApps.filterIsInstance<String>().toSet()) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { back() }) { Text(stringResource(R.string.scr1_vpn_apps_back)) }
            Text(stringResource(R.string.scr1_home_vpn_apps), Modifier.weight(1f))
            TextButton(onClick = {
                saveVpnDisallowedApps(selected.value, object : Action {
                    override fun invoke(): Any? = back()
                })
            }) { Text(stringResource(R.string.scr1_vpn_apps_save)) }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(installApplications.filterIsInstance<InstalledApplication>(), key = { it.packageName }) { app ->
                val checked = app.packageName in selected.value
                Row(Modifier.fillMaxWidth().clickable { selected.value = if (checked) selected.value - app.packageName else selected.value + app.packageName }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked, { selected.value = if (it) selected.value + app.packageName else selected.value - app.packageName })
                    Text(app.label ?: app.packageName)
                }
            }
        }
    }
}
