package app.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Bookmark
import app.model.HistoryUrl
import app.model.PlanFeatures
import com.teldaren.clair.R
import R.o_2 as TileComposer

/** The favicon host; the system property clair.favicon.url, when set, takes its place (a server on this machine). */
fun faviconUrl(url: String): String =
    (System.getProperty("clair.favicon.url") ?: "https://t2.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=") +
        url.substringBefore("?") + "&size=180"

/**
 * The home page (the dashboard of a new tab with no url; LazyListContent2 kind 1): a header, a "home" row when
 * the plan shows the home screen (it opens clair_main://home, as the home button does), then the bookmarks and the history as tiles in rows of four; a section
 * header expands its section when it holds more than four (ComposeLambda cases 8 and 9).
 */
@Composable
fun HomePageContent(planFeatures: PlanFeatures?, bookmarks: List<*>, historyUrls: List<*>, onItemClick: (String) -> Unit) {
    val context = LocalContext.current
    val bookmarkTiles = bookmarks.filterIsInstance<Bookmark>().filter { !it.isFolder }.map { it.name to it.url }
    val historyTiles = historyUrls.filterIsInstance<HistoryUrl>().map { it.title to it.url }
    val bookmarksExpanded = rememberSaveable { mutableStateOf(false) }
    val historyExpanded = rememberSaveable { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxWidth()) {
        item { HomeHeader(planFeatures) }
        if (planFeatures?.showHome == true) {
            // The home button's action (OpenHomeOrAccountAction 0): clair_main://home.
            item { TextButton(onClick = { OpenHomeOrAccountAction(object : functions.Action { override fun invoke(): Any? = null }, context, 0).invoke() }) { Text(stringResource(R.string.home_row)) } }
        }
        for ((titleRes, tiles, expanded) in listOf(Triple(R.string.home_section_bookmarks, bookmarkTiles, bookmarksExpanded), Triple(R.string.home_section_history, historyTiles, historyExpanded))) {
            if (tiles.isNotEmpty()) {
                item {
                    Row(Modifier.fillMaxWidth().clickable(tiles.size > 4) { expanded.value = !expanded.value }.padding(16.dp, 8.dp)) {
                        Text(stringResource(titleRes), Modifier.weight(1f))
                        if (tiles.size > 4) Text(if (expanded.value) "−" else "+")
                    }
                }
            }
            val rows = tiles.chunked(4)
            items(if (expanded.value) rows else rows.take(1)) { row ->
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    row.forEach { (title, url) -> SiteTile(title, url, Modifier.weight(1f)) { onItemClick(url) } }
                    repeat(4 - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** A site tile: an elevated card whose content (ContentLambda2 kind 8) is the favicon, with the title's first letter until it loads; the title below. */
@Composable
fun SiteTile(title: String, url: String, modifier: Modifier, onClick: () -> Unit) {
    val loaded = remember(url) { mutableStateOf(false) }
    Column(modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ElevatedCard(Modifier.size(48.dp)) { ContentLambda2(G6.a_2 { onClick() }, Modifier, url, title, loaded).f(this, TileComposer(currentComposer), 0) }
        Text(title, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The dashboard over an empty page (x7.k_2.m): the blocking totals over the chosen period (a day, a week, a month;
 * onSpan has them fetched), a button to the blocking history (onBack: the page gives NavigationAction 15) and the home page's tiles (onOpen gets the tapped address).
 */
@Composable
fun PageDashboard(modifier: Modifier?, planFeatures: PlanFeatures?, onSpan: (Any?) -> Any?, total: app.model.TotalFilteringHistory?, onBack: () -> Any?, onOpen: (Any?) -> Any?, bookmarks: List<*>, historyUrls: List<*>) {
    val periods = listOf(R.string.adb_period_day to 1L, R.string.adb_period_week to 7L, R.string.adb_period_month to 30L)
    var period by remember { mutableStateOf(periods[0].second) }
    LaunchedEffect(period) { onSpan(app.config.TimeSpan(period, java.time.temporal.ChronoUnit.DAYS)) }
    Column((modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
        Row {
            for ((label, days) in periods) {
                TextButton(onClick = { period = days }, enabled = period != days) { Text(stringResource(label)) }
            }
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.scr3_filtering_history)) }
        }
        Text(stringResource(R.string.scr3_filtering_total, total?.count ?: "0"))
        HomePageContent(planFeatures, bookmarks, historyUrls) { onOpen(it) }
    }
}

/** The home page's header item (PlanFeaturesItem): the app's name. */
@Composable
fun HomeHeader(@Suppress("UNUSED_PARAMETER") planFeatures: PlanFeatures?) {
    Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}

/** The home page's home row (lists.ScopedLambda kind 2): opens clair_main://home through onHome, as the home button does. */
@Composable
fun HomeRow(@Suppress("UNUSED_PARAMETER") onClick: functions.Action1?, @Suppress("UNUSED_PARAMETER") home: viewdata.HomeData?, onHome: functions.Action) {
    val context = LocalContext.current
    TextButton(onClick = { OpenHomeOrAccountAction(onHome, context, 0).invoke() }) { Text(stringResource(R.string.home_row)) }
}

/** One row of a home page section (tabitems.WebViewItemContent): its bookmarks or history entries as tiles, shown when [visible]; a tap gives onClick the address. */
@Composable
fun TileRow(row: List<*>, visible: Boolean, onClick: functions.Action1) {
    if (!visible) return
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        for (entry in row) {
            val (title, url) = when (entry) {
                is Bookmark -> entry.name to entry.url
                is HistoryUrl -> entry.title to entry.url
                else -> entry.toString() to entry.toString()
            }
            SiteTile(title, url, Modifier.weight(1f)) { onClick.invoke(url) }
        }
        repeat(4 - row.size) { Box(Modifier.weight(1f)) }
    }
}

/** The bookmark dialog's name and address fields (lists.ScopedLambda kind 1); Done hides the keyboard. */
@Composable
fun BookmarkFields(keyboard: app.ui.platform.KeyboardHandle?, nameState: androidx.compose.runtime.MutableState<Any?>, urlState: androidx.compose.runtime.MutableState<Any?>) {
    val done = androidx.compose.foundation.text.KeyboardActions(onDone = { keyboard?.hide() })
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        androidx.compose.material3.OutlinedTextField(nameState.value as String, { nameState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_name)) }, singleLine = true, keyboardActions = done)
        androidx.compose.material3.OutlinedTextField(urlState.value as String, { urlState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_url)) }, singleLine = true, keyboardActions = done)
    }
}
