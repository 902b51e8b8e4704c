/*
 * Picks a suspend call by tag: 0 fetches filters, otherwise activates.
 */
package app.adblock

suspend fun dispatchCoroutine(tag: Int, data: Any): Any? = when (tag) {
    0 -> (data as WebViewHelper).filterService.fetchFilters()
    else -> (data as ServiceHolder).service.activate()
}
