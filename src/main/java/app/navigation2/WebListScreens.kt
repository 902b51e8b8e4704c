/*
 * Draws the browsing-history and bookmark-folder screens and shares one MainViewModel between
 * them. webViewModel takes the view model from the "web_view" back-stack entry. The history screen
 * sends row taps through a remembered UrlNavigationHandler. The bookmark screen builds a
 * BookmarksPanel with navigation callbacks made from route prefixes. WebListScaffold gives a lazy
 * list under a top bar with a back button.
 */
package app.navigation2

import androidx.compose.foundation.clickable
import app.browser.BookmarksPanel
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.adblock2.MainViewModel
import app.browser.UrlNavigationHandler
import app.model.HistoryUrl
import app.navigation.NavigationHost
import com.teldaren.clair.R
import viewmodel.ViewModelLookup

/** The MainViewModel every web_view screen shares: the one stored in the "web_view" graph entry. */
@Composable
fun webViewModel(navController: NavHostController): MainViewModel {
    // Keyed on navController, so the lookup runs once per controller. getBackStackEntry throws
    // IllegalArgumentException when no "web_view" entry is on the back stack, so these screens
    // must sit inside that graph.
    val entry = remember(navController) { navController.getBackStackEntry("web_view") }
    val storeOwner = ViewModelLookup.storeOwner(entry, currentComposer)
    // The entry's owner and factory give every caller the same instance for as long as that entry
    // lives.
    return viewModel(storeOwner.owner, factory = storeOwner.factory)
}

/** The url callback of the lists: opens the url after the tab initialUrl names, or in a new page when no tab matches (kind 1 history, 0 bookmarks). */
@Composable
private fun rememberOpenUrl(viewModel: MainViewModel, navController: NavHostController, initialUrl: String?, kind: Int): UrlNavigationHandler {
    val context = LocalContext.current
    // The handler is rebuilt when the view model, initialUrl or context changes.
    return remember(viewModel, initialUrl, context) {
        // The launcher kind follows the id: a null id gives kind 0, and any other id gives kind 2.
        UrlNavigationHandler(viewModel, initialUrl, context, G6.e_2 { url, id -> WebViewUrlLauncher(navController, if (id == null) 0 else 2).invoke(url, id) }, kind)
    }
}

/** Browsing history (web_view/history/list), grouped by date (app.browser.HistoryScreen): a row opens its url in the tab initialUrl names. */
@Composable
fun HistoryListScreen(modifier: Modifier, navController: NavHostController, initialUrl: String?) {
    val viewModel = webViewModel(navController)
    // collectAsState recomposes on each new uiData, so deleted rows disappear without a reload.
    val uiData by viewModel.uiData.collectAsState()
    val openUrl = rememberOpenUrl(viewModel, navController, initialUrl, 1)
    // The back action pops only one screen; the trailing lambda deletes entries by id through the
    // view model.
    app.browser.HistoryScreen(modifier, { navController.navigateUp() }, uiData.historyUrls, openUrl) { viewModel.deleteHistoryUrlsById(it) }
}

/**
 * Bookmarks of one folder (web_view/bookmark/list?currentId=), drawn by the bookmarks panel: a folder
 * opens that folder, an url opens the url in the tab initialUrl names; edit mode edits, deletes,
 * adds a folder and reorders.
 */
@Composable
fun BookmarkListScreen(modifier: Modifier, navController: NavHostController, initialUrl: String?, currentId: String?) {
    val viewModel = webViewModel(navController)
    // Starts from the current state value, so the first frame has data before the collector runs.
    val uiState = remember(viewModel) { mutableStateOf(viewModel.state.value) }
    // The collection restarts only when the view model changes and stops when the screen leaves
    // composition.
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    // rememberSaveable keeps edit mode across rotation and saved-state restore; it starts off.
    val editing = rememberSaveable { mutableStateOf<Any?>(false) }
    val context = LocalContext.current
    // The title is the name of the bookmark whose id equals currentId; when none matches, the
    // localized bookmarks label is used instead.
    val title = uiState.value.bookmarks.firstOrNull { it.id == currentId }?.name ?: stringResource(R.string.scr2_bookmarks)
    // go appends the tapped id to a route prefix; for example, prefix BookmarkListRoute path plus
    // "?currentId=" and id 7 navigate to that path with ?currentId=7.
    val go = { route: String -> G6.c_2 { id -> NavigationHost.navigate(navController, route + id) } }
    // The panel is rebuilt only when a key changes. editing and uiState are state objects it
    // reads, so their changes recompose without a rebuild.
    val panel = remember(viewModel, title, currentId, initialUrl, context) {
        // For adding a folder, a null id navigates without a query, to the top level; any other id
        // becomes the currentId argument.
        BookmarksPanel(G6.a_2 { navController.navigateUp() }, title, editing, currentId, viewModel, initialUrl, context,
            G6.e_2 { url, id -> WebViewUrlLauncher(navController, if (id == null) 0 else 2).invoke(url, id) },
            go(BookmarkListRoute.route.path + "?currentId="), go(UpdateBookmarkUrlRoute.route.path + "/"),
            go(UpdateBookmarkFolderRoute.route.path + "/"), G6.c_2 { id -> NavigationHost.navigate(navController, AddBookmarkFolderRoute.route.path + if (id == null) "" else "?currentId=$id") },
            uiState)
    }
    // The panel gets empty padding because the Box already fills the space given by the modifier.
    Box(modifier.fillMaxSize()) { panel.f(PaddingValues(), currentComposer, 0) }
}

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebListScaffold(modifier: Modifier, title: String, navController: NavHostController, content: LazyListScope.() -> Unit) {
    // The LazyColumn is padded by the scaffold's inner padding, so the first rows start below the
    // top bar.
    Scaffold(modifier, topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) }
        })
    }) { padding -> LazyColumn(Modifier.fillMaxSize().padding(padding), content = content) }
}
