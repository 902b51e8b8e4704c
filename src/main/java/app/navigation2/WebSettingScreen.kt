package app.navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.BrowserAdBlockFilter
import app.navigation.NavigationAction
import com.google.android.gms.internal.auth.n_2
import com.teldaren.clair.R
import modifier.EmptyModifier

/**
 * The browser settings (web_view/setting): the five filter switches, each usable only when the plan
 * (uiState) includes that filter, and the rows that open the other settings routes (NavigationAction
 * kinds 19-27 and the history clear).
 */
@Composable
fun WebSettingScreen(content: WebSettingContent) {
    val nav = content.navController
    val plan = content.uiState
    // The lists are null until the stored ones are loaded.
    val enabledLists = content.filterItems.orEmpty().count { (it as BrowserAdBlockFilter).isEnabled }
    WebListScaffold(content.modifier, stringResource(R.string.scr2_settings), nav) {
        item {
            SettingGroup {
                SwitchRow(nav, stringResource(R.string.scr2_browser_ad_block), stringResource(R.string.scr2_enabled_lists, enabledLists), plan.browserAdBlockFilter, content.isBrowserAdBlockFilterEnabled, content.onChangeEnabledBrowserAdBlockFilter, 19)
                SwitchRow(nav, stringResource(R.string.ui_custom_deny_title), null, plan.denyListFilter, content.isDenyListFilterEnabled, content.onChangeEnabledDenyListFilter, 20)
                SwitchRow(nav, stringResource(R.string.ui_custom_allow_title), null, plan.allowListFilter, content.isAllowListFilterEnabled, content.onChangeEnabledAllowListFilter, 21)
                SwitchRow(nav, stringResource(R.string.ui_movie_filter_title), null, plan.movieFilter, content.isMovieFilterEnabled, content.onChangeEnabledMovieFilter, 22)
                SwitchRow(nav, stringResource(R.string.scr2_web_risk), null, plan.webRisk, content.isWebRiskFilterEnabled, content.onChangeEnabledWebRiskFilter, null)
            }
        }
        item {
            SettingGroup {
                LinkRow(nav, stringResource(R.string.scr2_home_page), 23)
                LinkRow(nav, stringResource(R.string.scr2_clear_history), 29)
                LinkRow(nav, stringResource(R.string.scr2_sync_export), 25)
                LinkRow(nav, stringResource(R.string.scr2_sync_import), 26)
            }
        }
        item {
            SettingGroup {
                LinkRow(nav, stringResource(R.string.scr2_contact), 24)
                LinkRow(nav, stringResource(R.string.scr2_licenses), 27)
            }
        }
    }
}

/** A grouped settings box (n_2.c) whose rows are separated by n_2.d dividers; a composable lambda literal is a ComposableLambda. */
@Composable
private fun SettingGroup(rows: @Composable ColumnScope.() -> Unit) {
    n_2.c(Modifier.padding(16.dp, 8.dp), false, rows as ComposableLambda, currentComposer, 0, 0)
}

/** A filter switch; a row with a kind also opens that filter's own settings through NavigationAction(kind). */
@Composable
private fun SwitchRow(nav: NavHostController, label: String, detail: String?, allowed: Boolean, checked: Boolean, onChange: Function1<*, *>, kind: Int?) {
    @Suppress("UNCHECKED_CAST") val change = onChange as (Boolean) -> Unit
    ListItem(
        headlineContent = { Text(label) },
        modifier = if (kind != null) Modifier.clickable { NavigationAction(nav, kind).invoke() } else Modifier,
        supportingContent = detail?.let { { Text(it) } },
        trailingContent = { Switch(checked, { change(it) }, enabled = allowed) },
    )
    n_2.d(EmptyModifier.INSTANCE, currentComposer, 0)
}

@Composable
private fun LinkRow(nav: NavHostController, label: String, kind: Int) {
    ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { NavigationAction(nav, kind).invoke() })
}
