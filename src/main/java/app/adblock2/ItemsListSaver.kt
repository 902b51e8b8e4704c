/*
 * A coroutine body that hands the view model's current tab list to TabRepository.reindexTabs.
 */
package app.adblock2

import app.adblock.TabRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the tab order of the browser state (MainViewModel.updateWebViewTabOrder). */
class ItemsListSaver(
    private val viewModel: MainViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is read when the coroutine runs, not at construction, so reorders made before
        // it starts are included.
        TabRepository.reindexTabs(viewModel.tabRepository, viewModel.state.value.webViewTabs)
    }
}
