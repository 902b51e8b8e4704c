package app.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The tab list's top bar (BrowserChrome's default kind): its title and its New tab icon (ScaffoldContent mode 1, as ToolbarContent.icon). */
object BrowserComposables {
    @JvmField
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.scr1_tabs_title)) }

    @JvmField
    val newTabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.scr1_tabs_new)) }
}

/** The home button's icon (ComposeActionSwitch's default variant). */
object BrowserComposableSingletons {
    @JvmField
    val homeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Home, stringResource(R.string.home_row)) }
}
