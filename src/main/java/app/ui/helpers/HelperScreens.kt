/*
 * Provides settings and list screens that share RouteScaffold as their frame and hand every user
 * action to callbacks typed Any?, whose meaning lies with the caller. FileListScreen narrows its
 * items through StringUtils.filterItems before listing them. FilterSettingsScreen counts the
 * enabled ad-block lists and builds its five switch rows through the private SettingSwitch, which
 * joins a plan flag, a current value and an optional row that opens a list. TabsScreen stacks an
 * optional top bar over WebViewTabsContent and sends reordered tabs to the view model's
 * updateWebViewTabOrder.
 */
package app.ui.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.adblock2.MainViewModel
import app.model.BrowserAdBlockFilter
import app.model.PlanFeatures
import app.navigation2.RouteScaffold
import app.ui.util.WebViewTabsContent
import com.teldaren.clair.R

// App screens whose bodies were lost from this copy, written in their plainest form from the
// arguments their restart lambdas (app.browser.ScreenContent2, SettingsContent, FilterPanelContent,
// TabsScreenContent) hand them; StringUtils, ComposeHelpers and AppHelpers call them.

/** A picker: the subtitle (the item picked from) with pick, edit, delete and share buttons, each handed the subtitle. */
@Composable
fun PickerScreen(
    modifier: Modifier, onBack: () -> Any?, onDismiss: () -> Any?, title: String, subtitle: String,
    onPick: (Any?) -> Any?, onEdit: (Any?) -> Any?, onDelete: (Any?) -> Any?, onShare: (Any?) -> Any?,
    content: (Any?, Any?) -> Any?, viewModel: MainViewModel,
) {
    // onBack and onDismiss are both given to the scaffold; the body is only the subtitle and its
    // button row.
    RouteScaffold(modifier, title, onBack, onDismiss) {
        Text(subtitle)
        Row {
            // Each of the four buttons receives the subtitle string itself, not an item object, so
            // callers must look the item up from that text.
            IconButton({ onPick(subtitle) }) { Icon(Icons.Filled.Check, null) }
            IconButton({ onEdit(subtitle) }) { Icon(Icons.Filled.Edit, null) }
            IconButton({ onDelete(subtitle) }) { Icon(Icons.Filled.Delete, null) }
            IconButton({ onShare(subtitle) }) { Icon(Icons.Filled.Share, null) }
        }
    }
}

/** A file list: a progress mark while loading, else the items holding query; a click opens one, its buttons edit or delete it. */
@Composable
fun FileListScreen(
    modifier: Modifier, onBack: () -> Any?, title: String, loading: Boolean, onRefresh: (Any?) -> Any?, items: List<*>, query: String,
    onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?, onDelete: (Any?) -> Any?, onShare: (Any?) -> Any?, onRename: (Any?) -> Any?,
    onMove: (Any?) -> Any?, onCopy: (Any?) -> Any?, onDownload: (Any?) -> Any?,
) {
    // null is passed for the dismiss action, so this scaffold offers only back.
    RouteScaffold(modifier, title, onBack, null) {
        // While loading, the whole list is replaced by the indicator, so no item can be clicked
        // until loading ends.
        if (loading) {
            CircularProgressIndicator()
        } else {
            // The shown items are exactly what StringUtils.filterItems returns for query. Each
            // row's headline is the item's toString.
            for (item in StringUtils.filterItems(true, query, items)) {
                ListItem(
                    headlineContent = { Text(item.toString()) },
                    modifier = Modifier.clickable { onOpen(item) },
                    trailingContent = {
                        Row {
                            // Only the edit and delete buttons appear on a row; opening an item
                            // goes through the row click.
                            IconButton({ onEdit(item) }) { Icon(Icons.Filled.Edit, null) }
                            IconButton({ onDelete(item) }) { Icon(Icons.Filled.Delete, null) }
                        }
                    },
                )
            }
        }
    }
}

/**
 * The filter settings: the five filter switches (each usable when the plan has that filter) and the
 * rows that open the filter lists, the home page, sync, contact and licence screens.
 */
@Composable
fun FilterSettingsScreen(
    modifier: Modifier, plan: PlanFeatures, filterItems: List<*>,
    adBlockEnabled: Boolean, onAdBlockChange: (Any?) -> Any?, denyEnabled: Boolean, onDenyChange: (Any?) -> Any?,
    allowEnabled: Boolean, onAllowChange: (Any?) -> Any?, movieEnabled: Boolean, onMovieChange: (Any?) -> Any?,
    webRiskEnabled: Boolean, onWebRiskChange: (Any?) -> Any?,
    onBack: () -> Any?, openFilterList: () -> Any?, openDenyList: () -> Any?, openAllowList: () -> Any?, openMovieSetting: () -> Any?,
    openHomePage: () -> Any?, openSync: () -> Any?, openContact: () -> Any?, openLicenses: () -> Any?, title: String,
) {
    // Every element must be a BrowserAdBlockFilter, or the cast throws. For example, three lists
    // with two enabled give 2, and an empty list gives 0.
    val enabledLists = filterItems.count { (it as BrowserAdBlockFilter).isEnabled }
    RouteScaffold(modifier, title, onBack, null) {
        // The switch is usable only when the plan includes the browser ad-block filter. The row
        // still opens the filter lists either way, since clickability depends only on open being
        // given.
        SettingSwitch(stringResource(R.string.scr2_browser_ad_block), stringResource(R.string.scr2_enabled_lists, enabledLists), plan.browserAdBlockFilter, adBlockEnabled, onAdBlockChange, openFilterList)
        SettingSwitch(stringResource(R.string.ui_custom_deny_title), null, plan.denyListFilter, denyEnabled, onDenyChange, openDenyList)
        SettingSwitch(stringResource(R.string.ui_custom_allow_title), null, plan.allowListFilter, allowEnabled, onAllowChange, openAllowList)
        SettingSwitch(stringResource(R.string.ui_movie_filter_title), null, plan.movieFilter, movieEnabled, onMovieChange, openMovieSetting)
        // Web risk gets no open action, so its row does nothing when tapped and only its switch
        // reacts.
        SettingSwitch(stringResource(R.string.scr2_web_risk), null, plan.webRisk, webRiskEnabled, onWebRiskChange, null)
        ListItem(headlineContent = { Text(stringResource(R.string.scr2_home_page)) }, modifier = Modifier.clickable { openHomePage() })
        ListItem(headlineContent = { Text(stringResource(R.string.scr2_sync_export)) }, modifier = Modifier.clickable { openSync() })
        ListItem(headlineContent = { Text(stringResource(R.string.scr2_contact)) }, modifier = Modifier.clickable { openContact() })
        ListItem(headlineContent = { Text(stringResource(R.string.scr2_licenses)) }, modifier = Modifier.clickable { openLicenses() })
    }
}

/**
 * Shared row: the headline is the label, the detail line shows only when detail is non-null, and
 * the switch's enabled state comes from the plan flag.
 */
@Composable
private fun SettingSwitch(label: String, detail: String?, allowed: Boolean, checked: Boolean, onChange: (Any?) -> Any?, open: (() -> Any?)?) {
    // The row is clickable only when open is given. The switch hands onChange the new Boolean, not
    // the label or the row.
    ListItem(
        headlineContent = { Text(label) },
        modifier = if (open != null) Modifier.clickable { open() } else Modifier,
        supportingContent = detail?.let { { Text(it) } },
        trailingContent = { Switch(checked, { onChange(it) }, enabled = allowed) },
    )
}

/** The tabs overview: a top bar (title, back) over the tab grid (WebViewTabsContent); a tab click selects it, its close button acts on it. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun TabsScreen(
    modifier: Modifier = Modifier, title: String, subtitle: String, planFeatures: PlanFeatures?, onTabSelected: (Any?, Any?) -> Any?,
    onQueryChange: (Any?) -> Any?, onBack: () -> Any?, onForward: () -> Any?, onTabAction: (Any?, Any?) -> Any?, onRefresh: () -> Any?,
    onHome: () -> Any?, onMenu: () -> Any?, loading: Boolean, tabs: List<*>, privateMode: Boolean, query: String, toolbarVisible: Boolean,
    onDismiss: () -> Any?, connectionState: app.vpn.ConnectionState2?, viewModel: MainViewModel,
    transitionScope: SharedTransitionScope, visibilityScope: AnimatedVisibilityScope,
) {
    Column(modifier) {
        // When toolbarVisible is false, the tab grid takes the whole column and there is no back
        // button on screen.
        if (toolbarVisible) {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) } },
            )
        }
        // weight(1f) gives the grid all the height left under the bar. onTabSelected and
        // onTabAction always get null as their second argument. The reorder callback casts the new
        // order to List<Tab> unchecked before handing it to the view model, so it must receive
        // tabs only.
        WebViewTabsContent(
            Modifier.weight(1f), tabs, query, { onTabSelected(it, null) }, transitionScope, visibilityScope,
            { viewModel.updateWebViewTabOrder(@Suppress("UNCHECKED_CAST") (it as List<app.model.Tab>)) }, { onTabAction(it, null) },
            0, { viewModel.initTabs() }, !loading,
        )
    }
}
