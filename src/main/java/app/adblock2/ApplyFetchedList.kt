package app.adblock2

import kotlinx.coroutines.flow.update

class ApplyFetchedList(
    private val store: MainViewModel,
) {
    suspend operator fun invoke() {
        // Requests 200 recent entries; the result replaces filteringHistories in state.
        val entries = store.adBlockRepository.getFilteringHistory(200)
        store.state.update { it.copy(filteringHistories = entries) }
    }
}
