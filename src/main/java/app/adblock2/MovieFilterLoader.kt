package app.adblock2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The movie filter into the settings screen's state (LifecycleLaunchAction launches it): its stored
 * on/off flag (SettingsStateUpdater kind 2) and the stored movie-site items (kind 4).
 */
class MovieFilterLoader(
    private val viewModel: VpnViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.adBlockRepository.observeAdBlockFilters(AdBlockType.MOVIE_AD_BLOCK).collect(SettingsStateUpdater(viewModel, 2)) }
        viewModel.adBlockRepository.observeMovieAdBlocks().collect(SettingsStateUpdater(viewModel, 4))
    }
}
