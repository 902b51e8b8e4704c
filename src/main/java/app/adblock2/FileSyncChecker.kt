package app.adblock2

import app.model.BrowserAdBlockFilter
import logging.AppHolder

/**
 * Asks the ad block repository whether the filter at
 * [BrowserAdBlockFilter.filterUrl] is still valid and returns a copy of
 * [item] with the result.
 *
 * @param store Source of the ad block repository.
 * @param item The filter to check.
 */
internal class FileSyncChecker(
    private val store: VpnViewModel,
    private val item: BrowserAdBlockFilter
) {
    suspend operator fun invoke(): BrowserAdBlockFilter {
        // Check whether the filter URL is still valid.
        val isValid = store.adBlockRepository.isFilterValid(item.filterUrl)
        AppHolder.logger.logInfo()
        // copy leaves item untouched; only isValid differs in the returned filter.
        return item.copy(isValid = isValid)
    }
}
