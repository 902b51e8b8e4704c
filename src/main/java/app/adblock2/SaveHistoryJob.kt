/*
 * Reports the filtered hosts, then resolves each history item's size concurrently and stores all
 * results as rows.
 */
package app.adblock2

import app.model.FilteringHistories
import entity.FilteringHistoryEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PersistFilteringHistoryUseCase(
    private val repository: BrowserRepository,
    private val request: FilteringHistories,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val datetime = request.datetime
        // The report is sent only when BuildFlags.isEnabled, and a failure is only logged, so the
        // local save below still runs.
        if (BuildFlags.isEnabled)
            try {
                val serialCode = repository.authRepository.loadAuthInfo()?.serialCode ?: ""
                repository.adBlockRepository.sendFilteringReport(
                    serialCode,
                    datetime,
                    ArrayList(request.histories.map { it.host }),
                )
            } catch (e: Exception) {
                Logger2.l(e.toString())
            }

        // Each item is fetched in its own async child of the given scope, and awaitAll returns the
        // results in input order, so three items give three rows in the same order.
        request.histories.map { item -> scope.async { FetchHistoryAttemptUseCase(repository, item).invoke() } }.awaitAll()
            .map {
                it.run {
                    // Rows saved outside the main process are marked as private-mode rows. Every
                    // row shares one timestamp but gets a fresh UUID.
                    FilteringHistoryEntity(
                        datetime = datetime.toEpochMilli(),
                        savedAmount = savedAmount,
                        host = host,
                        id = UUID.randomUUID().toString(),
                        isPrivateMode = !BuildFlags.isEnabled,
                    )
                }
            }
            .run {
                // All rows go to the repository together in one insert call.
                repository.adBlockRepository.insertFilteringHistory(this)
            }
    }
}
