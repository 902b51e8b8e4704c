/*
 * Inserts a movie ad-block setting from count and flag, and can be called with or without a scope.
 */
package app.adblock2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncSettingsJob(
    private val repository: VpnViewModel,
    private val count: Int,
    private val flag: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.adBlockRepository.insertMovieAdBlock(count, flag)
    }
}
