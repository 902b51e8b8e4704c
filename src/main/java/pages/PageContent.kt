/*
 * Shows the movie ad-block setting as a list of rows, each with a site id label and a switch. The
 * rows follow YoutubeMatcher's entries, not the passed list. A toggle only reports the site id and
 * the new state, and the switch changes only when the caller passes an updated movieAdBlocks.
 */
package pages

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.YoutubeMatcher
import app.model.MovieAdBlock
import com.teldaren.clair.R
import screens.SettingsScaffold

/** The movie ad-block setting (filter/movie_setting): one switch per video site the app knows, off until one is stored. */
object PageContent {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, onBack: () -> Any?, movieAdBlocks: List<*>, onChangeEnabledMovieAdBlock: (Any?, Any?) -> Any?) {
        SettingsScaffold(modifier, stringResource(R.string.ui_movie_filter_title), onBack) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // The list parameter is untyped, so any element that is not a MovieAdBlock is
                // skipped.
                val stored = movieAdBlocks.filterIsInstance<MovieAdBlock>()
                // For example, entries A and B with stored [B enabled] give A off and B on. A
                // stored id that matches no entry is never shown, and when ids repeat, find takes
                // the first.
                val sites = YoutubeMatcher.entries.map { site -> stored.find { it.id == site.id } ?: MovieAdBlock(site.id, false) }
                items(sites) { item ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.ui_movie_site, item.id), Modifier.weight(1f))
                        Switch(item.isAdBlockEnabled, { onChangeEnabledMovieAdBlock(item.id, it) })
                    }
                }
            }
        }
    }
}
