package app.adblock2

import app.model.FilteringHistoryItem
import kotlin.coroutines.cancellation.CancellationException

class FetchHistoryAttemptUseCase(
    private val repository: BrowserRepository,
    private val item: FilteringHistoryItem,
) {
    suspend operator fun invoke(): FilteringHistoryItem {
        // A null length or any exception other than cancellation yields 0, so one bad URL doesn't fail the batch.
        val savedAmount = try {
            repository.adBlockRepository.fetchContentLength(item.url) ?: 0L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0L
        }
        Logger2.d(item.url)
        return FilteringHistoryItem(
            savedAmount,
            item.url,
            item.host,
        )
    }
}
