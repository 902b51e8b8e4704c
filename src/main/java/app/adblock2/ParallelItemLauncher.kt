package app.adblock2

import app.model.BrowserAdBlockFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs [FileSyncChecker] for every entry of [items] concurrently inside
 * [scope] and returns the checked entries once all of them have finished.
 *
 * @param store Source of the ad block repository.
 * @param items The filter entries to check in parallel.
 */
internal class ParallelItemLauncher(private val store: VpnViewModel, private val items: List<BrowserAdBlockFilter>) {
    suspend operator fun invoke(scope: CoroutineScope): List<BrowserAdBlockFilter> {
        // Each item gets its own coroutine in the caller's scope, so the checks run concurrently.
        val deferreds = items.map { item ->
            scope.async {
                FileSyncChecker(store, item).invoke()
            }
        }
        // Results come back in the same order as items. An empty list yields an empty result. If
        // any check throws, awaitAll throws that exception.
        return deferreds.awaitAll()
    }
}
