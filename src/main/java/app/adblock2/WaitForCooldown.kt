/*
 * Computes usage totals over a time window that ends now and stores them in state.
 */
package app.adblock2

import android.content.Context
import app.config.TimeSpan
import app.model.TotalFilteringHistory
import kotlinx.coroutines.flow.update
import java.time.Instant

class WaitForCooldown(
    private val store: MainViewModel,
    private val timing: TimeSpan,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // All four fields are cleared first, so state holds no old totals while the new ones are
        // computed.
        store.state.update { it.copy(totalFilteringHistories = TotalFilteringHistory(null, null, null, null)) }
        // The window starts timing.amount units before now, given in epoch milliseconds; e.g. 7
        // days means the last week.
        val usage = store.adBlockRepository.formatUsage(context, Instant.now().minus(timing.amount, timing.unit).toEpochMilli())
        store.state.update { it.copy(totalFilteringHistories = usage) }
    }
}
