/*
 * Applies enabled flags from a list of updates to the known browser ad-block filters, saves the
 * changed filters, then reloads them all.
 */
package app.adblock2

import app.model.BrowserAdBlockFilterUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MatchFilterRules(
    private val owner: ServiceRepository,
    private val items: List<BrowserAdBlockFilterUpdate>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val all = owner.vpnState.value.browserAdBlockFilters.orEmpty()
        // Updates whose id matches no known filter are dropped; if ids repeat in the known list,
        // the first match is used.
        val updated = items.mapNotNull { u -> all.find { it.id == u.id }?.copy(isEnabled = u.isEnabled) }
        if (updated.isNotEmpty()) owner.adBlockRepository.saveFilters(ArrayList(updated))
        // The switches follow what is stored.
        owner.loadBrowserAdBlockFilters()
    }
}
