package app.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The icons of the page top bar's two buttons (ContentLambda2 case 0). */
object TopBarIcons {
    /** Reload the page. */
    @JvmField
    val firstIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.content_reload)) }

    /** Bookmark the page. */
    @JvmField
    val secondIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, stringResource(R.string.content_bookmark)) }
}
