/*
 * Fetches search suggestions through the suggest service and flattens them into plain strings.
 */
package app.adblock

import app.repository.SuggestApiService
import app.repository.execute

class SuggestRepository(private val suggestApiService: SuggestApiService) {

    /**
     * Yields null when execute returns null; entries lacking suggestion data are dropped.
     */
    suspend fun fetchSuggestions(query: String): List<String>? = execute {
        suggestApiService.getSuggest(query)
    }?.completeSuggestions?.mapNotNull { it.suggestion?.data }


    // RequestCoroutine's name for the suggest service.
    fun getSuggestApi() = suggestApiService
}
